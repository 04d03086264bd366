/*
 * Holds one answer's text and whether its chip is currently selected.
 */
package com.telnovex.enrichment.assessment.jobpreference.ui.viewholders.singleselect

data class SingleSelectAnswerModel(val answer: String, var isSelected: Boolean)
