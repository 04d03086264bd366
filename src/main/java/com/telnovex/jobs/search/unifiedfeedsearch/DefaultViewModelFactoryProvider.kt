/*
 * Supplies the activity's default ViewModel factory, reading it each time it is invoked rather
 * than at construction.
 */
package com.telnovex.jobs.search.unifiedfeedsearch

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultViewModelFactoryProvider(private val activity: ComponentActivity) : Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        return this.activity.defaultViewModelProviderFactory
    }
}
