/*
 * Runs a block at most once per interval. It runs at once on the caller's thread if the interval
 * has passed since the last run; otherwise it schedules a single trailing run on the main looper
 * for the remaining time. While a run is pending, further calls are dropped, so the pending run
 * keeps the block that scheduled it, not the latest one.
 */
package com.telnovex.commonsui.utils

import android.os.Handler
import android.os.Looper

class Throttler(private val intervalMs: Long) {
    private val handler = Handler(Looper.getMainLooper())

    private var lastCallTime: Long = 0

    private var pendingRunnable: Runnable? = null

    fun throttle(block: () -> Unit) {
        val currentTime = System.currentTimeMillis()
        val timeSinceLastCall = currentTime - lastCallTime

        if (timeSinceLastCall >= intervalMs) {
            // Execute immediately if enough time has passed
            lastCallTime = currentTime
            block()
        } else {
            // Schedule pending call
            val delay = intervalMs - timeSinceLastCall
            if (pendingRunnable == null) {
                pendingRunnable = Runnable {
                    // The interval restarts from when the deferred run actually fires.
                    lastCallTime = System.currentTimeMillis()
                    block()
                    pendingRunnable = null
                }
                handler.postDelayed(pendingRunnable!!, delay)
            }
        }
    }

    /**
     * Removes any pending trailing run; a call that already ran immediately is unaffected.
     */
    fun cancel() {
        pendingRunnable?.let { handler.removeCallbacks(it) }
        pendingRunnable = null
    }
}
