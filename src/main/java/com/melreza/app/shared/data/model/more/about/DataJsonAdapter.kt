/*
 * Maps Data to and from JSON, one key per property, with image and vca_values delegated to Image
 * and List<VcaValue> adapters from Moshi. Every property is nullable, so each key accepts a JSON
 * null, and a _set flag per property records whether the key appeared at all. Once the object has
 * been read, the result is copied from a default Data, taking parsed values only for keys that
 * were seen. toJson writes all seven keys, and the writer's serializeNulls setting decides whether
 * null values are emitted or dropped.
 */
package com.melreza.app.shared.data.model.more.about

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class DataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Data>() {
  /**
   * Indexes 0 to 6 here match the when branches in fromJson one for one.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("description", "image", "name", "position",
      "qout", "store_link", "vca_values")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java).nullSafe()

  private val nullableImageAdapter: JsonAdapter<Image?> = moshi.adapter<Image?>(Image::class.java).nullSafe()

  /**
   * Types.newParameterizedType keeps VcaValue as the element type, so Moshi resolves a list
   * adapter for that element rather than for a raw List.
   */
  private val nullableListOfVcaValueAdapter: JsonAdapter<List<VcaValue>?> =
      moshi.adapter<List<VcaValue>?>(Types.newParameterizedType(List::class.java,
      VcaValue::class.java)).nullSafe()

  public override fun fromJson(reader: JsonReader): Data? {
    var description: String? = null
    var image: Image? = null
    var name: String? = null
    var position: String? = null
    var qout: String? = null
    var store_link: String? = null
    var vca_values: List<VcaValue>? = null
    var description_set = false
    var image_set = false
    var name_set = false
    var position_set = false
    var qout_set = false
    var store_link_set = false
    var vca_values_set = false
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key repeats, the last occurrence wins, because each branch simply reassigns its local
      // and sets the flag again.
      when (reader.selectName(options)) {
        0 -> {
          description = nullableStringAdapter.fromJson(reader)
          description_set = true
        }
        1 -> {
          image = nullableImageAdapter.fromJson(reader)
          image_set = true
        }
        2 -> {
          name = nullableStringAdapter.fromJson(reader)
          name_set = true
        }
        3 -> {
          position = nullableStringAdapter.fromJson(reader)
          position_set = true
        }
        4 -> {
          qout = nullableStringAdapter.fromJson(reader)
          qout_set = true
        }
        5 -> {
          store_link = nullableStringAdapter.fromJson(reader)
          store_link_set = true
        }
        6 -> {
          vca_values = nullableListOfVcaValueAdapter.fromJson(reader)
          vca_values_set = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well as the name keeps unrelated keys from breaking the read of
          // later known keys.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"name":"A","image":null} gives name "A" and image null, while description,
    // position, qout and store_link stay "" and vca_values stays an empty list.
    val defaults = Data()
    return defaults.copy(
        description = if (description_set) description else defaults.description,
        image = if (image_set) image else defaults.image,
        name = if (name_set) name else defaults.name,
        position = if (position_set) position else defaults.position,
        qout = if (qout_set) qout else defaults.qout,
        store_link = if (store_link_set) store_link else defaults.store_link,
        vca_values = if (vca_values_set) vca_values else defaults.vca_values
    )
  }

  public override fun toJson(writer: JsonWriter, value: Data?) {
    // Only a non-null Data can be written; a caller holding a nullable value must wrap this
    // adapter with nullSafe() first.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("description")
    nullableStringAdapter.toJson(writer, value.description)
    writer.name("image")
    nullableImageAdapter.toJson(writer, value.image)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value.name)
    writer.name("position")
    nullableStringAdapter.toJson(writer, value.position)
    writer.name("qout")
    nullableStringAdapter.toJson(writer, value.qout)
    writer.name("store_link")
    nullableStringAdapter.toJson(writer, value.store_link)
    writer.name("vca_values")
    nullableListOfVcaValueAdapter.toJson(writer, value.vca_values)
    writer.endObject()
  }

  public override fun toString(): String = buildString(24) {
      append("GeneratedJsonAdapter(").append("Data").append(')') }
}
