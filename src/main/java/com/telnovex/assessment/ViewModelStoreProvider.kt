/*
 * Returns the activity's view model store each time it is invoked, so the store is looked up only
 * when needed.
 */
package com.telnovex.assessment

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
