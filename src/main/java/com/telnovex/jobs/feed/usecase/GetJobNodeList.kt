/*
 * Fetches the jobs of one node from the feed repository at a given offset, passing the category id
 * as the repository's input argument and returning whatever the repository returns.
 */
package com.telnovex.jobs.feed.usecase

import com.telnovex.repository.app.UnifiedJobFeedRepository

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope

class GetJobNodeList @Inject constructor(val repository: UnifiedJobFeedRepository) {

    operator fun invoke(
        nodeId: String,
        userId: String?,
        categoryId: String?,
        offset: Int,
        scope: CoroutineScope,
    ) = repository.getNodeJobsList(
        nodeId = nodeId,
        userId = userId,
        input = categoryId,
        offset = offset,
        scope = scope,
    )
}
