/*
 * Returns the activity's ViewModelStore, which scopes the job feed view model to that activity.
 */
package com.telnovex.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class UnifiedJobFeedViewModelStoreProvider(
    private val activity: ComponentActivity,
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
