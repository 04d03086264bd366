/*
 * Sets the cache's super-apply flag when a job feed collection arrives with at least one child.
 */
package com.telnovex.callhr.feedback

import com.telnovex.common.db.CacheManager
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCollection
import kotlin.Function1
import kotlin.jvm.internal.Lambda

internal object CallHrActivityUpdateSuperApplyData : Lambda<Unit>(1),
    Function1<JobFeedCollection?, Unit> {

    override fun invoke(collection: JobFeedCollection?) {
        if (collection != null) {
            val children = collection.children
            // Null or empty input leaves the flag as it was; nothing here sets it back to false.
            if (children != null && children.isNotEmpty()) {
                CacheManager.lookForSuperApply = true
            }
        }
    }
}
