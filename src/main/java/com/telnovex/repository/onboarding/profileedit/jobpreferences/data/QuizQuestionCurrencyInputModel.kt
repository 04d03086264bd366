/*
 * Models a question answered with one text value: getData turns the answer into a zero- or
 * one-element list, and validateAnswer keeps its verdict in isSelectedAnswerValid.
 */
package com.telnovex.repository.onboarding.profileedit.jobpreferences.data

data class QuizQuestionCurrencyInputModel(override val questionId: String,
                                          override val questionTitle: String?,
                                          val questionSubTitle: String?,
                                          val textHint: String?,
                                          var selectedAnswer: String?,
                                          val isMandatory: Boolean = true,
                                          override var errorText: String? = null) : QuizQuestionModel(questionId, questionTitle, errorText) {
    /**
     * Declared outside the primary constructor, so the copy() made by provideCopy starts it back
     * at true.
     */
    var isSelectedAnswerValid: Boolean = true

    override fun provideCopy(): QuizQuestionModel? {
        return this.copy()
    }

    override fun getData(): List<String> {
        // A null or empty answer yields an empty list.
        selectedAnswer?.let {
            if(it.isNotEmpty()) {
                return listOf(it)
            }
        }
        return listOf()
    }


    override fun validateAnswer() : Boolean {
        // Optional questions always pass; mandatory ones need a non-empty answer.
        isSelectedAnswerValid = !isMandatory || (!selectedAnswer.isNullOrEmpty())
        return isSelectedAnswerValid
    }
}
