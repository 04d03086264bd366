/*
 * Dagger module that wires the app's HTTP stack. It builds singleton interceptors, a disk Cache,
 * Gson, token helpers and an authenticator, and composes most of them into one shared OkHttpClient
 * qualified as GenericHttpClient. Several Retrofit instances hang off that client, each differing
 * in base URL, converters and call adapter, while the token Retrofit gets its own lean client. The
 * file-transfer and chat clients are copies of the generic client with longer connect timeouts,
 * and FileTransmitService is a copy of the generic Retrofit moved onto the file-transfer client.
 * No provider calls another; Dagger resolves the order from their parameters.
 */
package com.telnovex.networkservices.di

import android.content.Context
import com.telnovex.entities.config.NetworkConfig
import com.telnovex.networkservices.annotation.DeeplinkRetrofit
import com.telnovex.networkservices.annotation.GenericHttpClient
import com.telnovex.networkservices.annotation.GenericRetrofit
import com.telnovex.networkservices.annotation.GenericRetrofitCached
import com.telnovex.networkservices.annotation.GenericService
import com.telnovex.networkservices.annotation.ProtoBuffRetrofit
import com.telnovex.networkservices.annotation.TokenRetrofit
import com.telnovex.networkservices.authenticator.CommonAccessTokenAuthenticator
import com.telnovex.networkservices.converter.ConverterFactory
import com.telnovex.networkservices.environment.BaseUrlInterceptor
import com.telnovex.networkservices.environment.EnvironmentManager
import com.telnovex.networkservices.interceptors.AppHeadersInterceptor
import com.telnovex.networkservices.interceptors.OfflineCacheInterceptor
import com.telnovex.networkservices.interceptors.OnlineCacheInterceptor
import com.telnovex.networkservices.interceptors.RequestInterceptor
import com.telnovex.networkservices.interceptors.RetryInterceptor
import com.telnovex.networkservices.interfaces.AuthenticationRepository
import com.telnovex.networkservices.interfaces.CommonAuthInterface
import com.telnovex.networkservices.interfaces.NetworkConfigProvider
import com.telnovex.networkservices.services.common.CommonRefreshTokenService
import com.telnovex.networkservices.services.common.RavenTokenService
import com.telnovex.networkservices.services.common.RefreshTokenService
import com.telnovex.networkservices.services.common.filetransmit.FileTransmitService
import com.telnovex.networkservices.util.ApiProvider
import com.telnovex.networkservices.util.LiveDataCallAdapterFactory
import com.chuckerteam.chucker.api.ChuckerCollector
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.chuckerteam.chucker.api.RetentionManager
import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import java.text.DateFormat
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton
import com.skydoves.sandwich.coroutines.CoroutinesResponseCallAdapterFactory
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.wire.WireConverterFactory

@Module
class HttpClientModule {

    /**
     * Singleton, so the one instance built from EnvironmentManager is shared by every client below
     * that adds a BaseUrlInterceptor.
     */
    @Provides
    @Singleton
    fun provideApiBaseUrlInterceptor(environmentManager: EnvironmentManager): BaseUrlInterceptor {
        return BaseUrlInterceptor(environmentManager)
    }

    @Provides
    @Singleton
    fun provideGson(): Gson {
        // With UPPER_CAMEL_CASE a field userName is written as UserName. Null fields are written
        // as explicit nulls and dates use the LONG style. Maps with non-primitive keys become
        // arrays of key/value pairs, output is pretty-printed, and fields whose @Since is above
        // 1.0 are skipped.
        return GsonBuilder()
            .enableComplexMapKeySerialization()
            .setDateFormat(DateFormat.LONG)
            .setFieldNamingPolicy(FieldNamingPolicy.UPPER_CAMEL_CASE)
            .setPrettyPrinting()
            .serializeNulls()
            .setVersion(1.0)
            .create()
    }

    @Provides
    @Singleton
    @GenericRetrofitCached
    fun provideRetrofit(
        @GenericHttpClient okHttpClient: OkHttpClient,
        gson: Gson,
        networkConfig: NetworkConfig
    ): Retrofit {
        // Takes its base URL straight from NetworkConfig rather than NetworkConfigProvider. It
        // offers both the Gson converter (built on this module's Gson) and the Wire converter
        // through one ConverterFactory, and uses Sandwich's coroutine call adapter.
        return Retrofit.Builder()
            .addConverterFactory(
                ConverterFactory(
                    GsonConverterFactory.create(gson),
                    WireConverterFactory.create()
                )
            )
            .addCallAdapterFactory(CoroutinesResponseCallAdapterFactory.create())
            .baseUrl(networkConfig.baseUrl)
            .client(okHttpClient)
            .build()
    }

