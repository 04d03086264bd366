/*
 * Supplies creation extras from the given producer when one is set, and otherwise the activity's
 * default creation extras, looked up anew on each call.
 */
package com.telnovex.circle.consultMessage

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
