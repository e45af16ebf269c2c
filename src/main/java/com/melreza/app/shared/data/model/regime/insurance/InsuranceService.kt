/*
 * Models one insurance service from JSON with id, name and two description texts, defaulting to 0
 * and empty strings.
 */
package com.melreza.app.shared.data.model.regime.insurance

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InsuranceService(
	@Json(name = "description") var description: String? = "",
	@Json(name = "description2") var description2: String? = "",
	@Json(name = "id") var id: Int? = 0,
	@Json(name = "name") var name: String? = ""
)
