/*
 * Converts museum Data to and from a JSON object with Moshi for thirteen keys, including the keys
 * spelled descrption, store_link and gallary. The constructor asks the given Moshi for one
 * null-safe delegate per field type, so exhibitions, images, themes and the nested interview
 * record are parsed by whatever adapters that Moshi has for them. fromJson walks the object once,
 * remembering which keys appeared, then overlays those values on a default Data via copy. toJson
 * writes every field in a fixed order, null fields included.
 */
package com.melreza.app.shared.data.model.museum

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.melreza.app.shared.data.model.filter.Theme
import com.melreza.app.shared.data.model.homeindex.Exhibition
import com.melreza.app.shared.data.model.interview.Image

class DataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Data>() {
  /**
   * The position of each name here is the index that selectName returns in fromJson, so reordering
   * or inserting a name means renumbering the when branches to match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("city", "country", "descrption",
      "store_link", "exhibitions", "interview", "gallary", "id", "lat", "lng", "location", "name",
      "themes")

  /**
   * One shared adapter serves all seven string fields; nullSafe makes JSON null read as null and
   * passes a null field to the writer's nullValue.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java).nullSafe()

  /**
   * Types.newParameterizedType builds List<Exhibition>, so Moshi picks a list adapter that parses
   * each element with the Exhibition adapter.
   */
  private val nullableListOfExhibitionAdapter: JsonAdapter<List<Exhibition>?> =
      moshi.adapter<List<Exhibition>>(Types.newParameterizedType(List::class.java,
      Exhibition::class.java)).nullSafe()

  /**
   * Fully qualified because this file's own Data, the museum model, has the same simple name.
   */
  private val nullableDataAdapter: JsonAdapter<com.melreza.app.shared.data.model.interview.Data?> =
      moshi.adapter(com.melreza.app.shared.data.model.interview.Data::class.java).nullSafe()

  private val nullableListOfImageAdapter: JsonAdapter<List<Image>?> =
      moshi.adapter<List<Image>>(Types.newParameterizedType(List::class.java,
      Image::class.java)).nullSafe()

