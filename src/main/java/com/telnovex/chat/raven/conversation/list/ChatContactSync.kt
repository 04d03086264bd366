package com.telnovex.chat.raven.conversation.list

import android.content.Context
import android.content.Intent
import android.os.Build
import com.telnovex.common.navigation.Navigation
import com.telnovex.entities.enums.Source

private const val CONTACT_SYNC_SERVICE = "com.telnovex.circle.uploadcontacts.service.ContactSyncUpService"

/**
 * Starts the contact upload from the chat list. The service lives in the app module, so it is
 * looked up by name. With the reverse contact sync banner on, the recently synced contacts are
 * shown once the upload ends.
 */
fun Navigation.initChatContactSync(context: Context, isReverseContactSyncBannerEnabled: Boolean) {
    val intent = Intent(context, Class.forName(CONTACT_SYNC_SERVICE)).apply {
        putExtra("screen", Source.Type.CHAT_PAGE.value)
        putExtra("source_page", Source.Type.CONTACT_SYNC_CHAT_PAGE_BANNER.value)
        putExtra("start_syncing", true)
        putExtra("show_recently_synced_contacts", isReverseContactSyncBannerEnabled)
    }
    // From Android O on, a start from the background must go through startForegroundService.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        context.startForegroundService(intent)
    } else {
        context.startService(intent)
    }
}
