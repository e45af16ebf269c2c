/*
 * Holds the article details payload: the article's own fields plus related news and e-learning
 * items, on top of the shared response fields inherited from NormalResponse. Moshi parses it
 * through ArticleDetailsResponeJsonAdapter.
 */
package com.melreza.app.shared.data.model.details

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.melreza.app.shared.data.model.NormalResponse
import com.melreza.app.shared.data.model.home.Article
import com.melreza.app.shared.data.model.home.Category
import com.melreza.app.shared.data.model.home.Cover
import com.melreza.app.shared.data.model.home.MainIamge
import com.melreza.app.shared.data.model.more.ItemElearning
import java.io.Serializable

/**
 * With generateAdapter = true, Moshi looks up the adapter class named after this type plus
 * JsonAdapter. Each property is nullable with a non-null default, so a missing key leaves an empty
 * string, list or object, while an explicit JSON null stores null.
 */
@JsonClass(generateAdapter = true)
data class ArticleDetailsRespone
    (
    @Json(name = "related_news")
    var related_news:List<Article>? = listOf(),

    @Json(name = "id")
    var id: Int? = 0,
    @Json(name = "publish_date")
    var publish_date: String? = "",
    @Json(name = "title")
    var title: String? = "",
    @Json(name = "content")
    var content: String? = "",
    @Json(name = "category")
    var category: Category? = Category(),
    @Json(name = "cover")
    var cover: Cover? = Cover(),
    @Json(name = "main_image")
    var main_image: MainIamge? = MainIamge(),
    @Json(name = "video_link")
    var video_link: String? = "",
    @Json(name = "ifram_video_link")
    var ifram_video_link: String? = "",
    @Json(name = "elearnings")
    var elearnings: List<ItemElearning>? = listOf()

    ): NormalResponse(),Serializable {


}
