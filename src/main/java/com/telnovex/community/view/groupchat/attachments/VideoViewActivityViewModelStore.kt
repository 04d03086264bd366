/*
 * Returns the activity's ViewModelStore when invoked, giving ViewModel lookup the store owned by
 * this activity.
 */
package com.telnovex.community.view.groupchat.attachments

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

private class VideoViewActivityViewModelStore(private val activity: ComponentActivity) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
