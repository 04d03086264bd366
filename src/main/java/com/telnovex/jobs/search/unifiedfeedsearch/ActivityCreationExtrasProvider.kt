/*
 * Supplies ViewModel creation extras, using the given producer's result when present and otherwise
 * the activity's default extras.
 */
package com.telnovex.jobs.search.unifiedfeedsearch

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class ActivityCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val activity: ComponentActivity,
) : Lambda<CreationExtras>(0), () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // A null producer and a producer that returns null both fall back to the activity
        // defaults.
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
