/*
 * Response body listing categories and clinics as ItemChoice entries; the code, message,
 * pagination, success and terms fields come from NormalResponse and are filled by
 * FilterResponseJsonAdapter.
 */
package com.melreza.app.shared.data.model.filter

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.melreza.app.shared.data.model.NormalResponse
import com.melreza.app.shared.data.model.home.ItemChoice
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class FilterResponse(
    @Json(name = "categories") var categories: List<ItemChoice>? = emptyList(),
    @Json(name = "clinics") var clinics: List<ItemChoice>? = emptyList()
) : NormalResponse(), Serializable
