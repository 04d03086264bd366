/*
 * Runs a task at most once per instance, even across threads.
 */
package com.telnovex.common.util

import java.util.concurrent.atomic.AtomicBoolean

class Once {
    private val done = AtomicBoolean()

    fun run(task: Runnable) {
        if (done.get()) {
            return
        }
        // Only the one caller that flips the flag runs the task.
        if (done.compareAndSet(false, true)) {
            task.run()
        }
    }
}
