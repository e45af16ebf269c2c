/*
 * Converts between a JSON object and a Clinic, reading and writing nine keys through per-type
 * Moshi adapters built once in the constructor. fromJson walks the object once and records each
 * known key's value and whether it appeared. It then starts from a no-argument Clinic and copies
 * in only the keys that were present. toJson writes all nine keys in a fixed order, handing
 * cover_image and employees to the adapters Moshi holds for CoverImage and Customer.
 */
package com.melreza.app.shared.data.model.about.gallery

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.melreza.app.shared.data.model.connect.Customer

class ClinicJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Clinic>() {
  /**
   * The position of each name here is the index selectName returns, so the when branches in
   * fromJson depend on this order; adding a key means adding it here and a matching branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("address", "cover_image",
      "description", "employees", "id", "link", "name", "phone", "postal_code")

  /**
   * nullSafe lets a JSON null read as Kotlin null instead of failing, and this one adapter serves
   * all five string keys.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java).nullSafe()

  private val nullableCoverImageAdapter: JsonAdapter<CoverImage?> =
      moshi.adapter(CoverImage::class.java).nullSafe()

  /**
   * Built from a parameterized List<Customer> type, so each element is decoded by whatever adapter
   * Moshi holds for Customer.
   */
  private val nullableListOfCustomerAdapter: JsonAdapter<List<Customer>?> =
      moshi.adapter<List<Customer>?>(Types.newParameterizedType(List::class.java,
      Customer::class.java)).nullSafe()

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.java).nullSafe()

  override fun toString(): String = "GeneratedJsonAdapter(Clinic)"

  override fun fromJson(reader: JsonReader): Clinic {
    var address: String? = null
    var coverImage: CoverImage? = null
    var description: String? = null
    var employees: List<Customer>? = null
    var id: Int? = null
    var link: String? = null
    var name: String? = null
    var phone: String? = null
    var postalCode: Int? = null
    // The Set flags tell an absent key from an explicit null: {"phone": null} sets phone to null,
    // while an object without phone keeps the Clinic default.
    var addressSet: Boolean = false
    var coverImageSet: Boolean = false
    var descriptionSet: Boolean = false
    var employeesSet: Boolean = false
    var idSet: Boolean = false
    var linkSet: Boolean = false
    var nameSet: Boolean = false
    var phoneSet: Boolean = false
    var postalCodeSet: Boolean = false
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for any name not in options; if a key repeats, the later value
      // overwrites the earlier one.
      when (reader.selectName(options)) {
        0 -> {
          // address
          address = nullableStringAdapter.fromJson(reader)
          addressSet = true
        }
        1 -> {
          // cover_image
          coverImage = nullableCoverImageAdapter.fromJson(reader)
          coverImageSet = true
        }
        2 -> {
          // description
          description = nullableStringAdapter.fromJson(reader)
          descriptionSet = true
        }
        3 -> {
          // employees
          employees = nullableListOfCustomerAdapter.fromJson(reader)
          employeesSet = true
        }
        4 -> {
          // id
          id = nullableIntAdapter.fromJson(reader)
          idSet = true
        }
        5 -> {
          // link
          link = nullableStringAdapter.fromJson(reader)
          linkSet = true
        }
        6 -> {
          // name
          name = nullableStringAdapter.fromJson(reader)
          nameSet = true
        }
        7 -> {
          // phone
          phone = nullableStringAdapter.fromJson(reader)
          phoneSet = true
        }
        8 -> {
          // postal_code
          postalCode = nullableIntAdapter.fromJson(reader)
          postalCodeSet = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Defaults come from a no-argument Clinic, so every Clinic property needs a default for this
    // to compile, and copy replaces only the keys that were read.
    val result = Clinic()
    return result.copy(
      address = if (addressSet) address else result.address,
      coverImage = if (coverImageSet) coverImage else result.coverImage,
      description = if (descriptionSet) description else result.description,
      employees = if (employeesSet) employees else result.employees,
      id = if (idSet) id else result.id,
      link = if (linkSet) link else result.link,
      name = if (nameSet) name else result.name,
      phone = if (phoneSet) phone else result.phone,
      postalCode = if (postalCodeSet) postalCode else result.postalCode
    )
  }

  override fun toJson(writer: JsonWriter, `value`: Clinic?) {
    if (`value` == null) {
      // A null Clinic is rejected before anything is written; the message points callers to the
      // nullSafe wrapper.
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys go out in the same order as options, one per property.
    writer.beginObject()
    writer.name("address")
    nullableStringAdapter.toJson(writer, `value`.address)
    writer.name("cover_image")
    nullableCoverImageAdapter.toJson(writer, `value`.coverImage)
    writer.name("description")
    nullableStringAdapter.toJson(writer, `value`.description)
    writer.name("employees")
    nullableListOfCustomerAdapter.toJson(writer, `value`.employees)
    writer.name("id")
    nullableIntAdapter.toJson(writer, `value`.id)
    writer.name("link")
    nullableStringAdapter.toJson(writer, `value`.link)
    writer.name("name")
    nullableStringAdapter.toJson(writer, `value`.name)
    writer.name("phone")
    nullableStringAdapter.toJson(writer, `value`.phone)
    writer.name("postal_code")
    nullableIntAdapter.toJson(writer, `value`.postalCode)
    writer.endObject()
  }
}
