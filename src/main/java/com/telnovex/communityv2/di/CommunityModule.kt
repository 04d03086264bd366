/*
 * Dagger module supplying two community dependencies: an analytics wrapper around the shared
 * AnalyticsManager, and the CommunityV2Service API built from the Retrofit instance qualified as
 * GenericRetrofit.
 */
package com.telnovex.communityv2.di

import com.telnovex.communityv2.service.CommunityV2Service
import com.telnovex.communityv2.utils.CommunityAnalytics
import com.telnovex.core.analytics.AnalyticsManager
import com.telnovex.networkservices.annotation.GenericRetrofit
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class CommunityModule {

    @Provides
    fun provideCommunityAnalytics(analyticsManager: AnalyticsManager) =
        CommunityAnalytics(analyticsManager)

    @Provides
    fun provideCommunityV2Service(
        @GenericRetrofit retrofit: Retrofit
    ): CommunityV2Service {
        // Retrofit generates the implementation of the interface's annotated methods at runtime.
        return retrofit.create(CommunityV2Service::class.java)
    }
}
