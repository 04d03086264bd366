/*
 * Supplies the activity's own ViewModelStore through a zero-argument function.
 */
package com.telnovex.onboarding.view.profile

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

class ConfigViewModelStoreProducer(private val activity: ComponentActivity) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    /**
     * The store is read on every call rather than captured at construction.
     */
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
