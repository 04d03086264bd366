/*
 * Shows multiple-choice answers as checkable chips and sends the full current selection to a
 * callback after every toggle. Each bind sets a chip from its model and syncs a selection set that
 * all chips of one adapter share. A checked-change listener then keeps that set and the model in
 * step as the user taps.
 */
package com.telnovex.enrichment.assessment.jobpreference.ui.viewholders.multiselect

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.common.databinding.ItemQuizMultiSelectAnswerBinding
import com.google.android.material.chip.Chip

class MultiSelectAnswersChipAdapter(
    private val listener: (List<String>) -> Unit
) : ListAdapter<MultiSelectAnswerModel, MultiSelectAnswersChipAdapter.ViewHolder>(MultiSelectComparator()) {

    /**
     * Insertion-ordered, so the list handed to the listener lists answers in the order they were
     * selected.
     */
    private val selectedAnswers = mutableSetOf<String>()

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, selectedAnswers, listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemQuizMultiSelectAnswerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    class ViewHolder(val binding: ItemQuizMultiSelectAnswerBinding) : RecyclerView.ViewHolder(binding.root) {

        private fun updateState(checked: Boolean, answer: String, selected: MutableSet<String>) {
            when (checked) {
                true -> selected.add(answer)
                else -> selected.remove(answer)
            }
        }

        fun bind(data: MultiSelectAnswerModel, selectedAnswers: MutableSet<String>, listener: (List<String>) -> Unit) {
            val chip: Chip = binding.chip

            chip.text = data.answer
            // Cleared first because setting isChecked fires the change listener. Without this, the
            // listener left from the recycled chip's previous item would update the wrong model
            // and fire a spurious callback.
            chip.setOnCheckedChangeListener(null)
            chip.isChecked = data.isSelected
            updateState(chip.isChecked, data.answer, selectedAnswers)

            // Attached only after the bound state is applied, so only user toggles reach the
            // listener.
            chip.setOnCheckedChangeListener { _, isChecked ->
                updateState(isChecked, data.answer, selectedAnswers)
                data.isSelected = isChecked
                listener(selectedAnswers.toList())
            }
        }

        // Item Bottom Margin
        companion object {
            const val ITEM_BOTTOM_MARGIN = 8
        }
    }
}
