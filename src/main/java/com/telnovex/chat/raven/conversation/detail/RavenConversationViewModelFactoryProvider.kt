/*
 * Returns the activity's default ViewModelProvider.Factory, read again on each invocation, for use
 * when creating view models.
 */
package com.telnovex.chat.raven.conversation.detail

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class RavenConversationViewModelFactoryProvider(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override operator fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
