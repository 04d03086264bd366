/*
 * Tells the onboarding service that the new label on a bottom tab has been shown, using the tab id
 * as the request's only entry. Nothing is stored locally, and the empty Void result is passed
 * straight back.
 */
package com.telnovex.repository.onboarding

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telnovex.networkservices.services.ApiResponse
import com.telnovex.repository.networkmanager.AbsentLiveData
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.networkmanager.resources.NetworkNewResourceWithCoroutine
import kotlinx.coroutines.CoroutineScope

class UpdateNewLabelShownStateOnBottomTabNetworkResource constructor(
    scope: CoroutineScope,
    private val repository: UserRepository,
    private val tabId: String,
    appExecutors: AppExecutors,
    apiErrorHandler: ApiErrorHandler
) : NetworkNewResourceWithCoroutine<Void, Void?>(
    appExecutors, apiErrorHandler, scope
) {
    /**
     * The map holds a single key, "tab_id", so the request carries only the tab identifier.
     */
    override fun createCall(): LiveData<ApiResponse<Void>> =
        repository.onBoardingService.updateLabelShownStateOnBottomTab(mapOf("tab_id" to tabId))

    /**
     * Uses AbsentLiveData.create() for the local value, whereas the other resources here return a
     * bare MutableLiveData.
     */
    override suspend fun dbUpdate(): LiveData<Void> = AbsentLiveData.create()

    override suspend fun saveCallResult(v: Void?): LiveData<Void> {
        // The Void value is wrapped unchanged, so no other side effect follows the call.
        return MutableLiveData(v)
    }
}
