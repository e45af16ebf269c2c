/*
 * Top-level history reply: NormalResponse fields plus a DataHistory under "data", defaulting to an
 * empty instance.
 */
package com.melreza.app.shared.data.model.history

import com.squareup.moshi.Json
import com.melreza.app.shared.data.model.NormalResponse
import java.io.Serializable

data class HistoryResponse (

  @Json(name = "data") var data : DataHistory? = DataHistory()

) : NormalResponse(), Serializable
