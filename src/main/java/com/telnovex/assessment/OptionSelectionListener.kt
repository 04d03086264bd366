/*
 * Callback contract for option questions: reports chosen options and next-button presses for a
 * page.
 */
package com.telnovex.assessment

import com.telnovex.entities.models.common.model.assessment.AssessmentPage
import com.telnovex.entities.models.common.model.assessment.OptionData
import com.telnovex.entities.models.common.model.assessment.Question

interface OptionSelectionListener {
    /**
     * Every argument has a default, so callers may omit any; options default to empty.
     */
    fun onOptionSelected(
        assessmentPage: AssessmentPage? = null,
        question: Question? = null,
        option: List<OptionData> = listOf()
    )
    fun onNextButtonClicked(assessmentPage: AssessmentPage)
}
