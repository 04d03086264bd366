/*
 * Holds a question that takes several chosen answers, returns them as a list, makes copies and
 * checks that a mandatory question has at least one answer. validateAnswer stores its result in
 * isSelectedAnswerValid, so that field reflects the answers only after validateAnswer has run.
 */
package com.telnovex.repository.onboarding.profileedit.jobpreferences.data

import com.telnovex.entities.models.common.model.user.jobpreferences.ExtendedAnswer

data class QuizQuestionMultiSelectModel(
    override val questionId: String,
    override val questionTitle: String?,
    val questionSubTitle: String?,
    val options: List<String>?,
    var selectedAnswers: List<String>?,
    val isMandatory: Boolean = true,
    override var errorText: String? = null,
    val isParent: Boolean = false,
    val extendedAnswer: List<ExtendedAnswer>? = null,
    val chainedOptions: List<String>? = null,
    val allowMultiSelect: Boolean = false
) : QuizQuestionModel(questionId, questionTitle, errorText) {
    var isSelectedAnswerValid: Boolean = true
    override fun getData(): List<String> {
        // A null selectedAnswers gives an empty list.
        return selectedAnswers.orEmpty()
    }

    override fun provideCopy(): QuizQuestionModel {
        return this.copy()
    }

    override fun validateAnswer(): Boolean {
        // An empty list fails just as null does, and a question that is not mandatory always
        // passes.
        val validSelectedAnswer = if (isMandatory) {
            !selectedAnswers.isNullOrEmpty()
        } else true
        isSelectedAnswerValid = validSelectedAnswer
        return isSelectedAnswerValid
    }
}
