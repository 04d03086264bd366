/*
 * Pushes a bulk skills edit to the profile API and records the result locally. createCall sends
 * bulkSkills to updateSkills. saveCallResult stores the request in aboutUserDB together with the
 * skills list the server returned, then exposes that list as LiveData rather than the whole
 * SkillsList. dbUpdate returns a LiveData that holds no value.
 */
package com.telnovex.repository.onboarding

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telnovex.entities.models.common.model.user.skills.Skill
import com.telnovex.entities.models.common.model.user.skills.SkillsList
import com.telnovex.entities.models.common.model.user.skills.SkillsUpdateBulk
import com.telnovex.networkservices.services.ApiResponse
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.networkmanager.resources.NetworkNewResourceWithCoroutine
import kotlinx.coroutines.CoroutineScope

class SkillsUpdateResource(
    scope: CoroutineScope,
    private val repository: UserRepository,
    private val bulkSkills: SkillsUpdateBulk,
    executors: AppExecutors,
    errorHandler: ApiErrorHandler,
) :
    NetworkNewResourceWithCoroutine<ArrayList<Skill>, SkillsList?>(
        executors,
        errorHandler,
        scope
    ) {

    override fun createCall(): LiveData<ApiResponse<SkillsList>> {
        return repository.profileAPIService.updateSkills(bulkSkills)
    }

    override suspend fun saveCallResult(item: SkillsList?): LiveData<ArrayList<Skill>> {
        // A null body skips the write, and the returned LiveData then holds null.
        item?.let {
            repository.aboutUserDB.updateSkillsToProfileData(
                bulkSkills,
                item.skills
            )
        }
        return MutableLiveData(item?.skills)
    }

    override suspend fun dbUpdate(): LiveData<SkillsList> {
        return MutableLiveData()
    }
}
