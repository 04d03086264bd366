/*
 * Shows suggestion answers as multi-select chips and reports the current selection as a list to a
 * callback. The adapter owns one selection set and passes it into every holder's bind. Binding
 * records the item's initial checked state there, and each chip toggle updates the set and then
 * sends a snapshot of it to the listener. Before a new list is handed on, the set is pruned to
 * items that the new list still contains. When shouldRemoveUnselected is true, each toggle also
 * replaces the displayed list with just the selected answers.
 */
package com.telnovex.enrichment.assessment.jobpreference.ui.viewholders.suggestion

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.telnovex.common.databinding.ItemQuizMultiSelectAnswerBinding
import com.telnovex.repository.onboarding.profileedit.jobpreferences.ui.SuggestionAnswerModel

class SuggestionAnswersAdapter(
    private val shouldRemoveUnselected: Boolean,
    private val listener: (List<SuggestionAnswerModel>) -> Unit
) : ListAdapter<SuggestionAnswerModel, SuggestionAnswersAdapter.ViewHolder>(SuggestionAnswerComparator()) {

    /**
     * Shared with and mutated by the view holders; membership and contains checks rely on
     * SuggestionAnswerModel equality.
     */
    private val selectedAnswers = mutableSetOf<SuggestionAnswerModel>()

    override fun submitList(list: List<SuggestionAnswerModel>?) {
        list?.let {
            // Copied before clearing so the old selection can still be iterated. For example, with
            // {A, B} selected and a new list [B, C], only B is kept.
            val previouslySelected = selectedAnswers.toList()
            selectedAnswers.clear()
            previouslySelected.forEach {
                if (list.contains(it)) {
                    selectedAnswers.add(it)
                }
            }
        }
        // A null list skips pruning and leaves the selection as it was.
        super.submitList(list)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position), selectedAnswers) {
            // Calls the base submitList directly, so this path skips the pruning above and shows
            // only the selected answers.
            if (shouldRemoveUnselected) super.submitList(it)
            listener(it)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemQuizMultiSelectAnswerBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onViewDetachedFromWindow(holder: ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        // Removes the chip listener before the chip is reused, so its later state changes do not
        // update the shared set.
        holder.unbind()
    }

    class ViewHolder(val binding: ItemQuizMultiSelectAnswerBinding) : RecyclerView.ViewHolder(binding.root) {
        private fun updateState(checked: Boolean, model: SuggestionAnswerModel, set: MutableSet<SuggestionAnswerModel>) {
            if (checked) set.add(model) else set.remove(model)
        }

        fun bind(
            data: SuggestionAnswerModel,
            selectedAnswers: MutableSet<SuggestionAnswerModel>,
            listener: (List<SuggestionAnswerModel>) -> Unit
        ) {
            binding.chip.let { chip ->
                chip.text = data.name
                chip.isChecked = data.isChecked
                // Binding alone can add or remove the item from the shared set, even without a
                // user tap.
                updateState(chip.isChecked, data, selectedAnswers)
                chip.setOnCheckedChangeListener { _, isChecked ->
                    updateState(isChecked, data, selectedAnswers)
                    listener(selectedAnswers.toList())
                }
            }
        }

        fun unbind() {
            binding.chip.let {
                it.setOnCheckedChangeListener(null)
                it.text = null
                // Reset after the listener is removed, so clearing the check does not count as a
                // deselection.
                it.isChecked = false
            }
        }
    }
}
