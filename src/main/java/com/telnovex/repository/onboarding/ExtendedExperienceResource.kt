/*
 * Sends an extended experience update to the profile API and mirrors the reply into the local
 * about-user store. createCall passes expParams and experienceId to
 * updateUserExtendedExperienceLevel. saveCallResult writes the returned AboutUser's notice period
 * and experience list into aboutUserDB, then hands the same object back wrapped in LiveData.
 * dbUpdate returns a LiveData that holds no value.
 */
package com.telnovex.repository.onboarding

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telnovex.entities.models.common.model.user.AboutUser
import com.telnovex.entities.models.common.model.user.profilekeys.ProfileExperienceKeys
import com.telnovex.networkservices.services.ApiResponse
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.networkmanager.resources.NetworkNewResourceWithCoroutine
import kotlinx.coroutines.CoroutineScope

class ExtendedExperienceResource internal constructor(
    scope: CoroutineScope,
    private val repository: UserRepository,
    private val expParams: HashMap<String, Any?>,
    private val experienceId: String,
    executors: AppExecutors,
    errorHandler: ApiErrorHandler,
) :
    NetworkNewResourceWithCoroutine<AboutUser, AboutUser?>(executors, errorHandler, scope) {
    override fun createCall(): LiveData<ApiResponse<AboutUser>> {
        return repository.profileAPIService.updateUserExtendedExperienceLevel(
            expParams,
            experienceId
        )
    }

    override suspend fun saveCallResult(item: AboutUser?): LiveData<AboutUser> {
        // A null reply skips both database writes, and the returned LiveData then holds null.
        item?.let {
            repository.aboutUserDB.run {
                // Only the notice-period key is written from the reply here, and the reply itself
                // is passed alongside it.
                updateProfileUserData(
                    hashMapOf(
                        ProfileExperienceKeys.NOTICE_PERIOD.key
                                to item.noticePeriod
                    ), it
                )
                updateExperienceList(it.experiences)
            }
        }
        return MutableLiveData(item)
    }

    override suspend fun dbUpdate(): LiveData<AboutUser> {
        return MutableLiveData()
    }
}
