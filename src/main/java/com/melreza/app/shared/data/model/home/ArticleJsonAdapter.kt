/*
 * Converts Article to and from JSON. fromJson walks the object key by key, matches each name by
 * its index in a fixed list, decodes the value with a per-field adapter, then lays the values it
 * saw over a default Article. toJson writes every field in one fixed order. The per-field adapters
 * are built once from the Moshi instance passed in, so that instance must be able to supply
 * adapters for Category, Cover and MainIamge.
 */
package com.melreza.app.shared.data.model.home

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ArticleJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Article>() {
  /**
   * Order matters here: selectName returns a key's position in this list, and the when branches 0
   * to 9 in fromJson depend on it, so inserting a name shifts every later branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("category", "cover", "main_image",
      "id", "publish_date", "title", "content", "video_link", "isRelatedArticle", "isGridArticle")

  private val nullableCategoryAdapter: JsonAdapter<Category?> =
      moshi.adapter<Category?>(Category::class.java).nullSafe()

  private val nullableCoverAdapter: JsonAdapter<Cover?> =
      moshi.adapter<Cover?>(Cover::class.java).nullSafe()

  private val nullableMainIamgeAdapter: JsonAdapter<MainIamge?> =
      moshi.adapter<MainIamge?>(MainIamge::class.java).nullSafe()

  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter<Int?>(Int::class.java).nullSafe()

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java).nullSafe()

  /**
   * This adapter uses nonNull, so a JSON null for either flag fails while reading instead of
   * producing null.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java).nonNull()

  override fun fromJson(reader: JsonReader): Article {
    var category: Category? = null
    var cover: Cover? = null
    var mainIamge: MainIamge? = null
    var id: Int? = null
    var publishDate: String? = null
    var title: String? = null
    var content: String? = null
    var videoLink: String? = null
    var isRelatedArticle: Boolean? = null
    var isGridArticle: Boolean? = null
    // The Set flags tell a key present with null apart from a missing key: a present null stays
    // null, while a missing key falls back to the default, so {"title": null} gives a null title
    // and {} gives an empty one.
    var categorySet = false
    var coverSet = false
    var mainIamgeSet = false
    var idSet = false
    var publishDateSet = false
    var titleSet = false
    var contentSet = false
    var videoLinkSet = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          category = nullableCategoryAdapter.fromJson(reader)
          categorySet = true
        }
        1 -> {
          cover = nullableCoverAdapter.fromJson(reader)
          coverSet = true
        }
        2 -> {
          mainIamge = nullableMainIamgeAdapter.fromJson(reader)
          mainIamgeSet = true
        }
        3 -> {
          id = nullableIntAdapter.fromJson(reader)
          idSet = true
        }
        4 -> {
          publishDate = nullableStringAdapter.fromJson(reader)
          publishDateSet = true
        }
        5 -> {
          title = nullableStringAdapter.fromJson(reader)
          titleSet = true
        }
        6 -> {
          content = nullableStringAdapter.fromJson(reader)
          contentSet = true
        }
        7 -> {
          videoLink = nullableStringAdapter.fromJson(reader)
          videoLinkSet = true
        }
        // The two flags need no Set marker because they cannot be null once read; a null local
        // means the key was absent.
        8 -> isRelatedArticle = booleanAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'isRelatedArticle' was null at " + reader.path)
        9 -> isGridArticle = booleanAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'isGridArticle' was null at " + reader.path)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Starts from a default Article and copies over only the fields that were read; if a key
    // repeats in the input, its last value wins.
    val _result = Article()
    return _result.copy(
        category = if (categorySet) category else _result.category,
        cover = if (coverSet) cover else _result.cover,
        main_image = if (mainIamgeSet) mainIamge else _result.main_image,
        id = if (idSet) id else _result.id,
        publish_date = if (publishDateSet) publishDate else _result.publish_date,
        title = if (titleSet) title else _result.title,
        content = if (contentSet) content else _result.content,
        video_link = if (videoLinkSet) videoLink else _result.video_link,
        isRelatedArticle = isRelatedArticle ?: _result.isRelatedArticle,
        isGridArticle = isGridArticle ?: _result.isGridArticle
    )
  }

  /**
   * Writes all ten keys in a fixed order, handing null values to the nullSafe adapters rather than
   * failing on them.
   */
  override fun toJson(writer: JsonWriter, value: Article?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("category")
    nullableCategoryAdapter.toJson(writer, value.category)
    writer.name("cover")
    nullableCoverAdapter.toJson(writer, value.cover)
    writer.name("main_image")
    nullableMainIamgeAdapter.toJson(writer, value.main_image)
    writer.name("id")
    nullableIntAdapter.toJson(writer, value.id)
    writer.name("publish_date")
    nullableStringAdapter.toJson(writer, value.publish_date)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value.title)
    writer.name("content")
    nullableStringAdapter.toJson(writer, value.content)
    writer.name("video_link")
    nullableStringAdapter.toJson(writer, value.video_link)
    writer.name("isRelatedArticle")
    booleanAdapter.toJson(writer, value.isRelatedArticle)
    writer.name("isGridArticle")
    booleanAdapter.toJson(writer, value.isGridArticle)
    writer.endObject()
  }

  /**
   * Names the adapter and its target type for debugging; 39 is only the builder's initial
   * capacity.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("Article").append(')') }
}
