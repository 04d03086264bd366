/*
 * Repeats a request while its response is unsuccessful. The limit comes from RetryCall on the
 * service method, or falls back to the constructor's retryCount.
 */
package com.telnovex.networkservices.interceptors

import com.telnovex.networkservices.annotation.RetryCall
import okhttp3.Interceptor
import okhttp3.Response
import retrofit2.Invocation

class RetryInterceptor(val retryCount: Int) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        var response = chain.proceed(request)

        val invocation = request.tag(Invocation::class.java)
        val retry = invocation?.method()?.getAnnotation(RetryCall::class.java)

        var tryCount = 0
        // For example, maxCount = 2 allows at most three attempts in all. Zero or a negative value
        // means no retry.
        val maxCount = retry?.retryCount ?: retryCount
        while (maxCount > tryCount && !response.isSuccessful) {
            // OkHttp refuses another proceed while the previous response is still open, so it is
            // closed first.
            response.close()
            tryCount++
            response = chain.proceed(request)
        }
        return response
    }
}
