/*
 * Returns the activity's default ViewModelProvider.Factory each time it is invoked, for places
 * that expect a factory-producing function.
 */
package com.telnovex.jobs.jobDetail

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProvider(
    val activity: ComponentActivity
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
