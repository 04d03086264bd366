/*
 * Attaches the repository's authentication headers plus Accept and Content-Type to each request.
 * ProtoApi on the invoked service method chooses protobuf, and otherwise JSON. The map is copied
 * per call, so the repository's map stays unchanged.
 */
package com.telnovex.networkservices.interceptors

import com.telnovex.networkservices.annotation.ProtoApi
import com.telnovex.networkservices.interfaces.AuthenticationRepository
import okhttp3.Interceptor
import okhttp3.Response
import retrofit2.Invocation

class HeaderInterceptor(
    private val authenticationRepository: AuthenticationRepository
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val headers = authenticationRepository.getAuthHeaders().toMutableMap()
        val original = chain.request()
        val invocation = original.tag(Invocation::class.java)
        // With no Invocation tag this is null, so requests not built by Retrofit take the JSON
        // branch.
        val protoAnnotation = invocation?.method()?.getAnnotation(ProtoApi::class.java)

        if (protoAnnotation != null)
            headers["Accept"] = "application/x-protobuf"
        else {
            headers["Content-Type"] = "application/json"
            headers["Accept"] = "application/json"
        }
        val requestBuilder = original.newBuilder()
        headers.forEach {
            // addHeader appends, so a header already on the request is sent twice rather than
            // overwritten.
            requestBuilder.addHeader(it.key, it.value)
        }
        return chain.proceed(requestBuilder.build())
    }
}
