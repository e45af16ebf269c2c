/*
 * Moshi-mapped response body holding countries and themes under "data", plus inherited status
 * fields.
 */
package com.melreza.app.shared.data.model.filter

import com.squareup.moshi.Json
import com.melreza.app.shared.data.model.NormalResponse
import java.io.Serializable

data class CountriesResponse(
    @Json(name = "data") var data: Data? = Data()
) : NormalResponse(), Serializable
