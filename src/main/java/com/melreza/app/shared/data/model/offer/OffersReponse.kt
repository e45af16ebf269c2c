/*
 * Moshi response model holding a list of offers alongside the fields it inherits from
 * NormalResponse.
 */
package com.melreza.app.shared.data.model.offer

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.melreza.app.shared.data.model.NormalResponse
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class OffersReponse(
    @Json(name = "offers")
    var offers: List<ItemOffer>? = emptyList()
) : NormalResponse(), Serializable
