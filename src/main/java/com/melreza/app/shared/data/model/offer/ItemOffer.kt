/*
 * Describes one offer: code, texts, discount values, expiry date, id, and nested Document and
 * Image. Every JSON-mapped field is nullable and defaults to empty, zero or an empty nested
 * object. isSelected has no @Json name, is non-null and defaults to false. Both the JSON adapter
 * and Java serialization carry it.
 */
package com.melreza.app.shared.data.model.offer

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class ItemOffer (
    @Json(name = "code")             var code: String? = "",
    @Json(name = "description")      var description: String? = "",
    @Json(name = "discount")         var discount: Int? = 0,
    @Json(name = "discount_type")    var discount_type: Int? = 0,
    @Json(name = "document")         var document: Document? = Document(),
    @Json(name = "expiry_date")      var expiry_date: String? = "",
    @Json(name = "id")               var id: Int? = 0,
    @Json(name = "image")            var image: Image? = Image(),
    @Json(name = "title")            var title: String? = "",
    @Json(name = "sub_title")        var sub_title: String? = "",
                                     var isSelected: Boolean = false
): Serializable
