/*
 * Builds the Api client: an OkHttp client with body-level logging, the shared request headers and
 * a 15-second read timeout, pointed at the base URL from the common module, with Gson converting
 * bodies. Each call builds a new client and Retrofit instance.
 */
package com.telnovex.onboarding.mobicomkit.networkUtils;

import android.app.Application;

import com.telnovex.common.CommonModule;
import com.telnovex.onboarding.mobicomkit.networkUtils.requestbody.HeaderInterceptor;

import okhttp3.OkHttpClient;

import java.util.concurrent.TimeUnit;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import okhttp3.logging.HttpLoggingInterceptor;

@Deprecated
public class ApiFactory {
    private ApiFactory() {
    }

    public static Api createApi(Application application) {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        OkHttpClient.Builder readTimeout = new OkHttpClient.Builder().readTimeout(15L, TimeUnit.SECONDS);
        // Interceptors run in the order they are added, so the logger sees each request before
        // HeaderInterceptor adds its headers.
        readTimeout.addInterceptor(httpLoggingInterceptor);
        readTimeout.addInterceptor(new HeaderInterceptor());
        return new Retrofit.Builder().baseUrl(CommonModule.INSTANCE.getBridge().getBaseUrl()).addConverterFactory(GsonConverterFactory.create()).client(readTimeout.build()).build().create(Api.class);
    }
}
