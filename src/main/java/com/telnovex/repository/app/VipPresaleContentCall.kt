/*
 * Loads VIP presale content for one page id from the dashboard service and passes it straight to
 * observers, since nothing is cached locally and dbUpdate offers no data.
 */
package com.telnovex.repository.app

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telnovex.entities.models.app.model.vip.VipContent
import com.telnovex.networkservices.services.ApiResponse
import com.telnovex.repository.networkmanager.AbsentLiveData
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.networkmanager.resources.NetworkNewResourceWithCoroutine
import kotlinx.coroutines.CoroutineScope

class VipPresaleContentCall(
    scope: CoroutineScope,
    private val repository: VipRepository,
    private val pageId: Int,
    executors: AppExecutors,
    handler: ApiErrorHandler
) : NetworkNewResourceWithCoroutine<VipContent, VipContent>(executors, handler, scope) {

    /**
     * The fetched content is wrapped unchanged in a new LiveData and is not saved anywhere.
     */
    override suspend fun saveCallResult(item: VipContent): LiveData<VipContent> {
        return MutableLiveData(item)
    }

    override suspend fun dbUpdate(): LiveData<VipContent> {
        return AbsentLiveData.create()
    }

    override fun createCall(): LiveData<ApiResponse<VipContent>> {
        // The page id given to the repository is sent unchanged to the dashboard service.
        return repository.dashboardService.getPresaleContent(pageId)
    }
}
