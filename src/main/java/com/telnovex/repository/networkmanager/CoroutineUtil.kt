/*
 * Runs a suspend loader in this scope's dispatcher, then hands the resulting LiveData to an
 * optional callback on the main thread.
 */
package com.telnovex.repository.networkmanager

import androidx.lifecycle.LiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal fun <T> CoroutineScope.coroutine(
    background: suspend () -> LiveData<T>,
    main: ((LiveData<T>) -> Unit)? = null
) {
    launch {
        val data = background()
        withContext(Dispatchers.Main) {
            // With no callback, the loaded LiveData is dropped.
            main?.invoke(data)
        }
    }
}
