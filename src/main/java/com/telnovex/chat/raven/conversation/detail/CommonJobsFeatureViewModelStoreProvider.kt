/*
 * Returns the activity's ViewModelStore when invoked, so view models kept there are scoped to that
 * activity.
 */
package com.telnovex.chat.raven.conversation.detail

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class CommonJobsFeatureViewModelStoreProvider(private val activity: ComponentActivity) : () -> ViewModelStore {
    override operator fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
