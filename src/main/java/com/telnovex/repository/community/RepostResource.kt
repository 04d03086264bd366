/*
 * Reposts an existing post using a CreatePost body. It stores the server's new post locally as the
 * top-ranked network post, then increments the repost counter on the locally stored original.
 */
package com.telnovex.repository.community

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.telnovex.entities.models.common.model.entities.Post
import com.telnovex.entities.models.community.req.CreatePost
import com.telnovex.repository.networkmanager.AbsentLiveData
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.networkmanager.resources.NetworkNewResourceWithCoroutine

import kotlinx.coroutines.CoroutineScope
class RepostResource(
    jobDetailsRequest: CoroutineScope,
    private val repository: PostRepository,
    private val postId: Long,
    private val post: CreatePost,
    appExecutors: AppExecutors,
    apiErrorHandler: ApiErrorHandler
) : NetworkNewResourceWithCoroutine<Post, Post?>(appExecutors, apiErrorHandler, jobDetailsRequest) {

    override fun createCall() = repository.communityService.repost(postId, post)

    override suspend fun dbUpdate(): LiveData<Post> {
        return AbsentLiveData.create()
    }

    override suspend fun saveCallResult(post: Post?): LiveData<Post> {
        // A null response body returns LiveData holding null and leaves the DAO untouched.
        if (post == null) return MutableLiveData(null)
        // Ranks the new post one above the highest network position score, so a max of 4.5 gives
        // 5.5, and no network posts gives 0.0 + 1 = 1.0.
        post.positionScore =
            (repository.postDao.getMaxPositionScorePostForNetwork() ?: 0.0) + 1
        post.networkEnabledPost = true
        repository.postDao.insert(post)
        // The original is looked up by postId, and if it is not stored, no count changes.
        val oldPost = repository.postDao.getPostFromId(postId)
        oldPost?.data?.also {
            // A null count is treated as 0, so it becomes 1.
            it.reposted_count = (it.reposted_count ?: 0L) + 1
        }
        // Re-inserting the original writes the incremented count back.
        oldPost?.let { repository.postDao.insert(it) }
        return MutableLiveData(post)
    }
}
