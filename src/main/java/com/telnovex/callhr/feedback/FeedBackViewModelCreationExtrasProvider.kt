/*
 * Supplies creation extras for the feedback view model, preferring a caller-given producer and
 * falling back to the activity's defaults.
 */
package com.telnovex.callhr.feedback

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Function0
import kotlin.jvm.internal.Lambda

class FeedBackViewModelCreationExtrasProvider(
    private val extrasProducer: Function0<CreationExtras>?,
    private val activity: ComponentActivity
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {

    override fun invoke(): CreationExtras {
        val extras =
            this@FeedBackViewModelCreationExtrasProvider.extrasProducer?.invoke()
        // A missing producer and a producer that returns null both lead to the activity's default
        // extras.
        if (extras != null) {
            return extras
        }
        return this@FeedBackViewModelCreationExtrasProvider.activity.defaultViewModelCreationExtras
    }
}
