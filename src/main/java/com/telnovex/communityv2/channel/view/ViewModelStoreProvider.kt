package com.telnovex.communityv2.channel.view

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * Lazily returns the activity's ViewModelStore, read each time it is invoked.
 */
class ViewModelStoreProvider(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
