/*
 * Singleton card-click callback whose body is empty, so invoking it does nothing.
 */
package com.telnovex.jobs.jobDetail.widgets

import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCard

internal object JobCardClickListener : (JobFeedCard) -> Unit by {}
