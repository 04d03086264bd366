/*
 * A do-nothing handler that takes a contest card together with its contest collection.
 */
package com.telnovex.jobs.feed.widgets

import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedContestCard
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedContestCollection

val JobFeedWidgetOnContestCardClickListner = { card: JobFeedContestCard, collection: JobFeedContestCollection -> }
