/*
 * A do-nothing handler that takes a collection card together with the collection that contains it.
 */
package com.telnovex.jobs.feed.widgets

import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCollection
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCollectionCard

val JobFeedWidgetJobCollectionClickListener = { card: JobFeedCollectionCard, collection: JobFeedCollection -> }
