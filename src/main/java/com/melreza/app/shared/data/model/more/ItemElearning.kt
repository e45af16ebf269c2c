/*
 * Holds one e-learning entry for JSON mapping and Java serialization. Every property has a default
 * that the adapter keeps when a key is absent. isSelected has no @Json annotation but is still
 * read and written under that key.
 */
package com.melreza.app.shared.data.model.more

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class ItemElearning(
    @Json(name = "id") var id: Int = 0,
    @Json(name = "title") var title: String = "",
    @Json(name = "type_of_people") var type_of_people: String? = "",
    @Json(name = "duration") var duration: String? = "",
    @Json(name = "type_of_certification") var type_of_certification: String? = "",
    @Json(name = "document") var document: Document? = Document(),
    var isSelected: Boolean = false): Serializable
