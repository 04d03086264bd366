/*
 * Registers an activity-result handler that writes suggestions picked on another screen back into
 * one question of a quiz list. The caller sets currentSuggestionsActivityDataIndex to the row
 * before launching the returned launcher. On a RESULT_OK result, the handler turns the
 * "user_selected_items" extra into answers and replaces that row with an answered copy of its
 * QuizQuestionSuggestionModel. It then clears the index and hands the new list to onUpdateAdapter.
 */
package com.telnovex.enrichment.assessment.jobpreference.ui.utils

import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.telnovex.entities.models.common.suggester.domain.model.Suggestion
import com.telnovex.repository.onboarding.profileedit.jobpreferences.data.QuizQuestionModel
import com.telnovex.repository.onboarding.profileedit.jobpreferences.data.QuizQuestionSuggestionModel
import com.telnovex.repository.onboarding.profileedit.jobpreferences.ui.SuggestionAnswerModel

internal class SuggestionQuizBinderManager() {
    /**
     * Row the open picker belongs to. It stays set after a cancelled result or one without the
     * extra, so a later result still targets the same row.
     */
    var currentSuggestionsActivityDataIndex: Int? = null
    fun setupSuggestionQuizSearchBinder(
        forFragment: Fragment,
        getAdapterList: () -> List<QuizQuestionModel>?,
        onUpdateAdapter: (List<QuizQuestionModel>?) -> Unit,
    ): ActivityResultLauncher<Intent> {
        return forFragment.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode != Activity.RESULT_OK) return@registerForActivityResult

            result.data?.getParcelableArrayListExtra<Parcelable>("user_selected_items")?.let {
                val selectedAnswers: List<SuggestionAnswerModel> =
                    SuggestionAnswerModel.fromSuggestions(it.filterIsInstance<Suggestion>())
                // toMutableList builds a new list, so the list returned by getAdapterList is left
                // unchanged.
                val adapterList = getAdapterList()?.toMutableList()
                val item = if (currentSuggestionsActivityDataIndex != null) {
                    adapterList?.getOrNull(currentSuggestionsActivityDataIndex ?: -1)
                } else {
                    null
                }
                val suggestionQuestion = when (item) {
                    is QuizQuestionSuggestionModel -> item.copy()
                    else -> {
                        /**
                         * Not a suggestion question: reset the index and do nothing.
                         * */
                        currentSuggestionsActivityDataIndex = null
                        return@registerForActivityResult
                    }
                }
                suggestionQuestion.setAnswers(selectedAnswers)
                // The non-null assertion holds, because item is only non-null when the index was
                // set.
                adapterList?.set(currentSuggestionsActivityDataIndex!!, suggestionQuestion)
                currentSuggestionsActivityDataIndex = null
                onUpdateAdapter(adapterList)
            }
        }
    }
}
