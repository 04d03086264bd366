package com.telnovex.common.util

import com.google.gson.JsonSyntaxException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.concurrent.atomic.AtomicInteger

/**
 * Applies backoff android for retrying retrofit2 request
 *
 * @param call Call to be retried on error
 * @param totalRetries Total number of retries
 * @param retryDelay Initial delay in case of retry
 * @param <T> Call parameter type
 */
abstract class BackoffCallback<T>(
    private val call: Call<T>,
    private val totalRetries: Int = getRetryCount(),
    private val retryDelay: Int = 300
) : Callback<T> {

    /**
     * The same callback is re-enqueued on each clone, so this count spans every attempt of the
     * request.
     */
    private val retryCount = AtomicInteger()

    private val retryScope = CoroutineScope(Dispatchers.Default)

    /**
     * Checks if further retries are possible and perform retry if possible
     * This method is called on basis of onFailure/onResponse method callbacks of [Callback]
     *
     * @return true if a retry was scheduled, false if no further retry is possible
     */
    fun checkAndRetry(scope: CoroutineScope) : Boolean {
        return if (retryCount.get() < totalRetries) {
            scope.launch(Dispatchers.Default) {
                // Exponential backoff gives retryDelay * 2^n ms, where n is the retries already
                // made. With 300 that is 300, 600, 1200 ms.
                val delay = retryDelay * Math.pow(2.0, retryCount.getAndIncrement().toDouble())
                delay(delay.toLong())
                // A Retrofit Call can run only once, so each retry enqueues a fresh clone.
                call.clone().enqueue(this@BackoffCallback)
            }
            true
        } else {
            false
        }
    }

    abstract fun onFinalFailure(call: Call<T>, t: Throwable)

    abstract fun onFinalResponse(call: Call<T>, response: Response<T>)

    private fun checkForSerializationException(t: Throwable): Boolean {
        return t is JsonSyntaxException
    }

    override fun onResponse(call: Call<T>, response: Response<T>) {
        // Retries are launched on a background scope, so this thread is not held during the
        // backoff delay.
        run {
            if (!response.isSuccessful) {
                // Codes 401–499 finish at once without a retry. A 400, a 5xx or any other non-2xx
                // is retried until the retries run out.
                if ((response.code() in 401 until 500 || !checkAndRetry(retryScope))) {
                    onFinalResponse(call, response)
                }
            } else {
                onFinalResponse(call, response)
            }
        }
    }

    override fun onFailure(call: Call<T>, t: Throwable) {
        run {
            // A JSON parse error would repeat on retry, so it is reported as final straight away.
            if (checkForSerializationException(t) || !checkAndRetry(retryScope)) {
                onFinalFailure(call, t)
            }
        }
    }
}
