/*
 * Hands back the ViewModelStore owned by the activity on each call, so ViewModels are kept in that
 * activity's store.
 */
package com.telnovex.community.view.groupchat.attachments

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

private class VideoViewActivityViewModelStore2(private val activity: ComponentActivity) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
