/*
 * Wraps a Data payload under JSON key data; the other response fields come from NormalResponse.
 */
package com.melreza.app.shared.data.model.museum

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.melreza.app.shared.data.model.NormalResponse
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class MuseumDetailsResponse (
    @Json(name = "data")
    var data: Data? = Data()

): NormalResponse(), Serializable
