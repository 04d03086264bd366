/*
 * Holds the ordered list of JobCardTag values to show as chips.
 */
package com.telnovex.jobs.detail.widgets.typechips

import com.telnovex.jobs.feed.widgets.jobcard.JobCardTag

data class JobDetailJobTypeChipsInput(val chips: List<JobCardTag>)
