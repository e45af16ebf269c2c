/*
 * Pairs a customer with status fields inherited from NormalResponse, serialised by a generated
 * Moshi adapter; customer defaults to an empty Customer.
 */
package com.melreza.app.shared.data.model.editprofile

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.melreza.app.shared.data.model.NormalResponse
import com.melreza.app.shared.data.model.connect.Customer
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class EditResponse(
    @Json(name = "customer")
    var customer: Customer? = Customer()
) : NormalResponse(), Serializable
