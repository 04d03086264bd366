/*
 * A do-nothing handler that takes a compact section card together with the compact collection that
 * contains it.
 */
package com.telnovex.jobs.feed.widgets

import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCollectionSectionsCompact
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedSectionCompactCard

val JobFeedWidgetOnCompactCollectionClick = { card: JobFeedSectionCompactCard, compact: JobFeedCollectionSectionsCompact -> }
