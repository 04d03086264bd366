/*
 * Adds a JSON content type, an optional token Authorization header and a device User-Agent to
 * every outgoing request. It then passes the rebuilt request on down the chain.
 */
package com.telnovex.community.mobicomkit.networkUtils.requestbody;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import android.os.Build;

import com.telnovex.common.util.BuildUtils;
import com.telnovex.local.preferences.Prefs;

import java.io.IOException;
import java.util.Locale;
import java.util.Objects;

import timber.log.Timber;

public class HeaderInterceptor implements Interceptor {
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request.Builder newBuilder = chain.request().newBuilder();
        newBuilder.header("Content-Type", "application/json");
        // With an empty default, a missing key skips the Authorization header; requireNonNull
        // throws if the stored value is null.
        String key = Prefs.getString("key", "");
        Objects.requireNonNull(key);
        if (!key.equalsIgnoreCase("")) {
            // The key is read again here instead of reusing key, so this value comes from a second
            // preference lookup.
            newBuilder.header("Authorization", "Token " + Prefs.getString("key", ""));
        }
        Timber.d("Authorization Token header prepared", new Object[0]);
        // The result looks like "Android 13; model maker; com.telnovex 1.2/45". BUILD_CODE must be
        // an integral type for %5$d, or String.format throws.
        newBuilder.header("User-Agent", String.format(Locale.getDefault(), "Android %1$s; %2$s %3$s; com.telnovex %4$s/%5$d", Build.VERSION.RELEASE, Build.MODEL, Build.MANUFACTURER, BuildUtils.BUILD_VERSION, BuildUtils.BUILD_CODE));
        // Only the copy carries the headers; the original request object in the chain is left
        // unchanged.
        return chain.proceed(newBuilder.build());
    }
}
