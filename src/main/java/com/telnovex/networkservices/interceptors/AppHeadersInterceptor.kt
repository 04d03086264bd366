/*
 * Adds the provider's default headers and a format-specific Accept and Content-Type to each
 * request. Whether the Retrofit service method carries ProtoApi picks protobuf or JSON. The
 * provider's map is copied per call, so these additions never change it.
 */
package com.telnovex.networkservices.interceptors

import com.telnovex.networkservices.annotation.ProtoApi
import com.telnovex.networkservices.interfaces.NetworkConfigProvider
import okhttp3.Interceptor
import okhttp3.Response
import retrofit2.Invocation

class AppHeadersInterceptor(
    private val networkConfigProvider: NetworkConfigProvider
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val headers = networkConfigProvider.getApiHeaders().toMutableMap()
        val original = chain.request()
        var contentTypeAdded = false
        original.tag(Invocation::class.java)?.method()
            ?.getAnnotation(ProtoApi::class.java)?.let {
                contentTypeAdded = true
                // Protobuf calls get only Accept here, and no Content-Type is added.
                headers["Accept"] = "application/x-protobuf"
            }
        if (!contentTypeAdded) {
            headers["Content-Type"] = "application/json"
            headers["Accept"] = "application/json"
        }
        val requestBuilder = original.newBuilder()
        headers.forEach {
            // addHeader appends rather than replaces, so a name the request already has ends up
            // with two values.
            requestBuilder.addHeader(it.key, it.value)
        }
        return chain.proceed(requestBuilder.build())
    }
}
