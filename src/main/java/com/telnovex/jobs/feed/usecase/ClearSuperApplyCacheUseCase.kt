package com.telnovex.jobs.feed.usecase

import com.telnovex.common.db.CacheManager
import com.telnovex.repository.app.UnifiedJobFeedRepository

class ClearSuperApplyCacheUseCase(private val repository: UnifiedJobFeedRepository) {

    /**
     * Drops the cached super apply feed data (and with it the last applied job state).
     */
    operator fun invoke() {
        CacheManager.clearSuperApplyData()
    }
}
