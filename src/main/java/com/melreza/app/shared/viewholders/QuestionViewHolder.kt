/*
 * Binds one interview Question row and reports taps with the question, row view and position.
 */
package com.melreza.app.shared.viewholders

import android.content.Context
import android.view.View
import com.melreza.app.databinding.ItemQuestionBinding
import com.melreza.app.shared.data.model.interview.Question
import com.melreza.app.shared.ext.onClicked

class QuestionViewHolder(
    val context: Context,
    private val binding: ItemQuestionBinding,
    val callback: (Question, View, Int) -> Unit,
) : RecyclerViewHolder(binding.root) {
    /**
     * Requires a Question item. The click listener is reset on each bind, so a recycled row
     * reports its new question.
     */
    override fun onBindView(item: Any, position: Int) {
        val item = item as Question
        binding.item = item
        binding.root.onClicked {
            callback.invoke(item, binding.root, position)
        }
    }
}
