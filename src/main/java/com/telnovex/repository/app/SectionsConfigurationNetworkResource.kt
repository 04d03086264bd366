/*
 * Requests the list of SectionsConfig for a connect page, picks the configuration key from the
 * ConnectPageVariant, and returns the list as LiveData without caching.
 */
package com.telnovex.repository.app

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telnovex.entities.models.app.model.SectionsConfig
import com.telnovex.entities.models.common.enums.ConnectPageVariant
import com.telnovex.networkservices.services.ApiResponse
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.networkmanager.resources.NetworkNewResourceWithCoroutine
import kotlinx.coroutines.CoroutineScope
class SectionsConfigurationNetworkResource(
    scope: CoroutineScope,
    private val connectPageVariant: ConnectPageVariant,
    private val repository: CircleRepository,
    appExecutors: AppExecutors,
    apiErrorHandler: ApiErrorHandler
) : NetworkNewResourceWithCoroutine<List<SectionsConfig>, List<SectionsConfig>>(appExecutors, apiErrorHandler, scope) {

    override fun createCall(): LiveData<ApiResponse<List<SectionsConfig>>> {
        // Both branches call the same service method and differ only in the key string.
        // APNA_CONNECT gets its own key, while every other variant, including any added to the
        // enum later, falls back to the Connect key.
        return when (connectPageVariant) {
            ConnectPageVariant.APNA_CONNECT -> repository.circleService.getApnaConnectConfiguration("ApnaConnect")
            else -> repository.circleService.getApnaConnectConfiguration("Connect")
        }
    }

    override suspend fun dbUpdate(): LiveData<List<SectionsConfig>> {
        return MutableLiveData()
    }

    override suspend fun saveCallResult(response: List<SectionsConfig>): LiveData<List<SectionsConfig>> {
        // The received configuration list is passed through in its original order.
        return MutableLiveData(response)
    }
}
