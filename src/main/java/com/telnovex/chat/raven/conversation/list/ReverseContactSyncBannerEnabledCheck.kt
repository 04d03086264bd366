/*
 * Returns whether the reverse contact sync banner is enabled for the chat variant key.
 */
package com.telnovex.chat.raven.conversation.list

import com.telnovex.common.util.isReverseContactSyncBannerEnabled

object ReverseContactSyncBannerEnabledCheck : () -> Boolean {
    override fun invoke(): Boolean {
        return isReverseContactSyncBannerEnabled("chat_contact_sync_variant")
    }
}
