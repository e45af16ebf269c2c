/*
 * Carries an id, a list of regime categories and a start date string, each optional and each with
 * a default.
 */
package com.melreza.app.shared.data.model.regime

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TabThreeResponse(
    @Json(name = "id") var id: Int? = 0,
    @Json(name = "regimes") var regimes: List<RegimeCategory>? = emptyList(),
    @Json(name = "start_date") var startDate: String? = ""
)
