/*
 * Supplies CreationExtras for building a view model: the result of the given producer when there
 * is one, otherwise the activity's default extras.
 */
package com.telnovex.community.view.groupchat.attachments

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class MediaFileViewActivityGroupFeedExtrasProducer(private val extrasProducer: Function0<CreationExtras?>?, private val activity: ComponentActivity): Function0<CreationExtras> {

    override fun invoke(): CreationExtras {
        var extras = extrasProducer?.invoke()
        // A missing producer and a producer that returns null both fall back to the defaults.
        return if (extras == null) {
            activity.defaultViewModelCreationExtras
        } else {
            extras
        }
    }
}
