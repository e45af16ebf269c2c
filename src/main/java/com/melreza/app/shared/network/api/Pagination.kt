/*
 * Pagination state of a list response. Every count defaults to 0 and nextPage to null, and the
 * adapter reads nextPage from a key of the same name.
 */
package com.melreza.app.shared.network.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Pagination(
    @Json(name = "last") val last: Int = 0,
    @Json(name = "current") val current: Int = 0,
    @Json(name = "first") val first: Int = 0,
    @Json(name = "numItemsPerPage") val numItemsPerPage: Int = 0,
    @Json(name = "pageCount") val pageCount: Int = 0,
    @Json(name = "totalCount") val totalCount: Int = 0,
    val nextPage: Int? = null
)
