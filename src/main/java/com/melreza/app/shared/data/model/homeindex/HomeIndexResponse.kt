/*
 * Response model whose only own field, data, defaults to an empty Data; its other fields come from
 * NormalResponse.
 */
package com.melreza.app.shared.data.model.homeindex

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.melreza.app.shared.data.model.NormalResponse
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class HomeIndexResponse constructor(
        @Json(name = "data")
        var data: Data? = Data()
): NormalResponse(), Serializable
