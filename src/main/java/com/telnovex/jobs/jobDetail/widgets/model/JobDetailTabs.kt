/*
 * Wraps a list of tabs; the list reference can be reassigned.
 */
package com.telnovex.jobs.jobDetail.widgets.model

data class JobDetailTabs(
    var tabs: List<JobDetailTab>
)
