/*
 * Rejects requests when there is no internet connection, then signs the ones that go on with
 * TokenProvider. An exception is made for callers that opt out of offline errors through a header.
 */
package com.telnovex.networkservices.interceptors

import android.content.Context
import com.telnovex.networkservices.di.TokenProvider
import com.telnovex.networkservices.util.NetworkUtils
import com.telnovex.networkservices.util.NoConnectivityException
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

class RequestInterceptor(
    private val tokenProvider: TokenProvider,
    private val applicationContext: Context
) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        if (!NetworkUtils.isInternetConnected(applicationContext)) {
            // Only a request with error_handling_enabled=false goes on while offline
            val errorHandling = chain.request().header("error_handling_enabled")
            // Absent, "true" or any non-exact value throws. Only the exact string "false" lets the
            // request continue offline, and it is still signed.
            if (errorHandling == null || errorHandling.toBooleanStrictOrNull() != false) {
                throw NoConnectivityException()
            }
        }
        // The error_handling_enabled header is not removed and goes out with the request.
        return chain.proceed(tokenProvider.signWithToken(chain.request()))
    }
}
