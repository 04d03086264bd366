/*
 * Adds an education entry to the user's profile, and can refuse when a matching entry is already
 * stored locally. run either puts an error into the LiveData that result already holds or swaps in
 * the one that addProfileUserExperience returns.
 */
package com.telnovex.repository.onboarding

import androidx.lifecycle.MutableLiveData
import com.telnovex.entities.models.common.model.user.Education
import com.telnovex.networkservices.services.Resource
import com.telnovex.repository.networkmanager.toMutableLiveData
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class AddUserEducationAction(
    private val showDuplicateWarning: Boolean,
    private val repository: UserRepository,
    private val result: Ref.ObjectRef<MutableLiveData<Resource<Education?>>>,
    private val scope: CoroutineScope,
    private val params: HashMap<String, Any?>,
    private val matchEduState: (item: Education) -> Boolean
) {

    suspend fun run() {
        if (!showDuplicateWarning) {
            result.element = repository.addProfileUserExperience(
                scope,
                params
            ).toMutableLiveData()
        } else {
            // Report an error instead of adding when the profile already holds a matching entry
            repository.aboutUserDB.getEducationListFromProfileData()?.let { profile ->
                profile.forEach { item ->
                    if (matchEduState.invoke(item)) {
                        (result.element as MutableLiveData<Resource<Education?>>).value =
                            Resource.error("duplicate education data", null, -1)
                        // The first match ends run, so no request is sent and the error lands in
                        // the LiveData that result already held.
                        return@run
                    }
                }
            }
            // Reached when the stored list is null, empty or has no match; observers must read
            // result.element again to get this new LiveData.
            result.element = repository.addProfileUserExperience(
                scope,
                params
            ).toMutableLiveData()
        }
    }
}
