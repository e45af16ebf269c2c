/*
 * Reads and writes ClinicsRespone JSON by hand. fromJson matches each key against a fixed options
 * table, reads the value with a type-specific adapter, and records whether the key was present. It
 * then builds a default instance and overlays only the keys that were read. toJson always writes
 * all six keys, in a fixed order.
 */
package com.melreza.app.shared.data.model.clinic

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.melreza.app.shared.network.api.Pagination

class ClinicsResponeJsonAdapter(moshi: Moshi) : JsonAdapter<ClinicsRespone>() {
    /**
     * The position of each name here is the index that selectName returns, so cases 0 to 5 in
     * fromJson must follow this same order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("clinics", "code", "message",
	    "pagination", "success", "terms")

    private val nullableListOfItemClinicAdapter: JsonAdapter<List<ItemClinic>?> =
	    moshi.adapter<List<ItemClinic>?>(Types.newParameterizedType(List::class.java,
		    ItemClinic::class.java)).nullSafe()

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java).nonNull()

    private val nullableStringAdapter: JsonAdapter<String?> =
	    moshi.adapter<String?>(String::class.java).nullSafe()

    private val nullablePaginationAdapter: JsonAdapter<Pagination?> =
	    moshi.adapter<Pagination?>(Pagination::class.java).nullSafe()

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java).nonNull()

    override fun fromJson(reader: JsonReader): ClinicsRespone {
	// Nullable fields have a companion Set flag, so an explicit JSON null can be told apart from a
	// missing key. code and success do not need one, because their adapters never return null.
	var clinics: List<ItemClinic>? = null
	var code: Int? = null
	var clinicsSet = false
	var message: String? = null
	var messageSet = false
	var pagination: Pagination? = null
	var paginationSet = false
	var success: Boolean? = null
	var terms: String? = null
	var termsSet = false

	reader.beginObject()
	while (reader.hasNext()) {
	    when (reader.selectName(options)) {
		0 -> {
		    clinics = nullableListOfItemClinicAdapter.fromJson(reader)
		    clinicsSet = true
		}
		// A JSON null for code throws instead of falling back to a default.
		1 -> code = intAdapter.fromJson(reader) ?:
			throw JsonDataException("Non-null value 'code' was null at ${reader.path}")
		2 -> {
		    message = nullableStringAdapter.fromJson(reader)
		    messageSet = true
		}
		3 -> {
		    pagination = nullablePaginationAdapter.fromJson(reader)
		    paginationSet = true
		}
		4 -> success = booleanAdapter.fromJson(reader) ?:
			throw JsonDataException("Non-null value 'success' was null at ${reader.path}")
		5 -> {
		    terms = nullableStringAdapter.fromJson(reader)
		    termsSet = true
		}
		-1 -> {
		    // Unknown name, skip it.
		    reader.skipName()
		    // An unrecognised key is consumed along with its whole value, including any nested
		    // objects, so the loop stays in step with the reader.
		    reader.skipValue()
		}
	    }
	}
	reader.endObject()
	// Each default comes from a fresh instance. For example, a body with no clinics key keeps the
	// empty list, while "clinics": null stores null.
	val result = ClinicsRespone()
	return result.copy(
	    clinics = if (clinicsSet) clinics else result.clinics
	).let { copy ->
	    copy.code = code ?: copy.code
	    copy.message = if (messageSet) message else copy.message
	    copy.pagination = if (paginationSet) pagination else copy.pagination
	    copy.success = success ?: copy.success
	    copy.terms = if (termsSet) terms else copy.terms
	    copy
	}
    }

    override fun toJson(writer: JsonWriter, value: ClinicsRespone?) {
	// Rejects a null value so that callers have to wrap this adapter in nullSafe.
	if (value == null) {
	    throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
	}
	writer.beginObject()
	writer.name("clinics")
	// A null list or string is written as a JSON null rather than being left out.
	nullableListOfItemClinicAdapter.toJson(writer, value.clinics)
	writer.name("code")
	intAdapter.toJson(writer, value.code)
	writer.name("message")
	nullableStringAdapter.toJson(writer, value.message)
	writer.name("pagination")
	nullablePaginationAdapter.toJson(writer, value.pagination)
	writer.name("success")
	booleanAdapter.toJson(writer, value.success)
	writer.name("terms")
	nullableStringAdapter.toJson(writer, value.terms)
	writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ClinicsRespone)"
}
