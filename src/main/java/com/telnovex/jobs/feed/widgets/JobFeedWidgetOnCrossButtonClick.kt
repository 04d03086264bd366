/*
 * Top-level lambda that accepts a JobFeedCollectionSectionsCompact and deliberately does nothing.
 */
package com.telnovex.jobs.feed.widgets

import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCollectionSectionsCompact

val onCrossButtonClick: (JobFeedCollectionSectionsCompact) -> Unit = {}
