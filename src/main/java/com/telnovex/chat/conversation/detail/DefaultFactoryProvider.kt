/*
 * Returns the activity's default view-model factory. It is read on each invoke rather than
 * captured at construction.
 */
package com.telnovex.chat.conversation.detail

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultFactoryProvider(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
