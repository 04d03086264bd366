/*
 * Wraps a Notification with its list position for position-aware diffing.
 */
package com.telnovex.community.view.groupchat.notification

import com.telnovex.entities.models.common.model.entities.Notification

class OrderedNotificationItem(position: Int, item: Notification): OrderedItem<Notification>(position, item)
