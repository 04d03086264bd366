/*
 * Binds a single-select quiz question: onBind shows the error and header texts, then fills a
 * wrapping chip list from the question's options. Choosing or clearing an answer writes it into
 * the question model, marks the answer valid, hides the error and passes the model to the
 * data-changed listener. A new answers adapter is built on every bind.
 */
package com.telnovex.enrichment.assessment.jobpreference.ui.viewholders.singleselect

import com.telnovex.common.util.gone
import com.telnovex.common.util.show
import com.telnovex.enrichment.assessment.jobpreference.ui.viewholders.BaseMultiQuizViewHolder
import com.telnovex.profile_enrichement.databinding.ItemQuizSingleSelectBinding
import com.telnovex.repository.onboarding.profileedit.jobpreferences.data.QuizQuestionModel
import com.telnovex.repository.onboarding.profileedit.jobpreferences.data.QuizQuestionSingleSelectModel
import com.google.android.flexbox.FlexboxLayoutManager

class SingleSelectQuizViewHolder(
    val binding: ItemQuizSingleSelectBinding,
    private var onDataChangedListener: ((QuizQuestionModel) -> Unit?)?
) : BaseMultiQuizViewHolder(binding.root) {

    companion object {
        const val ITEM_BOTTOM_MARGIN = 8
    }

    private fun setupRecycler(model: QuizQuestionSingleSelectModel) {
        var previouslySelectedItem: String? = null
        // If options is null the list is null, and submitList(null) leaves the chip list empty.
        val list = model.options?.map {
            val isSelected = it == model.selectedAnswer
            // If several options equal the selected answer, all are marked selected and the last
            // one becomes the remembered choice.
            if (isSelected) previouslySelectedItem = it
            SingleSelectAnswerModel(it, isSelected)
        }

        val answersAdapter = SingleSelectAnswersAdapter(previouslySelectedItem) {
            model.selectedAnswer = it
            // The answer is marked valid even when the chip is unchecked and the stored answer
            // becomes null.
            model.isSelectedAnswerValid = true
            binding.tvError.gone()
            onDataChangedListener?.invoke(model)
        }
        with(binding.rvAnswers) {
            // FlexboxLayoutManager lets the chips wrap across lines.
            layoutManager = FlexboxLayoutManager(this.context)
            this.adapter = answersAdapter
            // With no item animator, the row rebuilt when the earlier answer is cleared updates
            // without a change animation.
            itemAnimator = null
        }
        answersAdapter.submitList(list)
    }

    private fun setupViews(model: QuizQuestionSingleSelectModel) {
        with(binding) {
            // The error text is shown only while the model says the current answer is invalid.
            if (model.isSelectedAnswerValid) {
                tvError.gone()
            } else {
                tvError.text = model.errorText
                tvError.show()
            }

            with(binding.incHeader) {
                // Header title and subtitle are hidden when null or empty.
                if (model.questionTitle.isNullOrEmpty()) {
                    tvHeaderTitle.gone()
                } else {
                    tvHeaderTitle.text = model.questionTitle
                    tvHeaderTitle.show()
                }
                if (model.questionSubTitle.isNullOrEmpty()) {
                    tvHeaderSubtitle.gone()
                } else {
                    tvHeaderSubtitle.text = model.questionSubTitle
                    tvHeaderSubtitle.show()
                }
            }
        }
    }

    override fun onBind(data: QuizQuestionModel) {
        // Questions of any other type are ignored and the views keep their previous content.
        val model = (data as? QuizQuestionSingleSelectModel) ?: return
        setupViews(model)
        setupRecycler(model)
    }

    override fun onUnbind() { }

    override fun setOnDataChangedListener(listener: (QuizQuestionModel) -> Unit) {
        this.onDataChangedListener = listener
    }
}
