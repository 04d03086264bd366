/*
 * Builds a SkillsUpdateResource for bulkSkills from this repository's executors and error handler.
 * It stores the resource's asLiveData() in result.element for the caller to observe.
 */
package com.telnovex.repository.onboarding

import androidx.lifecycle.LiveData
import com.telnovex.entities.models.common.model.user.skills.Skill
import com.telnovex.entities.models.common.model.user.skills.SkillsUpdateBulk
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import com.telnovex.networkservices.services.Resource

suspend fun UserRepository.updateSkills(
    result: Ref.ObjectRef<LiveData<Resource<ArrayList<Skill>>>>,
    scope: CoroutineScope,
    bulkSkills: SkillsUpdateBulk
) {
    result.element = SkillsUpdateResource(
        scope, this, bulkSkills, appExecutors, apiErrorHandler
    ).asLiveData()
}
