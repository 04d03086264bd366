/*
 * Lets Retrofit service methods return LiveData<ApiResponse<X>>. It builds an adapter for body
 * type X that uses the retry count given to this factory for every such method.
 */
package com.telnovex.networkservices.util

import androidx.lifecycle.LiveData
import com.telnovex.networkservices.services.ApiResponse
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import retrofit2.CallAdapter
import retrofit2.Retrofit

class LiveDataCallAdapterFactory(private val retryCount: Int): CallAdapter.Factory() {
    override fun get(
        returnType: Type,
        annotations: Array<Annotation>,
        retrofit: Retrofit
    ): CallAdapter<*, *>? {
        // Returning null lets Retrofit try the next registered factory for other return types.
        if (getRawType(returnType) != LiveData::class.java) {
            return null
        }

        val observableType: Type = getParameterUpperBound(0, returnType as ParameterizedType)
        val rawObservableType: Class<*> = getRawType(observableType)
        require(rawObservableType == ApiResponse::class.java) { "type must be a resource" }
        require(observableType is ParameterizedType) { "resource must be parameterized" }
        // For LiveData<ApiResponse<User>>, bodyType is User. Any other wrapped type fails the
        // require checks above with IllegalArgumentException.
        val bodyType: Type = getParameterUpperBound(0, observableType)
        return LiveDataCallAdapter<Any>(bodyType, retryCount)
    }
}
