package com.telnovex.onboarding.mobicomkit.networkUtils.requestbody;

import android.os.Build;

import com.telnovex.common.util.BuildUtils;
import com.telnovex.local.preferences.Prefs;

import ih.b0_2;
import ih.d0_2;
import ih.w_2;

import java.io.IOException;
import java.util.Locale;
import java.util.Objects;

public class HeaderInterceptor implements w_2 {
    @Override
    public d0_2 intercept(w_2.a_2 chain) throws IOException {
        b0_2.a_2 newBuilder = chain.request().i();
        newBuilder.d("Content-Type", "application/json");
        // Authorization is added only when the stored "key" is non-empty. Otherwise the request
        // goes out without it.
        if (!Objects.requireNonNull(Prefs.getString("key", "")).equalsIgnoreCase("")) {
            newBuilder.d("Authorization", "Token " + Prefs.getString("key", ""));
        }
        // Formatting uses the default locale, so %5$d may use that locale's digits.
        newBuilder.d("User-Agent", String.format(Locale.getDefault(), "Android %1$s; %2$s %3$s; com.telnovex %4$s/%5$d", new Object[]{Build.VERSION.RELEASE, Build.MODEL, Build.MANUFACTURER, BuildUtils.BUILD_VERSION, BuildUtils.BUILD_CODE}));
        return chain.a(newBuilder.b());
    }
}
