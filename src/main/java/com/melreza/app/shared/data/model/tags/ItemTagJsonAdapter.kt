/*
 * Maps ItemTag to and from a JSON object with keys id, title, isSelected and isProfile, each
 * handled by one of three adapters built in the constructor. fromJson collects values into locals,
 * then overlays them on a default ItemTag, so absent keys keep the defaults. toJson writes all
 * four keys in a fixed order.
 */
package com.melreza.app.shared.data.model.tags

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ItemTagJsonAdapter : JsonAdapter<ItemTag> {

	private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "isSelected",
			"isProfile")
		
	private val nullableIntAdapter: JsonAdapter<Int?>
	
	private val nullableStringAdapter: JsonAdapter<String?>
	
	private val booleanAdapter: JsonAdapter<Boolean>
	
	constructor(moshi: Moshi) : super() {
		nullableIntAdapter = moshi.adapter<Int?>(Int::class.java).nullSafe()
		nullableStringAdapter = moshi.adapter<String?>(String::class.java).nullSafe()
		booleanAdapter = moshi.adapter<Boolean>(Boolean::class.java).nonNull()
	}
	
	override fun fromJson(reader: JsonReader): ItemTag {
		var id: Int? = null
		var title: String? = null
		var isSelected: Boolean? = null
		var isProfile: Boolean? = null
		// Only id and title need _set flags, because null is a legal value for them; for the
		// booleans, a null local already means the key was absent.
		var id_set = false
		var title_set = false
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				0 -> {
					id = nullableIntAdapter.fromJson(reader)
					id_set = true
				}
				1 -> {
					title = nullableStringAdapter.fromJson(reader)
					title_set = true
				}
				// Booleans may not be null here: a JSON null for isSelected or isProfile ends
				// parsing with JsonDataException.
				2 -> isSelected = booleanAdapter.fromJson(reader)
							?: throw JsonDataException("Non-null value 'isSelected' was null at " + reader.path)
				3 -> isProfile = booleanAdapter.fromJson(reader)
							?: throw JsonDataException("Non-null value 'isProfile' was null at " + reader.path)
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		val result = ItemTag()
		// Example: {"title": null, "isSelected": true} gives id 0, title null, isSelected true and
		// isProfile false; a repeated key keeps its last value.
		return result.copy(
			id = if (id_set) id else result.id,
			title = if (title_set) title else result.title,
			isSelected = isSelected ?: result.isSelected,
			isProfile = isProfile ?: result.isProfile
		)
	}
	
	override fun toJson(writer: JsonWriter, value: ItemTag?) {
		if (value == null) {
			throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("id")
		nullableIntAdapter.toJson(writer, value.id)
		writer.name("title")
		nullableStringAdapter.toJson(writer, value.title)
		writer.name("isSelected")
		booleanAdapter.toJson(writer, value.isSelected)
		writer.name("isProfile")
		booleanAdapter.toJson(writer, value.isProfile)
		writer.endObject()
	}
	
	override fun toString(): String {
		return "GeneratedJsonAdapter(ItemTag)"
	}
}
