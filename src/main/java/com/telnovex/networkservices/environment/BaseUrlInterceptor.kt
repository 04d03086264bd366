/*
 * Points each Retrofit call at the host of its environment. The Api annotation on the invoked
 * service method gives a value, and EnvironmentManager maps that value to a base URL. Only the
 * scheme, host and port are taken from that base URL. Requests without an Invocation tag or
 * without the annotation go on unchanged.
 */
package com.telnovex.networkservices.environment

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.Response
import retrofit2.Invocation
import timber.log.Timber

class BaseUrlInterceptor(private val environmentManager: EnvironmentManager) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val invocation = request.tag(Invocation::class.java)
        val apiType = invocation?.method()?.getAnnotation(Api::class.java)?.value
        val transformedRequestBuilder = request.newBuilder()
        Timber.e("TAG## apiType:$apiType")
        apiType?.let {
            // toHttpUrl throws IllegalArgumentException when the returned base URL cannot be
            // parsed.
            val baseUrl =
                environmentManager.getBaseUrl(it).toHttpUrl()
            // Keep path and query, swap scheme, host and port for the environment's base URL
            val newHttpUrl = request.url.newBuilder()
                .scheme(baseUrl.scheme)
                .host(baseUrl.host)
                .port(baseUrl.port)
                .build()
            Timber.e("TAG## baseUrl:$baseUrl newUrl:$newHttpUrl")
            transformedRequestBuilder.url(newHttpUrl)
        }
        return chain.proceed(transformedRequestBuilder.build())
    }
}
