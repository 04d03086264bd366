/*
 * Holds one checkbox answer option: a title, an optional subtitle and an optional OptionAction.
 * Its ids and selection flag go to QuestionAssessmentType, and onUpdateRequest only calls the
 * parent's version.
 */
package com.telnovex.onboarding.view.interests

import com.telnovex.entities.models.common.model.assessment.OptionAction

data class CheckBoxQuestionType(
    private val qId: String,
    private val aId: String,
    private val vId: Int?,
    val title: String,
    val subTitle: String?,
    private val isSelected: Boolean?,
    val action: OptionAction?,
) : QuestionAssessmentType(qId, aId, vId, isSelected) {
    override fun onUpdateRequest() {
        super.onUpdateRequest()
    }
}
