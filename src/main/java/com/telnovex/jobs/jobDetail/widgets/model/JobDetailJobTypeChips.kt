/*
 * Wraps a list of JobCardTag values as one model for the job type chips.
 */
package com.telnovex.jobs.jobDetail.widgets.model

import com.telnovex.jobs.feed.widgets.jobcard.JobCardTag

data class JobDetailJobTypeChips(val chips: List<JobCardTag>)
