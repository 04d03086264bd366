/*
 * Approves a post on the server by sending the APPROVED status value with its id. On success it
 * copies that same status into autoOmStatus on the locally stored post.
 */
package com.telnovex.repository.community

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.telnovex.entities.models.common.model.entities.PostStatusEnum
import com.telnovex.entities.models.community.req.PostStatus
import com.telnovex.repository.networkmanager.AbsentLiveData
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.networkmanager.resources.NetworkNewResourceWithCoroutine

import kotlinx.coroutines.CoroutineScope
class SetPostStatusResource(
    jobDetailsRequest: CoroutineScope,
    private val repository: PostRepository,
    private val postId: Long,
    appExecutors: AppExecutors, apiErrorHandler: ApiErrorHandler
) :
    NetworkNewResourceWithCoroutine<Void, Void?>(
        appExecutors,
        apiErrorHandler,
        jobDetailsRequest
    ) {
    /**
     * The status sent is fixed to APPROVED, so postId is the only varying input.
     */
    override fun createCall() = repository.communityService.setPostStatus(
        PostStatus(
            postId,
            PostStatusEnum.APPROVED.value
        )
    )

    override suspend fun saveCallResult(v: Void?): LiveData<Void> {
        // If no local post has this id, nothing is written.
        val post = repository.postDao.getPostUsingPostIdWLD(postId)
        if (post != null) {
            // When data is null the status is not set, but the post is still re-inserted
            // unchanged.
            post.data?.autoOmStatus = PostStatusEnum.APPROVED.value
            repository.postDao.insert(post)
        }
        return MutableLiveData(v)
    }

    /**
     * No database reload is used, so an absent LiveData is returned.
     */
    override suspend fun dbUpdate(): LiveData<Void> {
        return AbsentLiveData.create()
    }
}
