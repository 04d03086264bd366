/*
 * Supplies a pending request title string and a hook that refreshes it.
 */
package com.telnovex.community.view.groupchat;

public interface PendingRequestCount {
    String getPRTitle();

    void updatePendingRequestTitle();
}
