package com.melreza.app.shared.data.model.salary

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable
import java.net.URLEncoder

@JsonClass(generateAdapter = true)
data class ItemSalary(
    @Json(name = "id") var id: Int = 0,
    @Json(name = "title") var title: String = "",
    @Json(name = "from") var from: String? = "",
    @Json(name = "to") var to: String? = "",
    @Json(name = "pdf") var pdf: String? = "") : Serializable {
    /**
     * The pdf value is URL-encoded into the query, and a null pdf becomes an empty value in the
     * URL.
     */
    fun getDocPdfUrl(): String {
        return "https://docs.google.com/gview?embedded=true&url=" + URLEncoder.encode(pdf.orEmpty(), "UTF-8")
    }
}
