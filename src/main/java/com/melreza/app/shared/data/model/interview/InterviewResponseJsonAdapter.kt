/*
 * Reads and writes an InterviewResponse as a JSON object with a single "data" key, handing the
 * nested object to Moshi's adapter for Data. Unknown keys are skipped, and a key repeated in the
 * input keeps its last value.
 */
package com.melreza.app.shared.data.model.interview

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Moshi adapter for [InterviewResponse]; a missing "data" field keeps the default of [InterviewResponse].
 */
class InterviewResponseJsonAdapter(moshi: Moshi) : JsonAdapter<InterviewResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val nullableDataAdapter: JsonAdapter<Data?> =
        moshi.adapter(Data::class.java).nullSafe()

    override fun fromJson(reader: JsonReader): InterviewResponse {
        var data: Data? = null
        // This separates "present but null" from "absent": {"data":null} gives data = null, while
        // {} keeps the Data() default of InterviewResponse.
        var dataSet = false

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    data = nullableDataAdapter.fromJson(reader)
                    dataSet = true
                }
                -1 -> {
                    // skip the unknown name and its value
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        val result = InterviewResponse()
        return result.copy(
            data = if (dataSet) {
                data
            } else {
                result.data
            })
    }

    /**
     * A null InterviewResponse throws NullPointerException, but a null data property is passed on
     * to the null-safe Data adapter.
     */
    override fun toJson(writer: JsonWriter, value: InterviewResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        nullableDataAdapter.toJson(writer, value.data)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(InterviewResponse)"
}
