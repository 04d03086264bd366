/*
 * Returns the activity's view model store at each call, so a lookup reads it only when needed.
 */
package com.telnovex.features.marketplace.search.unifiedfeedsearch

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class DefaultViewModelStoreProducer(private val activity: ComponentActivity) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
