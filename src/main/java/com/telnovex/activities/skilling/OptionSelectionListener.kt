package com.telnovex.activities.skilling

import com.telnovex.entities.models.common.model.assessment.OptionData
import com.telnovex.entities.models.common.model.assessment.Question

/**
 * Callbacks from a SkillQuestionFragment page to its host. The option list defaults to empty, so
 * a call without arguments only announces that the page is shown.
 */
interface OptionSelectionListener {
    fun onOptionSelected(question: Question? = null, selectedOptions: MutableList<OptionData> = mutableListOf())
    fun onNextButtonClicked(question: Question?)
    fun onPreviousButtonClicked(question: Question?)
    fun onSubmitAssessmentTest(question: Question?)
}
