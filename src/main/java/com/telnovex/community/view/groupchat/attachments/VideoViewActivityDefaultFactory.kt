/*
 * Returns the activity's default ViewModel provider factory each time it is invoked, for use as a
 * deferred factory source.
 */
package com.telnovex.community.view.groupchat.attachments

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

private class VideoViewActivityDefaultFactory(private val activity: ComponentActivity) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
