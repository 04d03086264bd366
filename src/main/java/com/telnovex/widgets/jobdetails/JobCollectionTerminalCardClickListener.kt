/*
 * Termination card callback whose expression body returns Unit directly and ignores the card it
 * receives.
 */
package com.telnovex.widgets.jobdetails

import com.telnovex.entities.models.common.model.jobs.jobfeed.JobCollectionTerminationCard

object JobCollectionTerminalCardClickListener : (JobCollectionTerminationCard) -> Unit {
    override fun invoke(it: JobCollectionTerminationCard) = Unit
    
}
