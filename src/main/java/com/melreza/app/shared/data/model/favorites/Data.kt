/*
 * Models a JSON object whose exhibitions key holds a list of Exhibition, extending NormalResponse;
 * the list defaults to empty and may be null.
 */
package com.melreza.app.shared.data.model.favorites

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.melreza.app.shared.data.model.NormalResponse
import com.melreza.app.shared.data.model.homeindex.Exhibition
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class Data(
    @Json(name = "exhibitions")
    var exhibitions: List<Exhibition>? = listOf()
) : NormalResponse(), Serializable
