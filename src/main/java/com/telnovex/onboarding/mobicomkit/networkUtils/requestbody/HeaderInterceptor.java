/*
 * Rebuilds each outgoing request with a JSON content type, an optional token Authorization header
 * and a User-Agent that describes the device, then passes it on down the OkHttp chain.
 */
package com.telnovex.onboarding.mobicomkit.networkUtils.requestbody;

import android.os.Build;

import com.telnovex.common.util.BuildUtils;
import com.telnovex.local.preferences.Prefs;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Interceptor;

import java.io.IOException;
import java.util.Locale;
import java.util.Objects;

public class HeaderInterceptor implements Interceptor {
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request.Builder newBuilder = chain.request().newBuilder();
        newBuilder.addHeader("Content-Type", "application/json");
        // requireNonNull throws if Prefs returns null; the header is added only when the stored
        // value is non-empty.
        if (!Objects.requireNonNull(Prefs.getString("key", "")).equalsIgnoreCase("")) {
            newBuilder.addHeader("Authorization", "Token " + Prefs.getString("key", ""));
        }
        // Fills in the Android release, model, manufacturer, app version and build code; %5$d
        // needs an integral build code or the formatting throws.
        newBuilder.addHeader("User-Agent", String.format(Locale.getDefault(), "Android %1$s; %2$s %3$s; com.telnovex %4$s/%5$d", new Object[]{Build.VERSION.RELEASE, Build.MODEL, Build.MANUFACTURER, BuildUtils.BUILD_VERSION, BuildUtils.BUILD_CODE}));
        return chain.proceed(newBuilder.build());
    }
}
