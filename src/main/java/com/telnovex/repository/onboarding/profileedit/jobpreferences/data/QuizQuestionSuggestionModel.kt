/*
 * Holds a quiz question answered from suggestions, storing the picked answers as ids while its
 * metadata keeps an id-to-name lookup and the suggestions still offered. setAnswers records the
 * new ids, merges their names into that lookup, removes picked ids from the suggestions,
 * revalidates and hides the header. getEnrichedAnswers later turns the stored ids back into
 * checked models through the lookup. Copies from provideCopy are shallow, so they share the same
 * metadata object.
 */
package com.telnovex.repository.onboarding.profileedit.jobpreferences.data

import com.telnovex.repository.onboarding.profileedit.jobpreferences.data.suggestion.SuggestionAnswerResp
import com.telnovex.repository.onboarding.profileedit.jobpreferences.data.suggestion.SuggestionMetadata
import com.telnovex.repository.onboarding.profileedit.jobpreferences.ui.SuggestionAnswerModel

data class QuizQuestionSuggestionModel(
    override val questionId: String,
    override val questionTitle: String?,
    val questionSubTitle: String?,
    val placeholder: String?,
    val options: List<String>?,
    var selectedAnswers: List<String>?,
    val isMandatory: Boolean = true,
    val metadata: SuggestionMetadata,
    override var errorText: String? = null,
    var isHeaderHidden: Boolean = false,
    // keep the original suggestion list
    var originalSuggestions: List<SuggestionAnswerResp>
) : QuizQuestionModel(questionId, questionTitle, errorText) {

    var isSelectedAnswerValid = true

    override fun getData(): List<String> {
        return selectedAnswers ?: emptyList()
    }

    private fun addToEnrichedAnswers(list: List<SuggestionAnswerModel>) {
        // Starts from the existing lookup and adds only ids not already there, so earlier entries
        // keep their names and duplicates are skipped.
        val finalList = metadata.enrichedAnswers?.toMutableList() ?: mutableListOf()
        list.forEach { model ->
            if (finalList.none { it.id == model.id })
                finalList.add(SuggestionAnswerResp(id = model.id, name = model.name))
        }
        metadata.enrichedAnswers = finalList
    }

    fun getEnrichedAnswers(): List<SuggestionAnswerModel>? {
        // Ids with no lookup entry are dropped, and a null selection returns null rather than an
        // empty list.
        return selectedAnswers?.mapNotNull { id ->
            metadata.enrichedAnswers?.firstOrNull { it.id == id }?.let {
                SuggestionAnswerModel(id = it.id, name = it.name, isChecked = true)
            }
        }
    }

    override fun provideCopy(): QuizQuestionModel {
        return copy()
    }

    fun setAnswers(answers: List<SuggestionAnswerModel>) {
        selectedAnswers = answers.map { it.id }
        addToEnrichedAnswers(answers)
        updateSuggestions()
        validateAnswer()
        isHeaderHidden = true
    }

    fun updateSuggestions() {
        // remove the selected answers items from the original list and assign
        val finalList = originalSuggestions.toMutableList()
        selectedAnswers?.forEach { id ->
            val index = finalList.indexOfFirst { it.id == id }
            if (index > -1) finalList.removeAt(index)
        }
        metadata.enrichedSuggestions = finalList
    }

    override fun validateAnswer(): Boolean {
        // Optional questions always pass, while mandatory ones need at least one selected id.
        isSelectedAnswerValid = when {
            isMandatory && selectedAnswers.isNullOrEmpty() -> false
            else -> true
        }
        return isSelectedAnswerValid
    }
}
