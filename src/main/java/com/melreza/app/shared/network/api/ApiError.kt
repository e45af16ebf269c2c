/*
 * Error payload holding a numeric code plus type and info strings; ApiErrorJsonAdapter requires
 * all three.
 */
package com.melreza.app.shared.network.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiError(
    @Json(name = "code") val code: Int,
    @Json(name = "type") val type: String,
    @Json(name = "info") val info: String
)
