/*
 * Supplies CreationExtras on demand. It uses the given producer's result when there is a producer
 * and it returns non-null, and otherwise falls back to the activity's default creation extras.
 */
package com.telnovex.chat.raven.conversation.detail

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class RavenConversationViewModelExtrasProvider(private val extrasProducer: (() -> CreationExtras?)?, private val activity: ComponentActivity) : () -> CreationExtras {
    override operator fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
