package com.telnovex.jobs.search.unifiedfeedsearch

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

// Uses the producer's extras when it gives any, else the activity's default extras.
class ViewModelCreationExtrasProvider(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val activity: ComponentActivity
) : Function0<CreationExtras> {

    override fun invoke(): CreationExtras {
        // The producer runs on every call. A missing producer and a null result both fall back to
        // the activity defaults.
        val creationExtras = this.extrasProducer?.invoke()
        return creationExtras ?: this.activity.defaultViewModelCreationExtras
    }
}
