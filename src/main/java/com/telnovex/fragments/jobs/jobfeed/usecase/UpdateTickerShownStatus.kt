/*
 * Deletes earlier-day ticker records, then returns the response with users deduplicated by ID,
 * each flagged as shown when the repository holds a record for that ID.
 */
package com.telnovex.fragments.jobs.jobfeed.usecase

import com.telnovex.entities.models.common.model.TickerDataResponse
import com.telnovex.entities.models.common.model.TickerUser
import com.telnovex.repository.app.UnifiedJobFeedRepository

class UpdateTickerShownStatus(val repository: UnifiedJobFeedRepository) {
    suspend operator fun invoke(tickerApiResponse: TickerDataResponse?): TickerDataResponse? {
        // This cleanup runs even when the response is null.
        repository.deletePreviousDayTickerData()
        if (tickerApiResponse == null) {
            return null
        }
        val tickerUsers = tickerApiResponse.tickerUsers
        val uniqueTickerUsers = ArrayList<TickerUser>()
        val uniqueIds = HashSet<Int>()
        for (user in tickerUsers) {
            // HashSet.add returns false for a repeated ID, so only the first user per ID is kept;
            // IDs 3, 5, 3 keep 3 and 5.
            if (uniqueIds.add(user.id)) {
                uniqueTickerUsers.add(user)
            }
        }
        val resultResponse = TickerDataResponse(uniqueTickerUsers)
        for (user in resultResponse.tickerUsers) {
            val tickerUser = repository.getTickerUser(user.id)
            user.isShown = tickerUser != null
        }

        return resultResponse
    }

}
