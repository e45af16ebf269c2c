/*
 * Wraps a museum list under the JSON key "data", defaulting to empty.
 */
package com.melreza.app.shared.data.model.globe

import com.squareup.moshi.Json
import java.io.Serializable

data class MuseumsResponse (
    @Json(name = "data") var data : List<Museum>? = emptyList()
) : Serializable
