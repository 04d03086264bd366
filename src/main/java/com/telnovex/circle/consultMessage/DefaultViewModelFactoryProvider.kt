/*
 * A function object returning the activity's default ViewModel factory each time it is invoked,
 * usable as a factory producer.
 */
package com.telnovex.circle.consultMessage

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultViewModelFactoryProvider(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
