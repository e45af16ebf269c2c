/*
 * Converts Customer to and from JSON. Reading sends each known key to a nullable adapter for its
 * type and stores the result in a local variable. The locals are then copied onto a Customer built
 * with its defaults. A matching flag for each key records whether it appeared, so a key sent as
 * null replaces the default but an absent key leaves it. Writing emits all nine keys in a fixed
 * order and hands nulls to the writer, whose settings decide whether they appear.
 */
package com.melreza.app.shared.data.model.connect

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.melreza.app.shared.data.model.filter.Theme

class CustomerJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Customer>() {
  /**
   * The order here sets the index that selectName returns, so it must match the branches in
   * fromJson; for example, "id" is index 4.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("email", "first_name", "birth_date",
      "birth_date_timstamp", "id", "last_name", "phone", "phone_code", "themes")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java).nullSafe()

  private val nullableLongAdapter: JsonAdapter<Long?> =
      moshi.adapter<Long?>(Long::class.java).nullSafe()

  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter<Int?>(Int::class.java).nullSafe()

  /**
   * Built as the parameterized type List<Theme>, so that each element goes through Moshi's Theme
   * adapter.
   */
  private val nullableListOfThemeAdapter: JsonAdapter<List<Theme>?> =
      moshi.adapter<List<Theme>?>(Types.newParameterizedType(List::class.java,
      Theme::class.java)).nullSafe()

  override fun fromJson(reader: JsonReader): Customer? {
    var email: String? = null
    var firstName: String? = null
    var birthDate: String? = null
    var birthDateTimstamp: Long? = null
    var id: Int? = null
    var lastName: String? = null
    var phone: String? = null
    var phoneCode: String? = null
    var themes: List<Theme>? = null
    // These flags are needed because the variables above are null both when a key is missing and
    // when it is sent as null.
    var emailSet = false
    var firstNameSet = false
    var birthDateSet = false
    var birthDateTimstampSet = false
    var idSet = false
    var lastNameSet = false
    var phoneSet = false
    var phoneCodeSet = false
    var themesSet = false
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key appears twice, the later value overwrites the earlier one.
      when (reader.selectName(options)) {
        0 -> {
          email = nullableStringAdapter.fromJson(reader)
          emailSet = true
        }
        1 -> {
          firstName = nullableStringAdapter.fromJson(reader)
          firstNameSet = true
        }
        2 -> {
          birthDate = nullableStringAdapter.fromJson(reader)
          birthDateSet = true
        }
        3 -> {
          birthDateTimstamp = nullableLongAdapter.fromJson(reader)
          birthDateTimstampSet = true
        }
        4 -> {
          id = nullableIntAdapter.fromJson(reader)
          idSet = true
        }
        5 -> {
          lastName = nullableStringAdapter.fromJson(reader)
          lastNameSet = true
        }
        6 -> {
          phone = nullableStringAdapter.fromJson(reader)
          phoneSet = true
        }
        7 -> {
          phoneCode = nullableStringAdapter.fromJson(reader)
          phoneCodeSet = true
        }
        8 -> {
          themes = nullableListOfThemeAdapter.fromJson(reader)
          themesSet = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value must be skipped as well, or the next loop pass would try to read it as a
          // name.
          reader.skipValue()
        }
      }
    }
    // This consumes the closing brace, so the reader is left just after this object for whoever
    // called.
    reader.endObject()
    // Defaults come from the no-argument constructor. A missing "id" gives 0, while "id": null
    // gives null.
    val result = Customer()
    return result.copy(
        email = if (emailSet) email else result.email,
        first_name = if (firstNameSet) firstName else result.first_name,
        birth_date = if (birthDateSet) birthDate else result.birth_date,
        birth_date_timstamp = if (birthDateTimstampSet) birthDateTimstamp else
        result.birth_date_timstamp,
        id = if (idSet) id else result.id,
        last_name = if (lastNameSet) lastName else result.last_name,
        phone = if (phoneSet) phone else result.phone,
        phone_code = if (phoneCodeSet) phoneCode else result.phone_code,
        themes = if (themesSet) themes else result.themes
    )
  }

  /**
   * A null Customer is rejected here; callers that may pass null must use the nullSafe wrapper.
   */
  override fun toJson(writer: JsonWriter, value: Customer?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("email")
    nullableStringAdapter.toJson(writer, value.email)
    writer.name("first_name")
    nullableStringAdapter.toJson(writer, value.first_name)
    writer.name("birth_date")
    nullableStringAdapter.toJson(writer, value.birth_date)
    writer.name("birth_date_timstamp")
    nullableLongAdapter.toJson(writer, value.birth_date_timstamp)
    writer.name("id")
    nullableIntAdapter.toJson(writer, value.id)
    writer.name("last_name")
    nullableStringAdapter.toJson(writer, value.last_name)
    writer.name("phone")
    nullableStringAdapter.toJson(writer, value.phone)
    writer.name("phone_code")
    nullableStringAdapter.toJson(writer, value.phone_code)
    writer.name("themes")
    nullableListOfThemeAdapter.toJson(writer, value.themes)
    writer.endObject()
  }

  /**
   * The 37 is only the builder's starting capacity.
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("Customer").append(')')
  }
}
