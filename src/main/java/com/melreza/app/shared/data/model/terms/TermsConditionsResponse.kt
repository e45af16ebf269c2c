/*
 * Wraps a Data payload in the NormalResponse envelope; data defaults to a new Data instance when
 * absent.
 */
package com.melreza.app.shared.data.model.terms

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.melreza.app.shared.data.model.NormalResponse
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class TermsConditionsResponse(
    @Json(name = "data") var data: Data? = Data()
) : NormalResponse(), Serializable
