/*
 * Converts ArticleDetailsRespone to and from JSON with Moshi. fromJson walks the object once,
 * matches each key against options by index, and hands the value to the per-type adapter built in
 * the constructor, with a flag recording each key that appeared. After the object closes it copies
 * a default instance, taking parsed values only for keys that were present, then fills the
 * inherited NormalResponse fields the same way. toJson writes all sixteen keys in a fixed order
 * through the same adapters.
 */
package com.melreza.app.shared.data.model.details

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.melreza.app.shared.data.model.home.Article
import com.melreza.app.shared.data.model.home.Category
import com.melreza.app.shared.data.model.home.Cover
import com.melreza.app.shared.data.model.home.MainIamge
import com.melreza.app.shared.data.model.more.ItemElearning
import com.melreza.app.shared.network.api.Pagination

internal class ArticleDetailsResponeJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ArticleDetailsRespone>() {
  /**
   * Index order here is the contract with the when branches in fromJson: position 0 is
   * related_news, 11 is code, 15 is terms, so adding or reordering a name means renumbering those
   * branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("related_news", "id",
      "publish_date", "title", "content", "category", "cover", "main_image", "video_link",
      "ifram_video_link", "elearnings", "code", "message", "pagination", "success", "terms")

  /**
   * The parameterized List type makes Moshi decode elements as Article rather than untyped maps,
   * and nullSafe lets a JSON null come through as null.
   */
  private val nullableListOfArticleAdapter: JsonAdapter<List<Article>?> =
      moshi.adapter<List<Article>?>(Types.newParameterizedType(List::class.java,
      Article::class.java)).nullSafe()

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.java).nullSafe()

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java).nullSafe()

  private val nullableCategoryAdapter: JsonAdapter<Category?> =
      moshi.adapter<Category?>(Category::class.java).nullSafe()

  private val nullableCoverAdapter: JsonAdapter<Cover?> = moshi.adapter<Cover?>(Cover::class.java).nullSafe()

  private val nullableMainIamgeAdapter: JsonAdapter<MainIamge?> =
      moshi.adapter<MainIamge?>(MainIamge::class.java).nullSafe()

  private val nullableListOfItemElearningAdapter: JsonAdapter<List<ItemElearning>?> =
      moshi.adapter<List<ItemElearning>?>(Types.newParameterizedType(List::class.java,
      ItemElearning::class.java)).nullSafe()

  /**
   * nonNull makes a JSON null for code fail with JsonDataException instead of yielding null;
   * booleanAdapter does the same for success.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java).nonNull()

  private val nullablePaginationAdapter: JsonAdapter<Pagination?> =
      moshi.adapter<Pagination?>(Pagination::class.java).nullSafe()

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter<Boolean>(Boolean::class.java).nonNull()

  override fun toString(): String = "GeneratedJsonAdapter(ArticleDetailsRespone)"

  override fun fromJson(reader: JsonReader): ArticleDetailsRespone {
    // Null alone can't tell an absent key from an explicit JSON null, so the _set flags below
    // carry that distinction.
    var related_news: List<Article>? = null
    var id: Int? = null
    var publish_date: String? = null
    var title: String? = null
    var content: String? = null
    var category: Category? = null
    var cover: Cover? = null
    var main_image: MainIamge? = null
    var video_link: String? = null
    var ifram_video_link: String? = null
    var elearnings: List<ItemElearning>? = null
    var code: Int? = null
    var message: String? = null
    var pagination: Pagination? = null
    var success: Boolean? = null
    var terms: String? = null
    // code and success have no flag: their reads never produce null, so a null local already means
    // the key was absent.
    var related_news_set = false
    var id_set = false
    var publish_date_set = false
    var title_set = false
    var content_set = false
    var category_set = false
    var cover_set = false
    var main_image_set = false
    var video_link_set = false
    var ifram_video_link_set = false
    var elearnings_set = false
    var message_set = false
    var pagination_set = false
    var terms_set = false
    // selectName returns the matched index from options, or -1 for a key not listed, which is then
    // skipped together with its whole value, nested or not.
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          related_news = nullableListOfArticleAdapter.fromJson(reader)
          related_news_set = true
        }
        1 -> {
          id = nullableIntAdapter.fromJson(reader)
          id_set = true
        }
        2 -> {
          publish_date = nullableStringAdapter.fromJson(reader)
          publish_date_set = true
        }
        3 -> {
          title = nullableStringAdapter.fromJson(reader)
          title_set = true
        }
        4 -> {
          content = nullableStringAdapter.fromJson(reader)
          content_set = true
        }
        5 -> {
          category = nullableCategoryAdapter.fromJson(reader)
          category_set = true
        }
        6 -> {
          cover = nullableCoverAdapter.fromJson(reader)
          cover_set = true
        }
        7 -> {
          main_image = nullableMainIamgeAdapter.fromJson(reader)
          main_image_set = true
        }
        8 -> {
          video_link = nullableStringAdapter.fromJson(reader)
          video_link_set = true
        }
        9 -> {
          ifram_video_link = nullableStringAdapter.fromJson(reader)
          ifram_video_link_set = true
        }
        10 -> {
          elearnings = nullableListOfItemElearningAdapter.fromJson(reader)
          elearnings_set = true
        }
        11 -> code = intAdapter.fromJson(reader)
                ?: throw JsonDataException("Non-null value 'code' was null at ${reader.path}")
        12 -> {
          message = nullableStringAdapter.fromJson(reader)
          message_set = true
        }
        13 -> {
          pagination = nullablePaginationAdapter.fromJson(reader)
          pagination_set = true
        }
        14 -> success = booleanAdapter.fromJson(reader)
                ?: throw JsonDataException("Non-null value 'success' was null at ${reader.path}")
        15 -> {
          terms = nullableStringAdapter.fromJson(reader)
          terms_set = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace so the reader is left positioned after this object for whatever
    // encloses it.
    reader.endObject()
    // The fresh instance supplies the constructor defaults, and copy swaps in parsed values only
    // where a key was seen. Example: {"title": null} sets title_set, so title becomes null, while
    // {} keeps the default empty string.
    val default = ArticleDetailsRespone()
    return default.copy(
        related_news = if (related_news_set) related_news else default.related_news,
        id = if (id_set) id else default.id,
        publish_date = if (publish_date_set) publish_date else default.publish_date,
        title = if (title_set) title else default.title,
        content = if (content_set) content else default.content,
        category = if (category_set) category else default.category,
        cover = if (cover_set) cover else default.cover,
        main_image = if (main_image_set) main_image else default.main_image,
        video_link = if (video_link_set) video_link else default.video_link,
        ifram_video_link = if (ifram_video_link_set) ifram_video_link else default.ifram_video_link,
        elearnings = if (elearnings_set) elearnings else default.elearnings
    ).apply {
      // copy covers only primary-constructor properties, so the NormalResponse fields are assigned
      // afterwards on the copy. An absent code or success keeps whatever value the new instance
      // already had.
      this.code = code ?: this.code
      this.message = if (message_set) message else this.message
      this.pagination = if (pagination_set) pagination else this.pagination
      this.success = success ?: this.success
      this.terms = if (terms_set) terms else this.terms
    }
  }

  /**
   * Every key is written even when its value is null. Whether a null entry such as title actually
   * appears in the output depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value: ArticleDetailsRespone?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("related_news")
    nullableListOfArticleAdapter.toJson(writer, value.related_news)
    writer.name("id")
    nullableIntAdapter.toJson(writer, value.id)
    writer.name("publish_date")
    nullableStringAdapter.toJson(writer, value.publish_date)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value.title)
    writer.name("content")
    nullableStringAdapter.toJson(writer, value.content)
    writer.name("category")
    nullableCategoryAdapter.toJson(writer, value.category)
    writer.name("cover")
    nullableCoverAdapter.toJson(writer, value.cover)
    writer.name("main_image")
    nullableMainIamgeAdapter.toJson(writer, value.main_image)
    writer.name("video_link")
    nullableStringAdapter.toJson(writer, value.video_link)
    writer.name("ifram_video_link")
    nullableStringAdapter.toJson(writer, value.ifram_video_link)
    writer.name("elearnings")
    nullableListOfItemElearningAdapter.toJson(writer, value.elearnings)
    writer.name("code")
    // code and success go through the non-null adapters, so a null in either makes toJson throw.
    intAdapter.toJson(writer, value.code)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value.message)
    writer.name("pagination")
    nullablePaginationAdapter.toJson(writer, value.pagination)
    writer.name("success")
    booleanAdapter.toJson(writer, value.success)
    writer.name("terms")
    nullableStringAdapter.toJson(writer, value.terms)
    writer.endObject()
  }
}
