/*
 * Loads a user through NetworkBoundResourceWithCoroutine. loadFromDb reads from userDao,
 * shouldFetch is true for every value, createCall picks the request, and saveCallResult saves the
 * fetched user through the repository. Both createCall and loadFromDb parse the Prefs value under
 * key "0" as a Long.
 */
package com.telnovex.common.views.repo

import androidx.lifecycle.LiveData
import com.telnovex.entities.models.common.model.entities.User
import com.telnovex.local.preferences.Prefs
import com.telnovex.networkservices.services.ApiResponse
import com.telnovex.repository.networkmanager.AbsentLiveData
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.networkmanager.resources.NetworkBoundResourceWithCoroutine
import kotlinx.coroutines.CoroutineScope

internal class UserResource(
    scope: CoroutineScope,
    private val repository: CommonRepository,
    private val userId: Long?,
    private val language: String,
    executors: AppExecutors,
    apiErrorHandler: ApiErrorHandler,
) : NetworkBoundResourceWithCoroutine<User, User>(executors, apiErrorHandler, scope) {

    override fun createCall(): LiveData<ApiResponse<User>> {
        if (userId != null) {
            // A non-numeric stored value throws here, with no catch like the one in loadFromDb.
            // For example, userId 42 with stored "7" calls getUsers("42"), while stored "42" falls
            // through to getSelfUser.
            val ownUserId = Prefs.getString("0", "0").toLong()
            if (userId != ownUserId) {
                return repository.commonService.getUsers(userId.toString(), language)
            }
        }
        return repository.commonService.getSelfUser(language)
    }

    override suspend fun loadFromDb(): LiveData<User> {
        return try {
            if (userId == null) {
                val userId = Prefs.getString("0", null)
                userId?.let {
                    repository.userDao.findById(it.toLong())
                } ?: AbsentLiveData.create()
            } else {
                repository.userDao.findById(userId)
            }
        } catch (ex: java.lang.Exception) {
            // Any failure, including a stored value that is not a number, yields AbsentLiveData.
            AbsentLiveData.create()
        }
    }

    override fun shouldFetch(data: User?) = true

    override suspend fun saveCallResult(item: User) {
        repository.saveUser(item, userId)
    }
}
