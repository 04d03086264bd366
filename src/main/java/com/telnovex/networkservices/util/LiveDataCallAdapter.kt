/*
 * Wraps a Retrofit Call in a LiveData that starts the request when it first gets an active
 * observer. It then posts the response or failure as an ApiResponse tagged with the request URL.
 */
package com.telnovex.networkservices.util

import androidx.lifecycle.LiveData
import com.telnovex.networkservices.services.ApiResponse
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicBoolean
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response

internal class LiveDataCallAdapter<R>(
    private val responseType: Type,
    private val retryCount: Int
) : CallAdapter<R, LiveData<ApiResponse<R>>> {
    override fun responseType(): Type {
        return responseType
    }

    override fun adapt(call: Call<R>): LiveData<ApiResponse<R>> {
        return object : LiveData<ApiResponse<R>>() {
            private val started = AtomicBoolean(false)
            override fun onActive() {
                super.onActive()
                // compareAndSet lets only the first activation enqueue the call. If observers
                // leave and come back, the call is not rerun, and they see the last posted value.
                if (started.compareAndSet(false, true)) {
                    val retryCount = retryCount
                    call.enqueueWithRetry(object : Callback<R> {
                        override fun onResponse(call: Call<R>, response: Response<R>) {
                            try {
                                // postValue is used because this callback may run off the main
                                // thread. If building the ApiResponse throws, the stack trace is
                                // printed and nothing is posted.
                                postValue(ApiResponse.create(call.request().url.toUrl().toString(), response))
                            } catch (e: Exception) {
                                e.printStackTrace();
                            }
                        }

                        override fun onFailure(call: Call<R>, throwable: Throwable) {
                            try {
                                postValue(ApiResponse.create(call.request().url.toUrl().toString(), throwable))
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }

                        }
                    }, retryCount)
                }
            }
        }
    }
}
