/*
 * Sends an add-education request with the caller's params and, when an Education comes back,
 * appends it to the locally held profile data. It only fills in the createCall, dbUpdate and
 * saveCallResult hooks of NetworkNewResourceWithCoroutine.
 */
package com.telnovex.repository.onboarding

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telnovex.entities.models.common.model.user.Education
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.networkmanager.resources.NetworkNewResourceWithCoroutine
import kotlinx.coroutines.CoroutineScope

class AddProfileUserExperienceResource(
    scope: CoroutineScope,
    private val repository: UserRepository,
    private val params: HashMap<String, Any>,
    executors: AppExecutors,
    handler: ApiErrorHandler
) : NetworkNewResourceWithCoroutine<Education, Education?>(executors, handler, scope) {

    override fun createCall() = repository.profileAPIService.addUserEducation(params)

    override suspend fun dbUpdate() = MutableLiveData<Education?>()

    /**
     * A null item skips the local write but is still emitted, as a null value.
     */
    override suspend fun saveCallResult(item: Education?): LiveData<Education?> {
        item?.let {
            repository.aboutUserDB.addEducationToProfileData(it)
        }
        return MutableLiveData(item)
    }
}
