/*
 * Creates the two token services. The Raven service gets its own Retrofit instance and OkHttp
 * client, built from the network config. The refresh service is created from whichever Retrofit
 * instance carries the AuthenticatorRetrofit qualifier.
 */
package com.telnovex.networkservices.di

import com.telnovex.networkservices.annotation.AuthenticatorRetrofit
import com.telnovex.networkservices.interfaces.NetworkConfigProvider
import com.telnovex.networkservices.services.common.CommonRefreshTokenService
import com.telnovex.networkservices.services.common.RavenTokenService
import com.telnovex.networkservices.util.ApiProvider
import com.chuckerteam.chucker.api.ChuckerInterceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import java.util.concurrent.TimeUnit
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object CommonServiceModule {

    /**
     * Builds its own client instead of a shared one: basic request logging, a 15 second connect
     * timeout, and Chucker only when the config enables it.
     */
    fun provideRavenTokenService(
        networkConfigProvider: NetworkConfigProvider,
        chuckerInterceptor: ChuckerInterceptor
    ): RavenTokenService {
        // The builder is left unfinished here. The client is attached and build() called only
        // after the OkHttp setup below.
        val retrofit = Retrofit.Builder()
            .baseUrl(networkConfigProvider.provideNetWorkConfig().baseUrl)
            .addConverterFactory(GsonConverterFactory.create(ApiProvider.apnaGson))

        val okHttpBuilder = OkHttpClient.Builder()
        val loggingInterceptor = HttpLoggingInterceptor().apply {
            // BASIC level logs request and response lines only, without headers or bodies.
            level = HttpLoggingInterceptor.Level.BASIC
        }
        // Application interceptors run in the order they are added, so logging sees each request
        // before Chucker does.
        okHttpBuilder.addInterceptor(loggingInterceptor)
        // Only the connect timeout is changed. Read and write timeouts keep OkHttp's ten second
        // defaults.
        okHttpBuilder.connectTimeout(15L, TimeUnit.SECONDS)
        // The config is read a second time here instead of reusing the earlier value.
        if (networkConfigProvider.provideNetWorkConfig().enableChucker) {
            okHttpBuilder.addInterceptor(chuckerInterceptor)
        }

        val ravenTokenService = retrofit
            .client(okHttpBuilder.build())
            .build().create(RavenTokenService::class.java)

        return ravenTokenService
    }

    /**
     * Base URL, converters and client all come from the authenticator Retrofit instance, not from
     * the separate client built for the Raven service.
     */
    fun provideRefreshTokenService(
        @AuthenticatorRetrofit retrofit: Retrofit
    ): CommonRefreshTokenService {
        return retrofit.create(CommonRefreshTokenService::class.java)
    }
}
