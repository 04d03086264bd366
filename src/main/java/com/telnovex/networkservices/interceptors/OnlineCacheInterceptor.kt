/*
 * Sets a max-age Cache-Control header on requests for Cacheable service methods. A caller can skip
 * this by sending force_refresh=true. The force_refresh header is removed before any request goes
 * on, whichever path it takes. Non-Cacheable calls pass through with only that header stripped.
 */
package com.telnovex.networkservices.interceptors

import com.telnovex.networkservices.annotation.Cacheable
import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Response
import retrofit2.Invocation
import java.util.concurrent.TimeUnit

class OnlineCacheInterceptor : Interceptor {
    companion object {
        const val HEADER_PRAGMA = "Pragma"
        const val HEADER_CACHE_CONTROL = "Cache-Control"
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        // toBooleanStrictOrNull accepts only the exact strings "true" and "false". "TRUE" or "1"
        // yields null and is treated like an absent header.
        val cache = original.header("force_refresh")?.toBooleanStrictOrNull()
        val originalClean = original.newBuilder()
            .removeHeader("force_refresh")
            .build()
        // force_refresh=true skips the cache headers
        if (cache == true) return chain.proceed(originalClean)
        val invocation = originalClean.tag(Invocation::class.java)
        val cacheable = invocation?.method()?.getAnnotation(Cacheable::class.java)
        cacheable?.let {
            // For example, onlineMinutes = 5 gives "max-age=300", since OkHttp renders the value
            // in seconds.
            val controlHeader = CacheControl.Builder()
                .maxAge(it.onlineMinutes, TimeUnit.MINUTES)
                .build()
                .toString()
            return chain.proceed(
                originalClean
                    .newBuilder()
                    .removeHeader(HEADER_PRAGMA)
                    .removeHeader("force_refresh")
                    .removeHeader(HEADER_CACHE_CONTROL)
                    .header(HEADER_CACHE_CONTROL, controlHeader)
                    .build()
            )
        } ?: run {
            return chain.proceed(originalClean)
        }
    }
}
