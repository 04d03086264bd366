/*
 * Supplies CreationExtras for view model creation, preferring an optional caller-given producer.
 */
package com.telnovex.onboarding.view.profile

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class ConfigViewModelExtrasProducer(private val extrasProducer: Function0<CreationExtras?>?, private val activity: ComponentActivity) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    /**
     * The activity's default extras are used when the producer is null or itself returns null.
     */
    override fun invoke(): CreationExtras = (extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras)
}
