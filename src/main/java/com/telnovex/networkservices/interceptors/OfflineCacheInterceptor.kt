/*
 * While the device has no network, lets OkHttp's cache answer Cacheable calls with responses up to
 * offlineMinutes stale. The request is rewritten and then passed on to the chain. Online requests,
 * calls without the annotation and requests without an Invocation tag go on unchanged.
 */
package com.telnovex.networkservices.interceptors

import android.content.Context
import com.telnovex.networkservices.annotation.Cacheable
import com.telnovex.networkservices.util.NetworkUtils
import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Response
import retrofit2.Invocation
import timber.log.Timber
import java.util.concurrent.TimeUnit

class OfflineCacheInterceptor(val context: Context) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()

        val invocation = request.tag(Invocation::class.java)
        if (invocation != null) {
            // Requests not made through Retrofit skip this block entirely, including the log line
            // below.
            val cacheable = invocation.method().getAnnotation(Cacheable::class.java)
            // Without network, allow stale cached responses for @Cacheable calls
            if (cacheable != null && !NetworkUtils.hasNetwork(context)) {
                // For example, offlineMinutes = 30 yields the header value "max-stale=1800",
                // because OkHttp renders the value in seconds.
                val cacheControl = CacheControl.Builder()
                    .maxStale(cacheable.offlineMinutes, TimeUnit.MINUTES)
                    .build()
                // Caller cache directives and force_refresh are stripped first, so that only
                // max-stale decides whether a cached response may be used.
                request = request
                    .newBuilder()
                    .removeHeader("Pragma")
                    .removeHeader("force_refresh")
                    .removeHeader("Cache-Control")
                    .cacheControl(cacheControl)
                    .build()
            } else {
                // Reached both for methods without Cacheable and for Cacheable methods while the
                // network is up.
                Timber.e("cache interceptor: not called.")
            }
        }

        return chain.proceed(request)
    }
}
