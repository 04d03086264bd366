/*
 * Fetches a list of SingleCopyResponse items for a named page through the circle service. Unlike
 * the numeric paging elsewhere, page here is a String key. The received list is passed through and
 * not stored. The overrides supply the call, an empty local source and the wrapping.
 */
package com.telnovex.repository.app

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telnovex.entities.models.common.api.resp.SingleCopyResponse
import com.telnovex.networkservices.services.ApiResponse
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.networkmanager.resources.NetworkNewResourceWithCoroutine
import kotlinx.coroutines.CoroutineScope
class NetworkCopiesResource(
    scope: CoroutineScope,
    private val repository: CircleRepository,
    private val page: String,
    appExecutors: AppExecutors,
    handler: ApiErrorHandler
) : NetworkNewResourceWithCoroutine<List<SingleCopyResponse>, List<SingleCopyResponse>>(
    appExecutors,
    handler,
    scope
) {
    /**
     * The page String is sent unchanged.
     */
    override fun createCall(): LiveData<ApiResponse<List<SingleCopyResponse>>> {
        return repository.circleService.getNetworkCopies(page)
    }

    /**
     * Empty LiveData, since these results are never saved locally.
     */
    override suspend fun dbUpdate(): LiveData<List<SingleCopyResponse>> = MutableLiveData()

    /**
     * The received list is wrapped and returned as is.
     */
    override suspend fun saveCallResult(response: List<SingleCopyResponse>): LiveData<List<SingleCopyResponse>> {
        return MutableLiveData(response)
    }
}
