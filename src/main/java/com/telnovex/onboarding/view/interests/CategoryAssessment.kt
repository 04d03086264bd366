/*
 * Holds one assessment question with its layout flags and answer options.
 */
package com.telnovex.onboarding.view.interests

data class CategoryAssessment(
    val questionId: String,
    val title: String,
    val isGrid: Boolean,
    val isMultiSelect: Boolean,
    val questionType: String?,
    val questionList: ArrayList<QuestionAssessmentType>
)
