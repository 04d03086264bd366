/*
 * Lazily supplies the activity's default ViewModel factory as a no-argument function, read afresh
 * on each call.
 */
package com.telnovex.callhr.feedback

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class CallHrActivityViewModelFactoryProvider(private val activity: ComponentActivity) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke() = activity.defaultViewModelProviderFactory
}
