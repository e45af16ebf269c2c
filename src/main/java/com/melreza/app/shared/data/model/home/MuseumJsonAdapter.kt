/*
 * Converts between Museum and a JSON object with Moshi. fromJson streams the object, matching keys
 * by index against a fixed table and flagging each field it sees. It then overrides only those
 * fields on a default Museum. toJson always writes all eight keys in one order, using two delegate
 * adapters built once from the given Moshi.
 */
package com.melreza.app.shared.data.model.home

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class MuseumJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Museum>() {
  /**
   * The order of these names fixes the indices that selectName returns, which the when branches in
   * fromJson rely on; reordering them without renumbering the branches would put values into the
   * wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("city", "country", "descrption",
      "id", "lat", "lng", "location", "name")

  /**
   * nullSafe makes a JSON null read as null and a null property write as null instead of failing.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java).nullSafe()

  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter<Int?>(Int::class.java).nullSafe()

  override fun fromJson(reader: JsonReader): Museum {
    var city: String? = null
    var country: String? = null
    var descrption: String? = null
    var id: Int? = null
    var lat: String? = null
    var lng: String? = null
    var location: String? = null
    var name: String? = null
    // A flag per field tells an explicit JSON null apart from a missing key: {"city":null} gives
    // city null, while no city key keeps the empty-string default.
    var cityIsSet = false
    var countryIsSet = false
    var descrptionIsSet = false
    var idIsSet = false
    var latIsSet = false
    var lngIsSet = false
    var locationIsSet = false
    var nameIsSet = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          city = nullableStringAdapter.fromJson(reader)
          cityIsSet = true
        }
        1 -> {
          country = nullableStringAdapter.fromJson(reader)
          countryIsSet = true
        }
        2 -> {
          descrption = nullableStringAdapter.fromJson(reader)
          descrptionIsSet = true
        }
        3 -> {
          id = nullableIntAdapter.fromJson(reader)
          idIsSet = true
        }
        4 -> {
          lat = nullableStringAdapter.fromJson(reader)
          latIsSet = true
        }
        5 -> {
          lng = nullableStringAdapter.fromJson(reader)
          lngIsSet = true
        }
        6 -> {
          location = nullableStringAdapter.fromJson(reader)
          locationIsSet = true
        }
        7 -> {
          name = nullableStringAdapter.fromJson(reader)
          nameIsSet = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // copy keeps the defaults for unflagged fields, so reading {"id":5} yields id 5 with every
    // string empty.
    val result = Museum()
    return result.copy(
      city = if (cityIsSet) city else result.city,
      country = if (countryIsSet) country else result.country,
      descrption = if (descrptionIsSet) descrption else result.descrption,
      id = if (idIsSet) id else result.id,
      lat = if (latIsSet) lat else result.lat,
      lng = if (lngIsSet) lng else result.lng,
      location = if (locationIsSet) location else result.location,
      name = if (nameIsSet) name else result.name
    )
  }

  /**
   * A null Museum throws rather than writing JSON null, while null properties are written as
   * explicit nulls, so output always carries all eight keys.
   */
  override fun toJson(writer: JsonWriter, value: Museum?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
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

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("Museum").append(')')
    }
}
