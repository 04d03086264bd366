package com.telnovex.jobs.feed.usecase

import com.telnovex.entities.models.common.suggester.domain.model.LocationIDs
import com.telnovex.jobs.util.LocationKeys
import com.telnovex.repository.onboarding.UserRepository
import java.util.HashMap

/**
 * Sends a nested map: the job-location key holds a map whose default-location key holds the city,
 * with the area and cluster ids optional.
 */
class UpdateDefaultPreferredCityUseCase(
    val repository: UserRepository
) {
    operator fun invoke(
        cityId: String?,
        areaId: String? = null,
        clusterId: String? = null
    ) = repository.updateUnifiedLocation(
        HashMap<String, Any?>().apply {
            this[LocationKeys.JOB_LOCATION.key] = HashMap<String, Any?>().apply {
                this[LocationKeys.DEFAULT_LOCATION.key] = LocationIDs(
                    areaId = areaId,
                    cityId = cityId,
                    clusterId = clusterId
                )
            }
        }
    )
}
