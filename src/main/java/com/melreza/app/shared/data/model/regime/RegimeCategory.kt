/*
 * Holds an id, a nested RegimeBaseCategory that defaults to a fresh id-0, empty-name instance, and
 * a BaseItem list that defaults to empty.
 */
package com.melreza.app.shared.data.model.regime

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RegimeCategory(
    @Json(name = "id") var id: Int? = 0,
    @Json(name = "regimeBaseCategory") var regimeBaseCategory: RegimeBaseCategory? =
        RegimeBaseCategory(),
    @Json(name = "baseItems") var baseItems: List<BaseItem>? = emptyList()
)
