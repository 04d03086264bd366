/*
 * Returns the activity's ViewModelStore through a no-argument function, read again on every
 * invocation.
 */
package com.telnovex.callhr.feedback

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class CallHrActivityViewModelStoreProvider(private val activity: ComponentActivity) :
    Function0<ViewModelStore> {
    override fun invoke() = activity.viewModelStore
}
