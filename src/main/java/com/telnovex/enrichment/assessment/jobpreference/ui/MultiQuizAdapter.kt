/*
 * Shows quiz questions of several kinds in a RecyclerView, choosing a view holder for each
 * question subtype and passing it the callbacks it needs. getItemViewType maps each model subtype
 * to a view type. onCreateViewHolder turns that view type back into the matching holder and layout
 * binding, and onBindViewHolder hands the item to that holder. validateAnswers checks a given list
 * of questions, writes error text onto the failing ones and refreshes their rows.
 */
package com.telnovex.enrichment.assessment.jobpreference.ui

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import com.telnovex.enrichment.assessment.jobpreference.ui.viewholders.BaseMultiQuizViewHolder
import com.telnovex.enrichment.assessment.jobpreference.ui.viewholders.QuizViewHolderType
import com.telnovex.enrichment.assessment.jobpreference.ui.viewholders.currency.CurrencyInputQuizViewHolder
import com.telnovex.enrichment.assessment.jobpreference.ui.viewholders.multiselect.MultiSelectChipQuizViewHolder
import com.telnovex.enrichment.assessment.jobpreference.ui.viewholders.multiselect.MultiSelectQuizViewHolder
import com.telnovex.enrichment.assessment.jobpreference.ui.viewholders.singleselect.SingleSelectQuizViewHolder
import com.telnovex.enrichment.assessment.jobpreference.ui.viewholders.suggestion.SuggestionQuizViewHolder
import com.telnovex.entities.models.common.model.user.jobpreferences.ExtendedAnswer
import com.telnovex.profile_enrichement.databinding.ItemQuizCurrencyInputBinding
import com.telnovex.profile_enrichement.databinding.ItemQuizMultiSelectBinding
import com.telnovex.profile_enrichement.databinding.ItemQuizMultiSelectChipBinding
import com.telnovex.profile_enrichement.databinding.ItemQuizSingleSelectBinding
import com.telnovex.profile_enrichement.databinding.ItemQuizSuggestionBinding
import com.telnovex.repository.onboarding.profileedit.jobpreferences.data.QuizQuestionCurrencyInputModel
import com.telnovex.repository.onboarding.profileedit.jobpreferences.data.QuizQuestionModel
import com.telnovex.repository.onboarding.profileedit.jobpreferences.data.QuizQuestionMultiSelectChipModel
import com.telnovex.repository.onboarding.profileedit.jobpreferences.data.QuizQuestionMultiSelectModel
import com.telnovex.repository.onboarding.profileedit.jobpreferences.data.QuizQuestionSingleSelectModel
import com.telnovex.repository.onboarding.profileedit.jobpreferences.data.QuizQuestionSuggestionModel
import com.google.firebase.crashlytics.FirebaseCrashlytics

import java.util.Locale

/**
 * The callbacks are handed to view holders when they are created. onDataChangedListener goes to
 * every holder, and the suggestion holder also gets onOpenSuggestionsActivityListener.
 * onExtendedDataChangedListener, a no-op by default, goes only to the multi-select holder built
 * for MULTI_SELECT. Lists passed to submitList are diffed with QuizOptionComparator.
 */
