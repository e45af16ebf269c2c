/*
 * Reads and writes AboutGalleryResponse objects whose only known key is clinics, using a list
 * adapter for ItemGallery elements that is obtained once from Moshi. fromJson skips every other
 * key and falls back to the default instance's list when clinics is missing.
 */
package com.melreza.app.shared.data.model.about.gallery

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.melreza.app.shared.data.model.about.ItemGallery

class AboutGalleryResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AboutGalleryResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("clinics")

    /**
     * Types.newParameterizedType builds List<ItemGallery> so that Moshi picks an element adapter
     * for ItemGallery; nullSafe lets clinics be null.
     */
    private val nullableListOfItemGalleryAdapter: JsonAdapter<List<ItemGallery>?> =
        moshi.adapter<List<ItemGallery>>(Types.newParameterizedType(List::class.java,
        ItemGallery::class.java)).nullSafe()

    override fun toString(): String = "GeneratedJsonAdapter(${"AboutGalleryResponse"})"

    override fun fromJson(reader: JsonReader): AboutGalleryResponse {
        var clinics: List<ItemGallery>? = null
        // Tracks whether the key was present, so {"clinics": null} yields a null list while {}
        // keeps the default empty list.
        var clinics_set = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    clinics = nullableListOfItemGalleryAdapter.fromJson(reader)
                    clinics_set = true
                }
            }
        }
        reader.endObject()
        val _result = AboutGalleryResponse()
        return _result.copy(clinics = if (clinics_set) clinics else _result.clinics)
    }

    override fun toJson(writer: JsonWriter, value: AboutGalleryResponse?) {
        // Throws on a null response; wrap this adapter with nullSafe to write null.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("clinics")
        nullableListOfItemGalleryAdapter.toJson(writer, value.clinics)
        writer.endObject()
    }
}
