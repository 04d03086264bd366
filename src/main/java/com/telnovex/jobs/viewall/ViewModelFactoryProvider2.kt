/*
 * Yields the activity's defaultViewModelProviderFactory on every call, for places that expect a
 * function producing a factory.
 */
package com.telnovex.jobs.viewall

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

class ViewModelFactoryProvider2(
    private val activity: ComponentActivity
) : Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {
    override fun invoke() = activity.defaultViewModelProviderFactory
}