    /**
     * Uses ApiProvider.apnaGson rather than the injected Gson, with the LiveData call adapter; the
     * retry count is read from CommonAuthInterface once, when this singleton is created.
     */
    @Singleton
    @Provides
    @DeeplinkRetrofit
    fun provideDeepLinkRetrofit(
        commonAuthInterface: CommonAuthInterface,
        @GenericHttpClient okHttpClient: OkHttpClient
    ): Retrofit {
        // The host is fixed here rather than read from NetworkConfig (the setting telnovex.api, README, replaces it
        // as it does the app's hosts), but the shared generic client still applies its interceptors and
        // authenticator to these calls.
        return Retrofit.Builder().baseUrl(System.getProperty("telnovex.api") ?: "https://api2.branch.io")
            .addConverterFactory(
                GsonConverterFactory.create(ApiProvider.apnaGson)
            )
            .addCallAdapterFactory(
                LiveDataCallAdapterFactory(
                    commonAuthInterface.apiRetryCount
                )
            )
            .client(okHttpClient).build()
    }

    @Provides
    @Singleton
    fun provideOnlineCacheInterceptor(): OnlineCacheInterceptor {
        return OnlineCacheInterceptor()
    }

    /**
     * The TokenProviderImpl is a singleton, so this interceptor and CommonAccessTokenAuthenticator
     * work on the same instance.
     */
    @Provides
    @Singleton
    fun provideRequestInterceptor(
        @ApplicationContext context: Context,
        tokenProviderImpl: TokenProviderImpl
    ): RequestInterceptor {
        return RequestInterceptor(
            tokenProviderImpl,
            context
        )
    }

    @Provides
    @Singleton
    fun provideOfflineCacheInterceptor(
        @ApplicationContext context: Context
    ): OfflineCacheInterceptor {
        return OfflineCacheInterceptor(context)
    }

    @Provides
    @Singleton
    fun provideCache(
        @ApplicationContext context: Context,
        networkConfig: NetworkConfig
    ): Cache {
        // Disk cache in the app's cache directory, capped at networkConfig.cacheSize bytes; OkHttp
        // evicts entries once that size is exceeded.
        val cacheDir = context.cacheDir
        val cacheSize = networkConfig.cacheSize
        return Cache(cacheDir, cacheSize)
    }

    @Provides
    @Singleton
    fun provideRetryInterceptor(networkConfig: NetworkConfig): RetryInterceptor {
        // The retry count is fixed from NetworkConfig when the singleton is created; later config
        // changes do not reach it.
        return RetryInterceptor(networkConfig.apiRetryCount)
    }

    /**
     * Not scoped, so each injection point receives a new logger. BODY level logs request and
     * response lines, headers and bodies.
     */
    @Provides
    fun providesHttpLoggingInterceptor(): HttpLoggingInterceptor {
        val httpLoggingInterceptor = HttpLoggingInterceptor()
        httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
        return httpLoggingInterceptor
    }

    @Singleton
    @Provides
    @TokenRetrofit
    fun provideTokenRetrofit(
        networkConfigProvider: NetworkConfigProvider,
        baseUrlInterceptor: BaseUrlInterceptor,
        chuckerInterceptor: ChuckerInterceptor
    ): Retrofit {
        val networkConfig = networkConfigProvider.provideNetWorkConfig()
        // Token calls get their own client, with only the base-URL interceptor and a 15-second
        // connect timeout. It has no authenticator, header or retry interceptors, so a 401 here
        // never reaches a token authenticator. No call adapter is added, so services on it rely on
        // Retrofit's built-in Call and suspend support.
        val retrofit = Retrofit.Builder().baseUrl(networkConfig.baseUrl)
            .addConverterFactory(
                GsonConverterFactory.create(ApiProvider.apnaGson)
            )

        val client = OkHttpClient.Builder()
        // A fresh logger is built here instead of the injected one, and it is attached only when
        // Chucker is enabled.
        val loggingInterceptor = HttpLoggingInterceptor()
        loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
        client.addInterceptor(baseUrlInterceptor)
        client.connectTimeout(15, TimeUnit.SECONDS)
        if (networkConfig.enableChucker) {
            client.apply {
                addInterceptor(loggingInterceptor)
                addInterceptor(chuckerInterceptor)
            }
        }

        return retrofit.client(client.build()).build()
    }