class MultiQuizAdapter(
    private var onOpenSuggestionsActivityListener: (position: Int, intent: Intent) -> Unit,
    private var onDataChangedListener: ((question: QuizQuestionModel) -> Unit)?,
    private var onExtendedDataChangedListener: (questionText: String, optionIds: List<String>, extendedTag: List<ExtendedAnswer>, filterName: String, isSelected: Boolean) -> Unit = { _, _, _, _, _ -> },
) : ListAdapter<QuizQuestionModel, BaseMultiQuizViewHolder>(QuizOptionComparator()) {

    companion object {
        const val MULTI_SELECT_BOTTOM_MARGIN = 8
        const val SINGLE_SELECT_BOTTOM_MARGIN = 8
    }

    override fun getItemViewType(position: Int): Int {
        // The when has no else branch, so it must cover every QuizQuestionModel subtype; a new
        // subtype needs a view type here and a branch in onCreateViewHolder.
        return when (getItem(position)) {
            is QuizQuestionCurrencyInputModel -> QuizViewHolderType.CURRENCY.viewType
            is QuizQuestionSingleSelectModel -> QuizViewHolderType.SINGLE_SELECT.viewType
            is QuizQuestionMultiSelectModel -> QuizViewHolderType.MULTI_SELECT.viewType
            is QuizQuestionSuggestionModel -> QuizViewHolderType.SUGGESTION.viewType
            is QuizQuestionMultiSelectChipModel -> QuizViewHolderType.MULTI_SELECT_CHIP.viewType
        }
    }

    // Returns false if any question fails validateAnswer, and true otherwise, including when
    // questions is null or empty. Each failing question's error text comes from getErrorMessage,
    // called with the question's title.
    fun validateAnswers(questions: List<QuizQuestionModel>?, getErrorMessage: (questionTitle: String) -> String): Boolean {
        questions?.let { allQues ->
            var isAllValid = true
            // Every question is checked with no early exit, so all failing questions get their
            // error text in one pass.
            allQues.forEach { ques ->

                if (!ques.validateAnswer()) {
                    // Locale.ROOT keeps the lowercasing independent of the device language; a null
                    // title is passed as an empty string.
                    ques.errorText = getErrorMessage(ques.questionTitle?.lowercase(Locale.ROOT) ?: "")
                    // The row is found by questionId in currentList, because the questions
                    // argument can be a different list from the one the adapter shows.
                    val position = currentList.indexOfFirst {
                        it.questionId == ques.questionId
                    }
                    // A question that is not in currentList still gets its errorText and still
                    // makes the result false, but no row is refreshed.
                    if (position > -1)
                        notifyItemChanged(position)
                    isAllValid = false
                }
            }
            return isAllValid
        }

        return true
    }

    override fun onBindViewHolder(holder: BaseMultiQuizViewHolder, position: Int) {
        // Each holder receives an item of the subtype that produced its view type in
        // getItemViewType.
        holder.onBind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseMultiQuizViewHolder {
        // Every binding is inflated with attachToParent false, because RecyclerView attaches item
        // views itself.
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            QuizViewHolderType.CURRENCY.viewType -> CurrencyInputQuizViewHolder(
                ItemQuizCurrencyInputBinding.inflate(
                    inflater,
                    parent,
                    false
                ),
                onDataChangedListener
            )
            QuizViewHolderType.SINGLE_SELECT.viewType -> SingleSelectQuizViewHolder(
                ItemQuizSingleSelectBinding.inflate(
                    inflater,
                    parent,
                    false
                ),
                onDataChangedListener
            )
            QuizViewHolderType.MULTI_SELECT.viewType -> MultiSelectQuizViewHolder(
                ItemQuizMultiSelectBinding.inflate(
                    inflater,
                    parent,
                    false
                ),
                onDataChangedListener,
                onExtendedDataChangedListener,
            )
            QuizViewHolderType.MULTI_SELECT_CHIP.viewType -> MultiSelectChipQuizViewHolder(
                ItemQuizMultiSelectChipBinding.inflate(
                    inflater,
                    parent,
                    false
                ),
                onDataChangedListener
            )
            QuizViewHolderType.SUGGESTION.viewType -> SuggestionQuizViewHolder(
                ItemQuizSuggestionBinding.inflate(
                    inflater,
                    parent,
                    false
                ),
                onOpenSuggestionsActivityListener,
                onDataChangedListener
            )
            else -> {
                // An unknown view type is reported to Crashlytics instead of being thrown, and a
                // multi-select holder is returned so the list still renders.
                FirebaseCrashlytics.getInstance().recordException(IllegalStateException("MultiQuizAdapter: Invalid view type: $viewType"))
                MultiSelectQuizViewHolder(
                    ItemQuizMultiSelectBinding.inflate(
                        inflater,
                        parent,
                        false
                    ),
                    onDataChangedListener
                )
            }
        }
    }

    override fun onViewDetachedFromWindow(holder: BaseMultiQuizViewHolder) {
        super.onViewDetachedFromWindow(holder)
        // onUnbind runs after the base call each time a row's view leaves the window, for example
        // when it scrolls off screen.
        holder.onUnbind()
    }
}
