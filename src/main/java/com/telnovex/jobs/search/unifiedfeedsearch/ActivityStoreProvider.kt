/*
 * Returns the activity's ViewModelStore on each call, looking it up only when invoked.
 */
package com.telnovex.jobs.search.unifiedfeedsearch

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

class ActivityStoreProvider(
    private val activity: ComponentActivity,
) : Lambda<ViewModelStore>(0), () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
