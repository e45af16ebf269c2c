/*
 * Shows a list of questions through ListAdapter, which diffs each submitted list off the main
 * thread with DIFF_CALLBACK and updates only the rows that changed. Each holder is a
 * QuestionViewHolder built around an inflated item_question binding and the click callback.
 * Binding a row passes the question and its position to the holder's onBindView.
 */
package com.melreza.app.shared.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.melreza.app.databinding.ItemQuestionBinding
import com.melreza.app.shared.data.model.interview.Question
import com.melreza.app.shared.viewholders.QuestionViewHolder
import com.melreza.app.shared.viewholders.RecyclerViewHolder

class QuestionsListAdapter(
    val context: Context,
    val callback: (Question, View, Int) -> Unit
) : ListAdapter<Question, RecyclerViewHolder>(DIFF_CALLBACK) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder =
        QuestionViewHolder(
            context,
            ItemQuestionBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            callback
        )

    override fun onBindViewHolder(holder: RecyclerViewHolder, position: Int) {
        holder.onBindView(getItem(position), position)
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Question>() {
            // Questions carry no id, so the question text identifies the row.
            override fun areItemsTheSame(oldItem: Question, newItem: Question): Boolean =
                oldItem.question == newItem.question

            // Uses Question.equals, so a row is redrawn only when equals reports a difference
            // between the old and new question.
            override fun areContentsTheSame(oldItem: Question, newItem: Question): Boolean =
                oldItem == newItem
        }
    }
}
