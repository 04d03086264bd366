/*
 * Supplies the activity's own ViewModelStore, so the view model is kept in the activity's store.
 */
package com.telnovex.community.view.groupchat.attachments

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class MediaFileViewActivityGroupFeedStoreProducer(private val activity: ComponentActivity): Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
