/*
 * Shows quiz answers as checkable chips and sends every check change through the callback built in
 * onBindViewHolder. That callback clears the earlier answer by submitting a list where its entry
 * is swapped for an unselected copy, then records the new answer and forwards it, or null when a
 * chip is unchecked. Each row's chip listener is removed when the row leaves the window.
 */
package com.telnovex.enrichment.assessment.jobpreference.ui.viewholders.singleselect

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.common.databinding.ItemQuizSingleSelectAnswerBinding

/**
 * previouslySelectedItem is matched by answer text, so if answers repeat, only the first matching
 * entry is cleared.
 */
class SingleSelectAnswersAdapter constructor(
    private var previouslySelectedItem: String?,
    private val listener: (String?) -> Unit
) : ListAdapter<SingleSelectAnswerModel, SingleSelectAnswersAdapter.ViewHolder>(SingleSelectComparator()) {

    class ViewHolder(val binding: ItemQuizSingleSelectAnswerBinding) :
        RecyclerView.ViewHolder(binding.root) {
        companion object {
            const val ITEM_BOTTOM_MARGIN = 8
        }

        fun bind(
            data: SingleSelectAnswerModel,
            listener: (String?) -> Unit
        ) {
            with(binding) {
                chip.text = data.answer
                // The checked state is restored before this bind's listener is attached, so
                // restoring it does not report a change through that listener.
                chip.isChecked = data.isSelected
                chip.setOnCheckedChangeListener { _, isChecked ->
                    if (isChecked) {
                        // The model is changed in place, so a later rebind of this row shows the
                        // same checked state.
                        data.isSelected = true
                        listener(data.answer)
                    } else {
                        data.isSelected = false
                        listener(null)
                    }
                }
            }
        }

        fun unbind() {
            binding.chip.setOnCheckedChangeListener(null)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position)) {
            // deselect the previously selected answer before recording the new one
            if (previouslySelectedItem != null) {
                val index = currentList.indexOfFirst { it.answer == previouslySelectedItem }
                // the previously selected item is still present in the currentList
                if (index > -1) {
                    val list = currentList.toMutableList()
                    // update the previously selected item value and submit new list to the adapter
                    list[index] = SingleSelectAnswerModel(list[index].answer, false)
                    submitList(list)
                }
            }

            // After an uncheck this becomes null, so the next check skips the clearing step.
            previouslySelectedItem = it
            listener(it)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemQuizSingleSelectAnswerBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onViewDetachedFromWindow(holder: ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        // Removing the listener keeps a detached chip from reporting checks into a model it no
        // longer shows.
        holder.unbind()
    }
}
