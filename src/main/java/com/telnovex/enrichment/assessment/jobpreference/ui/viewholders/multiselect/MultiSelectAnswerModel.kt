/*
 * One answer's text plus a selection flag that the adapters flip when toggled.
 */
package com.telnovex.enrichment.assessment.jobpreference.ui.viewholders.multiselect

data class MultiSelectAnswerModel(
    val answer: String,
    var isSelected: Boolean
)
