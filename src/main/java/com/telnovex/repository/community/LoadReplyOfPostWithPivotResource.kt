package com.telnovex.repository.community

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.telnovex.entities.models.community.resp.PostReplyResponse
import com.telnovex.networkservices.services.ApiResponse
import com.telnovex.repository.networkmanager.AbsentLiveData
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.networkmanager.resources.NetworkNewResourceWithCoroutine

import kotlinx.coroutines.CoroutineScope
/**
 * Fetches one page of replies of a post around pivotId (or from the loadMore cursor). The replies
 * are stored by the caller (the replies mediator), so nothing is written here.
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
        return MutableLiveData(result)
    }
}
