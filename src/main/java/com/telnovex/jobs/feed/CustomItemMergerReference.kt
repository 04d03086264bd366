/*
 * Wraps the view model's customItemMerger as a two-argument function value, so an older and a
 * newer section list can be merged through a plain Function2 without holding the view model.
 */
package com.telnovex.jobs.feed

import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedSectionType
import kotlin.jvm.internal.FunctionReferenceImpl

internal class CustomItemMergerReference(p: Any) : FunctionReferenceImpl(2, p, UnifiedJobFeedViewModel::class.java, "customItemMerger", "customItemMerger(Ljava/util/List;Ljava/util/List;)Ljava/util/List;", 0), Function2<List<JobFeedSectionType>, List<JobFeedSectionType>, Any?> {
    override fun invoke(older: List<JobFeedSectionType>, newer: List<JobFeedSectionType>): List<JobFeedSectionType> {
        // The receiver is cast back to UnifiedJobFeedViewModel before the call.
        return (this.receiver as UnifiedJobFeedViewModel).customItemMerger(older, newer)
    }

}
