package com.telnovex.callhr.feedback

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.functions.Function0

class CallHrActivityViewModelFactoryProvider(private val activity: ComponentActivity) :
    Function0<ViewModelProvider.Factory> {
    /**
     * Read on every invoke, so the activity's current default factory is returned.
     */
    override fun invoke() = activity.defaultViewModelProviderFactory
}
