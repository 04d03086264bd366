/*
 * Suspends while writing the given campaign banner impression count as an int under a fixed data
 * store key.
 */
package com.telnovex.jobs.feed.usecase

import com.telnovex.local.preferences.dataStore.abstraction.DataStoreRepository

class SetBannerImpressionCount(val apnaPrefRepository: DataStoreRepository) {
    suspend operator fun invoke(impressions: Int) {
        apnaPrefRepository.putInt("campaign_banner_impressions", impressions)
    }
}
