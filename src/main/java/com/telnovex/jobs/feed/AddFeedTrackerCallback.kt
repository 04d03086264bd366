/*
 * Sets the job feed open event to true when either source emits; the emitted list itself is never
 * read.
 */
package com.telnovex.jobs.feed

import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedSectionType
import kotlin.jvm.internal.Lambda

internal class AddFeedTrackerCallback(private val model: UnifiedJobFeedViewModel) : Lambda<Unit>(1), Function1<List<JobFeedSectionType>?, Unit> {
    override fun invoke(items: List<JobFeedSectionType>?) {
        model._trackJobFeedOpenEvent.value = true
        // Detaching both sources after the first emission keeps the open event from being set
        // again.
        model._trackJobFeedOpenEvent.removeSource(model.newUserProfile)
        model._trackJobFeedOpenEvent.removeSource(model.jobFeedSections)
    }

}
