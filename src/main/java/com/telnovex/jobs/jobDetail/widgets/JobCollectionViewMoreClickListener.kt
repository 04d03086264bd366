/*
 * Singleton view-more callback for a collection; its empty body makes every call do nothing.
 */
package com.telnovex.jobs.jobDetail.widgets

import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCollection

internal object JobCollectionViewMoreClickListener : (JobFeedCollection) -> Unit by {}
