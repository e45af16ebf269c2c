/*
 * Response metadata wrapper whose only, optional, content is pagination.
 */
package com.melreza.app.shared.network.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Meta(
    @Json(name = "pagination") val pagination: Pagination? = null
)
