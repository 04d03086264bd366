/*
 * Returns the activity's ViewModelStore, reading it each time it is invoked rather than at
 * construction.
 */
package com.telnovex.jobs.search.unifiedfeedsearch

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(private val activity: ComponentActivity) : Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        return this.activity.viewModelStore
    }
}
