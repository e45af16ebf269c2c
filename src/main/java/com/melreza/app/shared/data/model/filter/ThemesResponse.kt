/*
 * Moshi-mapped response body carrying the theme list under "data", plus inherited status fields.
 */
package com.melreza.app.shared.data.model.filter

import com.squareup.moshi.Json
import com.melreza.app.shared.data.model.NormalResponse
import java.io.Serializable

data class ThemesResponse(
    @Json(name = "data") var data: DataTheme? = DataTheme()
) : NormalResponse(), Serializable
