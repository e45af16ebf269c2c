/*
 * Reads and writes Data as a JSON object with content and title, both through one nullable string
 * adapter created in the constructor. Parsing records which keys appeared and then copies those
 * values over a default Data, so a missing key keeps its default.
 */
package com.melreza.app.shared.data.model.terms

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DataJsonAdapter : JsonAdapter<Data> {

	private val options: JsonReader.Options = JsonReader.Options.of("content", "title")
		
	private val nullableStringAdapter: JsonAdapter<String?>
	
	constructor(moshi: Moshi) : super() {
		nullableStringAdapter = moshi.adapter<String?>(String::class.java).nullSafe()
	}
	
	override fun fromJson(reader: JsonReader): Data {
		var content: String? = null
		var title: String? = null
		// The flags separate an absent key from an explicit null: {"content": null} yields content
		// null, while {} leaves content at its default.
		var content_set = false
		var title_set = false
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				0 -> {
					content = nullableStringAdapter.fromJson(reader)
					content_set = true
				}
				1 -> {
					title = nullableStringAdapter.fromJson(reader)
					title_set = true
				}
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					// selectName returning -1 leaves the name unread, so both the name and its
					// value must be consumed to move past the unknown pair.
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		val result = Data()
		return result.copy(
			content = if (content_set) content else result.content,
			title = if (title_set) title else result.title
		)
	}
	
	override fun toJson(writer: JsonWriter, value: Data?) {
		if (value == null) {
			throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("content")
		nullableStringAdapter.toJson(writer, value.content)
		writer.name("title")
		nullableStringAdapter.toJson(writer, value.title)
		writer.endObject()
	}
	
	override fun toString(): String {
		return "GeneratedJsonAdapter(Data)"
	}
}
