package com.telnovex.community.view.groupchat

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

internal class SyncContactsReceiver : BroadcastReceiver() {
    /**
     * A null intent is tolerated, and a missing ContactsFound extra reads as 0.
     */
    override fun onReceive(context: Context, intent: Intent?) {
        // The count is read but not used here
        intent?.getIntExtra("ContactsFound", 0)
    }

}