    @Provides
    @Singleton
    @ProtoBuffRetrofit
    fun provideProtoRetrofit(
        commonAuthInterface: CommonAuthInterface,
        networkConfigProvider: NetworkConfigProvider,
        @GenericHttpClient okHttpClient: OkHttpClient
    ): Retrofit {
        // The base URL is profileUrl and Wire is the only converter. Body types of services on
        // this Retrofit must therefore be Wire messages or types Retrofit converts itself.
        return Retrofit.Builder().baseUrl(networkConfigProvider.provideNetWorkConfig().profileUrl)
            .addConverterFactory(WireConverterFactory.create())
            .addCallAdapterFactory(
                LiveDataCallAdapterFactory(
                    commonAuthInterface.apiRetryCount
                )
            )
            .client(okHttpClient).build()
    }

    @Provides
    @Singleton
    @GenericRetrofit
    fun provideGenericRetrofit(
        commonAuthInterface: CommonAuthInterface,
        networkConfigProvider: NetworkConfigProvider,
        @GenericHttpClient okHttpClient: OkHttpClient
    ): Retrofit {
        val networkConfig = networkConfigProvider.provideNetWorkConfig()
        // Logs the resolved config at debug level; as a singleton this runs once per component.
        timber.log.Timber.d("TAG### provideRetrofit:$networkConfig")
        // Converter factories are asked in the order added, and GsonConverterFactory accepts any
        // body type. EnumConverterFactory therefore only gets the conversions Gson's factory
        // declines, such as turning parameter values into strings.
        return Retrofit.Builder().baseUrl(networkConfig.baseUrl).addConverterFactory(
            GsonConverterFactory.create(ApiProvider.apnaGson)
        )
            .addCallAdapterFactory(
                LiveDataCallAdapterFactory(
                    commonAuthInterface.apiRetryCount
                )
            )
            .addConverterFactory(EnumConverterFactory())
            .client(okHttpClient).build()
    }

    @Provides
    fun provideAppHeadersInterceptor(
        networkConfigProvider: NetworkConfigProvider
    ): AppHeadersInterceptor {
        // Unscoped, so each client that asks for it gets a new instance wrapping the provider.
        return AppHeadersInterceptor(networkConfigProvider)
    }

    @Singleton
    @GenericHttpClient
    @Provides
    fun provideHttpClient(
        @ApplicationContext context: Context,
        networkConfigProvider: NetworkConfigProvider,
        requestInterceptor: RequestInterceptor,
        appHeadersInterceptor: AppHeadersInterceptor,
        baseUrlInterceptor: BaseUrlInterceptor,
        commonAccessTokenAuthenticator: CommonAccessTokenAuthenticator,
        retryInterceptor: RetryInterceptor,
        offlineCacheInterceptor: OfflineCacheInterceptor,
        onlineCacheInterceptor: OnlineCacheInterceptor,
        httpLoggingInterceptor: HttpLoggingInterceptor,
        chuckerInterceptor: ChuckerInterceptor,
        cache: Cache
    ): OkHttpClient {

        val networkConfig = networkConfigProvider.provideNetWorkConfig()
        // Application interceptors run in the order added: base URL, app headers, request, retry,
        // then logging and Chucker when enabled, and the offline cache interceptor last. Logging
        // and Chucker therefore see the request after the header and request interceptors have
        // run, and every request the retry interceptor sends down the chain passes through them
        // again.
        return OkHttpClient.Builder()
            .apply {
                // Base url Interceptor
                addInterceptor(baseUrlInterceptor)

                // App REQUIRED headers Interceptor
                addInterceptor(appHeadersInterceptor)

                //  Request Interceptor
                addInterceptor(requestInterceptor)

                addInterceptor(retryInterceptor)

                connectTimeout(15L, TimeUnit.SECONDS)

                if (networkConfig.enableChucker) {
                    addInterceptor(httpLoggingInterceptor)
                    addInterceptor(chuckerInterceptor)
                }

                // Cache
                addNetworkInterceptor(onlineCacheInterceptor)
                addInterceptor(offlineCacheInterceptor)

                // On a 401 response OkHttp asks this authenticator for a replacement request; if
                // it returns null, the 401 goes back to the caller.
                authenticator(commonAccessTokenAuthenticator)
            }
            .build()
    }

