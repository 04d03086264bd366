/*
 * A do-nothing handler that accepts a job card when it is bound.
 */
package com.telnovex.jobs.feed.widgets

import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCard

val JobFeedWidgetJobCardBoundListener = { card: JobFeedCard -> }
