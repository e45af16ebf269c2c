/*
 * Converts InsuranceResponse to and from a JSON object with the single key insurances, handing the
 * list to a Moshi adapter for List<Insurance>. fromJson keeps the empty-list default only when the
 * key is absent, and toJson rejects a null value.
 */
package com.melreza.app.shared.data.model.regime.insurance

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/** ADAPTOR */
class InsuranceResponseJsonAdapter(moshi: Moshi) : JsonAdapter<InsuranceResponse>() {

    private val options = JsonReader.Options.of("insurances")

    private val nullableListOfInsuranceAdapter = moshi.adapter<List<Insurance>?>(Types.newParameterizedType(List::class.java, Insurance::class.java)).nullSafe()

    override fun fromJson(reader: JsonReader): InsuranceResponse {
        var result: InsuranceResponse? = null

        var insurances: List<Insurance>? = result?.insurances ?: listOf()

        reader.beginObject()

        // An explicit "insurances": null sets this flag and leaves the list null rather than
        // empty.
        var insurancesFlag = false

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    insurancesFlag = true
                    insurances = nullableListOfInsuranceAdapter.fromJson(reader)
                }
                -1 -> {
                    // Other keys are skipped with their values, so extra response fields do not
                    // stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // For {} the flag stays false, giving InsuranceResponse(insurances=[]).
        result = if(result == null) InsuranceResponse() else result
        result = result.copy(
            insurances = if(insurancesFlag) insurances else result.insurances
        )

        return result
    }

    override fun toJson(writer: JsonWriter, value: InsuranceResponse?) {
        // Callers with a value that may be null need a nullSafe wrapper.
        if(value == null) throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("insurances")
        nullableListOfInsuranceAdapter.toJson(writer, value.insurances)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(InsuranceResponse)"

}
