/*
 * Top-level callback accepting a JobCollectionTerminationCard and doing nothing with it.
 */
package com.telnovex.jobs.feed.widgets

import com.telnovex.entities.models.common.model.jobs.jobfeed.JobCollectionTerminationCard

val onTerminalCardClickListener: (JobCollectionTerminationCard) -> Unit = {}
