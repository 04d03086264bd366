/*
 * Reports to the server that a profile was opened from a post impression and passes the server's
 * message back unchanged. The request data is fixed when the resource is built. No local storage
 * is read or written, so the three overrides only supply the call, an empty database source and a
 * wrapper around the response.
 */
package com.telnovex.repository.community

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telnovex.entities.models.common.api.resp.MessageResponse
import com.telnovex.entities.models.community.req.ProfileOpenFromPostImpressionReqData
import com.telnovex.networkservices.services.ApiResponse
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.networkmanager.resources.NetworkNewResourceWithCoroutine
import kotlinx.coroutines.CoroutineScope
class FireProfileOpenFromPostImpressionResource(
    jobDetailsRequest: CoroutineScope,
    private val repository: PostRepository,
    private val reqData: ProfileOpenFromPostImpressionReqData,
    executors: AppExecutors,
    handler: ApiErrorHandler
) :
    NetworkNewResourceWithCoroutine<MessageResponse, MessageResponse?>(
        executors,
        handler,
        jobDetailsRequest
    ) {
    override fun createCall(): LiveData<ApiResponse<MessageResponse>> {
        // reqData is sent exactly as given, with no changes made here.
        return repository.communityService.fireProfileOpenFromPostImpression(reqData)
    }

    override suspend fun dbUpdate(): LiveData<MessageResponse> {
        // Returns an empty LiveData that never holds a value, since no local record exists for
        // this event.
        return MutableLiveData()
    }

    override suspend fun saveCallResult(item: MessageResponse?): LiveData<MessageResponse> {
        // The response, which may be null, is wrapped as is without touching postDao or any other
        // store.
        return MutableLiveData(item)
    }
}
