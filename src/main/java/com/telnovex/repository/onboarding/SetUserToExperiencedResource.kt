/*
 * Switches the user to the experienced level. createCall sends the ExperienceFresherLevel to the
 * profile API, and saveCallResult copies the returned profile into the local about-user store. The
 * local write updates salary, years of experience and notice period under their profile keys. It
 * then replaces the stored experience list with the one from the server.
 */
package com.telnovex.repository.onboarding

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telnovex.entities.models.common.model.user.AboutUser
import com.telnovex.entities.models.common.model.user.ExperienceFresherLevel
import com.telnovex.entities.models.common.model.user.profilekeys.ProfileExperienceKeys
import com.telnovex.networkservices.services.ApiResponse
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.networkmanager.resources.NetworkNewResourceWithCoroutine
import kotlinx.coroutines.CoroutineScope

class SetUserToExperiencedResource(
    scope: CoroutineScope,
    private val repository: UserRepository,
    private val experienceFresherLevel: ExperienceFresherLevel,
    appExecutors: AppExecutors,
    errorHandler: ApiErrorHandler
) : NetworkNewResourceWithCoroutine<AboutUser, AboutUser?>(appExecutors, errorHandler, scope) {
    override fun createCall(): LiveData<ApiResponse<AboutUser>> = repository.profileAPIService.setUserExperienceLevel(experienceFresherLevel)

    /**
     * Returns an empty LiveData, so no cached profile is read before the call.
     */
    override suspend fun dbUpdate(): LiveData<AboutUser> = MutableLiveData()

    override suspend fun saveCallResult(result: AboutUser?): LiveData<AboutUser> {
        if (result != null) {
            // The three fields are taken from the server's AboutUser rather than from the request,
            // so local data matches what the server returned.
            val params = hashMapOf(
                ProfileExperienceKeys.SALARY_V2.key to result.currentSalaryV2,
                ProfileExperienceKeys.YEARS_OF_EXPERIENCE.key to result.totalYearsOfExperience,
                ProfileExperienceKeys.NOTICE_PERIOD.key to result.noticePeriod
            )
            repository.aboutUserDB.updateProfileUserData(params, result)
            repository.aboutUserDB.updateExperienceList(result.experiences)
        }
        return MutableLiveData(result)
    }
}
