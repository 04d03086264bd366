/*
 * A do-nothing handler that accepts a clicked job card.
 */
package com.telnovex.jobs.feed.widgets

import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCard

val JobFeedWidgetJobCardClickListener = { card: JobFeedCard -> }
