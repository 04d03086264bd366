/*
 * A no-argument callback that returns the activity's ViewModelStore, so view models looked up
 * through it belong to that activity.
 */
package com.telnovex.jobs.viewall

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

class ViewModelStoreProvider(private val activity: ComponentActivity):
        Lambda<ViewModelStore>(0), () -> ViewModelStore {
    override fun invoke() = activity.viewModelStore
}
