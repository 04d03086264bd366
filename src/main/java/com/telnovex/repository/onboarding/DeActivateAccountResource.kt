/*
 * Sends a deactivate-account request for the given userToken and emits the response without
 * storing anything locally.
 */
package com.telnovex.repository.onboarding

import androidx.lifecycle.MutableLiveData
import com.telnovex.entities.models.onboarding.DeActivateAccount
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.networkmanager.resources.NetworkNewResourceWithCoroutine
import kotlinx.coroutines.CoroutineScope

class DeActivateAccountResource(
    scope: CoroutineScope,
    private val repository: UserRepository,
    private val userToken: String,
    executors: AppExecutors,
    handler: ApiErrorHandler
) : NetworkNewResourceWithCoroutine<DeActivateAccount, DeActivateAccount?>(executors, handler, scope) {

    override fun createCall() = repository.onBoardingService.deActivateAccount(userToken)

    /**
     * An empty LiveData: there is no local value for this call.
     */
    override suspend fun dbUpdate() = MutableLiveData<DeActivateAccount?>()

    /**
     * Returns the response as it is, including null, with no database write.
     */
    override suspend fun saveCallResult(item: DeActivateAccount?) = MutableLiveData(item)
}
