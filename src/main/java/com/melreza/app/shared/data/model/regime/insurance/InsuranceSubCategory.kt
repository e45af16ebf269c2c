/*
 * Models one subcategory with id, name and its list of services; isExpanded, which has no @Json
 * annotation, starts false.
 */
package com.melreza.app.shared.data.model.regime.insurance

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InsuranceSubCategory(
	@Json(name = "id") var id: Int? = 0,
	@Json(name = "insurance_services") var insurance_services: List<InsuranceService>? = listOf(),
	@Json(name = "name") var name: String? = "",
	var isExpanded: Boolean = false
)
