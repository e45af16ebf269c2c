/*
 * Wraps a list of Event read from the JSON key "cpf", defaulting to an empty list, together with
 * the inherited NormalResponse fields.
 */
package com.melreza.app.shared.data.model.more

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.melreza.app.shared.data.model.NormalResponse
import com.melreza.app.shared.data.model.home.Event
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class FormationEventsRespone(
    @Json(name = "cpf") var cpf: List<Event>? = emptyList(),
) : NormalResponse(), Serializable
