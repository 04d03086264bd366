/*
 * Supplies CreationExtras for a view model lookup: the producer's result when it is non-null,
 * otherwise the activity's default creation extras.
 */
package com.telnovex.jobs.viewall

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class ViewModelExtrasProvider(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val activity: ComponentActivity
) : Lambda<CreationExtras>(0), () -> CreationExtras {
    override fun invoke(): CreationExtras =
        (extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras)
}
