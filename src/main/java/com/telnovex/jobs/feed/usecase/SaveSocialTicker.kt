/*
 * Suspending use case that hands a ticker user to the job feed repository to store, returning
 * nothing.
 */
package com.telnovex.jobs.feed.usecase

import com.telnovex.entities.models.common.model.TickerUser
import com.telnovex.repository.app.UnifiedJobFeedRepository

class SaveSocialTicker(val jobFeedRepository: UnifiedJobFeedRepository) {
    suspend operator fun invoke(ticker: TickerUser) {
        jobFeedRepository.saveTicker(ticker)
    }
}
