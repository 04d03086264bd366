/*
 * Exposes the view model's mapJobFeedPage as a two-argument function value. Given a page info and
 * that page's sections, it returns the list the view model maps them to.
 */
package com.telnovex.jobs.feed

import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedSectionType
import kotlin.jvm.internal.FunctionReferenceImpl

internal class MapJobFeedPageReference(p: Any) : FunctionReferenceImpl(2, p, UnifiedJobFeedViewModel::class.java, "mapJobFeedPage", "mapJobFeedPage(Lcom/telnovex/jobs/feed/JobFeedPageInfo;Ljava/util/List;)Ljava/util/List;", 0), Function2<JobFeedPageInfo, List<JobFeedSectionType>, Any?> {
    override fun invoke(p0: JobFeedPageInfo, p1: List<JobFeedSectionType>): List<JobFeedSectionType> {
        return (this.receiver as UnifiedJobFeedViewModel).mapJobFeedPage(p0, p1)
    }

}
