package com.telnovex.repository.networkmanager

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor
import java.util.concurrent.Executors

// Helper class to run code on different threads.
open class AppExecutors constructor(private val diskIO: Executor, private val networkIO: Executor, private val mainThread: Executor) {

    // Single-threaded disk executor, a fixed pool of three network threads and the main thread executor
    constructor() : this(Executors.newSingleThreadExecutor(), Executors.newFixedThreadPool(3), MainThreadExecutor())

    /**
     * The same executor is returned each time. With the default constructor, disk tasks run one at
     * a time.
     */
    fun diskIO(): Executor {
        return diskIO
    }

    fun mainThread(): Executor {
        return mainThread
    }

    fun networkIO(): Executor {
        return networkIO
    }

    class MainThreadExecutor : Executor {
        private val mainThreadHandler = Handler(Looper.getMainLooper())

        override fun execute(command: Runnable) {
            // Always posts, so a command runs later even when called from the main thread.
            mainThreadHandler.post(command)
        }
    }
}
