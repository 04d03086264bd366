/*
 * Holds one answer option for a question, where onUpdateRequest toggles selected and treats null
 * as unselected.
 */
package com.telnovex.onboarding.view.interests

open class QuestionAssessmentType(
    val questionId: String,
    val answerId: String,
    val valueId: Int?,
    var selected: Boolean?
) {
    open fun onUpdateRequest() {
        selected = selected?.not() ?: true
    }
}
