/*
 * Converts TermsConditionsResponse to and from JSON with six keys: data, which this class
 * declares, and code, message, pagination, success and terms, which the adapter sets as properties
 * of the NormalResponse parent. The constructor builds one adapter per value type. fromJson
 * gathers the values, then builds a default response and overlays what was read. toJson writes all
 * six keys in option order.
 */
package com.melreza.app.shared.data.model.terms

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.melreza.app.shared.network.api.Pagination

class TermsConditionsResponseJsonAdapter : JsonAdapter<TermsConditionsResponse> {

	/**
	 * Indexes 0 to 5 match the when branches in fromJson, so adding a key needs a new option and a
	 * matching branch.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of("data", "code", "message",
			"pagination", "success", "terms")
		
	private val nullableDataAdapter: JsonAdapter<Data?>
	
	private val intAdapter: JsonAdapter<Int>
	
	private val nullableStringAdapter: JsonAdapter<String?>
	
	private val nullablePaginationAdapter: JsonAdapter<Pagination?>
	
	private val booleanAdapter: JsonAdapter<Boolean>
	
	constructor(moshi: Moshi) : super() {
		nullableDataAdapter = moshi.adapter<Data?>(Data::class.java).nullSafe()
		intAdapter = moshi.adapter<Int>(Int::class.java).nonNull()
		nullableStringAdapter = moshi.adapter<String?>(String::class.java).nullSafe()
		nullablePaginationAdapter =
				moshi.adapter<Pagination?>(Pagination::class.java).nullSafe()
		booleanAdapter = moshi.adapter<Boolean>(Boolean::class.java).nonNull()
	}
	
	override fun fromJson(reader: JsonReader): TermsConditionsResponse {
		var data: Data? = null
		var code: Int? = null
		var message: String? = null
		var pagination: Pagination? = null
		var success: Boolean? = null
		var terms: String? = null
		var data_set = false
		// code and success use a null local to mean the key was absent, so they need no _set flag;
		// the other four can legitimately be null in JSON.
		var message_set = false
		var pagination_set = false
		var terms_set = false
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				0 -> {
					data = nullableDataAdapter.fromJson(reader)
					data_set = true
				}
				// A JSON null for code or success stops parsing with JsonDataException naming the
				// path, such as $.code.
				1 -> code = intAdapter.fromJson(reader)
							?: throw JsonDataException("Non-null value 'code' was null at " + reader.path)
				2 -> {
					message = nullableStringAdapter.fromJson(reader)
					message_set = true
				}
				3 -> {
					pagination = nullablePaginationAdapter.fromJson(reader)
					pagination_set = true
				}
				4 -> success = booleanAdapter.fromJson(reader)
							?: throw JsonDataException("Non-null value 'success' was null at " + reader.path)
				5 -> {
					terms = nullableStringAdapter.fromJson(reader)
					terms_set = true
				}
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		val result = TermsConditionsResponse()
		// copy only takes the primary constructor property data, so the inherited fields are
		// assigned afterwards in apply on the new copy.
		return result.copy(
			data = if (data_set) data else result.data
		).apply {this.code = code ?: this.code
			this.message = if (message_set) message else this.message
			this.pagination = if (pagination_set) pagination else this.pagination
			this.success = success ?: this.success
			this.terms = if (terms_set) terms else this.terms}
	}
	
	override fun toJson(writer: JsonWriter, value: TermsConditionsResponse?) {
		if (value == null) {
			throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("data")
		nullableDataAdapter.toJson(writer, value.data)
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
	
	override fun toString(): String {
		return "GeneratedJsonAdapter(TermsConditionsResponse)"
	}
}
