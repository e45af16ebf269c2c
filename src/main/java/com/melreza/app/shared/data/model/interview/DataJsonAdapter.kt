/*
 * Converts Data to and from JSON with Moshi. fromJson reads an object's keys once and matches each
 * against a fixed option list by index. It hands each value to a per-type adapter built once in
 * the constructor and records whether that key appeared. The result starts from Data defaults and
 * overwrites only fields whose key was present, so an explicit null stays null while a missing key
 * keeps its default. toJson writes all thirteen keys in a fixed order.
 */
package com.melreza.app.shared.data.model.interview

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.melreza.app.shared.data.model.homeindex.Exhibition

class DataJsonAdapter(moshi: Moshi) : JsonAdapter<Data>() {
    /**
     * selectName returns a key's index in this list, or -1, and the when branches in fromJson are
     * numbered to match. Reordering or inserting a name without renumbering those branches would
     * store values in the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("description",
            "store_link", "id", "images", "link", "link_banner", "main_image", "name", "position",
            "questions", "video", "exhibition", "seeMore")

    /**
     * nullSafe turns a JSON null into Kotlin null without calling the wrapped adapter. This one
     * adapter serves description, store_link, link, name, position and video.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java).nullSafe()

    private val nullableIntAdapter: JsonAdapter<Int?> =
            moshi.adapter(Int::class.java).nullSafe()

    /**
     * The parameterized type keeps the Image element type, so Moshi builds a list adapter that
     * decodes each element as an Image. The erased List class alone would lose that type.
     */
    private val nullableListOfImageAdapter: JsonAdapter<List<Image>?> = moshi.adapter<List<Image>?>(
            Types.newParameterizedType(List::class.java, Image::class.java)).nullSafe()

    private val nullableImageAdapter: JsonAdapter<Image?> =
            moshi.adapter(Image::class.java).nullSafe()

    private val nullableMainImageAdapter: JsonAdapter<MainImage?> =
            moshi.adapter(MainImage::class.java).nullSafe()

    private val nullableListOfQuestionAdapter: JsonAdapter<List<Question>?> =
            moshi.adapter<List<Question>?>(Types.newParameterizedType(List::class.java,
                    Question::class.java)).nullSafe()


    private val nullableExhibitionAdapter: JsonAdapter<Exhibition?> =
        moshi.adapter(Exhibition::class.java).nullSafe()


    /**
     * nonNull makes Moshi reject a JSON null for seeMore with a JsonDataException instead of
     * returning null.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
            moshi.adapter(Boolean::class.java).nonNull()

    override fun toString(): String = "GeneratedJsonAdapter(Data)"

    /**
     * Example: {"id": null, "name": "A", "extra": 1} gives id null, name "A", description "",
     * images empty and seeMore true, and the unknown "extra" is skipped.
     */
    override fun fromJson(reader: JsonReader): Data {

        // Each field pairs with a _set flag because a null value alone cannot tell "key absent"
        // apart from "key present with null".
        var description: String? = null
        var description_set: Boolean = false
        var store_link: String? = null
        var store_link_set: Boolean = false
        var id: Int? = null
        var id_set: Boolean = false
        var images: List<Image>? = null
        var images_set: Boolean = false
        var link: String? = null
        var link_set: Boolean = false
        var link_banner: Image? = null
        var link_banner_set: Boolean = false
        var main_image: MainImage? = null
        var main_image_set: Boolean = false
        var name: String? = null
        var name_set: Boolean = false
        var position: String? = null
        var position_set: Boolean = false
        var questions: List<Question>? = null
        var questions_set: Boolean = false
        var video: String? = null
        var video_set: Boolean = false

        var exhibition: Exhibition? = null
        var exhibition_set: Boolean = false

        // seeMore has no flag because its adapter never yields null, so null here can only mean
        // the key was absent.
        var seeMore: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Both the name and the value must be consumed so that the reader sits on the
                    // next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    description_set = true
                }
                1 -> {
                    store_link = nullableStringAdapter.fromJson(reader)
                    store_link_set = true
                }
                2 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    id_set = true
                }
                3 -> {
                    images = nullableListOfImageAdapter.fromJson(reader)
                    images_set = true
                }
                4 -> {
                    link = nullableStringAdapter.fromJson(reader)
                    link_set = true
                }
                5 -> {
                    link_banner = nullableImageAdapter.fromJson(reader)
                    link_banner_set = true
                }
                6 -> {
                    main_image = nullableMainImageAdapter.fromJson(reader)
                    main_image_set = true
                }
                7 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    name_set = true
                }
                8 -> {
                    position = nullableStringAdapter.fromJson(reader)
                    position_set = true
                }
                9 -> {
                    questions = nullableListOfQuestionAdapter.fromJson(reader)
                    questions_set = true
                }
                10 -> {
                    video = nullableStringAdapter.fromJson(reader)
                    video_set = true
                }

                // The exhibition value is decoded by whatever adapter Moshi provides for
                // Exhibition, wrapped so that a JSON null gives null.
                11->
                {

                    exhibition = nullableExhibitionAdapter.fromJson(reader)
                    exhibition_set = true
                }

                12 -> {
                    seeMore = booleanAdapter.fromJson(reader) ?: throw
                            JsonDataException("Non-null value 'seeMore' was null at ${reader.path}")
                }
            }
        }
        reader.endObject()
        // A fresh Data() supplies each default, so missing nested objects become new Image,
        // MainImage and Exhibition instances. For example, "images": null yields null, while a
        // missing images key yields emptyList().
        return Data().copy(description = if (description_set) description else
            Data().description, store_link = if (store_link_set) store_link else
            Data().store_link, id = if (id_set) id else Data().id, images = if (images_set) images
        else Data().images, link = if (link_set) link else Data().link, link_banner =
                                   if (link_banner_set) link_banner else Data().link_banner, main_image =
                                   if (main_image_set) main_image else Data().main_image, name = if
                                   (name_set) name else Data().name, position = if (position_set)
            position else Data().position, questions = if (questions_set) questions else
            Data().questions, video = if (video_set) video else Data().video,
                exhibition = if (exhibition_set) exhibition else Data().exhibition,

                seeMore = seeMore ?: Data().seeMore)
    }

    /**
     * A null Data cannot be written directly; callers that need nulls must wrap this adapter with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: Data?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as the options list. Null fields are passed to the
        // nullSafe adapters, which emit a JSON null that the writer may drop unless serializeNulls
        // is set.
        writer.beginObject()
        writer.name("description")
        nullableStringAdapter.toJson(writer, value.description)
        writer.name("store_link")
        nullableStringAdapter.toJson(writer, value.store_link)
        writer.name("id")
        nullableIntAdapter.toJson(writer, value.id)
        writer.name("images")
        nullableListOfImageAdapter.toJson(writer, value.images)
        writer.name("link")
        nullableStringAdapter.toJson(writer, value.link)
        writer.name("link_banner")
        nullableImageAdapter.toJson(writer, value.link_banner)
        writer.name("main_image")
        nullableMainImageAdapter.toJson(writer, value.main_image)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("position")
        nullableStringAdapter.toJson(writer, value.position)
        writer.name("questions")
        nullableListOfQuestionAdapter.toJson(writer, value.questions)
        writer.name("video")
        nullableStringAdapter.toJson(writer, value.video)
        writer.name("exhibition")
        nullableExhibitionAdapter.toJson(writer, value.exhibition)
        // seeMore is always written, since it is a non-null Boolean.
        writer.name("seeMore")
        booleanAdapter.toJson(writer, value.seeMore)
        writer.endObject()
    }
}
