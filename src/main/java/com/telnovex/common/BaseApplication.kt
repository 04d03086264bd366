/*
 * Gives every app subclass a shared background-state flag and one main-thread coroutine scope.
 * Once cancelScope cancels the scope's Job, any new launch in that scope is cancelled at once.
 */
package com.telnovex.common

import android.app.Application
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel

abstract class BaseApplication : Application() {
    companion object {
        var appInBackground = true
        val scope = CoroutineScope(Job() + Dispatchers.Main)

        @JvmStatic
        fun cancelScope() {
            scope.cancel()
        }
    }
}
