/*
 * Picks the body converter for each Retrofit call: an endpoint marked with ProtoApi is encoded and
 * decoded by the Wire factory, and every other endpoint by the Gson factory. Requests look at both
 * parameter and method annotations, while responses look only at the annotations Retrofit supplies
 * for the response.
 */
package com.telnovex.networkservices.converter

import com.telnovex.networkservices.annotation.ProtoApi
import okhttp3.RequestBody
import okhttp3.ResponseBody
import java.lang.reflect.Type
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.wire.WireConverterFactory

internal class ConverterFactory(
    val gsonConverterFactory: GsonConverterFactory,
    val wireConverterFactory: WireConverterFactory,
) : Converter.Factory() {

    override fun requestBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>,
        retrofit: Retrofit,
    ): Converter<*, RequestBody>? {
        // Parameter annotations are checked first, then the method's. singleOrNull gives null both
        // when nothing matches and when more than one matches, so either case routes to Gson.
        val hasProto = annotations.singleOrNull { it.annotationClass == ProtoApi::class }
            ?: methodAnnotations.singleOrNull { it.annotationClass == ProtoApi::class }

        return if (hasProto != null) {
            // Whatever the delegate returns, including null, goes back to Retrofit unchanged.
            wireConverterFactory.requestBodyConverter(type, annotations, methodAnnotations, retrofit)
        } else {
            gsonConverterFactory.requestBodyConverter(type, annotations, methodAnnotations, retrofit)
        }
    }

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit,
    ): Converter<ResponseBody, *>? {
        // Retrofit passes the service method's annotations here, so a ProtoApi on a parameter has
        // no effect on how the response is parsed.
        val hasProto = annotations.singleOrNull { it.annotationClass == ProtoApi::class }

        return if (hasProto != null) {
            wireConverterFactory.responseBodyConverter(type, annotations, retrofit)
        } else {
            gsonConverterFactory.responseBodyConverter(type, annotations, retrofit)
        }
    }
}
