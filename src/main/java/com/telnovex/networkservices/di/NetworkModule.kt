/*
 * Hilt module in the singleton component that builds a second HTTP stack. Its HttpClient-qualified
 * OkHttpClient adds headers through HeaderInterceptor and answers 401s through the
 * TokenAuthenticator-qualified AccessTokenAuthenticator. The AuthenticatorRetrofit's client leaves
 * out both of these. Read and write timeouts, logging and Chucker follow NetworkConfig, and the
 * cache, interceptors and authentication repository come from the graph.
 */
package com.telnovex.networkservices.di

import com.telnovex.entities.config.NetworkConfig
import com.telnovex.networkservices.annotation.AuthenticatorRetrofit
import com.telnovex.networkservices.annotation.HttpClient
import com.telnovex.networkservices.annotation.TokenAuthenticator
import com.telnovex.networkservices.authenticator.AccessTokenAuthenticator
import com.telnovex.networkservices.environment.BaseUrlInterceptor
import com.telnovex.networkservices.interceptors.HeaderInterceptor
import com.telnovex.networkservices.interceptors.OfflineCacheInterceptor
import com.telnovex.networkservices.interceptors.OnlineCacheInterceptor
import com.telnovex.networkservices.interceptors.RetryInterceptor
import com.telnovex.networkservices.interfaces.AuthenticationRepository
import com.telnovex.networkservices.interfaces.CommonAuthInterface
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import com.skydoves.sandwich.coroutines.CoroutinesResponseCallAdapterFactory
import okhttp3.Authenticator
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Network Module
 *
 * Setup MiddleWare for the APP
 */

@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {

    private const val CHUCKER_MAX_CONTENT_LENGTH = 250000L

    @HttpClient
    @Singleton
    @Provides
    fun providesOkHttpClient(
        httpLoggingInterceptor: HttpLoggingInterceptor,
        chuckerInterceptor: ChuckerInterceptor,
        networkConfig: NetworkConfig,
        retryInterceptor: RetryInterceptor,
        offlineCacheInterceptor: OfflineCacheInterceptor,
        onlineCacheInterceptor: OnlineCacheInterceptor,
        authenticationRepository: AuthenticationRepository,
        cache: Cache,
        @TokenAuthenticator authenticator: Authenticator,
        baseUrlInterceptor: BaseUrlInterceptor
    ): OkHttpClient {
        // Timeouts are in seconds from config. Application interceptors run in the order added:
        // base URL, logging if enabled, retry, header, offline cache, then Chucker last. Chucker
        // thus records each request after HeaderInterceptor has run, while the logger sees it
        // before.
        return OkHttpClient.Builder().apply {
            readTimeout(networkConfig.readTimeout, TimeUnit.SECONDS)
            writeTimeout(networkConfig.writeTimeout, TimeUnit.SECONDS)
            // Base url Interceptor
            addInterceptor(baseUrlInterceptor)
            // Show Logs
            if (networkConfig.enableChucker) {
                addInterceptor(httpLoggingInterceptor)
            }
            // Retry Interceptor
            addInterceptor(retryInterceptor)

            // Created inline for this client rather than injected.
            addInterceptor(HeaderInterceptor(authenticationRepository))

            // Access Token Authenticator
            authenticator(authenticator)

            // Attaches the disk cache, so OkHttp can answer from it. The online cache interceptor,
            // a network interceptor, runs only when a request actually reaches the network.
            cache(cache)

            addNetworkInterceptor(onlineCacheInterceptor)
            addInterceptor(offlineCacheInterceptor)
            // Chucker
            if (networkConfig.enableChucker) {
                addInterceptor(chuckerInterceptor)
            }
        }.build()
    }

    @AuthenticatorRetrofit
    @Singleton
    @Provides
    fun provideAuthenticatorRetrofit(
        networkConfig: NetworkConfig,
        gson: Gson,
        chuckerInterceptor: ChuckerInterceptor,
        httpLoggingInterceptor: HttpLoggingInterceptor,
        offlineCacheInterceptor: OfflineCacheInterceptor,
        onlineCacheInterceptor: OnlineCacheInterceptor,
        cache: Cache,
        baseUrlInterceptor: BaseUrlInterceptor
    ): Retrofit {
        // Its client has the same timeouts, cache and cache interceptors, but no retry
        // interceptor, HeaderInterceptor or authenticator. Calls through this Retrofit therefore
        // carry nothing HeaderInterceptor would add, and a 401 is returned as is.
        return Retrofit.Builder()
            .baseUrl(networkConfig.baseUrl)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(CoroutinesResponseCallAdapterFactory.create())
            .client(
                OkHttpClient.Builder()
                    .readTimeout(networkConfig.readTimeout, TimeUnit.SECONDS)
                    .writeTimeout(networkConfig.writeTimeout, TimeUnit.SECONDS)
                    .addInterceptor(baseUrlInterceptor)
                    .also { okHttpBuilder ->
                        if (networkConfig.enableChucker) {
                            okHttpBuilder.addInterceptor(httpLoggingInterceptor)
                        }
                    }
                    .cache(cache)
                    .addNetworkInterceptor(onlineCacheInterceptor)
                    .addInterceptor(offlineCacheInterceptor)
                    .also { okHttpBuilder ->
                        if (networkConfig.enableChucker) {
                            okHttpBuilder.addInterceptor(chuckerInterceptor)
                        }
                    }.build()
            ).build()
    }

    /**
     * Injected into the HttpClient client, where OkHttp calls it on each 401 response to build a
     * replacement request.
     */
    @Singleton
    @Provides
    @TokenAuthenticator
    fun provideAccessTokenAuthenticator(
        authenticationRepository: AuthenticationRepository,
        commonAuthInterface: CommonAuthInterface
    ): Authenticator {
        return AccessTokenAuthenticator(authenticationRepository, commonAuthInterface)
    }
}
