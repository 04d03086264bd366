package com.telnovex.common.util

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Collects only while owner is at least in state, restarting collection on each re-entry.
 */
inline fun <T> Flow<T>.launchWithRepeatOnLifecycle(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    crossinline action: suspend CoroutineScope.(t: T) -> Unit
) {
    owner.lifecycleScope.launch {
        owner.repeatOnLifecycle(state) {
            // A new value cancels an action still running for the previous one.
            this@launchWithRepeatOnLifecycle.collectLatest {
                action.invoke(this, it)
            }
        }
    }
}
