/*
 * Reads and writes Museum objects as JSON objects through Moshi. Seven fields share one nullable
 * String adapter, and id uses a nullable Int adapter. fromJson matches each name by index against
 * the options list, keeps values in locals and marks which keys were seen, skipping unknown names
 * along with their values. The result starts from a default Museum and takes only the seen values,
 * so missing keys keep their defaults.
 */
package com.melreza.app.shared.data.model.homeindex

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class MuseumJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Museum>() {
  /**
   * Indices here must match the when branches in fromJson: selectName returns a name's position in
   * this list, so "id" yields 3 and any unlisted name yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "city",
      "country",
      "descrption",
      "id",
      "lat",
      "lng",
      "location",
      "name"
  )

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java).nullSafe()

  /**
   * Used only for "id"; nullSafe lets an explicit JSON null come through as null instead of
   * failing.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.java).nullSafe()

  override fun fromJson(reader: JsonReader): Museum {
    var city: String? = null
    var country: String? = null
    var descrption: String? = null
    var id: Int? = null
    var lat: String? = null
    var lng: String? = null
    var location: String? = null
    var name: String? = null
    // Each _set flag records that its key appeared at all, even with a null value, so the copy
    // below can tell an absent key from a null one.
    var city_set: Boolean = false
    var country_set: Boolean = false
    var descrption_set: Boolean = false
    var id_set: Boolean = false
    var lat_set: Boolean = false
    var lng_set: Boolean = false
    var location_set: Boolean = false
    var name_set: Boolean = false
    reader.beginObject()
    // Duplicate keys are not rejected; a later occurrence overwrites the earlier value.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          city = nullableStringAdapter.fromJson(reader)
          city_set = true
        }
        1 -> {
          country = nullableStringAdapter.fromJson(reader)
          country_set = true
        }
        2 -> {
          descrption = nullableStringAdapter.fromJson(reader)
          descrption_set = true
        }
        3 -> {
          id = nullableIntAdapter.fromJson(reader)
          id_set = true
        }
        4 -> {
          lat = nullableStringAdapter.fromJson(reader)
          lat_set = true
        }
        5 -> {
          lng = nullableStringAdapter.fromJson(reader)
          lng_set = true
        }
        6 -> {
          location = nullableStringAdapter.fromJson(reader)
          location_set = true
        }
        7 -> {
          name = nullableStringAdapter.fromJson(reader)
          name_set = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Worked case: input {"id":5,"city":null} gives id 5 and city null, and the other six fields
    // keep the empty-string defaults taken from this instance.
    val result = Museum()
    return result.copy(
      city = if (city_set) city else result.city,
      country = if (country_set) country else result.country,
      descrption = if (descrption_set) descrption else result.descrption,
      id = if (id_set) id else result.id,
      lat = if (lat_set) lat else result.lat,
      lng = if (lng_set) lng else result.lng,
      location = if (location_set) location else result.location,
      name = if (name_set) name else result.name
    )
  }

  override fun toJson(writer: JsonWriter, value: Museum?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Names are written in the same order as the options list, and null fields are handed to the
    // writer as null.
    writer.beginObject()
    writer.name("city")
    nullableStringAdapter.toJson(writer, value.city)
    writer.name("country")
    nullableStringAdapter.toJson(writer, value.country)
    writer.name("descrption")
    nullableStringAdapter.toJson(writer, value.descrption)
    writer.name("id")
    nullableIntAdapter.toJson(writer, value.id)
    writer.name("lat")
    nullableStringAdapter.toJson(writer, value.lat)
    writer.name("lng")
    nullableStringAdapter.toJson(writer, value.lng)
    writer.name("location")
    nullableStringAdapter.toJson(writer, value.location)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value.name)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(Museum)"
}
