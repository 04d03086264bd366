/*
 * Wraps a notification list with a count; both may be null.
 */
package com.telnovex.entities.domain

data class NotificationResponse(
    val count: Long?,
    val notifications: List<Notification>?
)
