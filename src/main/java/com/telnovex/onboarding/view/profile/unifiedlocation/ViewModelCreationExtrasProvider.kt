package com.telnovex.onboarding.view.profile.unifiedlocation

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

/**
 * When a producer is given, the activity's default extras are never read.
 */
class ViewModelCreationExtrasProvider(
    internal val extrasProducer: (() -> CreationExtras)?,
    internal val activity: ComponentActivity
) : Lambda<CreationExtras>(0), () -> CreationExtras {

    // Falls back to the activity's default extras when no producer is given
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
