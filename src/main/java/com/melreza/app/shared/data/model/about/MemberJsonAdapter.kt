/*
 * Converts Member objects to and from JSON objects with the keys civility, first_name, id, image,
 * last_name and position, handing each value to a nullable adapter obtained from the given Moshi
 * instance. Reading fills a local variable and a set flag per key, then copies a default Member so
 * that absent keys keep its defaults while keys present as JSON null become null. Writing always
 * emits all six keys in a fixed order, nulls included.
 */
package com.melreza.app.shared.data.model.about

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class MemberJsonAdapter(moshi: Moshi) : JsonAdapter<Member>() {
  /**
   * The position of each name here is the index selectName returns in fromJson, so "id" yields 2;
   * reordering these strings requires renumbering the when branches to match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("civility", "first_name", "id",
      "image", "last_name", "position")

  /**
   * nullSafe makes JSON null read as Kotlin null and a Kotlin null write as JSON null; this one
   * adapter serves civility, first_name and last_name.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java).nullSafe()

  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter<Int?>(Int::class.java).nullSafe()

  private val nullableImageAdapter: JsonAdapter<Image?> =
      moshi.adapter<Image?>(Image::class.java).nullSafe()

  private val nullablePositionAdapter: JsonAdapter<Position?> =
      moshi.adapter<Position?>(Position::class.java).nullSafe()

  override fun fromJson(reader: JsonReader): Member {
    var civility: String? = null
    // Each set flag separates a key sent as null from a key that is missing, so an explicit null
    // can still override the default taken from Member().
    var civility_set = false
    var firstName: String? = null
    var firstName_set = false
    var id: Int? = null
    var id_set = false
    var image: Image? = null
    var image_set = false
    var lastName: String? = null
    var lastName_set = false
    var position: Position? = null
    var position_set = false
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for any name not in options; a repeated key simply overwrites the
      // earlier value, so the last one wins.
      when (reader.selectName(options)) {
        0 -> {
          civility = nullableStringAdapter.fromJson(reader)
          civility_set = true
        }
        1 -> {
          firstName = nullableStringAdapter.fromJson(reader)
          firstName_set = true
        }
        2 -> {
          id = nullableIntAdapter.fromJson(reader)
          id_set = true
        }
        3 -> {
          image = nullableImageAdapter.fromJson(reader)
          image_set = true
        }
        4 -> {
          lastName = nullableStringAdapter.fromJson(reader)
          lastName_set = true
        }
        5 -> {
          position = nullablePositionAdapter.fromJson(reader)
          position_set = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and its value keeps the reader aligned on the next name, so
          // unknown keys are ignored rather than failing the read.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Member() must be callable with no arguments; for {"id":5,"image":null} the result has id 5,
    // image null and the other four fields as Member() sets them.
    var result = Member()
    return result.copy(
        civility = if (civility_set) civility else result.civility,
        firstName = if (firstName_set) firstName else result.firstName,
        id = if (id_set) id else result.id,
        image = if (image_set) image else result.image,
        lastName = if (lastName_set) lastName else result.lastName,
        position = if (position_set) position else result.position
    )
  }

  override fun toJson(writer: JsonWriter, value: Member?) {
    // A null Member is rejected here; callers that need to write null must use a nullSafe wrapper.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("civility")
    nullableStringAdapter.toJson(writer, value.civility)
    writer.name("first_name")
    nullableStringAdapter.toJson(writer, value.firstName)
    writer.name("id")
    nullableIntAdapter.toJson(writer, value.id)
    writer.name("image")
    nullableImageAdapter.toJson(writer, value.image)
    writer.name("last_name")
    nullableStringAdapter.toJson(writer, value.lastName)
    writer.name("position")
    nullablePositionAdapter.toJson(writer, value.position)
    writer.endObject()
  }

  /**
   * Returns a fixed label naming the Member type; 31 is only the builder's starting capacity.
   */
  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("Member").append(')') }
}