    @Singleton
    @Provides
    fun provideOkHttpBuilder(
        requestInterceptor: RequestInterceptor,
        networkConfigProvider: NetworkConfigProvider,
        baseUrlInterceptor: BaseUrlInterceptor,
        httpLoggingInterceptor: HttpLoggingInterceptor,
        chuckerInterceptor: ChuckerInterceptor
    ): OkHttpClient.Builder {
        val networkConfig = networkConfigProvider.provideNetWorkConfig()
        // Returns an unbuilt Builder holding the base-URL and request interceptors, plus logging
        // and Chucker when enabled. The one singleton Builder is shared, so anything a consumer
        // adds to it stays on it for every later build().
        return OkHttpClient.Builder()
            .apply {
                // Base url Interceptor
                addInterceptor(baseUrlInterceptor)

                //  Request Interceptor
                addInterceptor(requestInterceptor)

                if (networkConfig.enableChucker) {
                    addInterceptor(httpLoggingInterceptor)
                    addInterceptor(chuckerInterceptor)
                }
            }
    }

    @Singleton
    @Provides
    fun providesCoreAuthenticationRepository(
        @GenericService ravenTokenService: RavenTokenService,
        refreshTokenService: CommonRefreshTokenService,
        commonAuthInterface: CommonAuthInterface
    ): AuthenticationRepository {
        // Combines the GenericService RavenTokenService, the unqualified CommonRefreshTokenService
        // and CommonAuthInterface.
        return CommonAuthenticationRepositoryImpl(
            ravenTokenService,
            refreshTokenService,
            commonAuthInterface
        )
    }

    @Singleton
    @Provides
    fun provideCommonAccessTokenAuthenticator(
        tokenProviderImpl: TokenProviderImpl,
        commonAuthInterface: CommonAuthInterface
    ): CommonAccessTokenAuthenticator {
        // Obtained through getInstance rather than constructed, with the same TokenProviderImpl
        // singleton that RequestInterceptor receives.
        return CommonAccessTokenAuthenticator.getInstance(tokenProviderImpl, commonAuthInterface)
    }

    @Provides
    @Singleton
    fun getTokenProvider(
        @ApplicationContext context: Context,
        @GenericService refreshTokenService: RefreshTokenService,
        @GenericService ravenTokenService: RavenTokenService,
        commonAuthInterface: CommonAuthInterface
    ): TokenProviderImpl {
        // Passes both GenericService token services and CommonAuthInterface, plus the fixed false
        // argument, to TokenProviderImpl.
        return TokenProviderImpl(
            context,
            refreshTokenService,
            ravenTokenService,
            false,
            commonAuthInterface
        )
    }

    @Provides
    @Singleton
    @Named("fileTransmitHttpClient")
    fun getFileTransmitHttpClient(
        @GenericHttpClient okHttpClient: OkHttpClient
    ): OkHttpClient {
        // newBuilder copies the generic client's interceptors, authenticator and settings and
        // shares its connection pool and dispatcher; only the connect timeout changes, to 2
        // minutes.
        return okHttpClient.newBuilder().connectTimeout(2, TimeUnit.MINUTES).build()
    }

    @Provides
    @Singleton
    fun getChatHttpClient(
        @GenericHttpClient okHttpClient: OkHttpClient
    ): OkHttpClient {
        // This is the unqualified OkHttpClient binding, so any plain OkHttpClient injection gets
        // this copy of the generic client with a 15-minute connect timeout.
        return okHttpClient.newBuilder()
            .connectTimeout(15, TimeUnit.MINUTES)
            .build()
    }

    @Provides
    @Singleton
    fun provideFileTransmitService(
        @GenericRetrofit retrofit: Retrofit,
        @Named("fileTransmitHttpClient") client: OkHttpClient
    ): FileTransmitService {
        // Copies the generic Retrofit (base URL, converters, call adapter) and swaps in the
        // 2-minute file-transfer client before creating the service.
        return retrofit.newBuilder().run {
            client(client)
        }.build().create(FileTransmitService::class.java)
    }

    @Provides
    @Singleton
    fun provideChuckerInterceptor(
        @ApplicationContext context: Context
    ): ChuckerInterceptor {
        // Chucker keeps captured traffic for one day and shows a notification. It stores at most
        // 250000 bytes of each body, replaces the values of the Auth-Token and Bearer headers, and
        // reads response bodies even when the app does not consume them.
        return ChuckerInterceptor.Builder(context)
            .collector(
                ChuckerCollector(
                    context = context,
                    showNotification = true,
                    retentionPeriod = RetentionManager.Period.ONE_DAY
                )
            )
            .maxContentLength(250000L)
            .redactHeaders("Auth-Token", "Bearer")
            .alwaysReadResponseBody(true)
            .build()
    }
}
