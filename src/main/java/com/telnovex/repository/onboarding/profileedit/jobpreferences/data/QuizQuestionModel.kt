/*
 * Sealed base for quiz question kinds, each supplying a copy, its answers as strings and its own
 * validation.
 */
package com.telnovex.repository.onboarding.profileedit.jobpreferences.data

sealed class QuizQuestionModel(
    open val questionId: String,
    open val questionTitle: String?,
    open var errorText: String? = null
) {
    /**
     * Equality here looks only at questionId, and hashCode matches it.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is QuizQuestionModel) return false
        if (questionId != other.questionId) return false
        return true
    }

    override fun hashCode(): Int {
        return questionId.hashCode()
    }

    abstract fun provideCopy(): QuizQuestionModel?

    abstract fun getData(): List<String>

    abstract fun validateAnswer() : Boolean
}
