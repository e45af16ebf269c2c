/*
 * Converts TabThreeResponse to and from a JSON object with the keys id, regimes and start_date.
 * fromJson reads each key through a null-safe adapter for its type, flags which keys appeared, and
 * overlays only those onto a default TabThreeResponse. A missing regimes key therefore gives an
 * empty list, while "regimes": null gives null. Each RegimeCategory element is handled by whatever
 * adapter the supplied Moshi returns for that type.
 */
package com.melreza.app.shared.data.model.regime

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class TabThreeResponseJsonAdapter(moshi: Moshi) : JsonAdapter<TabThreeResponse>() {

    /**
     * The positions 0, 1 and 2 must match the when branches, and start_date is the JSON key for
     * startDate.
     */
    private val options = JsonReader.Options.of("id", "regimes", "start_date")

    /**
     * nullSafe lets JSON null decode to null instead of failing, but a number that is not a valid
     * Int still throws.
     */
    private val nullableIntAdapter = moshi.adapter(Int::class.java).nullSafe()
    private val nullableListOfRegimeCategoryAdapter = moshi.adapter<List<RegimeCategory>>(
        Types.newParameterizedType(List::class.java, RegimeCategory::class.java)
    ).nullSafe()
    private val nullableStringAdapter = moshi.adapter(String::class.java).nullSafe()

    override fun fromJson(reader: JsonReader): TabThreeResponse {
        var id: Int? = null
        var setId = false
        var regimes: List<RegimeCategory>? = null
        var setRegimes = false
        var startDate: String? = null
        var setStartDate = false

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    setId = true
                }
                1 -> {
                    regimes = nullableListOfRegimeCategoryAdapter.fromJson(reader)
                    setRegimes = true
                }
                2 -> {
                    startDate = nullableStringAdapter.fromJson(reader)
                    setStartDate = true
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        val result = TabThreeResponse()
        return result.copy(
            id = if (setId) id else result.id,
            regimes = if (setRegimes) regimes else result.regimes,
            startDate = if (setStartDate) startDate else result.startDate
        )
    }

    override fun toString(): String = "GeneratedJsonAdapter(TabThreeResponse)"

    override fun toJson(writer: JsonWriter, value: TabThreeResponse?) {
        if (value == null) throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        // Every field is written, null ones too; whether the null entries appear depends on the
        // writer's serializeNulls setting.
        writer.beginObject()
        writer.name("id"); nullableIntAdapter.toJson(writer, value.id)
        writer.name("regimes"); nullableListOfRegimeCategoryAdapter.toJson(writer, value.regimes)
        writer.name("start_date"); nullableStringAdapter.toJson(writer, value.startDate)
        writer.endObject()
    }
}
