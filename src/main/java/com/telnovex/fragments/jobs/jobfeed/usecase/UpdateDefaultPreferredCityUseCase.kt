/*
 * Saves a city, with optional parent and extra IDs, as the user's default job location by building
 * a nested map and passing it to the repository.
 */
package com.telnovex.fragments.jobs.jobfeed.usecase

import com.telnovex.entities.models.common.suggester.domain.model.LocationIDs
import com.telnovex.onboarding.view.profile.unifiedlocation.data.UnifiedLocationKeys
import com.telnovex.repository.onboarding.UserRepository

class UpdateDefaultPreferredCityUseCase(
    val repository: UserRepository
) {
    operator fun invoke(
        id: String?,
        parentId: String? = null,
        extraId: String? = null
    ) = run {
        // The IDs sit under the default-location key inside the job-location key; parentId becomes
        // stateId and extraId becomes areaId.
        hashMapOf<String, Any>().apply {
            put(
                UnifiedLocationKeys.JOB_LOCATION.key, hashMapOf(
                    UnifiedLocationKeys.DEFAULT_LOCATION.key to LocationIDs(
                        stateId = parentId,
                        cityId = id,
                        areaId = extraId
                    )
                )
            )
        }
    }.let {
        repository.updateUnifiedLocation(it)
    }
}
