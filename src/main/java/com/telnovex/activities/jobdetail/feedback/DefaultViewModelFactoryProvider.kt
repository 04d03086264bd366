package com.telnovex.activities.jobdetail.feedback

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

// Creates the default ViewModel Factory from the given Activity.
class DefaultViewModelFactoryProvider(
    private val activity: ComponentActivity,
) : Function0<ViewModelProvider.Factory> {
    /**
     * The factory is looked up on each invocation rather than at construction.
     */
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
