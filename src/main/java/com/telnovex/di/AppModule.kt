/*
 * A Hilt module installed in the singleton component that supplies app-wide single instances.
 * These are analytics wrappers built on AnalyticsManager, the Crashlytics instance, a
 * Retrofit-created filter service, a views-count manager and a shared coroutine scope. Every
 * provider is @Singleton, so each body runs at most once per component and all injectors get the
 * same object.
 */
package com.telnovex.di

import com.telnovex.analytics.AnalyticsProperties
import com.telnovex.analytics.HelpAnalytics
import com.telnovex.appliedjobs.utilities.InviteToApplyAnalytics
import com.telnovex.common.modules.circle.ViewsCountManager
import com.telnovex.core.analytics.AnalyticsManager
import com.telnovex.networkservices.annotation.GenericRetrofit
import com.telnovex.networkservices.services.app.UnifiedJobFeedFilterService
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
class AppModule {

    @Provides
    @Singleton
    @Suppress("FunctionMaxLength")
    fun provideAnalyticsProperties(analyticsManager: AnalyticsManager): AnalyticsProperties {
        return AnalyticsProperties(analyticsManager)
    }

    @Provides
    @Singleton
    @Suppress("FunctionMaxLength")
    fun provideFirebaseCrashlytics(): FirebaseCrashlytics {
        return FirebaseCrashlytics.getInstance()
    }

    /**
     * This parameter is a different type from the com.telnovex.analytics.AnalyticsProperties
     * provided above. The fully qualified name keeps the two apart.
     */
    @Provides
    @Singleton
    fun provideHelpAnalytics(
        properties: com.telnovex.common.providers.analytics.AnalyticsProperties
    ): HelpAnalytics {
        return HelpAnalytics(properties)
    }

    @Provides
    @Singleton
    fun provideI2AAnalytics(analyticsManager: AnalyticsManager): InviteToApplyAnalytics {
        return InviteToApplyAnalytics(analyticsManager)
    }

    @Provides
    @Singleton
    fun provideUnifiedJobFeedFilterService(@GenericRetrofit retrofit: Retrofit): UnifiedJobFeedFilterService {
        // Retrofit builds the service implementation from the interface, using the instance
        // qualified by @GenericRetrofit, so calls share that instance's configuration.
        return retrofit.create(UnifiedJobFeedFilterService::class.java)
    }

    @Provides
    @Singleton
    @Suppress("FunctionMaxLength")
    fun provideViewsCountManager(): ViewsCountManager {
        return ViewsCountManager()
    }

    @Provides
    @Singleton
    fun provideAppLevelScope(): CoroutineScope {
        // SupervisorJob keeps one failing child coroutine from cancelling its siblings or the
        // scope. Nothing here cancels the scope, so it lives as long as the singleton component.
        // Work runs on the Default dispatcher unless a launch switches context.
        return CoroutineScope(Dispatchers.Default + SupervisorJob())
    }

    /**
     * This is a third AnalyticsProperties type, from the onboarding package, so it is named in
     * full to keep it apart from the two used above.
     */
    @Provides
    @Singleton
    fun provideOnBoardingAnalytics(manager: AnalyticsManager): com.telnovex.onboarding.analytics.AnalyticsProperties {
        return com.telnovex.onboarding.analytics.AnalyticsProperties(manager)
    }
}
