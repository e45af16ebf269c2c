/*
 * Converts ItemGallery to and from JSON, passing each field value to a null-safe Moshi adapter
 * taken once from the Moshi instance at construction. Reading walks the object once, noting for
 * each key its value and whether it appeared, then builds the result on a default ItemGallery so
 * absent keys keep their defaults. Writing emits the same eleven names in the same order as the
 * options list. The class name, package and single Moshi constructor match what Moshi looks up for
 * a class marked @JsonClass(generateAdapter = true).
 */
package com.melreza.app.shared.data.model.about

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.melreza.app.shared.data.model.about.gallery.CoverImage
import com.melreza.app.shared.data.model.connect.Customer

class ItemGalleryJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ItemGallery>() {
    /**
     * selectName returns the position of the matched name in this list, so this order must stay in
     * step with branches 0 to 10 in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("address", "cover_image",
        "description", "employees", "id", "link", "name", "phone", "city", "color",
        "postal_code")

    /**
     * nullSafe makes a JSON null read as Kotlin null and a Kotlin null write as JSON null instead
     * of failing; this one adapter serves all seven string fields.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java).nullSafe()

    private val nullableCoverImageAdapter: JsonAdapter<CoverImage?> =
        moshi.adapter<CoverImage?>(CoverImage::class.java).nullSafe()

    /**
     * Types.newParameterizedType builds the List<Customer> type at runtime so Moshi can choose a
     * collection adapter that decodes each element as Customer.
     */
    private val nullableListOfCustomerAdapter: JsonAdapter<List<Customer>?> =
        moshi.adapter<List<Customer>?>(Types.newParameterizedType(List::class.java, Customer::class.java)).nullSafe()

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter<Int?>(Int::class.java).nullSafe()

    override fun fromJson(reader: JsonReader): ItemGallery {
        // Each flag stays true until its key is read, which separates an absent key (keep the
        // default) from a key whose value is null (store null).
        var addressIsMissing = true
        var coverImageIsMissing = true
        var descriptionIsMissing = true
        var employeesIsMissing = true
        var idIsMissing = true
        var linkIsMissing = true
        var nameIsMissing = true
        var phoneIsMissing = true
        var cityIsMissing = true
        var colorIsMissing = true
        var postalCodeIsMissing = true

        var address: String? = null
        var coverImage: CoverImage? = null
        var description: String? = null
        var employees: List<Customer>? = null
        var id: Int? = null
        var link: String? = null
        var name: String? = null
        var phone: String? = null
        var city: String? = null
        var color: String? = null
        var postalCode: Int? = null

        reader.beginObject()
        // Keys may come in any order; a key seen twice overwrites the earlier value, so its last
        // occurrence wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    address = nullableStringAdapter.fromJson(reader)
                    addressIsMissing = false
                }
                1 -> {
                    coverImage = nullableCoverImageAdapter.fromJson(reader)
                    coverImageIsMissing = false
                }
                2 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    descriptionIsMissing = false
                }
                3 -> {
                    employees = nullableListOfCustomerAdapter.fromJson(reader)
                    employeesIsMissing = false
                }
                4 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    idIsMissing = false
                }
                5 -> {
                    link = nullableStringAdapter.fromJson(reader)
                    linkIsMissing = false
                }
                6 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    nameIsMissing = false
                }
                7 -> {
                    phone = nullableStringAdapter.fromJson(reader)
                    phoneIsMissing = false
                }
                8 -> {
                    city = nullableStringAdapter.fromJson(reader)
                    cityIsMissing = false
                }
                9 -> {
                    color = nullableStringAdapter.fromJson(reader)
                    colorIsMissing = false
                }
                10 -> {
                    postalCode = nullableIntAdapter.fromJson(reader)
                    postalCodeIsMissing = false
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName has consumed the unmatched key; skipValue then discards its whole
                    // value, nested objects or arrays included, so unknown keys do not fail the
                    // read.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // For {"name": null} the result has name null but address "", because only name was
        // present.
        return ItemGallery().copy(
            address = if (addressIsMissing) ItemGallery().address else address,
            cover_image = if (coverImageIsMissing) ItemGallery().cover_image else coverImage,
            description = if (descriptionIsMissing) ItemGallery().description else description,
            employees = if (employeesIsMissing) ItemGallery().employees else employees,
            id = if (idIsMissing) ItemGallery().id else id,
            link = if (linkIsMissing) ItemGallery().link else link,
            name = if (nameIsMissing) ItemGallery().name else name,
            phone = if (phoneIsMissing) ItemGallery().phone else phone,
            city = if (cityIsMissing) ItemGallery().city else city,
            color = if (colorIsMissing) ItemGallery().color else color,
            postal_code = if (postalCodeIsMissing) ItemGallery().postal_code else postalCode
        )
    }

    /**
     * Throws for a null value rather than writing null; wrapping this adapter with nullSafe() adds
     * null support.
     */
    override fun toJson(writer: JsonWriter, value: ItemGallery?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All eleven names are written every time; a null field goes to its null-safe adapter, and
        // whether the name then appears depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("address")
        nullableStringAdapter.toJson(writer, value.address)

        writer.name("cover_image")
        nullableCoverImageAdapter.toJson(writer, value.cover_image)

        writer.name("description")
        nullableStringAdapter.toJson(writer, value.description)

        writer.name("employees")
        nullableListOfCustomerAdapter.toJson(writer, value.employees)

        writer.name("id")
        nullableIntAdapter.toJson(writer, value.id)

        writer.name("link")
        nullableStringAdapter.toJson(writer, value.link)

        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)

        writer.name("phone")
        nullableStringAdapter.toJson(writer, value.phone)

        writer.name("city")
        nullableStringAdapter.toJson(writer, value.city)

        writer.name("color")
        nullableStringAdapter.toJson(writer, value.color)

        writer.name("postal_code")
        nullableIntAdapter.toJson(writer, value.postal_code)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ItemGallery)"
}
