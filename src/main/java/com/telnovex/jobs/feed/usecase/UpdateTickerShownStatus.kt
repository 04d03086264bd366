/*
 * Clears the previous day's ticker records, then returns a new response with duplicate ticker ids
 * removed and each user marked shown if the repository already holds it.
 */
package com.telnovex.jobs.feed.usecase

import com.telnovex.entities.models.common.model.TickerDataResponse
import com.telnovex.repository.app.UnifiedJobFeedRepository

class UpdateTickerShownStatus(val repository: UnifiedJobFeedRepository) {
    suspend operator fun invoke(data: TickerDataResponse?): TickerDataResponse? {
        // The delete runs even when data is null, and the result is then null.
        repository.deletePreviousDayTickerData()
        return data?.run {
            // Keep only the first ticker user per id
            val ids = HashSet<Int>()
            // HashSet.add returns false for a repeated id, so ids 1, 2, 1 keep only the first two
            // users.
            val filteredList = tickerUsers.filterTo(ArrayList()) { item -> ids.add(item.id) }
            TickerDataResponse(filteredList).apply {
                this.tickerUsers.forEach { item ->
                    val elementFound = item.id.let { repository.getTickerUser(it) }
                    item.isShown = elementFound != null
                }
            }
        }
    }
}
