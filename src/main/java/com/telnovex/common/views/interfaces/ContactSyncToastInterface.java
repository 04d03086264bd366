/*
 * Declares a single callback whose implementers decide how a contacts-syncing toast is shown.
 */
package com.telnovex.common.views.interfaces;

public interface ContactSyncToastInterface {
    void showContactsSyncingToast();
}
