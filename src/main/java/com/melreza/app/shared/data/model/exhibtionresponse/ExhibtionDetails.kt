/*
 * Wraps a single Data record with the NormalResponse status fields; data defaults to an empty
 * Data.
 */
package com.melreza.app.shared.data.model.exhibtionresponse

import com.squareup.moshi.Json
import com.melreza.app.shared.data.model.NormalResponse
import java.io.Serializable

data class ExhibtionDetails (
    @Json(name = "data") var data: Data? = Data(),

    ): NormalResponse(), Serializable{

}
