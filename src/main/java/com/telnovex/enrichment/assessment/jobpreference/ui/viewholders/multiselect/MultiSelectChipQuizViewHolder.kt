/*
 * Binds a multi-select chip question to its row. onBind first sets the error state and the header
 * from the model, then builds a fresh chip adapter in a flexbox layout. Each row is marked
 * selected when the model's selected answers contain that option. When the user changes the
 * selection, the callback writes it into the same model instance, marks the model valid, hides the
 * error views and passes the model to the current data listener.
 */
package com.telnovex.enrichment.assessment.jobpreference.ui.viewholders.multiselect

import com.telnovex.common.util.gone
import com.telnovex.common.util.show
import com.telnovex.enrichment.assessment.jobpreference.ui.viewholders.BaseMultiQuizViewHolder
import com.telnovex.profile_enrichement.databinding.ItemQuizMultiSelectChipBinding
import com.telnovex.repository.onboarding.profileedit.jobpreferences.data.QuizQuestionModel
import com.telnovex.repository.onboarding.profileedit.jobpreferences.data.QuizQuestionMultiSelectChipModel
import com.google.android.flexbox.FlexboxLayoutManager

internal class MultiSelectChipQuizViewHolder(
    val binding: ItemQuizMultiSelectChipBinding,
    private var onDataChangedListener: ((QuizQuestionModel) -> Unit)?
) : BaseMultiQuizViewHolder(binding.root) {

    private fun setupRecycler(model: QuizQuestionMultiSelectChipModel) {
        // The list is null when options is null. Example: options [A, B, C] with selected [B]
        // gives rows false, true, false.
        val answers = model.options?.map { option ->
            MultiSelectAnswerModel(
                answer = option,
                model.selectedAnswers?.contains(option) == true
            )
        }
        // A new adapter is built on every bind, so this callback always writes to the model bound
        // most recently.
        val answersAdapter = MultiSelectAnswersChipAdapter(
            { newSelectedAnswers ->
                model.selectedAnswers = newSelectedAnswers
                // Any change to the selection counts as valid, even one that empties it, and the
                // error hides at once without a rebind.
                model.isSelectedAnswerValid = true
                binding.tvError.gone()
                binding.ivError.gone()
                onDataChangedListener?.invoke(model)
            }
        )

        binding.rvAnswers.apply {
            layoutManager = FlexboxLayoutManager(context)
            adapter = answersAdapter
            // With no item animator, chips change in place without animation when the list
            // updates.
            itemAnimator = null
        }
        answersAdapter.submitList(answers)
    }

    private fun setupViews(model: QuizQuestionMultiSelectChipModel) {
        if (model.isSelectedAnswerValid) {
            binding.tvError.gone()
            binding.ivError.gone()
        } else {
            binding.tvError.text = model.errorText
            binding.tvError.show()
            binding.ivError.show()
        }

        binding.incHeader.apply {
            // The title shows only when it is non-null and non-empty, and the subtitle is hidden
            // in every case.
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
        // Models of any other type are ignored, so the row keeps whatever it showed before.
        if (data !is QuizQuestionMultiSelectChipModel) return
        setupViews(data)
        setupRecycler(data)
    }

    override fun onUnbind() {
    }

    /**
     * This replaces the listener given to the constructor. While the listener is null, changes
     * only update the model.
     */
    override fun setOnDataChangedListener(listener: (QuizQuestionModel) -> Unit) {
        onDataChangedListener = listener
    }

    companion object {
        const val ITEM_BOTTOM_MARGIN = 8
    }
}
