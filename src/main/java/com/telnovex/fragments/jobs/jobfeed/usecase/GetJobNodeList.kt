/*
 * Gets one page of jobs for a node through the feed repository and returns it as a Flow.
 */
package com.telnovex.fragments.jobs.jobfeed.usecase

import com.telnovex.repository.app.UnifiedJobFeedRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class GetJobNodeList(val repository: UnifiedJobFeedRepository) {

    /**
     * The Flow is star-projected, so callers must cast the emitted items to use them.
     */
    operator fun invoke(
        nodeId: String,
        experienceLevel: String?,
        nodeType: String?,
        page: Int,
        scope: CoroutineScope
    ): Flow<*> {
        return repository.getNodeJobsList(
            nodeId,
            experienceLevel,
            nodeType,
            page,
            scope
        )
    }
}
