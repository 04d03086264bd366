/*
 * Builds a Retrofit Api client over OkHttp with a 15-second read timeout, full body logging and
 * the headers from HeaderInterceptor. It targets the base URL returned by CommonModule's bridge.
 */
package com.telnovex.community.mobicomkit.networkUtils;

import okhttp3.OkHttpClient;

import android.app.Application;

import com.telnovex.common.CommonModule;
import com.telnovex.community.mobicomkit.networkUtils.requestbody.HeaderInterceptor;

import java.util.concurrent.TimeUnit;

import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@Deprecated
public class ApiFactory {
    /**
     * The private constructor keeps the class as a holder for the static factory method only.
     */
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
        // Each call builds a new OkHttpClient and Retrofit and reads the base URL at that moment.
        return new Retrofit.Builder().baseUrl(CommonModule.INSTANCE.getBridge().getBaseUrl()).addConverterFactory(GsonConverterFactory.create()).client(readTimeout.build()).build().create(Api.class);
    }
}
