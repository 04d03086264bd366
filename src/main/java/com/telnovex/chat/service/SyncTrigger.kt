/*
 * Wraps one sync action in an interface: getInstance builds a new SyncTriggerImpl on every call,
 * and triggerSync passes its stored Context to SyncMessageWorker.enqueueWork.
 */
package com.telnovex.chat.service

import android.content.Context
import com.telnovex.chat.worker.SyncMessageWorker

interface SyncTrigger {
    fun triggerSync()

    companion object {
        fun getInstance(context: Context): SyncTrigger = SyncTriggerImpl(context)
    }

    class SyncTriggerImpl(private val context: Context) : SyncTrigger {
        override fun triggerSync() {
            SyncMessageWorker.enqueueWork(context)
        }
    }
}
