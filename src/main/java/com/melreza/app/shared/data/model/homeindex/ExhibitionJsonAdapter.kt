/*
 * Converts Exhibition objects to and from JSON objects with Moshi. The constructor fetches one
 * delegate adapter per field type from the given Moshi instance. fromJson matches each key against
 * the options table, decodes it with the matching delegate, and then lays the values it read over
 * a default Exhibition. toJson writes all sixteen keys back in a fixed order using the same
 * delegates, so both directions share key names and value types.
 */
package com.melreza.app.shared.data.model.homeindex

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ExhibitionJsonAdapter(moshi: Moshi) : JsonAdapter<Exhibition>() {
    public override fun toString(): String = "GeneratedJsonAdapter(Exhibition)"
    /**
     * Key table for selectName: the position of each name here is the case number used in
     * fromJson, so adding or reordering names means changing those cases to match. Any name not in
     * the table, such as an "extra" key, comes back as -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("description",
            "id",
            "image",
            "museum",
            "title",
            "favorit",
            "gallary",
            "visited",
            "link",
            "link_banner",
            "isAddedToFav",
            "isVertical",
            "isGrid",
            "isHorizontal",
            "isFav",
            "location")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java).nullSafe()

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.java).nullSafe()

    private val nullableImageAdapter: JsonAdapter<Image?> = moshi.adapter(Image::class.java).nullSafe()

    private val nullableMuseumAdapter: JsonAdapter<Museum?> = moshi.adapter(Museum::class.java).nullSafe()

    /**
     * Non-null Boolean delegate: a JSON null for any of the seven Boolean keys makes fromJson fail
     * with JsonDataException instead of yielding a value.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java).nonNull()

    /**
     * Decodes the gallary array into images of the interview package's Image type, not the
     * homeindex Image that image and link_banner use.
     */
    private val nullableListOfImageAdapter: JsonAdapter<List<com.melreza.app.shared.data.model.interview.Image>?> =
            moshi.adapter<List<com.melreza.app.shared.data.model.interview.Image>>(Types.newParameterizedType(List::class.java,
            com.melreza.app.shared.data.model.interview.Image::class.java)).nullSafe()

    @Suppress("UNCHECKED_CAST")
    public override fun fromJson(reader: JsonReader): Exhibition {
        var description: String? = null
        var id: Int? = null
        var image: Image? = null
        var museum: Museum? = null
        var favorit: Boolean? = null
        var gallary: List<com.melreza.app.shared.data.model.interview.Image>? = null
        var visited: Boolean? = null
        var link: String? = null
        var link_banner: Image? = null
        var isAddedToFav: Boolean? = null
        var isVertical: Boolean? = null
        var isGrid: Boolean? = null
        var isHorizontal: Boolean? = null
        var isFav: Boolean? = null
        var location: String? = null
        var title: String? = null

        // Set flags exist only for nullable fields, where null is a legal decoded value and cannot
        // signal absence. They let an explicit JSON null replace the default, while a missing key
        // keeps the default. The Boolean fields need no flag because their delegate never yields
        // null.
        var descriptionSet = false
        var idSet = false
        var imageSet = false
        var museumSet = false
        var titleSet = false
        var gallarySet = false
        var linkSet = false
        var link_bannerSet = false
        var locationSet = false

        // Consumes exactly one JSON object, and a non-object token fails in beginObject. Duplicate
        // keys are not rejected, so the last occurrence of a key wins.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    descriptionSet = true
                }
                1 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    idSet = true
                }
                2 -> {
                    image = nullableImageAdapter.fromJson(reader)
                    imageSet = true
                }
                3 -> {
                    museum = nullableMuseumAdapter.fromJson(reader)
                    museumSet = true
                }
                4 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    titleSet = true
                }
                // Boolean keys are assigned without a flag: a local still null after the loop is
                // taken as "key absent" in the copy step below.
                5 -> favorit = booleanAdapter.fromJson(reader) ?: throw
                        JsonDataException("Non-null value 'favorit' was null at ${reader.path}")
                6 -> {
                    gallary = nullableListOfImageAdapter.fromJson(reader)
                    gallarySet = true
                }
                7 -> visited = booleanAdapter.fromJson(reader) ?: throw
                        JsonDataException("Non-null value 'visited' was null at ${reader.path}")
                8 -> {
                    link = nullableStringAdapter.fromJson(reader)
                    linkSet = true
                }
                9 -> {
                    link_banner = nullableImageAdapter.fromJson(reader)
                    link_bannerSet = true
                }
                10 -> isAddedToFav = booleanAdapter.fromJson(reader) ?: throw
                        JsonDataException("Non-null value 'isAddedToFav' was null at ${reader.path}")
                11 -> isVertical = booleanAdapter.fromJson(reader) ?: throw
                        JsonDataException("Non-null value 'isVertical' was null at ${reader.path}")
                12 -> isGrid = booleanAdapter.fromJson(reader) ?: throw
                        JsonDataException("Non-null value 'isGrid' was null at ${reader.path}")
                13 -> isHorizontal = booleanAdapter.fromJson(reader) ?: throw
                        JsonDataException("Non-null value 'isHorizontal' was null at ${reader.path}")
                14 -> isFav = booleanAdapter.fromJson(reader) ?: throw
                        JsonDataException("Non-null value 'isFav' was null at ${reader.path}")
                15 -> {
                    location = nullableStringAdapter.fromJson(reader)
                    locationSet = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value as well leaves the reader on the next key; skipName alone
                    // would leave the unknown value to be read as a name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Exhibition() supplies every default, so each constructor parameter must have a default
        // value. Example: {"id":5,"image":null,"extra":1} gives id 5 and image null, overriding
        // the default. The extra key is skipped, and description and every Boolean keep their
        // Exhibition() defaults.
        val _result = Exhibition()
        return _result.copy(
                description = if (descriptionSet) description else _result.description,
                id = if (idSet) id else _result.id,
                image = if (imageSet) image else _result.image,
                museum = if (museumSet) museum else _result.museum,
                title = if (titleSet) title else _result.title,
                favorit = favorit ?: _result.favorit,
                gallary = if (gallarySet) gallary else _result.gallary,
                visited = visited ?: _result.visited,
                link = if (linkSet) link else _result.link,
                link_banner = if (link_bannerSet) link_banner else _result.link_banner,
                isAddedToFav = isAddedToFav ?: _result.isAddedToFav,
                isVertical = isVertical ?: _result.isVertical,
                isGrid = isGrid ?: _result.isGrid,
                isHorizontal = isHorizontal ?: _result.isHorizontal,
                isFav = isFav ?: _result.isFav,
                location = if (locationSet) location else _result.location
        )
    }

    /**
     * Writes every key, including those whose value is null; through the nullable delegates these
     * become JSON null, which Moshi's JsonWriter drops along with the name unless serializeNulls
     * is enabled. Passing a null Exhibition throws, so callers writing optional values must use
     * nullSafe().
     */
    public override fun toJson(writer: JsonWriter, value: Exhibition?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("description")
        nullableStringAdapter.toJson(writer, value.description)
        writer.name("id")
        nullableIntAdapter.toJson(writer, value.id)
        writer.name("image")
        nullableImageAdapter.toJson(writer, value.image)
        writer.name("museum")
        nullableMuseumAdapter.toJson(writer, value.museum)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("favorit")
        booleanAdapter.toJson(writer, value.favorit)
        writer.name("gallary")
        nullableListOfImageAdapter.toJson(writer, value.gallary)
        writer.name("visited")
        booleanAdapter.toJson(writer, value.visited)
        writer.name("link")
        nullableStringAdapter.toJson(writer, value.link)
        writer.name("link_banner")
        nullableImageAdapter.toJson(writer, value.link_banner)
        writer.name("isAddedToFav")
        booleanAdapter.toJson(writer, value.isAddedToFav)
        writer.name("isVertical")
        booleanAdapter.toJson(writer, value.isVertical)
        writer.name("isGrid")
        booleanAdapter.toJson(writer, value.isGrid)
        writer.name("isHorizontal")
        booleanAdapter.toJson(writer, value.isHorizontal)
        writer.name("isFav")
        booleanAdapter.toJson(writer, value.isFav)
        writer.name("location")
        nullableStringAdapter.toJson(writer, value.location)
        writer.endObject()
    }
}
