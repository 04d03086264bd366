/*
 * Adds an experience entry to the user's profile. When showDuplicateWarning is set, matchExpState
 * checks the locally stored experience list before any request is made. A match writes an error
 * into the LiveData that result already holds; otherwise result receives the LiveData from
 * makeRequestForAddExperience.
 */
package com.telnovex.repository.onboarding

import androidx.lifecycle.MutableLiveData
import com.telnovex.entities.models.common.model.user.Experience
import com.telnovex.networkservices.services.Resource
import com.telnovex.repository.networkmanager.toMutableLiveData
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class AddUserExperienceAction(
    private val showDuplicateWarning: Boolean,
    private val repository: UserRepository,
    private val result: Ref.ObjectRef<MutableLiveData<Resource<Experience>>>,
    private val scope: CoroutineScope,
    private val params: HashMap<String, Any>,
    private val matchExpState: (item: Experience) -> Boolean
) {

    suspend fun run() {
        if (!showDuplicateWarning) {
            result.element = repository.makeRequestForAddExperience(scope, params).toMutableLiveData()
        } else {
            // Report an error instead of adding when the profile already holds a matching entry
            repository.aboutUserDB.getExperienceListFromProfileData()?.let { profile ->
                profile.forEach { item ->
                    if (matchExpState.invoke(item)) {
                        (result.element as MutableLiveData<Resource<Experience>>).value =
                            Resource.error("duplicate experience data", null, -1)
                        // Ends run on the first match, so makeRequestForAddExperience is never
                        // called for a duplicate.
                        return@run
                    }
                }
            }
            // Also reached when the stored list is null or empty.
            result.element = repository.makeRequestForAddExperience(scope, params).toMutableLiveData()
        }
    }
}
