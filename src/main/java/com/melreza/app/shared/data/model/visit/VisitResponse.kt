/*
 * Visit response model that inherits the shared NormalResponse fields and adds a "data" payload,
 * which defaults to an empty Data.
 */
package com.melreza.app.shared.data.model.visit

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.melreza.app.shared.data.model.NormalResponse
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class VisitResponse(

        @Json(name = "data") var data: Data? = Data()
) : NormalResponse(), Serializable
