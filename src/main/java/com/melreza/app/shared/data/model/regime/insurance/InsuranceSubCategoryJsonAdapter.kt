/*
 * Converts InsuranceSubCategory to and from a JSON object with the keys id, insurance_services,
 * name and isExpanded, using one Moshi adapter per field, built once in the constructor. Reading
 * records which nullable keys were present, so an explicit JSON null replaces the default while an
 * absent key keeps the value from InsuranceSubCategory(). Writing always emits all four keys in a
 * fixed order, nulls included.
 */
package com.melreza.app.shared.data.model.regime.insurance

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * Gère les valeurs null du JSON pour les champs nullables.
 */
class InsuranceSubCategoryJsonAdapter(moshi: Moshi) : JsonAdapter<InsuranceSubCategory>() {

    /**
     * The position of each name here is the index that selectName returns, so it must stay in step
     * with the when branches in fromJson.
     */
    private val options = JsonReader.Options.of("id", "insurance_services", "name", "isExpanded")

    private val nullableIntAdapter = moshi.adapter(Int::class.java).nullSafe()
    private val nullableListAdapter = moshi.adapter<List<InsuranceService>?>(
        Types.newParameterizedType(List::class.java, InsuranceService::class.java)
    ).nullSafe()
    private val nullableStringAdapter = moshi.adapter(String::class.java).nullSafe()
    private val booleanAdapter = moshi.adapter(Boolean::class.java).nonNull()

    override fun fromJson(reader: JsonReader): InsuranceSubCategory {
        var id: Int? = null
        var insuranceServices: List<InsuranceService>? = null
        var name: String? = null
        var isExpanded: Boolean? = null

        // These flags tell a key sent as null apart from a missing key: {"name": null} yields name
        // = null, while {} keeps defaults.name.
        var idSet = false
        var servicesSet = false
        var nameSet = false

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> { id = nullableIntAdapter.fromJson(reader); idSet = true }
                1 -> { insuranceServices = nullableListAdapter.fromJson(reader); servicesSet = true }
                2 -> { name = nullableStringAdapter.fromJson(reader); nameSet = true }
                // isExpanded needs no flag because a null value throws here, so a null local can
                // only mean the key was absent.
                3 -> isExpanded = booleanAdapter.fromJson(reader) ?: throw JsonDataException(
                    "Non-null value 'isExpanded' was null at ${reader.path}"
                )
                else -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()

        // Calling the no-argument constructor requires every InsuranceSubCategory parameter to
        // have a default value.
        val defaults = InsuranceSubCategory()
        return defaults.copy(
            id = if (idSet) id else defaults.id,
            insurance_services = if (servicesSet) insuranceServices else defaults.insurance_services,
            name = if (nameSet) name else defaults.name,
            isExpanded = isExpanded ?: defaults.isExpanded
        )
    }

    override fun toJson(writer: JsonWriter, value: InsuranceSubCategory?) {
        // Null is rejected here, so callers that write a possibly null value must wrap this
        // adapter with nullSafe().
        if (value == null) throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id"); nullableIntAdapter.toJson(writer, value.id)
        writer.name("insurance_services"); nullableListAdapter.toJson(writer, value.insurance_services)
        writer.name("name"); nullableStringAdapter.toJson(writer, value.name)
        writer.name("isExpanded"); booleanAdapter.toJson(writer, value.isExpanded)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(InsuranceSubCategory)"
}
