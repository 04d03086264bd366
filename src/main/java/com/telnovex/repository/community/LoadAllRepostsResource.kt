/*
 * Loads the reposts of one post, reading them from postDao and requesting them from the network.
 * The network response is an ActivityResponse. Only its posts list is stored through
 * postDao.insertAll. shouldFetch returns true for any cached data, so the request is never
 * skipped.
 */
package com.telnovex.repository.community

import androidx.lifecycle.LiveData

import com.telnovex.entities.models.common.model.entities.Post
import com.telnovex.entities.models.community.resp.ActivityResponse
import com.telnovex.networkservices.services.ApiResponse
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.networkmanager.resources.NetworkBoundResourceWithCoroutine

import kotlinx.coroutines.CoroutineScope
class LoadAllRepostsResource(
    scope: CoroutineScope,
    private val repository: PostRepository,
    private val postId: Long,
    private val refreshCount: Int,
    appExecutors: AppExecutors,
    apiErrorHandler: ApiErrorHandler
) : NetworkBoundResourceWithCoroutine<List<Post>, ActivityResponse>(appExecutors, apiErrorHandler, scope) {
    override fun createCall(): LiveData<ApiResponse<ActivityResponse>> {
        // postId and refreshCount are both passed to the service unchanged.
        return repository.communityService.getAllReposts(postId, refreshCount)
    }

    /**
     * Rows come from findAllRepostsOfPost for the same postId used in the request.
     */
    override suspend fun loadFromDb() = repository.postDao.findAllRepostsOfPost(postId)

    override suspend fun saveCallResult(result: ActivityResponse) {
        // A null posts field stores nothing, and the rest of the ActivityResponse is ignored.
        result.posts?.let {
            repository.postDao.insertAll(it)
        }
    }

    /**
     * Returns true whether the cached list is null, empty or full.
     */
    override fun shouldFetch(data: List<Post>?): Boolean = true
}
