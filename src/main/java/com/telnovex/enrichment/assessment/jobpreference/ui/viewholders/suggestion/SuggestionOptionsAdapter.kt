/*
 * Shows suggestion answers as single-select chips that behave like buttons. Each holder binds a
 * chip to one model. Any check change on it reports that model to the adapter's listener and
 * immediately unchecks the chip again, so no chip keeps a checked state after a tap. The list
 * itself is never changed here; the caller reacts to the reported model.
 */
package com.telnovex.enrichment.assessment.jobpreference.ui.viewholders.suggestion

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.telnovex.common.databinding.ItemQuizSingleSelectAnswerBinding
import com.telnovex.repository.onboarding.profileedit.jobpreferences.ui.SuggestionAnswerModel

class SuggestionOptionsAdapter(
    private val listener: (SuggestionAnswerModel) -> Unit
) : ListAdapter<SuggestionAnswerModel, SuggestionOptionsAdapter.ViewHolder>(SuggestionAnswerComparator()) {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position)) {
            listener(it)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemQuizSingleSelectAnswerBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onViewDetachedFromWindow(holder: ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        holder.unbind()
    }

    class ViewHolder(val binding: ItemQuizSingleSelectAnswerBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Runs on every check change. The listener is detached first so that resetting isChecked
         * to false does not re-enter this method; it is then reattached and the model is reported
         * once. For example, tapping an unchecked chip checks it, this unchecks it, and the
         * listener gets the model once.
         */
        private fun onChipCheckedChanged(model: SuggestionAnswerModel, listener: (SuggestionAnswerModel) -> Unit) {
            binding.chip.let {
                it.setOnCheckedChangeListener(null)
                it.isChecked = false
                it.setOnCheckedChangeListener { _, _ ->
                    onChipCheckedChanged(model, listener)
                }
                listener(model)
            }
        }

        fun bind(data: SuggestionAnswerModel, listener: (SuggestionAnswerModel) -> Unit) {
            binding.chip.let { chip ->
                chip.text = data.name
                // This initial state lasts only until the first tap, which always leaves the chip
                // unchecked.
                chip.isChecked = data.isChecked
                chip.setOnCheckedChangeListener { _, _ ->
                    onChipCheckedChanged(data, listener)
                }
            }
        }

        fun unbind() {
            binding.chip.let {
                // Detached before resetting the check, so the reset does not report the model.
                it.setOnCheckedChangeListener(null)
                it.text = null
                it.isChecked = false
            }
        }
    }
}
