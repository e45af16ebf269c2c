/*
 * Wraps the JSON response's insurances list, which defaults to an empty list.
 */
package com.melreza.app.shared.data.model.regime.insurance

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InsuranceResponse (
	@Json(name = "insurances") var insurances: List<Insurance>? = listOf()
)
