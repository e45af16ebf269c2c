/*
 * Holds the clinic list from a server response, alongside the common response fields inherited
 * from NormalResponse; if there is no list, it defaults to empty, not null.
 */
package com.melreza.app.shared.data.model.clinic

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.melreza.app.shared.data.model.NormalResponse

import java.io.Serializable

@JsonClass(generateAdapter = true)
data class ClinicsRespone(

    @Json(name = "clinics")
    var clinics: List<ItemClinic>? = emptyList()

) : NormalResponse(), Serializable
