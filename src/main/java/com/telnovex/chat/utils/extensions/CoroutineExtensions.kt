package com.telnovex.chat.utils.extensions

import com.telnovex.networkservices.services.Resource
import com.telnovex.networkservices.services.Status
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first

// Waits for the first resource that finished as a success or an error.
suspend fun <K> Flow<Resource<K>>.response(): Resource<K> = this.filter { it.status == Status.SUCCESS_API || it.status == Status.ERROR }.first()

// Retries block with exponential backoff capped at maxDelay; the last attempt's exception propagates.
suspend fun <T> retryIO(
    times: Int = Int.MAX_VALUE,
    initialDelay: Long = 100, // 0.1 second
    maxDelay: Long = 1000,    // 1 second
    factor: Double = 2.0,
    message: String = "",
    block: suspend () -> T
): T {
    var currentDelay = initialDelay
    // With times of 1 or less the loop is skipped and block runs once.
    repeat(times - 1) {
        try {
            // A success returns at once, ending the retries.
            return block()
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(Exception(message, e.cause))
            delay(currentDelay)
        }
        // With the defaults the waits go 100, 200, 400, 800, then 1000 ms each.
        currentDelay = (currentDelay * factor).toLong().coerceAtMost(maxDelay)
    }
    return block()
}
