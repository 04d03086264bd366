/*
 * Callback pair for the two buttons of the contact sync failure sheet.
 */
package com.telnovex.common.views.contactsync.interfaces;

public interface ContactSyncFailedSheetButtonListener {
    void onDoItLater();

    void onRetry();
}
