/*
 * Contract for reporting contact-permission outcomes and sync-button display to analytics.
 */
package com.telnovex.chat.raven.conversation.utils

interface ContactAnalyticsUseCase {
    fun trackContactPermission(contactPermissionStatus: String)
    fun onShowSyncButton(shown: Boolean, contactAccessAllowedFromSettings: Boolean = false)
}
