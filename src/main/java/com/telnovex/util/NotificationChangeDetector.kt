/*
 * Tracks the last count for each notification kind and reports whether a new count differs from
 * it, storing null as 0.
 */
package com.telnovex.util

import java.util.HashMap

object NotificationChangeDetector {
    private val counts = HashMap<Notification, Int>()

    enum class Notification {
        PENDING_REQUESTS,
        GROUP_POST
    }

    fun isNotificationCountChanged(notification: Notification, counter: Int?): Boolean {
        // Null is treated as equal to a stored 0: a stored 3 followed by null gives true, while a
        // stored 0 followed by null gives false.
        val isChanged = counts[notification] != counter && (counter != null || counts[notification] != 0)
        setNewCount(notification, counter)
        return isChanged
    }

    fun setNewCount(notification: Notification, counter: Int?) {
        counts[notification] = counter ?: 0
    }
}
