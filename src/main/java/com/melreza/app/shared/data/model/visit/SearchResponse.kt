/*
 * The search response: a DataSearch under data, defaulting to an empty DataSearch, plus the fields
 * inherited from NormalResponse.
 */
package com.melreza.app.shared.data.model.visit

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.melreza.app.shared.data.model.NormalResponse

import java.io.Serializable

@JsonClass(generateAdapter = true)
data class SearchResponse(
    @Json(name = "data")
    var data: DataSearch? = DataSearch()
) : NormalResponse(), Serializable
