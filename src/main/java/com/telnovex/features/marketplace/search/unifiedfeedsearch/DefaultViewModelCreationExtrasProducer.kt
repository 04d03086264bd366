/*
 * Supplies creation extras for a view model lookup: the given producer's result when there is one,
 * otherwise the activity's defaults.
 */
package com.telnovex.features.marketplace.search.unifiedfeedsearch

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class DefaultViewModelCreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) :
    Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val extras = extrasProducer?.invoke()
        // Falls back both when no producer was given and when the producer returns null.
        return extras ?: activity.defaultViewModelCreationExtras
    }
}
