/*
 * Renders multiple-choice answers as checkbox rows and reports the running selection to a
 * callback. On each bind, a row sets its checkbox from the model and adds or removes its answer in
 * a set shared by every row of one adapter. A click keeps the checkbox, the set and the model in
 * step. A selected row whose text matches an ExtendedAnswer name also shows that entry's
 * sub-answers in a horizontal list, plus an edit icon that fires the second callback.
 */
package com.telnovex.enrichment.assessment.jobpreference.ui.viewholders.multiselect

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.common.databinding.ItemQuizMultiSelectAnswerTwoBinding
import com.telnovex.common.util.gone
import com.telnovex.common.util.show
import com.telnovex.commonsui.easyrecyclerview.EasyRecyclerView
import com.telnovex.commonsui.easyrecyclerview.utils.UiDimen
import com.telnovex.entities.models.common.model.user.jobpreferences.ExtendedAnswer

class MultiSelectAnswersAdapter(
    private val extendedListener: (String, List<String>, List<ExtendedAnswer>, String, Boolean) -> Unit = { _, _, _, _, _ -> },
    private val questionId: String = "",
    private val extendedAns: List<ExtendedAnswer> = listOf(),
    private val listener: (List<String>, String, Boolean) -> Unit
) : ListAdapter<MultiSelectAnswerModel, MultiSelectAnswersAdapter.ViewHolder>(MultiSelectComparator()) {

    // Shared by all holders and rebuilt from the models as rows bind. Because mutableSetOf keeps
    // insertion order, the list sent to the listener follows the order answers were selected, not
    // their screen order.
    private val selectedAnswers = mutableSetOf<String>()

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, selectedAnswers, listener, extendedListener, questionId, extendedAns)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemQuizMultiSelectAnswerTwoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    class ViewHolder(val binding: ItemQuizMultiSelectAnswerTwoBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Adding an answer that is already present, or removing one that is absent, leaves the set
         * unchanged, so repeated binds of the same row are harmless.
         */
        private fun updateState(checked: Boolean, answer: String, selected: MutableSet<String>) {
            when (checked) {
                true -> selected.add(answer)
                else -> selected.remove(answer)
            }
        }

        fun bind(data: MultiSelectAnswerModel, selectedAnswers: MutableSet<String>, listener: (List<String>, String, Boolean) -> Unit, extendedListener: (String, List<String>, List<ExtendedAnswer>, String, Boolean) -> Unit = { _, _, _, _, _ -> }, questionId: String = "", extendedAns: List<ExtendedAnswer> = listOf()) {

            // Null when no ExtendedAnswer name equals the row text. The extras below are then
            // hidden.
            val answer = extendedAns.find { it.name == data.answer }?.answers

            binding.tvMultiSelect.text = data.answer
            binding.cbMultiSelect.isChecked = data.isSelected
            // Re-syncs the shared set on every bind, so a recycled row cannot leave its previous
            // answer's state in the set.
            updateState(binding.cbMultiSelect.isChecked, data.answer, selectedAnswers)

            binding.clMultiSelect.setOnClickListener {
                binding.cbMultiSelect.isChecked = !binding.cbMultiSelect.isChecked
                updateState(binding.cbMultiSelect.isChecked, data.answer, selectedAnswers)
                // Writes the new state back to the model, so the row shows the same state when it
                // is rebound after scrolling.
                data.isSelected = binding.cbMultiSelect.isChecked
                // Unchecking hides the extras right away. Checking does not show them here; they
                // appear only when the row is bound again.
                if (!binding.cbMultiSelect.isChecked) {
                    binding.rvExtra.gone()
                    binding.ivEdit.gone()
                }
                // The third argument is the inverse of the new state. For example, if "A" was
                // selected and is clicked, isSelected becomes false and true is passed.
                listener(selectedAnswers.toList(), data.answer, !data.isSelected)
            }

            // Runs on every bind and registers String items to be shown by
            // MultiSelectExtraViewHolder inside this row.
            binding.rvExtra.map(false, String::class, MultiSelectExtraViewHolder::class) { _ ->
                MultiSelectExtraViewHolder.create(binding.rvExtra.parent as ViewGroup)
            }
            binding.rvExtra.spacing(
                MultiSelectExtraViewHolder::class,
                MultiSelectExtraViewHolder::class,
                UiDimen.Dp(ITEM_BOTTOM_MARGIN)
            )

            binding.rvExtra.layoutManager = LinearLayoutManager(binding.rvExtra.context, LinearLayoutManager.HORIZONTAL, false)

            // Both conditions are needed: an unselected row hides its sub-answers even when the
            // lookup found some.
            if (!answer.isNullOrEmpty() && data.isSelected) {
                binding.rvExtra.show()
                binding.ivEdit.show()
                binding.rvExtra.submitList((answer ?: listOf()))
            } else {
                binding.rvExtra.gone()
                binding.ivEdit.gone()
            }

            binding.ivEdit.setOnClickListener {
                // Passes only this row's answer as a one-item list, together with the full
                // ExtendedAnswer list for the question.
                extendedListener(questionId, listOf(data.answer), extendedAns, data.answer, !data.isSelected)
            }
        }

        // Item Bottom Margin
        companion object {
            /**
             * Used as the dp spacing between consecutive extra-answer items in rvExtra.
             */
            const val ITEM_BOTTOM_MARGIN = 8
        }
    }
}
