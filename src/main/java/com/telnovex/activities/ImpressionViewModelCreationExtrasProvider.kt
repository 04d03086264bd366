/*
 * Supplies CreationExtras for the impression view model by preferring the optional producer and
 * otherwise using the activity's defaults.
 */
package com.telnovex.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal class ImpressionViewModelCreationExtrasProvider(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val activity: ComponentActivity,
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // The activity defaults are also used when the producer exists but yields null.
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
