/*
 * Suspends until the LiveData emits a finished Resource (SUCCESS_API, SUCCESS_DB or ERROR), then
 * removes its observer and returns that value. observeForever runs in the scope's context, which
 * must dispatch on the main thread as LiveData requires. Cancelling the caller also removes the
 * observer.
 */
package com.telnovex.community.view.groupchat.postDetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.telnovex.networkservices.services.Resource
import com.telnovex.networkservices.services.Status
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

internal suspend fun <T> LiveData<Resource<T>>.await(scope: CoroutineScope): Resource<T> {
    return withContext(scope.coroutineContext) {
        return@withContext suspendCancellableCoroutine { continuation ->
            val observer = object : Observer<Resource<T>> {
                override fun onChanged(value: Resource<T>) {
                    // Other states pass through, so LOADING_API followed by SUCCESS_API resumes
                    // with the second.
                    if (value.status in listOf(
                            Status.SUCCESS_API,
                            Status.SUCCESS_DB,
                            Status.ERROR
                        )
                    ) {
                        this@await.removeObserver(this)
                        continuation.resume(value, null)
                    }
                }
            }
            this@await.observeForever(observer)
            continuation.invokeOnCancellation { this@await.removeObserver(observer) }
        }
    }
}
