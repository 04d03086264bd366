/*
 * Supplies the factory for building a view model, returning the activity's default
 * ViewModelProvider.Factory on every call.
 */
package com.telnovex.community.view.groupchat.attachments

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class MediaFileViewActivityGroupFeedFactoryProducer(private val activity: ComponentActivity): Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
