/*
 * Binds a multi-select question whose answer rows are separated by a divider decoration. Rows come
 * from the options, each marked selected when the model's selection contains it. On each toggle,
 * the model's selection is updated, the model is marked valid, the error views are hidden and the
 * data listener is notified. After that, for a parent question whose toggled answer is one of its
 * chained options, the extended-data listener also receives the question id, the full new
 * selection, the extended answers, the toggled answer and its checked state.
 */
package com.telnovex.enrichment.assessment.jobpreference.ui.viewholders.multiselect

import androidx.recyclerview.widget.RecyclerView
import com.telnovex.common.R
import com.telnovex.common.util.dpToPx
import com.telnovex.common.util.gone
import com.telnovex.common.util.show
import com.telnovex.common.views.BaseDividerItemDecoration
import com.telnovex.enrichment.assessment.jobpreference.ui.viewholders.BaseMultiQuizViewHolder
import com.telnovex.entities.models.common.model.user.jobpreferences.ExtendedAnswer
import com.telnovex.profile_enrichement.databinding.ItemQuizMultiSelectBinding
import com.telnovex.repository.onboarding.profileedit.jobpreferences.data.QuizQuestionModel
import com.telnovex.repository.onboarding.profileedit.jobpreferences.data.QuizQuestionMultiSelectModel

internal class MultiSelectQuizViewHolder(
    val binding: ItemQuizMultiSelectBinding,
    private var onDataChangedListener: ((QuizQuestionModel) -> Unit)?,
    private var onExtendedDataChangedListener: ((String, List<String>, List<ExtendedAnswer>, String, Boolean) -> Unit) = { _, _, _, _, _ -> }
) : BaseMultiQuizViewHolder(binding.root) {

    private fun setupRecycler(model: QuizQuestionMultiSelectModel) {
        val answers = model.options?.map { option ->
            MultiSelectAnswerModel(
                answer = option,
                model.selectedAnswers?.contains(option) == true
            )
        }
        val answersAdapter = MultiSelectAnswersAdapter(
            onExtendedDataChangedListener,
            questionId = model.questionId,
            model.extendedAnswer ?: emptyList(),
            { newSelectedAnswers, answer, isChecked ->
                val selectedAnswers = newSelectedAnswers.toMutableList()
                // The result is null when chainedOptions is null, so only an explicit true passes
                // the check further down.
                val chainedOptions = model.chainedOptions?.contains(answer)
                model.selectedAnswers = selectedAnswers
                model.isSelectedAnswerValid = true
                binding.tvError.gone()
                binding.ivError.gone()
                onDataChangedListener?.invoke(model)
                // A chained option of a parent question is handed to the extended-data listener
                if (model.isParent == true && chainedOptions == true) {
                    // Only the copied list loses the toggled answer; the extended listener below
                    // still gets the original newSelectedAnswers.
                    selectedAnswers.remove(answer)
                    // Example: a parent with chainedOptions [X] and selection [A, X] after
                    // checking X gives (questionId, [A, X], extended answers or empty, "X", true).
                    // Toggling A calls only the data listener.
                    onExtendedDataChangedListener(model.questionId, newSelectedAnswers, model.extendedAnswer ?: emptyList(), answer, isChecked)
                }
            }
        )

        binding.rvAnswers.apply {
            adapter = answersAdapter
            itemAnimator = null
            // The divider is added only when none exists, so rebinding a recycled holder does not
            // stack decorations. If the drawable is null, no divider is added. The spacing is
            // ITEM_BOTTOM_MARGIN doubled, so 16 before dpToPx.
            if (itemDecorationCount == 0) context.getDrawable(R.drawable.horizontal_divider_haiti)?.let {
                addItemDecoration(BaseDividerItemDecoration(
                    RecyclerView.VERTICAL,
                    it,
                    (ITEM_BOTTOM_MARGIN*2).dpToPx()
                ))
            }
        }
        answersAdapter.submitList(answers)
    }

    private fun setupViews(model: QuizQuestionMultiSelectModel) {
        if (model.isSelectedAnswerValid) {
            binding.tvError.gone()
            binding.ivError.gone()
        } else {
            binding.tvError.text = model.errorText
            binding.tvError.show()
            binding.ivError.show()
        }

        binding.incHeader.apply {
            if (model.questionTitle.isNullOrEmpty().not()) {
                tvHeaderTitle.text = model.questionTitle
                tvHeaderTitle.show()
            } else {
                tvHeaderTitle.gone()
            }
            tvHeaderSubtitle.gone()
        }
    }

    override fun onBind(data: QuizQuestionModel) {
        // Models of any other type are ignored, so the row keeps its previous content.
        if (data !is QuizQuestionMultiSelectModel) return
        setupViews(data)
        setupRecycler(data)
    }

    override fun onUnbind() {
    }

    // Replaces the constructor's data listener; the extended listener stays unchanged.
    override fun setOnDataChangedListener(listener: (QuizQuestionModel) -> Unit) {
        onDataChangedListener = listener
    }

    companion object {
        /**
         * Used above to compute the divider spacing.
         */
        const val ITEM_BOTTOM_MARGIN = 8
    }
}
