/*
 * Moshi model for a payload whose "museums" array maps to a nullable Museum list.
 */
package com.melreza.app.shared.data.model.globe

import com.squareup.moshi.Json
import com.melreza.app.shared.data.model.NormalResponse
import java.io.Serializable

data class Data (

  @Json(name = "museums") var museums : List<Museum>? = emptyList()

) : NormalResponse(), Serializable
