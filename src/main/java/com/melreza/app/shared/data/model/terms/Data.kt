/*
 * Holds a content string and a title, both nullable with defaults, as nested in
 * TermsConditionsResponse.
 */
package com.melreza.app.shared.data.model.terms

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class Data(
    @Json(name = "content") var content: String? = "",
    @Json(name = "title") var title: String? = ""
) : Serializable
