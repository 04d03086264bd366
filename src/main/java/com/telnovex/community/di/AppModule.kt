/*
 * Dagger module that provides two distinct AnalyticsProperties classes, one from the analytics
 * package and one from the limited section package. Each is a singleton built from the injected
 * AnalyticsManager, so every consumer of either type shares one instance.
 */
package com.telnovex.community.di

import com.telnovex.community.analytics.AnalyticsProperties
import com.telnovex.core.analytics.AnalyticsManager
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class AppModule {

    @Singleton
    @Provides
    fun provideAnalytics(analyticsManager: AnalyticsManager): AnalyticsProperties {
        return AnalyticsProperties(analyticsManager)
    }

    @Singleton
    @Provides
    fun provideAnalyticsProperties(analyticsManager: AnalyticsManager): com.telnovex.community.section.limited.AnalyticsProperties {
        return com.telnovex.community.section.limited.AnalyticsProperties(analyticsManager)
    }
}
