/*
 * Holds a customer plus token and refresh token under the keys customer, token and refresh_token.
 * It also carries the response fields inherited from NormalResponse and is Java-serializable.
 */
package com.melreza.app.shared.data.model.connect

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.melreza.app.shared.data.model.NormalResponse
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class ConnectResponse(
        @Json(name = "customer") var customer: Customer? = Customer(),
        @Json(name = "refresh_token") var refreshToken: String? = "",
        @Json(name = "token") var token: String? = ""
        ) : NormalResponse(), Serializable
