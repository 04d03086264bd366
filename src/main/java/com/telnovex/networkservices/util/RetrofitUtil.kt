/*
 * Enqueues a Retrofit call through a BackoffCallback built from a retry count and a delay, and
 * passes that wrapper's final response or final failure on to the caller's callback. There are two
 * overloads: one takes the count as an Int, and the other takes it as nullable text that
 * getRetryCountAsInt parses.
 */
package com.telnovex.networkservices.util

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

const val DEFAULT_RETRIES = 3
private const val RETRY_DELAY = 300

fun <T> Call<T>.enqueueWithRetry(
    callback: Callback<T>,
    retryCount: String?,
    delay: Int = RETRY_DELAY
) {
    val retryCountInt = getRetryCountAsInt(retryCount)
    val wrapper = object : BackoffCallback<T>(this, retryCountInt, delay) {
        override fun onFinalResponse(call: Call<T>, response: Response<T>) {
            callback.onResponse(call, response)
        }

        override fun onFinalFailure(call: Call<T>, t: Throwable) {
            callback.onFailure(call, t)
        }
    }
    this.enqueue(wrapper)
}

/**
 * Null or non-numeric text falls back to DEFAULT_RETRIES, so "5" gives 5 while "abc" or null gives
 * 3.
 */
fun getRetryCountAsInt(retryCount: String?) = retryCount?.toIntOrNull() ?: DEFAULT_RETRIES

fun <T> Call<T>.enqueueWithRetry(
    callback: Callback<T>,
    retries: Int = DEFAULT_RETRIES,
    delay: Int = RETRY_DELAY
) {
    val wrapper = object : BackoffCallback<T>(this, retries, delay) {
        override fun onFinalResponse(call: Call<T>, response: Response<T>) {
            callback.onResponse(call, response)
        }

        override fun onFinalFailure(call: Call<T>, t: Throwable) {
            callback.onFailure(call, t)
        }
    }
    this.enqueue(wrapper)
}
