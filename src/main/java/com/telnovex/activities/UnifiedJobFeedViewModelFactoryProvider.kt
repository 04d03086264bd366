/*
 * Returns the activity's default ViewModelProvider.Factory, which is read on each invoke rather
 * than captured at construction.
 */
package com.telnovex.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class UnifiedJobFeedViewModelFactoryProvider(
    private val activity: ComponentActivity,
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
