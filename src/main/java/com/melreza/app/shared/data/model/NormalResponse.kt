/*
 * Moshi-bound response model whose constructor defaults give the values used when the JSON has no
 * such key.
 */
package com.melreza.app.shared.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.melreza.app.shared.network.api.Pagination

/**
 * Declared open, so subclasses can inherit these shared response fields.
 */
@JsonClass(generateAdapter = true)
open class NormalResponse(
    @Json(name = "success") var success: Boolean = false
    , @Json(name = "code") var code: Int = 0
    , @Json(name = "message") var message: String? = ""
    , @Json(name = "terms") var terms: String? = ""
    , @Json(name = "pagination") var pagination: Pagination? = Pagination()
)
