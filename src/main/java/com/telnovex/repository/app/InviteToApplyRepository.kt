/*
 * Loads paged invite-to-apply data as `LiveData` or `Flow`, and offers two suspend calls that
 * record an invite impression or change an invite's state. Each request picks the mock or the real
 * service from `mockEnabled`, a private flag that starts false. The list goes through an anonymous
 * `NetworkNewResourceWithCoroutine`. The two suspend calls go through
 * `NetworkRequest.processAsSingle`, and their `SingleResource` outcome is remapped into the
 * method's own result type.
 */
package com.telnovex.repository.app

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import com.telnovex.entities.models.app.api.resp.invitetoapply.InviteActionResponse
import com.telnovex.entities.models.app.api.resp.invitetoapply.InviteImpressionRequest
import com.telnovex.entities.models.app.api.resp.invitetoapply.InvitesResponse
import com.telnovex.networkservices.services.app.InviteToApplyService
import com.telnovex.networkservices.services.app.InviteToApplyServiceMock
import com.telnovex.networkservices.util.SingleResource
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.networkmanager.common.ApiProvider
import com.telnovex.repository.networkmanager.resources.NetworkNewResourceWithCoroutine
import com.telnovex.repository.networkmanager.resources.NetworkRequest
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope

class InviteToApplyRepository(
    private val appExecutors: AppExecutors,
    private val apiErrorHandler: ApiErrorHandler,
    private val inviteToApplyService: InviteToApplyService,
    private val inviteToApplyServiceMock: InviteToApplyServiceMock
) {

    /**
     * Read at call time inside each request lambda, not captured when the repository is
     * constructed.
     */
    private var mockEnabled: Boolean = false
    val gson: Gson = ApiProvider.apnaGson

    /**
     * Converts the `LiveData` built by `getInviteToApplyList` into a `Flow` with `asFlow`, passing
     * `colId`, `pageNumber` and `scope` through unchanged.
     */
    fun getInviteToApplyListAsFlow(colId:String?,pageNumber:Int?,scope: CoroutineScope) = getInviteToApplyList(colId, pageNumber, scope).asFlow()

    suspend fun uploadInviteImpression(req: InviteImpressionRequest?): SingleResource<String> {
        return when(val callback =
            NetworkRequest.processAsSingle(apiErrorHandler) {
                if (mockEnabled)
                    inviteToApplyServiceMock.inviteImpression(req)
                else
                    inviteToApplyService.inviteImpression(req)
            }){
            is SingleResource.Failure -> {
                // Rebuilt with the same `message` and `errorCode` so that the result fits the
                // `SingleResource<String>` return type.
                SingleResource.Failure(
                    callback.message,
                    callback.errorCode
                )
            }
            is SingleResource.Success -> {
                // Any response body is dropped, so callers learn only that the call succeeded.
                SingleResource.Success("")
            }
        }
    }

    private fun getInviteToApplyList(colId:String?,pageNumber: Int?,scope: CoroutineScope) =
        object : NetworkNewResourceWithCoroutine<InvitesResponse, InvitesResponse>(
            appExecutors,
            apiErrorHandler,
            scope
        ) {
            // An empty `MutableLiveData` holds no value until one is set, so nothing stored is
            // offered alongside the network result.
            override suspend fun dbUpdate(): LiveData<InvitesResponse> = MutableLiveData()

            override suspend fun saveCallResult(serverResponse: InvitesResponse) =
                MutableLiveData(serverResponse)

            override fun createCall() =
                if (mockEnabled)
                    // The mock takes no arguments, so `colId` and `pageNumber` affect only the
                    // real call. There a null page becomes 1 (null gives 1, 3 gives 3), and 10 is
                    // always passed as the third argument.
                    inviteToApplyServiceMock.getCandidateInvites()
                else
                    inviteToApplyService.getCandidateInvites(
                        colId,
                        pageNumber ?: 1,
                        10
                    )


        }.asLiveData()

    /**
     * `inviteId` and `action` go to the real service as given, nulls included, while the mock call
     * ignores both.
     */
    suspend fun changeInviteState(
        inviteId: String?,
        action: String?
    ): SingleResource<InviteActionResponse> =
        when (val callback = NetworkRequest.processAsSingle(apiErrorHandler) {
                if (mockEnabled)
                    inviteToApplyServiceMock.changeInviteState()
                else
                    inviteToApplyService.changeInviteState(
                        inviteId,
                        action
                    )
            }) {
            is SingleResource.Failure -> {
                // As in `uploadInviteImpression`, the failure's `message` and `errorCode` are
                // copied into a new `Failure` of the declared result type.
                SingleResource.Failure(
                    callback.message,
                    callback.errorCode
                )
            }
            is SingleResource.Success -> {
                // Unlike `uploadInviteImpression`, the success `data` is kept and passed through
                // to the caller.
                SingleResource.Success(callback.data)
                }
        }
}
