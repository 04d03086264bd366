/*
 * Supplies the SyncTrigger by passing the Application to SyncTrigger.getInstance.
 */
package com.telnovex.chat.di

import android.app.Application
import com.telnovex.chat.service.SyncTrigger

internal object TriggerModule {

    fun getSyncTrigger(context: Application): SyncTrigger {
        return SyncTrigger.getInstance(context)
    }
}
