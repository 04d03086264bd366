/*
 * Two callbacks for an implementer: close a bottom sheet, or show blocked users.
 */
package com.telnovex.modules.profile;

public interface BlockedConnectionsActionListener {
    void closeBottomSheet();

    void showBlockedUsers();
}
