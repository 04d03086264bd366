/*
 * Singleton callback taking a collection card and its collection; both arguments are ignored, and
 * nothing happens.
 */
package com.telnovex.jobs.jobDetail.widgets

import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCollection
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCollectionCard

internal object JobCollectionClickListener : (JobFeedCollectionCard, JobFeedCollection) -> Unit by { _, _ -> }
