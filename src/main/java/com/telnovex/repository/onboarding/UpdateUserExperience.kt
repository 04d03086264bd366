/*
 * Starts an experience update and can refuse it when a stored experience already matches. When
 * showDuplicateWarning is false, the update goes straight through. Otherwise each stored
 * experience is tested with matchExpState. The first match sets a duplicate error on the LiveData
 * already in result and returns without calling the API.
 */
package com.telnovex.repository.onboarding

import androidx.lifecycle.MutableLiveData
import com.telnovex.entities.models.common.model.user.Experience
import com.telnovex.networkservices.services.Resource
import com.telnovex.repository.networkmanager.toMutableLiveData
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

suspend fun UserRepository.updateUserExperience(
    showDuplicateWarning: Boolean,
    result: Ref.ObjectRef<MutableLiveData<Resource<Experience?>>>,
    scope: CoroutineScope,
    experienceId: String,
    expParams: HashMap<String, Any?>,
    matchExpState: (Experience) -> Boolean
) {
    if (!showDuplicateWarning) {
        // The request's LiveData replaces result.element, so callers must read the reference after
        // this returns.
        result.element = updateExperience(
            scope,
            experienceId,
            expParams
        ).toMutableLiveData()
    } else {
        val hasExp = this.aboutUserDB.getExperienceListFromProfileData()

        // A null stored list counts as having no duplicates.
        hasExp?.forEach {
            if (matchExpState(it)) {
                result.element.value = Resource.error(
                    "duplicate experience data",
                    null,
                    -1
                )
                return
            }
        }

        result.element = updateExperience(
            scope,
            experienceId,
            expParams
        ).toMutableLiveData()
    }
}
