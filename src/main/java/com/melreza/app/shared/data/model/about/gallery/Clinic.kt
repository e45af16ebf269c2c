/*
 * Describes one clinic with its address, cover image, description, employees, contact details and
 * postal code, each tied to its JSON key through @Json. Every field is nullable and defaults to an
 * empty string, an empty list, zero or a new CoverImage.
 */
package com.melreza.app.shared.data.model.about.gallery

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.melreza.app.shared.data.model.connect.Customer
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class Clinic(

    @Json(name = "address")
    var address: String? = "",

    @Json(name = "cover_image")
    var coverImage: CoverImage? = CoverImage(),

    @Json(name = "description")
    var description: String? = "",

    @Json(name = "employees")
    var employees: List<Customer>? = listOf(),

    @Json(name = "id")
    var id: Int? = 0,

    @Json(name = "link")
    var link: String? = "",

    @Json(name = "name")
    var name: String? = "",

    @Json(name = "phone")
    var phone: String? = "",

    @Json(name = "postal_code")
    var postalCode: Int? = 0

):Serializable
