/*
 * Exposes the view model's loadNextPage as a one-argument function value; each call passes the
 * page info through and returns the resulting flow unchanged.
 */
package com.telnovex.jobs.feed

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.flow.Flow

internal class LoadNextPageReference(p: Any) : FunctionReferenceImpl(1, p, UnifiedJobFeedViewModel::class.java, "loadNextPage", "loadNextPage(Lcom/telnovex/jobs/feed/JobFeedPageInfo;)Lkotlinx/coroutines/flow/Flow;", 0), Function1<JobFeedPageInfo, Any?> {
    override fun invoke(p0: JobFeedPageInfo): Flow<*> {
        return (this.receiver as UnifiedJobFeedViewModel).loadNextPage(p0)
    }

}
