/*
 * Lists a question's answers as toggleable chips. Each tap flips isSelected on the bound model in
 * place, sets the chip to match and passes the adapter's whole current list to onClick. DiffUtil
 * treats two rows as the same item when their answer text matches, and compares their contents
 * with equals.
 */
package com.telnovex.enrichment.assessment.jobpreference.ui.viewholders.multiselect

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.telnovex.common.databinding.ItemQuizMultiSelectAnswerBinding

class QuizExtendedQuestionAdapter(val onClick: (List<Any>) -> Unit) :
    ListAdapter<MultiSelectAnswerModel, QuizExtendedQuestionAdapter.QuizExtendedQuestionHolder>(
        MultiSelectAnswerComparator()
    ) {
    class MultiSelectAnswerComparator : DiffUtil.ItemCallback<MultiSelectAnswerModel>() {
        override fun areContentsTheSame(oldItem: MultiSelectAnswerModel, newItem: MultiSelectAnswerModel): Boolean {
            return oldItem == newItem
        }

        override fun areItemsTheSame(oldItem: MultiSelectAnswerModel, newItem: MultiSelectAnswerModel): Boolean {
            // Two answers with the same text count as one item, so duplicate texts confuse
            // diffing.
            return oldItem.answer == newItem.answer
        }
    }

    override fun onBindViewHolder(holder: QuizExtendedQuestionHolder, position: Int) {
        val item = getItem(position)
        // A null row is skipped, so its holder keeps whatever it showed before.
        if (item != null) {
            holder.bind(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuizExtendedQuestionHolder {
        val binding = ItemQuizMultiSelectAnswerBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return QuizExtendedQuestionHolder(binding)
    }

    inner class QuizExtendedQuestionHolder(private val binding: ItemQuizMultiSelectAnswerBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: MultiSelectAnswerModel) {
            binding.chip.isChecked = item.isSelected
            binding.chip.text = item.answer
            binding.chip.setOnClickListener {
                // Only the model object changes here and no new list is submitted, so the chip has
                // to be updated directly on the next line.
                item.isSelected = !item.isSelected
                binding.chip.isChecked = item.isSelected
                // Sends every row, not just the one tapped, so the receiver can read the whole
                // selection.
                onClick.invoke(currentList)
            }
        }
    }
}
