/*
 * Callback contract for changing group and total unread counts by a long amount.
 */
package com.telnovex.common;

public interface GroupChatCounterInterface {

    void reduceGroupUnreadCounter(long unreadCount);
    void updateTotalUnreadCounter(long unreadCount);
}
