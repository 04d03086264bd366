/*
 * Holds an experience option's display text, its value and a click callback.
 */
package com.telnovex.jobs.search.unifiedfeedsearch.widgets.suggestion

data class ExperienceInput(
    val displayText: String?,
    val experienceInput: String?,
    val onClickListener: () -> Unit
)
