/*
 * Holds a customer's profile for Moshi JSON and Java serialization, with every field nullable and
 * defaulting to an empty string, zero or an empty list.
 */
package com.melreza.app.shared.data.model.connect

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.melreza.app.shared.data.model.filter.Theme
import com.melreza.app.shared.ext.timeStampToDate
import java.io.Serializable

/**
 * Moshi's generated adapter starts from these defaults and replaces only the keys found in the
 * JSON. A missing key keeps its default, while a key given as null becomes null.
 */
@JsonClass(generateAdapter = true)
data class Customer(
    @Json(name = "email") var email: String? = "",
    @Json(name = "first_name") var first_name: String? = "",
    @Json(name = "birth_date") var birth_date: String? = "",
    @Json(name = "birth_date_timstamp") var birth_date_timstamp: Long? = 0,
    @Json(name = "id") var id: Int? = 0,
    @Json(name = "last_name") var last_name: String? = "",
    @Json(name = "phone") var phone: String? = "",
    @Json(name = "phone_code") var phone_code: String? = "",
    var themes: List<Theme>? = emptyList(),
) : Serializable {

    /**
     * Birth date formatted from the timestamp, which is given in seconds.
     */
    val formatedDateOfBirth: String
        get() = birth_date_timstamp?.let { (it * 1000L).timeStampToDate() } ?: ""
}
