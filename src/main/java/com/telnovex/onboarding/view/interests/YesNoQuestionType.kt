/*
 * Yes/no assessment question with a title and optional subtitle, passing its ids and selection to
 * QuestionAssessmentType.
 */
package com.telnovex.onboarding.view.interests

data class YesNoQuestionType(
    private val qId: String,
    private val aId: String,
    private val vId: Int?,
    val title: String,
    val subTitle: String?,
    private val isSelected: Boolean?
) : QuestionAssessmentType(qId, aId, vId, isSelected)
