/*
 * Supplies the activity's default ViewModelProvider.Factory. It reads the factory from the
 * activity each time it is invoked instead of keeping it from construction.
 */
package com.telnovex.onboarding.view.profile.unifiedlocation

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

class ViewModelFactoryProvider(
    internal val activity: ComponentActivity
) : Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
