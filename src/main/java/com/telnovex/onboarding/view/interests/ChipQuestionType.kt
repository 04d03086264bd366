/*
 * Holds a chip answer option's title and passes its ids and nullable selection flag to
 * QuestionAssessmentType.
 */
package com.telnovex.onboarding.view.interests

data class ChipQuestionType(
    private val qId: String,
    private val aId: String,
    private val vId: Int?,
    val title: String,
    private val isSelected: Boolean?,
) : QuestionAssessmentType(qId, aId, vId, isSelected)
