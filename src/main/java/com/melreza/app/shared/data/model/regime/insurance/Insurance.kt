/*
 * Models one JSON insurance entry; id, name and subcategory list default to 0, an empty string and
 * an empty list.
 */
package com.melreza.app.shared.data.model.regime.insurance

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Insurance (
	@Json(name = "id") var id: Int? = 0,
	@Json(name = "insurance_sub_categories") var insurance_sub_categories: List<InsuranceSubCategory>? = listOf(),
	@Json(name = "name") var name: String? = ""
)
