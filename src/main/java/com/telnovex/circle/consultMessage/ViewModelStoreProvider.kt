/*
 * A function object returning the activity's ViewModelStore each time it is invoked, for ViewModel
 * creation.
 */
package com.telnovex.circle.consultMessage

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
