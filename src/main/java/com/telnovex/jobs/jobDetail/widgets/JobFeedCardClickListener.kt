/*
 * Singleton feed-card callback whose empty body makes every call do nothing.
 */
package com.telnovex.jobs.jobDetail.widgets

import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCard

internal object JobFeedCardClickListener : (JobFeedCard) -> Unit by {}
