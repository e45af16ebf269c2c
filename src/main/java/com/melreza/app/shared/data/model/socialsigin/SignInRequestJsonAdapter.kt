/*
 * Converts SignInRequest to and from JSON with Moshi. Reading tracks both keys with seen flags and
 * copies them onto a default instance, and writing emits both names in order.
 */
package com.melreza.app.shared.data.model.socialsigin

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SignInRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SignInRequest>() {
  /**
   * Index 0 is email and index 1 is password, matching the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("email", "password")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java).nullSafe()

  /**
   * A key present with null sets that field to null, while a missing key keeps its default:
   * {"email":null} gives email null and leaves password at the constructor default.
   */
  override fun fromJson(reader: JsonReader): SignInRequest {
    var email: String? = null
    var password: String? = null
    var email_set: Boolean = false
    var password_set: Boolean = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          email = nullableStringAdapter.fromJson(reader)
          email_set = true
        }
        1 -> {
          password = nullableStringAdapter.fromJson(reader)
          password_set = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val result = SignInRequest()
    return result.copy(
	    email =    if (email_set) email else result.email, 
          password =    if (password_set) password else result.password
    )
  }

  /**
   * Rejects a null request; otherwise it writes email and then password, either of which may be
   * null.
   */
  override fun toJson(writer: JsonWriter, value: SignInRequest?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("email")
    nullableStringAdapter.toJson(writer, value.email)
    writer.name("password")
    nullableStringAdapter.toJson(writer, value.password)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(SignInRequest)"
}
