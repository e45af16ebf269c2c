/*
 * Reads and writes ItemOffer as a flat JSON object, using string, int, Document, Image and boolean
 * adapters taken once from the Moshi passed in. fromJson matches each key by its index in options
 * and stores the value in a local. It records per field whether the key was seen, builds an
 * ItemOffer from the locals, and, if any key was seen, copies the seen values over it. toJson
 * writes all eleven keys in the same order as options. Unknown keys are skipped, and isSelected is
 * the only field whose JSON null is rejected.
 */
package com.melreza.app.shared.data.model.offer

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress(
    "ArrayInDataClass",
    "EqualsOrHashCode",
    "MemberVisibilityCanBePrivate",
    "UnusedEquals"
)
public class ItemOfferJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ItemOffer>() {
    /**
     * selectName returns the position in this list, so the indices in the when below must follow
     * this exact order; isSelected is matched under its property name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("code", "description", "discount",
            "discount_type", "document", "expiry_date", "id", "image", "title", "sub_title",
            "isSelected")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java).nullSafe()

    /**
     * Shared by discount, discount_type and id; nullSafe turns a JSON null into a Kotlin null
     * instead of an error.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter<Int?>(Int::class.java).nullSafe()

    private val nullableDocumentAdapter: JsonAdapter<Document?> =
        moshi.adapter<Document?>(Document::class.java).nullSafe()

    private val nullableImageAdapter: JsonAdapter<Image?> =
        moshi.adapter<Image?>(Image::class.java).nullSafe()

    /**
     * nonNull makes a JSON null for isSelected throw instead of yielding null.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter<Boolean>(Boolean::class.java).nonNull()

    public override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter").append('(').append("ItemOffer").append(')')
    }

    public override fun fromJson(reader: JsonReader): ItemOffer {
        // Each local starts at the same default as ItemOffer's constructor, so a missing key keeps
        // that default; the _set flag tells a missing key apart from one present with null.
        var code: String? = ""
        var code_set: Boolean = false
        var description: String? = ""
        var description_set: Boolean = false
        var discount: Int? = 0
        var discount_set: Boolean = false
        var discount_type: Int? = 0
        var discount_type_set: Boolean = false
        // A missing document key yields a fresh empty Document, while "document":null sets the
        // field to null.
        var document: Document? = Document()
        var document_set: Boolean = false
        var expiry_date: String? = ""
        var expiry_date_set: Boolean = false
        var id: Int? = 0
        var id_set: Boolean = false
        var image: Image? = Image()
        var image_set: Boolean = false
        var title: String? = ""
        var title_set: Boolean = false
        var sub_title: String? = ""
        var sub_title_set: Boolean = false
        // Typed nullable, yet it never holds null, since a JSON null for isSelected throws before
        // assignment.
        var isSelected: Boolean? = false
        var isSelected_set: Boolean = false
        reader.beginObject()
        // A repeated key overwrites the earlier value, so the last occurrence wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    code = nullableStringAdapter.fromJson(reader)
                    code_set = true
                }
                1 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    description_set = true
                }
                2 -> {
                    discount = nullableIntAdapter.fromJson(reader)
                    discount_set = true
                }
                3 -> {
                    discount_type = nullableIntAdapter.fromJson(reader)
                    discount_type_set = true
                }
                4 -> {
                    document = nullableDocumentAdapter.fromJson(reader)
                    document_set = true
                }
                5 -> {
                    expiry_date = nullableStringAdapter.fromJson(reader)
                    expiry_date_set = true
                }
                6 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    id_set = true
                }
                7 -> {
                    image = nullableImageAdapter.fromJson(reader)
                    image_set = true
                }
                8 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    title_set = true
                }
                9 -> {
                    sub_title = nullableStringAdapter.fromJson(reader)
                    sub_title_set = true
                }
                10 -> {
                    isSelected = booleanAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'isSelected' was null at ${reader.path}")
                    isSelected_set = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes a whole nested object or array, so the loop resumes at
                    // the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every local holds either the parsed value or the constructor default at this point.
        val result: ItemOffer = ItemOffer(
            code = code,
            description = description,
            discount = discount,
            discount_type = discount_type,
            document = document,
            expiry_date = expiry_date,
            id = id,
            image = image,
            title = title,
            sub_title = sub_title,
            isSelected = isSelected ?: false)
        // If any key was seen, seen fields take the parsed value and unseen ones keep result's.
        // With {"id":5}, that gives id 5 and defaults elsewhere; with {} the result is returned
        // unchanged.
        return if (
            code_set || description_set || discount_set || discount_type_set || document_set || expiry_date_set || id_set || image_set || title_set || sub_title_set || isSelected_set
        ) {
            result.copy(
                code = if (code_set) code else result.code,
                description = if (description_set) description else result.description,
                discount = if (discount_set) discount else result.discount,
                discount_type = if (discount_type_set) discount_type else result.discount_type,
                document = if (document_set) document else result.document,
                expiry_date = if (expiry_date_set) expiry_date else result.expiry_date,
                id = if (id_set) id else result.id,
                image = if (image_set) image else result.image,
                title = if (title_set) title else result.title,
                sub_title = if (sub_title_set) sub_title else result.sub_title,
                isSelected = isSelected ?: ItemOffer().isSelected)
        } else {
            result
        }
    }

    public override fun toJson(writer: JsonWriter, value: ItemOffer?) {
        // A null ItemOffer is refused; wrap this adapter with nullSafe to write null.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Null fields are handed to their nullSafe adapters, and whether their keys then appear
        // depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("code")
        nullableStringAdapter.toJson(writer, value.code)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value.description)
        writer.name("discount")
        nullableIntAdapter.toJson(writer, value.discount)
        writer.name("discount_type")
        nullableIntAdapter.toJson(writer, value.discount_type)
        writer.name("document")
        // Document and Image are written as inner values by the adapters Moshi supplied for those
        // types.
        nullableDocumentAdapter.toJson(writer, value.document)
        writer.name("expiry_date")
        nullableStringAdapter.toJson(writer, value.expiry_date)
        writer.name("id")
        nullableIntAdapter.toJson(writer, value.id)
        writer.name("image")
        nullableImageAdapter.toJson(writer, value.image)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("sub_title")
        nullableStringAdapter.toJson(writer, value.sub_title)
        writer.name("isSelected")
        // Written under the property name, matching the key fromJson reads back into isSelected.
        booleanAdapter.toJson(writer, value.isSelected)
        writer.endObject()
    }
}
