/*
 * Converts ApiError to and from JSON with Moshi. Reading accepts the three keys in any order and
 * ignores unknown ones. Each field is collected into a nullable local, and the ApiError is built
 * only after the object closes, so a missing key fails with JsonDataException. Writing emits the
 * three keys in a fixed order.
 */
package com.melreza.app.shared.network.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ApiErrorJsonAdapter(moshi: Moshi) : JsonAdapter<ApiError>() {
    /**
     * selectName returns the position in this list, so the when branches in fromJson rely on 0
     * being code, 1 type and 2 info.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "code", 
        "type", 
        "info"
    )
    /**
     * Both delegates are nonNull, so a JSON null for any field throws instead of yielding null.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java).nonNull()
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java).nonNull()
    
    override fun fromJson(reader: JsonReader): ApiError {
        var code: Int? = null
        var type: String? = null
        var info: String? = null
        
        reader.beginObject()
        // A repeated key overwrites the earlier value, so the last occurrence wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> code = intAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'code' was null at ${reader.path}")
                1 -> type = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'type' was null at ${reader.path}")
                2 -> info = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'info' was null at ${reader.path}")
                -1 -> {
                    // An unknown key, such as an extra status field, is consumed as a name and
                    // then a value so the reader stays aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        
        // The required check happens only here. For example, {"code":404,"type":"x"} throws
        // because info is missing.
        return ApiError(
            code = code ?: throw JsonDataException("Required property 'code' missing at ${reader.path}"),
            type = type ?: throw JsonDataException("Required property 'type' missing at ${reader.path}"),
            info = info ?: throw JsonDataException("Required property 'info' missing at ${reader.path}")
        )
    }
    
    override fun toJson(writer: JsonWriter, value: ApiError?) {
        if (value == null) throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        
        writer.beginObject()
        writer.name("code")
        intAdapter.toJson(writer, value.code)
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.name("info")
        stringAdapter.toJson(writer, value.info)
        writer.endObject()
    }
    
    override fun toString(): String = "GeneratedJsonAdapter(ApiError)"
}
