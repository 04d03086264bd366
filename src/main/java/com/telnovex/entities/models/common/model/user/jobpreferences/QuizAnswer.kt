/*
 * Holds the answers chosen for one question and compares two of them.
 */
package com.telnovex.entities.models.common.model.user.jobpreferences

import com.google.gson.annotations.SerializedName

data class QuizAnswer(
    @SerializedName("question_id") var questionId: String,
    var answers: List<String>? = null
) {
    /**
     * True when ids and answer counts match and this list contains all of the other's answers, in
     * any order; two null lists give false.
     */
    fun isSame(other: QuizAnswer): Boolean {
        return questionId == other.questionId && answers?.size == other.answers?.size && other.answers?.let {
            answers?.containsAll(it)
        } == true
    }
}
