/*
 * Moshi model holding the Exhibition list found under the "exhibitions" key, empty by default.
 */
package com.melreza.app.shared.data.model.history

import com.squareup.moshi.Json
import com.melreza.app.shared.data.model.homeindex.Exhibition
import java.io.Serializable

data class DataHistory (

  @Json(name = "exhibitions") var exhibitions : List<Exhibition>? = emptyList()

) : Serializable
