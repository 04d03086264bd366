/*
 * Fetches either the signed-in user or a user by id, saves any received user through the
 * repository, and returns it as LiveData. dbUpdate reads no storage and returns AbsentLiveData,
 * and language and errorHandlingEnabled go with every request.
 */
package com.telnovex.common.views.repo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telnovex.entities.models.common.model.entities.User
import com.telnovex.networkservices.services.ApiResponse
import com.telnovex.repository.networkmanager.AbsentLiveData
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.networkmanager.resources.NetworkNewResourceWithCoroutine
import kotlinx.coroutines.CoroutineScope

internal class SplashUserResource(
    scope: CoroutineScope,
    private val repository: CommonRepository,
    private val userId: Long?,
    private val language: String,
    private val errorHandlingEnabled: Boolean,
    executors: AppExecutors,
    apiErrorHandler: ApiErrorHandler,
) : NetworkNewResourceWithCoroutine<User, User?>(
    executors,
    apiErrorHandler,
    scope,
) {
    /**
     * Unlike UserResource, a non-null userId always uses getUsers, even when it is the
     * user's own id.
     */
    override fun createCall(): LiveData<ApiResponse<User>> {
        // A null userId selects getSelfUser; otherwise the id is sent as text, so 42L becomes
        // "42".
        return if (userId == null) {
            repository.commonService.getSelfUser(language, errorHandlingEnabled)
        } else {
            repository.commonService.getUsers(userId.toString(), language, errorHandlingEnabled)
        }
    }

    override suspend fun dbUpdate(): LiveData<User?>? {
        return AbsentLiveData.create()
    }

    override suspend fun saveCallResult(item: User?): LiveData<User?> {
        // Only a non-null user is saved, together with the userId given at construction, which may
        // itself be null.
        item?.let {
            repository.saveUser(item, userId)
        }
        return MutableLiveData(item)
    }
}
