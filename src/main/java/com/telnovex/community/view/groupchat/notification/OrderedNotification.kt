/*
 * DiffUtil callback for ordered rows. Two items match only when position and Notification uuid
 * agree. Their contents match only when position agrees and the Notification objects are equal.
 */
package com.telnovex.community.view.groupchat.notification

class OrderedNotification: OrderedItemDiffCallback<OrderedNotificationItem>() {
        override fun areItemsTheSame(
            oldItem: OrderedNotificationItem,
            newItem: OrderedNotificationItem
        ): Boolean {
            return oldItem.position == newItem.position && oldItem.item.uuid == newItem.item.uuid
        }

        override fun areContentsTheSame(
            oldItem: OrderedNotificationItem,
            newItem: OrderedNotificationItem
        ): Boolean {
            return oldItem.position == newItem.position && oldItem.item == newItem.item
        }
    }
