/*
 * Wraps an applied-jobs summary so it can be placed in a job feed as a widget.
 */
package com.telnovex.entities.models.common.model.jobs.jobfeed

import com.telnovex.entities.models.app.model.applied.AppliedJobsSummaryUIDto

data class JobFeedAppliedSection(
    val appliedData: AppliedJobsSummaryUIDto
) : JobFeedWidgetType
