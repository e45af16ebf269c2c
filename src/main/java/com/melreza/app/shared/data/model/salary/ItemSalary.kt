package com.melreza.app.shared.data.model.salary

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class ItemSalary(
    @Json(name = "id") var id: Int = 0,
    @Json(name = "title") var title: String = "",
    @Json(name = "from") var from: String? = "",
    @Json(name = "to") var to: String? = "",
    @Json(name = "pdf") var pdf: String? = "") : Serializable {
    /**
     * The pdf value goes into the query unchanged, and a null pdf becomes the text "null" in the
     * URL.
     */
    fun getDocPdfUrl(): String {
        return "https://docs.google.com/gview?embedded=true&url=$pdf"
    }
}
