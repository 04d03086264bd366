/*
 * Builds app-wide dependencies: dispatchers, repositories, crash and remote-config providers,
 * analytics wrappers, a Coil image loader and deeplink handling. Most functions construct a new
 * object from their parameters on each call, so the links between dependencies come from what is
 * passed in. For example, two analytics classes take the AnalyticsProperties that
 * provideBaseAnalytics returns, and TrustAndAwarenessHandler takes the remote-config interface.
 * The only stored state is the Application handed to the constructor and returned unchanged by
 * provideApplication. Two providers do more than construct: provideLogging initialises its crash
 * provider, and provideRemoteConfig registers its instance with PostConfig.
 */
package com.telnovex.common.di

import android.app.Application
import android.content.Context
import android.os.Build
import coil.ImageLoader
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder
import coil.request.CachePolicy
import com.telnovex.common.analytics.AssessmentEnrichmentAnalytics
import com.telnovex.common.analytics.HelpAnalytics
import com.telnovex.common.config.PostConfig
import com.telnovex.common.data.AppDispatchers
import com.telnovex.common.providers.analytics.AnalyticsProperties
import com.telnovex.common.providers.analytics.ChatAnalytics
import com.telnovex.common.providers.analytics.JobAnalytics
import com.telnovex.common.providers.analytics.NotificationAnalytics
import com.telnovex.common.providers.fcm.RemoteConfigProvider
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.common.providers.inappnavigation.deeplink.BranchDeeplink
import com.telnovex.common.providers.inappnavigation.deeplink.DeeplinkInterface
import com.telnovex.common.providers.logging.CrashProvider
import com.telnovex.common.providers.logging.CrashProviderInterface
import com.telnovex.common.util.RestrictedWordsUtils
import com.telnovex.common.util.TnSWordsManager
import com.telnovex.marp.jobs.util.TrustAndAwarenessHandler
import com.telnovex.core.analytics.AnalyticsManager
import com.telnovex.local.preferences.dataStore.abstraction.DataStoreRepository
import com.telnovex.local.preferences.dataStore.implementation.DataStoreRepositoryImpl
import com.telnovex.networkservices.services.common.filetransmit.FileTransmitService
import com.telnovex.networkservices.services.common.suggester.SuggesterService
import com.telnovex.repository.common.filetransmit.FileTransmitRepository
import com.telnovex.repository.common.filetransmit.FileTransmitRepositoryImpl
import com.telnovex.repository.common.suggester.SuggesterRepository
import com.telnovex.repository.common.suggester.SuggesterRepositoryImpl
import com.telnovex.repository.di.IoDispatcher
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.ApiErrorHandlerInterface
import com.telnovex.repository.networkmanager.OtherApiErrorHandler
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class BaseAppModule(private val application: Application) {

    fun provideApplication(): Application = application

    // For getting app dispatchers
    fun provideDispatcher(): AppDispatchers = AppDispatchers(Dispatchers.Default, Dispatchers.Main, Dispatchers.IO)

    /**
     * Returns the nested TnSWordsManagerImpl built from the given context, exposed only as the
     * TnSWordsManager type.
     */
    fun provideTnsWordsManager(context: Context): TnSWordsManager = TnSWordsManager.TnSWordsManagerImpl(context)

    fun provideFileTransmitRepository(
        @IoDispatcher ioDispatcher: CoroutineDispatcher,
        apiErrorHandler: ApiErrorHandler,
        fileTransmitService: FileTransmitService
    ): FileTransmitRepository {
        // Named arguments keep the three dependencies matched to their parameters regardless of
        // the constructor's declaration order.
        return FileTransmitRepositoryImpl(
            ioDispatcher = ioDispatcher,
            apiErrorHandler = apiErrorHandler,
            fileTransmitService = fileTransmitService
        )
    }

    fun provideSuggesterRepository(
        @IoDispatcher ioDispatcher: CoroutineDispatcher,
        apiErrorHandler: ApiErrorHandler,
        suggesterService: SuggesterService
    ): SuggesterRepository {
        // Unlike the file-transmit repository, these arguments are positional, so their order must
        // follow the SuggesterRepositoryImpl constructor: dispatcher, error handler, service.
        return SuggesterRepositoryImpl(ioDispatcher, apiErrorHandler, suggesterService)
    }

    fun provideLogging(): CrashProviderInterface {
        val instance = CrashProvider()
        // init runs before the instance is returned, so callers always receive a crash provider
        // that has already been initialised.
        instance.init()
        return instance
    }

    fun provideRemoteConfig(): RemoteConfigProviderInterface {
        // No init call here, unlike provideLogging. The post menus read their delete flags through PostConfig.
        return RemoteConfigProvider().also { PostConfig.setRemoteConfig(it) }
    }

    fun provideDataStoreRepository(context: Context): DataStoreRepository {
        return DataStoreRepositoryImpl(context)
    }

    fun provideOtherApiErrorHandler(apiErrorHandlerInterface: ApiErrorHandlerInterface): OtherApiErrorHandler {
        return OtherApiErrorHandler(
            apiErrorHandlerInterface
        )
    }

    /**
     * The AnalyticsProperties built here is the input that provideAssessmentEnrichmentAnalytics
     * and provideHelpAnalytics expect, while the other analytics classes wrap AnalyticsManager
     * directly.
     */
    fun provideBaseAnalytics(analyticsManager: AnalyticsManager): AnalyticsProperties {
        return AnalyticsProperties(analyticsManager)
    }

    fun provideJobAnalytics(
        analyticsManager: AnalyticsManager
    ): JobAnalytics {
        return JobAnalytics(analyticsManager)
    }

    fun provideNotificationAnalytics(
        analyticsManager: AnalyticsManager
    ): NotificationAnalytics {
        return NotificationAnalytics(analyticsManager)
    }

    fun provideChatAnalytics(manager: AnalyticsManager): ChatAnalytics = ChatAnalytics(manager)

    fun provideAssessmentEnrichmentAnalytics(properties: AnalyticsProperties): AssessmentEnrichmentAnalytics =
        AssessmentEnrichmentAnalytics(properties)

    fun provideHelpAnalytics(properties: AnalyticsProperties): HelpAnalytics = HelpAnalytics(properties)

    /**
     * Takes the same interface type that provideRemoteConfig returns, so the handler reads its
     * settings through the remote-config provider.
     */
    fun provideTrustAwarenessHandler(remoteConfigProviderInterface: RemoteConfigProviderInterface): TrustAndAwarenessHandler =
        TrustAndAwarenessHandler(remoteConfigProviderInterface)

    /**
     * Disk caching is disabled, so images are not kept on disk between loads; GIF decoding is
     * registered on every API level.
     */
    fun provideCoilImageLoader(context: Context): ImageLoader = ImageLoader.Builder(context)
        .diskCachePolicy(CachePolicy.DISABLED)
        .components {
            // Add GIF support
            add(GifDecoder.Factory())

            // ImageDecoderDecoder uses the platform ImageDecoder, which exists only from API 28,
            // so older devices rely on GifDecoder alone for animated images.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                add(ImageDecoderDecoder.Factory())
            }
        }
        .build()

    fun provideRestrictedWordUtils(context: Context): RestrictedWordsUtils = RestrictedWordsUtils(context)

    /**
     * Returns a new BranchDeeplink on each call; callers see it only through DeeplinkInterface.
     */
    fun provideDeeplink(): DeeplinkInterface {
        return BranchDeeplink()
    }
}
