/*
 * Supplies CreationExtras for a lazily created ViewModel. It uses the caller's producer when one
 * is given and otherwise falls back to the activity's default extras.
 */
package com.telnovex.jobs.jobDetail

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelExtrasProvider(
    val producer: (() -> CreationExtras)?,
    val activity: ComponentActivity
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return producer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
