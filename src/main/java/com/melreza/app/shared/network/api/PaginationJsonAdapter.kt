/*
 * Converts Pagination to and from JSON. fromJson gathers each known key into a nullable local and
 * skips unknown keys. It then overlays the parsed values on a default Pagination, so any absent
 * count becomes 0. The six counts reject JSON null, while nextPage accepts it. toJson writes the
 * seven keys in declaration order.
 */
package com.melreza.app.shared.network.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PaginationJsonAdapter(moshi: Moshi) : JsonAdapter<Pagination>() {
    /**
     * selectName returns the position in this list, so indices 0 to 6 in fromJson must match this
     * order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "last", 
        "current", 
        "first", 
        "numItemsPerPage", 
        "pageCount", 
        "totalCount",
        "nextPage"
    )
    /**
     * Used for the six counts. nonNull makes a JSON null throw JsonDataException.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java).nonNull()
    /**
     * nextPage alone may be null, so it uses a nullSafe delegate.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.java).nullSafe()
    
    override fun fromJson(reader: JsonReader): Pagination {
        var last: Int? = null
        var current: Int? = null
        var first: Int? = null
        var numItemsPerPage: Int? = null
        var pageCount: Int? = null
        var totalCount: Int? = null
        var nextPage: Int? = null
        // Unlike the counts, nextPage can legitimately be null, so whether it is present is
        // tracked separately from its value.
        var nextPage_isPresent = false
        
        reader.beginObject()
        // Duplicate keys overwrite earlier values, so the last occurrence wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> last = intAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'last' was null at ${reader.path}")
                1 -> current = intAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'current' was null at ${reader.path}")
                2 -> first = intAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'first' was null at ${reader.path}")
                3 -> numItemsPerPage = intAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'numItemsPerPage' was null at ${reader.path}")
                4 -> pageCount = intAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'pageCount' was null at ${reader.path}")
                5 -> totalCount = intAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'totalCount' was null at ${reader.path}")
                6 -> {
                    nextPage = nullableIntAdapter.fromJson(reader)
                    nextPage_isPresent = true
                }
                -1 -> {
                    // An unknown key is skipped whole, name then value, so a nested object in it
                    // does not desynchronize the reader.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Defaults fill the gaps. For example, {"last":5,"current":2,"extra":1} gives last 5,
        // current 2, the other four counts 0 and nextPage null. No count can be parsed as null, so
        // a null local always means its key was absent.
        reader.endObject()
        
        // Usa i valori di default della struttura dati se mancano nel JSON
        return Pagination().copy(
            last = last ?: Pagination().last,
            current = current ?: Pagination().current,
            first = first ?: Pagination().first,
            numItemsPerPage = numItemsPerPage ?: Pagination().numItemsPerPage,
            pageCount = pageCount ?: Pagination().pageCount,
            totalCount = totalCount ?: Pagination().totalCount,
            nextPage = if (nextPage_isPresent) nextPage else Pagination().nextPage
        )
    }
    
    override fun toJson(writer: JsonWriter, value: Pagination?) {
        // Null input fails fast. Callers that need null output must wrap the adapter with
        // nullSafe.
        if (value == null) throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        
        writer.beginObject()
        writer.name("last")
        intAdapter.toJson(writer, value.last)
        writer.name("current")
        intAdapter.toJson(writer, value.current)
        writer.name("first")
        intAdapter.toJson(writer, value.first)
        writer.name("numItemsPerPage")
        intAdapter.toJson(writer, value.numItemsPerPage)
        writer.name("pageCount")
        intAdapter.toJson(writer, value.pageCount)
        writer.name("totalCount")
        intAdapter.toJson(writer, value.totalCount)
        writer.name("nextPage")
        nullableIntAdapter.toJson(writer, value.nextPage)
        writer.endObject()
    }
    
    override fun toString(): String = "GeneratedJsonAdapter(Pagination)"
}
