/*
 * Looks up a user by user name through the common service and returns the received User as
 * LiveData, with no local storage. createCall sends userName, dbUpdate returns a MutableLiveData
 * holding no value, and saveCallResult wraps the User unchanged without calling saveUser.
 */
package com.telnovex.common.views.repo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telnovex.entities.models.common.model.entities.User
import com.telnovex.networkservices.services.ApiResponse
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.networkmanager.resources.NetworkNewResourceWithCoroutine
import kotlinx.coroutines.CoroutineScope

internal class UserIdFromUserNameResource(
    scope: CoroutineScope,
    private val repository: CommonRepository,
    private val userName: String,
    executors: AppExecutors,
    apiErrorHandler: ApiErrorHandler,
) : NetworkNewResourceWithCoroutine<User, User>(
    executors,
    apiErrorHandler,
    scope,
) {

    override fun createCall(): LiveData<ApiResponse<User>> {
        // userName is sent exactly as given at construction, with no trimming or case change here.
        return repository.commonService.getUserIdFromUserName(userName)
    }

    override suspend fun dbUpdate(): LiveData<User?>? {
        return MutableLiveData()
    }

    override suspend fun saveCallResult(item: User): LiveData<User?> {
        return MutableLiveData(item)
    }
}
