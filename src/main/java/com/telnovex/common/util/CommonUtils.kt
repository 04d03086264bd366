package com.telnovex.common.util

import android.content.res.Resources
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

fun Int.dpToPx(): Int {
    // The result is truncated, not rounded: 3 dp at density 2.75 gives 8 px.
    return (this * Resources.getSystem().displayMetrics.density).toInt()
}

/**
 * Returns a function that calls [callback] with the most recent argument at most once per
 * [intervalMs], delivering it on the main dispatcher.
 */
fun <T> throttleLatest(
    intervalMs: Long = 300L,
    context: CoroutineContext,
    callback: (T) -> Unit,
): (T) -> Unit {
    var throttleJob: Job? = null
    var latestParam: T? = null
    return { param: T ->
        latestParam = param
        // A new job starts only if none exists or the last one finished. Calls in between just
        // replace latestParam, so the latest one wins.
        if (throttleJob?.isCompleted != false) {
            throttleJob = CoroutineScope(context).launch {
                delay(intervalMs)
                GlobalScope.launch(Dispatchers.Main) {
                    callback(latestParam as T)
                }
            }
        }
    }
}
