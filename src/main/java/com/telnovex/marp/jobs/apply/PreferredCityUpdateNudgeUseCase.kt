/*
 * Fetches the preferred-city nudge for the cached default location's city value, else its
 * cluster's, else the location's own; with none, it returns a flow emitting nothing.
 */
package com.telnovex.marp.jobs.apply

import com.telnovex.common.db.CacheManager
import com.telnovex.common.views.repo.CommonRepository
import kotlinx.coroutines.flow.flow

class PreferredCityUpdateNudgeUseCase(
    private val commonRepository: CommonRepository
) {
    fun invoke() = (CacheManager.defaultLocation?.city?.locationValue
        ?: CacheManager.defaultLocation?.city?.cluster?.locationValue
        ?: CacheManager.defaultLocation?.locationValue)?.let {
            commonRepository.getPreferredCityNudgeResponse(it)
        }
        ?: flow { }
}
