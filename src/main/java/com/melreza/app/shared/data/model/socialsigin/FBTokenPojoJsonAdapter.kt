/*
 * Converts FBTokenPojo to and from JSON with Moshi. Reading walks the object name by name, keeping
 * each value in a local plus a flag that the key was seen, then copies the seen values onto a
 * default-built instance. Writing emits all nine names in a fixed order through the same typed
 * adapters, which are fetched once at construction and shared by every call.
 */
package com.melreza.app.shared.data.model.socialsigin

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class FBTokenPojoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FBTokenPojo>() {
  /**
   * Each name's position is the index selectName returns, so it must match the branches in
   * fromJson. Reordering one side alone reads values into the wrong property.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("application_id",
      "declined_permissions", "expires_at", "last_refresh", "permissions", "source", "token",
      "user_id", "version")

  /**
   * nullSafe turns a JSON null into Kotlin null instead of an error. This one adapter serves all
   * four string properties.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java).nullSafe()

  /**
   * Elements go through Moshi's adapter for Object, so their types follow the JSON shape: numbers
   * arrive as Double and objects as maps.
   */
  private val nullableListOfAnyAdapter: JsonAdapter<List<Any?>?> =
      moshi.adapter<List<Any?>?>(Types.newParameterizedType(List::class.java, Any::class.java)).nullSafe()

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.java).nullSafe()

  private val nullableListOfStringAdapter: JsonAdapter<List<String?>?> =
      moshi.adapter<List<String?>?>(Types.newParameterizedType(List::class.java, String::class.java)).nullSafe()

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.java).nullSafe()

  override fun fromJson(reader: JsonReader): FBTokenPojo {
    var applicationId: String? = null
    var declinedPermissions: List<Any?>? = null
    var expiresAt: Long? = null
    var lastRefresh: Long? = null
    var permissions: List<String?>? = null
    var source: String? = null
    var token: String? = null
    var userId: String? = null
    var version: Int? = null
    // The flags tell a key present with null apart from an absent key: {"token":null} gives token
    // null, while a missing token keeps the constructor default.
    var applicationId_set: Boolean = false
    var declinedPermissions_set: Boolean = false
    var expiresAt_set: Boolean = false
    var lastRefresh_set: Boolean = false
    var permissions_set: Boolean = false
    var source_set: Boolean = false
    var token_set: Boolean = false
    var userId_set: Boolean = false
    var version_set: Boolean = false
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, because the local is simply reassigned.
      when (reader.selectName(options)) {
        0 -> {
          applicationId = nullableStringAdapter.fromJson(reader)
          applicationId_set = true
        }
        1 -> {
          declinedPermissions = nullableListOfAnyAdapter.fromJson(reader)
          declinedPermissions_set = true
        }
        2 -> {
          expiresAt = nullableLongAdapter.fromJson(reader)
          expiresAt_set = true
        }
        3 -> {
          lastRefresh = nullableLongAdapter.fromJson(reader)
          lastRefresh_set = true
        }
        4 -> {
          permissions = nullableListOfStringAdapter.fromJson(reader)
          permissions_set = true
        }
        5 -> {
          source = nullableStringAdapter.fromJson(reader)
          source_set = true
        }
        6 -> {
          token = nullableStringAdapter.fromJson(reader)
          token_set = true
        }
        7 -> {
          userId = nullableStringAdapter.fromJson(reader)
          userId_set = true
        }
        8 -> {
          version = nullableIntAdapter.fromJson(reader)
          version_set = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Drops the unrecognised key's whole value, nested containers included, so parsing
          // resumes at the next name.
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace, leaving the reader just past this object for any enclosing
    // adapter.
    reader.endObject()
    // Keys that were never seen keep this instance's defaults: a body holding only version 2
    // yields version 2, expiresAt 0 and empty permission lists.
    val result = FBTokenPojo()
    return result.copy(
	    applicationId =    if (applicationId_set) applicationId else
          result.applicationId,
	    declinedPermissions =    if (declinedPermissions_set) declinedPermissions else
          result.declinedPermissions,
	    expiresAt =    if (expiresAt_set) expiresAt else 
          result.expiresAt,
	    lastRefresh =    if (lastRefresh_set) lastRefresh else 
          result.lastRefresh,
	    permissions =    if (permissions_set) permissions else
          result.permissions,
	    source =    if (source_set) source else result.source,
	    token =    if (token_set) token else result.token,
	    userId =    if (userId_set) userId else result.userId,
	    version =    if (version_set) version else result.version
    )
  }

  override fun toJson(writer: JsonWriter, value: FBTokenPojo?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Each name is written even when its value is null; whether that pair reaches the output
    // depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("application_id")
    nullableStringAdapter.toJson(writer, value.applicationId)
    writer.name("declined_permissions")
    nullableListOfAnyAdapter.toJson(writer, value.declinedPermissions)
    writer.name("expires_at")
    nullableLongAdapter.toJson(writer, value.expiresAt)
    writer.name("last_refresh")
    nullableLongAdapter.toJson(writer, value.lastRefresh)
    writer.name("permissions")
    nullableListOfStringAdapter.toJson(writer, value.permissions)
    writer.name("source")
    nullableStringAdapter.toJson(writer, value.source)
    writer.name("token")
    nullableStringAdapter.toJson(writer, value.token)
    writer.name("user_id")
    nullableStringAdapter.toJson(writer, value.userId)
    writer.name("version")
    nullableIntAdapter.toJson(writer, value.version)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(FBTokenPojo)"
}
