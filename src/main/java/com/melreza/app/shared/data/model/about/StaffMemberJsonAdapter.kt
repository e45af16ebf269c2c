/*
 * Converts staff member JSON objects to and from StaffMember with Moshi, passing each field to a
 * per-type adapter built once from the given Moshi instance. Reading walks the object key by key
 * and matches each name against a fixed option list. It stores each value with a flag that records
 * the key was present, then lays only the present values over a default StaffMember using copy.
 * Writing emits the fields in a fixed order, with the snake_case name fields standing in for the
 * camelCase ones.
 */
package com.melreza.app.shared.data.model.about

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class StaffMemberJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StaffMember>() {
    /**
     * The position of a name in this list is the index selectName returns, so the when branches in
     * fromJson depend on this exact order; reordering or inserting a name shifts every branch
     * after it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "first_name",
        "last_name", "image", "profession", "bio", "civility", "first_name", "last_name",
        "position", "isSelected")

    /**
     * Each nullable adapter is wrapped with nullSafe, so a JSON null reads as Kotlin null and a
     * null field writes as JSON null instead of reaching the delegate.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.java).nullSafe()

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java).nullSafe()

    private val nullableImageAdapter: JsonAdapter<Image?> =
        moshi.adapter(Image::class.java).nullSafe()

    private val nullablePositionAdapter: JsonAdapter<Position?> =
        moshi.adapter(Position::class.java).nullSafe()

    /**
     * nonNull makes a JSON null an error rather than a null Boolean.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java).nonNull()

    override fun toString(): String = "GeneratedJsonAdapter(${"StaffMember"})"

    override fun fromJson(reader: JsonReader): StaffMember {
        var id: Int? = null
        var name: String? = null
        var firstName: String? = null
        var lastName: String? = null
        var image: Image? = null
        var profession: String? = null
        var bio: String? = null
        var civility: String? = null
        var first_name: String? = null
        var last_name: String? = null
        var position: Position? = null
        var isSelected: Boolean? = null
        // The _set flags separate a key sent as null from a key that never appeared: {"bio": null}
        // sets bio to null, while an object without bio keeps the StaffMember default. isSelected
        // has no flag because it cannot hold null once it has been read.
        var id_set = false
        var name_set = false
        var firstName_set = false
        var lastName_set = false
        var image_set = false
        var profession_set = false
        var bio_set = false
        var civility_set = false
        var first_name_set = false
        var last_name_set = false
        var position_set = false
        // beginObject must come first, and endObject only after hasNext turns false; unknown keys
        // have both name and value skipped so the reader stays aligned on the next key.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    id_set = true
                }
                1 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    name_set = true
                }
                // first_name fills both the snake_case field and firstName, so
                // {"first_name":"Ana"} yields firstName and first_name both equal to Ana.
                2 -> {
                    first_name = nullableStringAdapter.fromJson(reader)
                    first_name_set = true
                    firstName = first_name
                    firstName_set = true
                }
                3 -> {
                    last_name = nullableStringAdapter.fromJson(reader)
                    last_name_set = true
                    lastName = last_name
                    lastName_set = true
                }
                4 -> {
                    image = nullableImageAdapter.fromJson(reader)
                    image_set = true
                }
                5 -> {
                    profession = nullableStringAdapter.fromJson(reader)
                    profession_set = true
                }
                6 -> {
                    bio = nullableStringAdapter.fromJson(reader)
                    bio_set = true
                }
                7 -> {
                    civility = nullableStringAdapter.fromJson(reader)
                    civility_set = true
                }
                8 -> {
                    firstName = nullableStringAdapter.fromJson(reader)
                    firstName_set = true
                }
                9 -> {
                    lastName = nullableStringAdapter.fromJson(reader)
                    lastName_set = true
                }
                10 -> {
                    position = nullablePositionAdapter.fromJson(reader)
                    position_set = true
                }
                // A JSON null here fails with a JsonDataException carrying the reader path rather
                // than falling back to the default.
                11 -> isSelected = booleanAdapter.fromJson(reader) ?: throw
                        JsonDataException("Non-null value 'isSelected' was null at ${reader.path}")
            }
        }
        reader.endObject()
        // StaffMember() supplies the defaults for every absent key; copy then replaces only the
        // fields whose keys were read.
        val _result = StaffMember()
        return _result.copy(
            id = if (id_set) id else _result.id,
            name = if (name_set) name else _result.name,
            firstName = if (firstName_set) firstName else _result.firstName,
            lastName = if (lastName_set) lastName else _result.lastName,
            image = if (image_set) image else _result.image,
            profession = if (profession_set) profession else _result.profession,
            bio = if (bio_set) bio else _result.bio,
            civility = if (civility_set) civility else _result.civility,
            first_name = if (first_name_set) first_name else _result.first_name,
            last_name = if (last_name_set) last_name else _result.last_name,
            position = if (position_set) position else _result.position,
            isSelected = isSelected ?: _result.isSelected
        )
    }

    override fun toJson(writer: JsonWriter, value: StaffMember?) {
        // Null input is refused here, so callers that need to write null must wrap this adapter
        // with nullSafe.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableIntAdapter.toJson(writer, value.id)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        // Each key is written once; reading it back fills firstName and lastName as well.
        writer.name("first_name")
        nullableStringAdapter.toJson(writer, value.first_name)
        writer.name("last_name")
        nullableStringAdapter.toJson(writer, value.last_name)
        writer.name("image")
        nullableImageAdapter.toJson(writer, value.image)
        writer.name("profession")
        nullableStringAdapter.toJson(writer, value.profession)
        writer.name("bio")
        nullableStringAdapter.toJson(writer, value.bio)
        writer.name("civility")
        nullableStringAdapter.toJson(writer, value.civility)
        writer.name("position")
        nullablePositionAdapter.toJson(writer, value.position)
        writer.name("isSelected")
        booleanAdapter.toJson(writer, value.isSelected)
        writer.endObject()
    }
}
