/*
 * Builds a new Handler on the main looper at each call, so posted work runs on the UI thread.
 */
package com.telnovex.community.view.groupchat.attachments

import android.os.Handler
import android.os.Looper

private object VideoViewActivityHandler : Function0<Handler> {
    override fun invoke(): Handler = Handler(Looper.getMainLooper())
}
