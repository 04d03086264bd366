/*
 * Exposes the view model's no-argument showError as a function value; each call returns the
 * section list that showError produces.
 */
package com.telnovex.jobs.feed

import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedSectionType
import kotlin.jvm.internal.FunctionReferenceImpl

internal class ShowErrorReference(p: Any) : FunctionReferenceImpl(0, p, UnifiedJobFeedViewModel::class.java, "showError", "showError()Ljava/util/List;", 0), Function0<Any?> {
    override fun invoke(): List<JobFeedSectionType> {
        return (this.receiver as UnifiedJobFeedViewModel).showError()
    }

}
