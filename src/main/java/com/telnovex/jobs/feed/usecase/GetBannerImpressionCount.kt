/*
 * Reads the stored campaign banner impression count from the preference store, suspending while
 * the read runs.
 */
package com.telnovex.jobs.feed.usecase

import com.telnovex.local.preferences.dataStore.abstraction.DataStoreRepository

class GetBannerImpressionCount(val apnaPrefRepository: DataStoreRepository) {
    suspend operator fun invoke(): Int {
        // A missing value counts as 0 impressions.
        return apnaPrefRepository.getInt("campaign_banner_impressions") ?: 0
    }
}
