/*
 * Wraps a nullable list of ItemSalary under the key salaries, on top of NormalResponse, defaulting
 * to empty.
 */
package com.melreza.app.shared.data.model.salary

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.melreza.app.shared.data.model.NormalResponse
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class SalaryRespone(
    @Json(name = "salaries") var salaries: List<ItemSalary>? = emptyList(),
) : NormalResponse(), Serializable
