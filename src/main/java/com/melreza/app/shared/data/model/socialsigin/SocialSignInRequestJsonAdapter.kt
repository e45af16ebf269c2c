/*
 * Converts a social sign-in request between JSON and SocialSignInRequest, reading and writing the
 * string fields token and type through one shared nullable string adapter. The constructor builds
 * that adapter, and fromJson and toJson rely on it being set. Passing null to toJson throws
 * instead of writing anything.
 */
package com.melreza.app.shared.data.model.socialsigin

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SocialSignInRequestJsonAdapter : JsonAdapter<SocialSignInRequest> {

	/**
	 * Option indexes follow this order, so selectName returning 0 means token and 1 means type;
	 * reordering the names requires reordering the when branches.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of("token", "type")
		
	private val nullableStringAdapter: JsonAdapter<String?>
	
	constructor(moshi: Moshi) : super() {
		nullableStringAdapter = moshi.adapter<String?>(String::class.java).nullSafe()
	}
	
	override fun fromJson(reader: JsonReader): SocialSignInRequest {
		var token: String? = null
		var type: String? = null
		var token_set = false
		var type_set = false
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				0 -> {
					token = nullableStringAdapter.fromJson(reader)
					token_set = true
				}
				1 -> {
					type = nullableStringAdapter.fromJson(reader)
					type_set = true
				}
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		// A fresh default instance supplies values for keys the JSON omitted, while keys that were
		// present, even with null, replace them.
		val result = SocialSignInRequest()
		return result.copy(
			token = if (token_set) token else result.token,
			type = if (type_set) type else result.type
		)
	}
	
	override fun toJson(writer: JsonWriter, value: SocialSignInRequest?) {
		if (value == null) {
			throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("token")
		nullableStringAdapter.toJson(writer, value.token)
		writer.name("type")
		nullableStringAdapter.toJson(writer, value.type)
		writer.endObject()
	}
	
	override fun toString(): String {
		return "GeneratedJsonAdapter(SocialSignInRequest)"
	}
}
