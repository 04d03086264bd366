/*
 * Reads a single post from postDao and, when the constructor flag allows, refreshes it from the
 * network. The network result is a list of posts. Its first entry is written back through
 * updatePostsFromProfile. A null postId becomes 0 in both the request and the query, so the two
 * always use the same id.
 */
package com.telnovex.repository.community

import androidx.lifecycle.LiveData

import com.telnovex.entities.models.common.model.entities.Post
import com.telnovex.networkservices.services.ApiResponse
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.networkmanager.resources.NetworkBoundResourceWithCoroutine

import kotlinx.coroutines.CoroutineScope
class LoadPostFromIdNetworkResource(
    scope: CoroutineScope,
    private val repository: PostRepository,
    private val postId: Long?,
    private val shouldFetchFromNetwork: Boolean,
    appExecutors: AppExecutors,
    apiErrorHandler: ApiErrorHandler
) : NetworkBoundResourceWithCoroutine<Post, List<Post>?>(appExecutors, apiErrorHandler, scope) {
    /**
     * A null postId is sent as 0.
     */
    override fun createCall(): LiveData<ApiResponse<List<Post>>> {
        return repository.communityService.getPostFromPivot(
            postId ?: 0
        )
    }

    override suspend fun loadFromDb(): LiveData<Post> {
        return repository.postDao.getPost(postId ?: 0)
    }

    override suspend fun saveCallResult(result: List<Post>?) {
        // Only the first returned post is saved. An empty list saves nothing.
        result?.firstOrNull()?.let {
            repository.postDao.updatePostsFromProfile(listOf(it))
        }
    }

    /**
     * Driven only by the constructor flag; the cached post, or its absence, has no effect.
     */
    override fun shouldFetch(data: Post?): Boolean = shouldFetchFromNetwork
}
