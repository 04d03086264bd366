/*
 * Counts tookAction calls and runs the callback only when the count reaches exactly `count`; reset
 * restarts counting.
 */
package com.telnovex.common.util

class ActionLatch(
    private val count: Int,
    private val callback: () -> Unit
) {
    private var currentActionCount = 0

    fun tookAction() {
        currentActionCount++
        if (count == currentActionCount) {
            callback.invoke()
        }
    }

    fun reset() {
        currentActionCount = 0
    }
}
