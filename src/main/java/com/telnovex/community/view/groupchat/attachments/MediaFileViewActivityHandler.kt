/*
 * Makes a new Handler on the main looper each time it is invoked, for work on the UI thread.
 */
package com.telnovex.community.view.groupchat.attachments

import android.os.Handler
import android.os.Looper

internal object MediaFileViewActivityHandler : Function0<Handler> {

    override fun invoke(): Handler {
        return Handler(Looper.getMainLooper())
    }
}
