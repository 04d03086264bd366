package com.telnovex.jobs.detail.widgets.typechips

import com.telnovex.jobs.feed.widgets.jobcard.JobCardHighlight

/**
 * Wraps a nullable, reassignable list of highlights for JobHighlightsChipWidget.
 */
data class JobHighlightsChipInput(
    var list: List<JobCardHighlight>?
)
