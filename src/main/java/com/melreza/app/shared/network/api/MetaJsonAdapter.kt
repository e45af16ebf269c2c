/*
 * Converts Meta to and from JSON. Only the pagination key is read, through a nested Pagination
 * adapter, and all other keys are skipped. An absent, null or filled pagination value is accepted.
 */
package com.melreza.app.shared.network.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class MetaJsonAdapter(moshi: Moshi) : JsonAdapter<Meta>() {
    private val options: JsonReader.Options = JsonReader.Options.of("pagination")
    /**
     * nullSafe lets a JSON null pagination parse to null instead of reaching the Pagination
     * adapter.
     */
    private val nullablePaginationAdapter: JsonAdapter<Pagination?> = moshi.adapter<Pagination?>(Pagination::class.java).nullSafe()
    
    override fun fromJson(reader: JsonReader): Meta {
        var pagination: Pagination? = null
        // Records whether the key appeared at all, which separates an explicit null from an absent
        // key.
        var pagination_isPresent = false
        
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    pagination = nullablePaginationAdapter.fromJson(reader)
                    pagination_isPresent = true
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        
        // An absent key falls back to the constructor default, which is null. So {} and
        // {"pagination":null} both yield Meta(null).
        return Meta().copy(
            pagination = if (pagination_isPresent) pagination else Meta().pagination
        )
    }
    
    override fun toJson(writer: JsonWriter, value: Meta?) {
        if (value == null) throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        
        writer.beginObject()
        writer.name("pagination")
        nullablePaginationAdapter.toJson(writer, value.pagination)
        writer.endObject()
    }
    
    override fun toString(): String = "GeneratedJsonAdapter(Meta)"
}
