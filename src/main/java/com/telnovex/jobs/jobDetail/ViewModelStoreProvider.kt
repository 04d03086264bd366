/*
 * Returns the activity's ViewModelStore on each call, so ViewModels resolved through it belong to
 * that activity.
 */
package com.telnovex.jobs.jobDetail

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(
    val activity: ComponentActivity
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
