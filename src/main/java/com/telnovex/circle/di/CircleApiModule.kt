/*
 * Dagger module that supplies the circle feature's repository binding and analytics properties as
 * component-scoped singletons.
 */
package com.telnovex.circle.di

import com.telnovex.circle.analytics.AnalyticsProperties
import com.telnovex.core.analytics.AnalyticsManager
import com.telnovex.repository.app.AppModuleRepositoryInterface
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class CircleApiModule {
    @Provides
    @Singleton
    fun provideAppModuleRepositoryInterface(): AppModuleRepositoryInterface {
        // Binds the interface to CircleModuleRepositoryImpl, so injected callers share one
        // instance.
        return CircleModuleRepositoryImpl()
    }

    @Provides
    @Singleton
    fun provideAnalyticsProperties(analyticsManager: AnalyticsManager): AnalyticsProperties {
        return AnalyticsProperties(analyticsManager)
    }
}
