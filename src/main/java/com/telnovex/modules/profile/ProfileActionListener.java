/*
 * A single callback that an implementer supplies to show blocked users.
 */
package com.telnovex.modules.profile;

public interface ProfileActionListener {
    void showBlockedUsers();
}
