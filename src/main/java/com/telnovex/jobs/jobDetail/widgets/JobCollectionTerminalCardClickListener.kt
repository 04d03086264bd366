/*
 * Singleton termination-card callback with an empty body; invoking it has no effect.
 */
package com.telnovex.jobs.jobDetail.widgets

import com.telnovex.entities.models.common.model.jobs.jobfeed.JobCollectionTerminationCard

internal object JobCollectionTerminalCardClickListener : (JobCollectionTerminationCard) -> Unit by {}
