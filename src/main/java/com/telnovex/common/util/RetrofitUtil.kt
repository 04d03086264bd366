/*
 * Wraps Retrofit calls so that retries happen before the caller's callback sees a result, and
 * builds a Chucker interceptor for inspecting network traffic.
 */
package com.telnovex.common.util

import android.app.Application
import com.telnovex.common.providers.fcm.RemoteConfig
import com.chuckerteam.chucker.api.ChuckerCollector
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.chuckerteam.chucker.api.RetentionManager
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

private const val DEFAULT_RETRIES = 3
private const val RETRY_DELAY = 300

/**
 * Reads android_api_retry_count on every call; null or empty falls back to 3, and a non-numeric
 * value makes toInt throw.
 */
fun getRetryCount(): Int {
    val retries = RemoteConfig().getString("android_api_retry_count")
    return if (!retries.isNullOrEmpty()) {
        retries.toInt()
    } else {
        DEFAULT_RETRIES
    }
}

/**
 * BackoffCallback handles the retries, and the caller's callback receives only the final response
 * or failure. Default arguments are evaluated on each call, so the remote value is read every
 * time.
 */
fun <T> Call<T>.enqueueWithRetry(
    callback: Callback<T>,
    retries: Int = getRetryCount(),
    retryDelay: Int = RETRY_DELAY
) {
    this.enqueue(
            object : BackoffCallback<T>(
                this,
                retries,
                retryDelay
            ) {
                override fun onFinalFailure(call: Call<T>, t: Throwable) {
                    callback.onFailure(call, t)
                }

                override fun onFinalResponse(call: Call<T>, response: Response<T>) {
                    callback.onResponse(call, response)
                }
            }
    )
}

fun getChuckerInterceptor(appContext: Application): ChuckerInterceptor {
    val collector = ChuckerCollector(
            context = appContext,
            showNotification = true,
            retentionPeriod = RetentionManager.Period.ONE_DAY
    )

    // Keeps captured traffic for one day, shows a notification, stores up to 250000 of each body,
    // and masks the Auth-Token and Bearer headers.
    return ChuckerInterceptor
            .Builder(appContext)
            .collector(collector)
            .maxContentLength(250000L)
            .redactHeaders("Auth-Token", "Bearer")
            .alwaysReadResponseBody(true)
            .build()
}
