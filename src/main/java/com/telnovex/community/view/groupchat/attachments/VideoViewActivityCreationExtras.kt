/*
 * Supplies ViewModel creation extras, using the given producer when one is set and otherwise
 * falling back to the activity's default extras.
 */
package com.telnovex.community.view.groupchat.attachments

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

private class VideoViewActivityCreationExtras(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
