/*
 * Models a question answered by picking any number of options, and is Parcelable through
 * kotlinx.parcelize; getData returns the picks or an empty list, and validateAnswer keeps its
 * verdict in isSelectedAnswerValid.
 */
package com.telnovex.repository.onboarding.profileedit.jobpreferences.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class QuizQuestionMultiSelectChipModel(override val questionId: String,
                                            override val questionTitle: String?,
                                            val questionSubTitle: String?,
                                            val options: List<String>?,
                                            var selectedAnswers: List<String>?,
                                            val isMandatory: Boolean = true,
                                            override var errorText: String? = null,
                                            val isParent: Boolean = false): QuizQuestionModel(questionId, questionTitle, errorText), Parcelable {

    /**
     * Outside the primary constructor, so neither copy() nor parcelling carries it; a copied or
     * restored instance starts at true.
     */
    var isSelectedAnswerValid: Boolean = true

    override fun provideCopy(): QuizQuestionModel? {
        return this.copy()
    }

    override fun getData(): List<String> {
        return selectedAnswers ?: listOf()
    }

    override fun validateAnswer(): Boolean {
        // When mandatory, a null or empty list fails; otherwise this always passes.
        isSelectedAnswerValid = !isMandatory || (!selectedAnswers.isNullOrEmpty())
        return isSelectedAnswerValid
    }

}
