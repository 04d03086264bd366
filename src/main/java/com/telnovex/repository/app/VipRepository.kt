/*
 * Exposes VIP presale content as LiveData of Resource, and each request builds a new network call
 * object.
 */
package com.telnovex.repository.app

import androidx.lifecycle.LiveData
import com.telnovex.entities.models.app.model.vip.VipContent
import com.telnovex.networkservices.services.Resource
import com.telnovex.networkservices.services.app.DashboardService
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.AppExecutors
import kotlinx.coroutines.CoroutineScope

class VipRepository(
    private val appExecutors: AppExecutors,
    private val apiErrorHandler: ApiErrorHandler,
    val dashboardService: DashboardService
) {

    fun getPresaleContent(pageId: Int, scope: CoroutineScope): LiveData<Resource<VipContent>> {
        // The caller's scope is passed to the call, so the work is tied to that scope's lifetime,
        // and asLiveData starts it.
        return VipPresaleContentCall(scope, this, pageId, appExecutors, apiErrorHandler).asLiveData()
    }
}
