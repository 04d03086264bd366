/*
 * Hands the ids and the scope to DashboardRepository.getIshaUnreadCount and returns its LiveData
 * unchanged.
 */
package com.telnovex.jobs.feed.usecase

import androidx.lifecycle.LiveData
import com.telnovex.entities.models.app.api.resp.IshaUnreadCount
import com.telnovex.networkservices.services.Resource
import com.telnovex.repository.app.dashboardV2.DashboardRepository
import kotlinx.coroutines.CoroutineScope

class GetIshUnReadCount(private val repository: DashboardRepository) {

    /**
     * The two ids keep their order: ishaUserId first, then userId.
     */
    operator fun invoke(ishaUserId: String, userId: String, scope: CoroutineScope): LiveData<Resource<IshaUnreadCount>> =
        repository.getIshaUnreadCount(ishaUserId, userId, scope)
}
