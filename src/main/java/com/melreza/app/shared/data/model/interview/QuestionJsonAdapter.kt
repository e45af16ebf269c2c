/*
 * Converts Question to and from a JSON object with "answer" and "question" keys, reading and
 * writing both through one shared nullable String adapter. Each key has its own presence flag, so
 * the two fields fall back to Question's defaults independently.
 */
package com.melreza.app.shared.data.model.interview

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Moshi adapter for [Question]; fields missing from the JSON keep the defaults of [Question].
 */
class QuestionJsonAdapter(moshi: Moshi) : JsonAdapter<Question>() {

    /**
     * The order here sets selectName's results: 0 is "answer" and 1 is "question", matching the
     * when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("answer", "question")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java).nullSafe()

    override fun fromJson(reader: JsonReader): Question {
        var answer: String? = null
        var question: String? = null
        // For example, {"question":"q"} sets only questionSet, so the result keeps the default
        // answer and takes "q". {"answer":null} gives a null answer rather than the default.
        var answerSet = false
        var questionSet = false

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    answer = nullableStringAdapter.fromJson(reader)
                    answerSet = true
                }
                1 -> {
                    question = nullableStringAdapter.fromJson(reader)
                    questionSet = true
                }
                -1 -> {
                    // skip the unknown name and its value
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        val result = Question()
        return result.copy(
            answer = if (answerSet) {
                answer
            } else {
                result.answer
            },
            question = if (questionSet) {
                question
            } else {
                result.question
            })
    }

    /**
     * Writes answer before question on every call. A null Question throws NullPointerException,
     * which wrapping the adapter in nullSafe() avoids.
     */
    override fun toJson(writer: JsonWriter, value: Question?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("answer")
        nullableStringAdapter.toJson(writer, value.answer)
        writer.name("question")
        nullableStringAdapter.toJson(writer, value.question)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Question)"
}
