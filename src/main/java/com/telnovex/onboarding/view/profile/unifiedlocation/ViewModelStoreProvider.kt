/*
 * Supplies the activity's ViewModelStore on demand. It reads the store from the activity at each
 * call instead of keeping it from construction.
 */
package com.telnovex.onboarding.view.profile.unifiedlocation

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

class ViewModelStoreProvider(
    internal val activity: ComponentActivity
) : Lambda<ViewModelStore>(0), () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
