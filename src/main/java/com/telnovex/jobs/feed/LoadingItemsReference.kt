/*
 * Exposes the view model's getLoadingItems as a one-argument function value, returning whatever
 * section list the view model builds for the given page info.
 */
package com.telnovex.jobs.feed

import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedSectionType
import kotlin.jvm.internal.FunctionReferenceImpl

internal class LoadingItemsReference(p: Any) : FunctionReferenceImpl(1, p, UnifiedJobFeedViewModel::class.java, "getLoadingItems", "getLoadingItems(Lcom/telnovex/jobs/feed/JobFeedPageInfo;)Ljava/util/List;", 0), Function1<JobFeedPageInfo, Any?> {
    override fun invoke(p0: JobFeedPageInfo): List<JobFeedSectionType> {
        return (this.receiver as UnifiedJobFeedViewModel).getLoadingItems(p0)
    }

}