  /**
   * Built from Int::class.java, so a numeric id reads as Int, and nullSafe lets the id be null in
   * JSON.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.java).nullSafe()

  private val nullableListOfThemeAdapter: JsonAdapter<List<Theme>?> =
      moshi.adapter<List<Theme>>(Types.newParameterizedType(List::class.java,
      Theme::class.java)).nullSafe()


  /**
   * Each local starts null and its Set flag starts false; a flag turns true only when its key is
   * read, even if the value read is null.
   */
  override fun fromJson(reader: JsonReader): Data {
    var city: String? = null
    var country: String? = null
    var descrption: String? = null
    var store_link: String? = null
    var exhibitions: List<Exhibition>? = null
    var interview: com.melreza.app.shared.data.model.interview.Data? = null
    var gallary: List<Image>? = null
    var id: Int? = null
    var lat: String? = null
    var lng: String? = null
    var location: String? = null
    var name: String? = null
    var themes: List<Theme>? = null
    var citySet: Boolean = false
    var countrySet: Boolean = false
    var descrptionSet: Boolean = false
    var store_linkSet: Boolean = false
    var exhibitionsSet: Boolean = false
    var interviewSet: Boolean = false
    var gallarySet: Boolean = false
    var idSet: Boolean = false
    var latSet: Boolean = false
    var lngSet: Boolean = false
    var locationSet: Boolean = false
    var nameSet: Boolean = false
    var themesSet: Boolean = false
    reader.beginObject()
    while (reader.hasNext()) {
      // Keys are handled in whatever order they arrive; a key repeated later overwrites the
      // earlier value.
      when (reader.selectName(options)) {
        0 -> {
          city = nullableStringAdapter.fromJson(reader)
          citySet = true
        }
        1 -> {
          country = nullableStringAdapter.fromJson(reader)
          countrySet = true
        }
        2 -> {
          descrption = nullableStringAdapter.fromJson(reader)
          descrptionSet = true
        }
        3 -> {
          store_link = nullableStringAdapter.fromJson(reader)
          store_linkSet = true
        }
        4 -> {
          exhibitions = nullableListOfExhibitionAdapter.fromJson(reader)
          exhibitionsSet = true
        }
        5 -> {
          interview = nullableDataAdapter.fromJson(reader)
          interviewSet = true
        }
        6 -> {
          gallary = nullableListOfImageAdapter.fromJson(reader)
          gallarySet = true
        }
        7 -> {
          id = nullableIntAdapter.fromJson(reader)
          idSet = true
        }
        8 -> {
          lat = nullableStringAdapter.fromJson(reader)
          latSet = true
        }
        9 -> {
          lng = nullableStringAdapter.fromJson(reader)
          lngSet = true
        }
        10 -> {
          location = nullableStringAdapter.fromJson(reader)
          locationSet = true
        }
        11 -> {
          name = nullableStringAdapter.fromJson(reader)
          nameSet = true
        }
        12 -> {
          themes = nullableListOfThemeAdapter.fromJson(reader)
          themesSet = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, including any nested objects or arrays, so the
          // reader is positioned at the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The no-argument constructor supplies the defaults for absent keys, so those defaults live
    // only in the Data declaration.
    val _result = Data()
    // For example, {"city": null} gives city null while {} keeps the default empty string; the
    // same choice is made for each field below.
    val _resultCity = if (citySet) city else _result.city
    val _resultCountry = if (countrySet) country else _result.country
    val _resultDescrption = if (descrptionSet) descrption else _result.descrption
    val _resultStore_link = if (store_linkSet) store_link else _result.store_link
    val _resultExhibitions = if (exhibitionsSet) exhibitions else _result.exhibitions
    // An absent interview key yields a fresh default interview Data, not null.
    val _resultInterview = if (interviewSet) interview else _result.interview
    val _resultGallary = if (gallarySet) gallary else _result.gallary
    val _resultId = if (idSet) id else _result.id
    val _resultLat = if (latSet) lat else _result.lat
    val _resultLng = if (lngSet) lng else _result.lng
    val _resultLocation = if (locationSet) location else _result.location
    val _resultName = if (nameSet) name else _result.name
    val _resultThemes = if (themesSet) themes else _result.themes
    // copy returns a new instance holding the chosen values; _result itself is left unchanged.
    return _result.copy(city = _resultCity, country = _resultCountry, descrption = _resultDescrption,
        store_link = _resultStore_link, exhibitions = _resultExhibitions, interview =
        _resultInterview, gallary = _resultGallary, id = _resultId, lat = _resultLat, lng =
        _resultLng, location = _resultLocation, name = _resultName, themes = _resultThemes)
  }

  /**
   * A null Data is rejected here; callers that need to write null use this adapter's nullSafe
   * wrapper.
   */
  override fun toJson(writer: JsonWriter, value: Data?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Names are written in the same order as the options list, and null fields are passed to the
    // delegates, whose nullSafe wrappers call nullValue on the writer.
    writer.beginObject()
    writer.name("city")
    nullableStringAdapter.toJson(writer, value.city)
    writer.name("country")
    nullableStringAdapter.toJson(writer, value.country)
    writer.name("descrption")
    nullableStringAdapter.toJson(writer, value.descrption)
    writer.name("store_link")
    nullableStringAdapter.toJson(writer, value.store_link)
    writer.name("exhibitions")
    nullableListOfExhibitionAdapter.toJson(writer, value.exhibitions)
    writer.name("interview")
    nullableDataAdapter.toJson(writer, value.interview)
    writer.name("gallary")
    nullableListOfImageAdapter.toJson(writer, value.gallary)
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
    writer.name("themes")
    nullableListOfThemeAdapter.toJson(writer, value.themes)
    writer.endObject()
  }

  /**
   * The buildString argument only sizes the builder; the resulting text is
   * GeneratedJsonAdapter(Data).
   */
  override fun toString(): String = buildString(33 + 4 + 1) {
      append("GeneratedJsonAdapter(").append("Data").append(')') }
}
