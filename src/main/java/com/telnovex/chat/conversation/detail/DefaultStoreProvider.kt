/*
 * Returns the activity's view-model store. It is looked up on each invoke, not stored.
 */
package com.telnovex.chat.conversation.detail

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class DefaultStoreProvider(private val activity: ComponentActivity) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
