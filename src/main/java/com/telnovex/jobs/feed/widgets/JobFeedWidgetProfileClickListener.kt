/*
 * Top-level callback taking a JobFeedFooterV2 whose empty body has no effect.
 */
package com.telnovex.jobs.feed.widgets

import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedFooterV2

val profileClickListener: (JobFeedFooterV2) -> Unit = {}
