/*
 * Holds one gallery entry with its address, contact details, cover image and a list of Customer
 * employees. It implements java.io.Serializable, so CoverImage and Customer must be serializable
 * too for Java serialization of an instance to succeed.
 */
package com.melreza.app.shared.data.model.about

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.melreza.app.shared.data.model.about.gallery.CoverImage
import com.melreza.app.shared.data.model.connect.Customer
import java.io.Serializable

/**
 * Every field is nullable but defaults to an empty or zero value; with ItemGalleryJsonAdapter, an
 * absent key keeps that default while an explicit JSON null stores null.
 */
@JsonClass(generateAdapter = true)
data class ItemGallery(
    @Json(name = "address")
    var address: String? = "",
    @Json(name = "cover_image")
    var cover_image: CoverImage? = CoverImage(),
    @Json(name = "description")
    var description: String? = "",
    @Json(name = "employees")
    var employees: List<Customer>? = emptyList(),
    @Json(name = "id")
    var id: Int? = 0,
    @Json(name = "link")
    var link: String? = "",
    @Json(name = "name")
    var name: String? = "",
    @Json(name = "phone")
    var phone: String? = "",
    @Json(name = "city")
    var city: String? = "",
    @Json(name = "color")
    var color: String? = "",
    @Json(name = "postal_code")
    var postal_code: Int? = 0
): Serializable
