/*
 * Creates the DeeplinkService from the Retrofit instance qualified by @DeeplinkRetrofit, so that
 * instance's configuration applies to every deeplink call.
 */
package com.telnovex.common.di

import com.telnovex.common.providers.inappnavigation.deeplink.DeeplinkService
import com.telnovex.networkservices.annotation.DeeplinkRetrofit
import retrofit2.Retrofit

class BaseApiModule {

    fun provideDeeplinkService(@DeeplinkRetrofit retrofit: Retrofit): DeeplinkService = retrofit.create(DeeplinkService::class.java)
}
