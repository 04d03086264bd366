package com.telnovex.networkservices.util

import com.google.gson.JsonSyntaxException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.pow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Retries by re-enqueueing a clone of the call with itself as callback; subclasses get only the
 * final outcome.
 */
abstract class BackoffCallback<T>(
    private val call: Call<T>,
    private val totalRetries: Int,
    private val retryDelay: Int = 300
) : Callback<T> {

    private val retryCount = AtomicInteger(0)

    private val retryScope = CoroutineScope(Dispatchers.IO)

    /**
     * Retry waits are retryDelay, twice and four times it (300, 600 and 1200 ms by default) for
     * the first three retries.
     */
    private fun checkAndRetry(coroutineScope: CoroutineScope): Boolean {
        if (retryCount.get() < totalRetries) {
            coroutineScope.launch(Dispatchers.IO) {
                // Exponential backoff: retryDelay ms doubled for every retry already made
                val time = retryDelay.times(
                    2.0.pow(
                        retryCount.getAndIncrement().toDouble()
                    )
                ).toLong()
                delay(
                    time
                )
                // A Retrofit Call runs only once, so each retry needs a fresh clone.
                call.clone().enqueue(this@BackoffCallback)
			}
			return true
		}
		return false
    }

    private fun checkForSerializationException(throwable: Throwable): Boolean {
        return throwable is JsonSyntaxException
    }

    override fun onFailure(call: Call<T>, t: Throwable) {
        // Retries are launched on a background scope, so this callback thread is not held through
        // the backoff delay.
        run {
            // JSON parse errors go straight to final failure without a retry.
            if (checkForSerializationException(t) || !checkAndRetry(retryScope)) {
                onFinalFailure(call, t)
            }
        }
    }

    override fun onResponse(call: Call<T>, response: Response<T>) {
        run {
            if (response.isSuccessful) {
                onFinalResponse(call, response)
            } else {
                // Codes 401 to 499 are final; other failures, including 400 and 5xx, are retried.
                if ((response.code() in 401..499) || !checkAndRetry(retryScope)) {
                    onFinalResponse(call, response)
                }
            }
        }
    }

    abstract fun onFinalResponse(call: Call<T>, response: Response<T>)
    abstract fun onFinalFailure(call: Call<T>, throwable: Throwable)
}
