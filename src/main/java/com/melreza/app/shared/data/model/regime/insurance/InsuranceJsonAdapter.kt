/*
 * Reads and writes Insurance as a JSON object keyed id, insurance_sub_categories and name, passing
 * each value to a null-safe Moshi adapter. fromJson notes which keys appeared and copies only
 * those over a default Insurance, so a missing key keeps its default while an explicit JSON null
 * gives null. toJson emits the fields in the order id, insurance_sub_categories, name.
 */
package com.melreza.app.shared.data.model.regime.insurance

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/** ADAPTOR */
class InsuranceJsonAdapter(moshi: Moshi) : JsonAdapter<Insurance>() {

    /**
     * selectName returns the matched key's index in this list, or -1, and the when branches in
     * fromJson depend on this order.
     */
    private val options = JsonReader.Options.of("id", "insurance_sub_categories", "name")

    private val nullableIntAdapter = moshi.adapter(Int::class.java).nullSafe()

    /**
     * The parameterized type keeps the element type, so list entries are decoded as
     * InsuranceSubCategory.
     */
    private val nullableListOfInsuranceSubCategoryAdapter = moshi.adapter<List<InsuranceSubCategory>?>(Types.newParameterizedType(List::class.java, InsuranceSubCategory::class.java)).nullSafe()

    private val nullableStringAdapter = moshi.adapter(String::class.java).nullSafe()

    override fun fromJson(reader: JsonReader): Insurance {
        var result: Insurance? = null

        // result is still null here, so these locals start at 0, an empty list and an empty
        // string.
        var id: Int? = result?.id ?: 0
        var insurance_sub_categories: List<InsuranceSubCategory>? = result?.insurance_sub_categories ?: listOf()
        var name: String? = result?.name ?: ""

        reader.beginObject()

        var idFlag = false
        var insurance_sub_categoriesFlag = false
        var nameFlag = false

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    idFlag = true
                    id = nullableIntAdapter.fromJson(reader)
                }
                1 -> {
                    insurance_sub_categoriesFlag = true
                    insurance_sub_categories = nullableListOfInsuranceSubCategoryAdapter.fromJson(reader)
                }
                2 -> {
                    nameFlag = true
                    name = nullableStringAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown keys are dropped together with their whole value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        result = if(result == null) Insurance() else result
        // For {"name":"A","id":null} this gives Insurance(id=null, insurance_sub_categories=[],
        // name="A").
        result = result.copy(
            id = if(idFlag) id else result.id,
            insurance_sub_categories = if(insurance_sub_categoriesFlag) insurance_sub_categories else result.insurance_sub_categories,
            name = if(nameFlag) name else result.name
        )

        return result
    }

    override fun toJson(writer: JsonWriter, value: Insurance?) {
        // Null values must go through a nullSafe wrapper.
        if(value == null) throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("id")
        nullableIntAdapter.toJson(writer, value.id)
        writer.name("insurance_sub_categories")
        nullableListOfInsuranceSubCategoryAdapter.toJson(writer, value.insurance_sub_categories)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Insurance)"

}
