/*
 * Reads and writes InsuranceService as a JSON object with the keys description, description2, id
 * and name, using one shared null-safe String adapter for the three text fields and an Int adapter
 * for id. fromJson records which keys were present and copies just those over a default
 * InsuranceService, so absent keys keep 0 or an empty string. toJson needs a non-null value.
 */
package com.melreza.app.shared.data.model.regime.insurance

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/** ADAPTOR */
class InsuranceServiceJsonAdapter(moshi: Moshi) : JsonAdapter<InsuranceService>() {

    /**
     * Indexes 0 to 3 from selectName map to description, description2, id and name in the when
     * below, so this order must match it.
     */
    private val options = JsonReader.Options.of("description", "description2", "id", "name")

    private val nullableStringAdapter = moshi.adapter(String::class.java).nullSafe()

    private val nullableIntAdapter = moshi.adapter(Int::class.java).nullSafe()

    override fun fromJson(reader: JsonReader): InsuranceService {
        var result: InsuranceService? = null

        // result is null here, so every local starts at its default.
        var description: String? = result?.description ?: ""
        var description2: String? = result?.description2 ?: ""
        var id: Int? = result?.id ?: 0
        var name: String? = result?.name ?: ""

        reader.beginObject()

        // A flag turns true whenever its key appears, even with a null value, so
        // {"description":null} yields description=null.
        var descriptionFlag = false
        var description2Flag = false
        var idFlag = false
        var nameFlag = false

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    descriptionFlag = true
                    description = nullableStringAdapter.fromJson(reader)
                }
                1 -> {
                    description2Flag = true
                    description2 = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    idFlag = true
                    id = nullableIntAdapter.fromJson(reader)
                }
                3 -> {
                    nameFlag = true
                    name = nullableStringAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unmatched keys and their values are skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        result = if(result == null) InsuranceService() else result
        // For {"id":7,"extra":1} the result is InsuranceService("", "", 7, "").
        result = result.copy(
            description = if(descriptionFlag) description else result.description,
            description2 = if(description2Flag) description2 else result.description2,
            id = if(idFlag) id else result.id,
            name = if(nameFlag) name else result.name
        )

        return result
    }

    override fun toJson(writer: JsonWriter, value: InsuranceService?) {
        if(value == null) throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("description")
        nullableStringAdapter.toJson(writer, value.description)
        writer.name("description2")
        nullableStringAdapter.toJson(writer, value.description2)
        writer.name("id")
        nullableIntAdapter.toJson(writer, value.id)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(InsuranceService)"

}
