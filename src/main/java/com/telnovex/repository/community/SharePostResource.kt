/*
 * Records a share of a post on the server. It then overwrites the local post's shareCount with the
 * count the server returns.
 */
package com.telnovex.repository.community

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.telnovex.entities.models.common.model.entities.SharePostResponse
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.networkmanager.resources.NetworkNewResourceWithCoroutine

import kotlinx.coroutines.CoroutineScope
class SharePostResource(
    jobDetailsRequest: CoroutineScope,
    private val postId: Long?,
    private val repository: PostRepository,
    appExecutors: AppExecutors,
    apiErrorHandler: ApiErrorHandler
) :
    NetworkNewResourceWithCoroutine<SharePostResponse,
        SharePostResponse?>(appExecutors, apiErrorHandler, jobDetailsRequest) {
    override fun createCall() = repository.communityService.sharePost(postId)

    override suspend fun saveCallResult(response: SharePostResponse?): LiveData<SharePostResponse> {
        // A null postId skips the lookup entirely, and of the posts found only the first is
        // updated.
        postId?.let { repository.postDao.findPostByIds(listOf(it)) }?.let {
            if (it.isNotEmpty()) {
                val post = it[0]
                // The server count replaces the local one rather than being added to it, and a
                // missing response or count sets it to 0.
                post.shareCount = (response?.sharePostCount) ?: 0L
                repository.postDao.insert(post)
            }
        }
        return MutableLiveData(response)
    }

    override suspend fun dbUpdate(): LiveData<SharePostResponse> {
        // Returns a LiveData with no value set.
        return MutableLiveData()
    }
}
