package com.telnovex.onboarding.mobicomkit.networkUtils;

import android.app.Application;

import com.telnovex.common.CommonModule;
import com.telnovex.onboarding.mobicomkit.networkUtils.requestbody.HeaderInterceptor;

import ih.z_2;

import java.util.concurrent.TimeUnit;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import wh.a_2;

@Deprecated
public class ApiFactory {
    private ApiFactory() {
    }

    /**
     * Each call builds a new client and reads the base URL from CommonModule's bridge at that
     * moment, so a later URL change needs a new Api.
     */
    public static Api createApi(Application application) {
        a_2 httpLoggingInterceptor = new a_2();
        httpLoggingInterceptor.b(a_2.a_3.BODY);
        z_2.a_2 readTimeout = new z_2.a_2().f(15L, TimeUnit.SECONDS);
        readTimeout.a(httpLoggingInterceptor);
        readTimeout.a(new HeaderInterceptor());
        return new Retrofit.Builder().baseUrl(CommonModule.INSTANCE.getBridge().getBaseUrl()).addConverterFactory(GsonConverterFactory.create()).client(readTimeout.d()).build().create(Api.class);
    }
}
