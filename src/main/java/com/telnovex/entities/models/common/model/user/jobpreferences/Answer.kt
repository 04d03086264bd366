/*
 * Groups the quiz answers for one section of a save request.
 */
package com.telnovex.entities.models.common.model.user.jobpreferences

data class Answer(
    var answers: List<QuizAnswer>? = null,
)
