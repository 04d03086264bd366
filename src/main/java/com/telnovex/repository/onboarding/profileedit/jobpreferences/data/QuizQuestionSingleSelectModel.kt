/*
 * Holds a question with at most one chosen answer, returns it as a list of zero or one item, and
 * checks that a mandatory question has an answer. validateAnswer records its outcome in
 * isSelectedAnswerValid.
 */
package com.telnovex.repository.onboarding.profileedit.jobpreferences.data

data class QuizQuestionSingleSelectModel(
    override val questionId: String,
    override val questionTitle: String?,
    val questionSubTitle: String?,
    val options: List<String>?,
    var selectedAnswer: String?,
    val isMandatory: Boolean = true,
    override var errorText: String? = null
) : QuizQuestionModel(questionId, questionTitle, errorText) {
    var isSelectedAnswerValid: Boolean = true

    override fun getData(): List<String> {
        return selectedAnswer?.let {
            listOf(it)
        }.orEmpty()
    }

    override fun provideCopy(): QuizQuestionModel {
        // copy() uses only the constructor values, so isSelectedAnswerValid starts at true again
        // in the copy.
        return this.copy()
    }

    override fun validateAnswer(): Boolean {
        val validSelectedAnswer = if (isMandatory) {
            selectedAnswer != null
        } else true
        isSelectedAnswerValid = validSelectedAnswer
        return isSelectedAnswerValid
    }
}
