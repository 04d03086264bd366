/*
 * Runs an education update, optionally checking for duplicates first, and publishes the outcome by
 * replacing the LiveData inside a shared Ref, so whoever holds that Ref sees the new object.
 */
package com.telnovex.repository.onboarding

import androidx.lifecycle.MutableLiveData
import com.telnovex.entities.models.common.model.user.Education
import com.telnovex.networkservices.services.Resource
import com.telnovex.repository.networkmanager.toMutableLiveData
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class UpdateUserEducationLambda(
    private val showDuplicateWarning: Boolean,
    private val repository: UserRepository,
    private val result: Ref.ObjectRef<MutableLiveData<Resource<Education?>>>,
    private val scope: CoroutineScope,
    private val educationId: String,
    private val params: HashMap<String, Any?>,
    private val matchEduState: (Education) -> Boolean
) {
    suspend operator fun invoke() {
        if (!showDuplicateWarning) {
            result.element = repository.updateEducation(scope, educationId, params).toMutableLiveData()
        } else {
            // Each stored education is tested with the caller's predicate; the first match puts an
            // error Resource with code -1 into the current LiveData and returns without contacting
            // the server, and a missing list counts as no duplicates.
            repository.aboutUserDB.getEducationListFromProfileData()?.forEach { education ->
                if (matchEduState(education)) {
                    result.element.value = Resource.error("duplicate education data", null, -1)
                    return
                }
            }
            result.element = repository.updateEducation(scope, educationId, params).toMutableLiveData()
        }
    }
}
