/*
 * Wraps a Data payload under the data key, extending NormalResponse; data defaults to an empty
 * Data instance.
 */
package com.melreza.app.shared.data.model.favorites

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.melreza.app.shared.data.model.NormalResponse
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class FavoriteRespone(
    @Json(name = "data")
    var `data`: Data? = Data()
) : NormalResponse(), Serializable
