/*
 * Reads and writes ItemClinic JSON by hand. fromJson records each known key with its own adapter
 * and then overlays what it read onto a default ItemClinic. Keys that were not read keep the
 * constructor defaults. toJson always writes all eight keys, in a fixed order.
 */
package com.melreza.app.shared.data.model.clinic

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ItemClinicJsonAdapter(moshi: Moshi) : JsonAdapter<ItemClinic>() {
    /**
     * The index of each name is the case number used in fromJson, so the two orders must match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "image",
	    "cover_image", "color", "isSelected", "index", "isGrid")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.java).nullSafe()

    private val nullableStringAdapter: JsonAdapter<String?> =
	    moshi.adapter<String?>(String::class.java).nullSafe()

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java).nonNull()

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java).nonNull()

    override fun fromJson(reader: JsonReader): ItemClinic {
	// For the five nullable fields, a Set flag tells an explicit null apart from an absent key.
	// Absent keys keep their defaults, which are 0 or an empty string.
	var id: Int? = null
	var idSet = false
	var name: String? = null
	var nameSet = false
	var image: String? = null
	var imageSet = false
	var coverImage: String? = null
	var coverImageSet = false
	var color: String? = null
	var colorSet = false
	// These three fields use null to mean absent, because their adapters reject a JSON null.
	var isSelected: Boolean? = null
	var index: Int? = null
	var isGrid: Boolean? = null

	reader.beginObject()
	while (reader.hasNext()) {
	    when (reader.selectName(options)) {
		0 -> {
		    id = nullableIntAdapter.fromJson(reader)
		    idSet = true
		}
		1 -> {
		    name = nullableStringAdapter.fromJson(reader)
		    nameSet = true
		}
		2 -> {
		    image = nullableStringAdapter.fromJson(reader)
		    imageSet = true
		}
		3 -> {
		    coverImage = nullableStringAdapter.fromJson(reader)
		    coverImageSet = true
		}
		4 -> {
		    color = nullableStringAdapter.fromJson(reader)
		    colorSet = true
		}
		// A JSON null for isSelected, index or isGrid throws JsonDataException rather than falling
		// back to a default.
		5 -> isSelected = booleanAdapter.fromJson(reader) ?:
			throw JsonDataException("Non-null value 'isSelected' was null at ${reader.path}")
		6 -> index = intAdapter.fromJson(reader) ?:
			throw JsonDataException("Non-null value 'index' was null at ${reader.path}")
		7 -> isGrid = booleanAdapter.fromJson(reader) ?:
			throw JsonDataException("Non-null value 'isGrid' was null at ${reader.path}")
		-1 -> {
		    // Unknown name, skip it.
		    reader.skipName()
		    // Skips the value of an unknown key, including any nested content, so the next
		    // selectName starts at a name.
		    reader.skipValue()
		}
	    }
	}
	reader.endObject()
	// For example, {"id":5,"name":null} gives id 5 and name null, while image stays "", index
	// stays 0 and isGrid stays false.
	val result = ItemClinic()
	return result.copy(
	    id = if (idSet) id else result.id,
	    name = if (nameSet) name else result.name,
	    image = if (imageSet) image else result.image,
	    cover_image = if (coverImageSet) coverImage else result.cover_image,
	    color = if (colorSet) color else result.color,
	    isSelected = isSelected ?: result.isSelected,
	    index = index ?: result.index,
	    isGrid = isGrid ?: result.isGrid
	)
    }

    override fun toJson(writer: JsonWriter, value: ItemClinic?) {
	if (value == null) {
	    // Rejects a null value, so nullable writes need the nullSafe wrapper.
	    throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
	}
	writer.beginObject()
	writer.name("id")
	nullableIntAdapter.toJson(writer, value.id)
	writer.name("name")
	nullableStringAdapter.toJson(writer, value.name)
	writer.name("image")
	nullableStringAdapter.toJson(writer, value.image)
	writer.name("cover_image")
	nullableStringAdapter.toJson(writer, value.cover_image)
	writer.name("color")
	nullableStringAdapter.toJson(writer, value.color)
	writer.name("isSelected")
	booleanAdapter.toJson(writer, value.isSelected)
	writer.name("index")
	intAdapter.toJson(writer, value.index)
	writer.name("isGrid")
	// The view-side fields are serialised as well, so writing an item and reading it back keeps
	// its selection, index and grid state.
	booleanAdapter.toJson(writer, value.isGrid)
	writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ItemClinic)"
}
