/*
 * Hands back the activity's default ViewModel provider factory on every invocation, letting a
 * ViewModel lookup obtain it when needed.
 */
package com.telnovex.community.view.groupchat.attachments

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

private class VideoViewActivityDefaultFactory2(private val activity: ComponentActivity) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
