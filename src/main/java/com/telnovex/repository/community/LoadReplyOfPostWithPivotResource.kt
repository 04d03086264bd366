/*
 * Loads one page of a post's replies through NetworkNewResourceWithCoroutine. createCall passes
 * postId, pivotId, limit and the loadMore cursor to the service, and dbUpdate offers an absent
 * LiveData, so no cached value comes first. saveCallResult writes the replies plus one RepliesId
 * row per reply, then passes the whole response on.
 */
package com.telnovex.repository.community

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.telnovex.entities.models.common.model.entities.RepliesId
import com.telnovex.entities.models.community.resp.PostReplyResponse
import com.telnovex.networkservices.services.ApiResponse
import com.telnovex.repository.networkmanager.AbsentLiveData
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.networkmanager.resources.NetworkNewResourceWithCoroutine

import kotlinx.coroutines.CoroutineScope
/**
 * Fetches one page of replies of a post around pivotId (or from the loadMore cursor) and stores
 * them with their ids under the post, where the replies mediator's list reads them.
 */
class LoadReplyOfPostWithPivotResource(
    scope: CoroutineScope,
    private val repository: PostRepository,
    private val postId: Long,
    private val pivotId: Long?,
    private val limit: Int,
    private val loadMore: String?,
    appExecutors: AppExecutors,
    apiErrorHandler: ApiErrorHandler
) : NetworkNewResourceWithCoroutine<PostReplyResponse, PostReplyResponse>(
    appExecutors,
    apiErrorHandler,
    scope
) {

    override fun createCall(): LiveData<ApiResponse<PostReplyResponse>> {
        return repository.communityService.getRepliesOfPostWithPivot(postId, pivotId, limit, loadMore)
    }

    override suspend fun dbUpdate(): LiveData<PostReplyResponse> {
        return AbsentLiveData.create()
    }

    override suspend fun saveCallResult(result: PostReplyResponse): LiveData<PostReplyResponse> {
        // With a null replyList nothing is written, yet the response is still returned, so the
        // caller sees a result with no replies.
        result.replyList?.let { replies ->
            repository.insertAllReplies(replies)
            // Each RepliesId links one reply's id, createdAt and claps to postId; an empty
            // replyList makes both inserts receive empty lists.
            repository.insertAllRepliesIds(replies.map { RepliesId(parentPostId = postId, postId = it.id, createdAt = it.createdAt, clap = it.claps) })
        }
        return MutableLiveData(result)
    }
}
