/*
 * Top-level callback accepting a nullable JobFeedCollection; null and non-null are ignored alike.
 */
package com.telnovex.jobs.feed.widgets

import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCollection

val onViewMoreClick: (JobFeedCollection?) -> Unit = {}
