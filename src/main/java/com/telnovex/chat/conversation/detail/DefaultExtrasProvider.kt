/*
 * Supplies view-model creation extras. The optional producer's result is used when it is non-null.
 * A missing producer or a null result falls back to the activity's default extras.
 */
package com.telnovex.chat.conversation.detail

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class DefaultExtrasProvider(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        var extras: CreationExtras? = null
        if (extrasProducer != null) {
            extras = extrasProducer.invoke()
        }
        return extras ?: activity.defaultViewModelCreationExtras
    }
}
