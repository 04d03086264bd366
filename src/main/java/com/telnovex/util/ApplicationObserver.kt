package com.telnovex.util

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.telnovex.common.BaseApplication

/**
 * Observes the process lifecycle and keeps BaseApplication.appInBackground in step with it:
 * false while any activity is started, true once the last one stops.
 */
class ApplicationObserver : DefaultLifecycleObserver {
    override fun onStart(owner: LifecycleOwner) {
        BaseApplication.appInBackground = false
    }

    override fun onStop(owner: LifecycleOwner) {
        BaseApplication.appInBackground = true
    }
}
