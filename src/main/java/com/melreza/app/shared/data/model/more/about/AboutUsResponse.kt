/*
 * Wraps a nullable Data payload, defaulting to an empty Data, alongside the fields inherited from
 * NormalResponse.
 */
package com.melreza.app.shared.data.model.more.about

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.melreza.app.shared.data.model.NormalResponse
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class AboutUsResponse(
    @Json(name = "data") var data: Data? = Data(),
) : NormalResponse(), Serializable
