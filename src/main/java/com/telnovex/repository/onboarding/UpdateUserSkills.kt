package com.telnovex.repository.onboarding

import androidx.lifecycle.LiveData
import com.telnovex.entities.models.common.model.user.skills.Skill
import com.telnovex.entities.models.common.model.user.skills.SkillsUpdateBulk
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

suspend fun UserRepository.updateSkills(
    result: Ref.ObjectRef<LiveData<ArrayList<Skill>>>,
    scope: CoroutineScope,
    bulkSkills: SkillsUpdateBulk
) {
    // Builds a new resource on each call and replaces whatever LiveData result held.
    result.element = SkillsUpdateResource(
        scope, this, bulkSkills, appExecutors, apiErrorHandler
    ).asLiveData()
}
