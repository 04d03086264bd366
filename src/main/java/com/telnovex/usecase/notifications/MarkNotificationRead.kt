/*
 * Lets callers mark one notification read by invoking this object with its id, delegating to the
 * repository.
 */
package com.telnovex.usecase.notifications

import com.telnovex.repository.notification.NotificationRepositoryImpl

class MarkNotificationRead(private val notificationRepository: NotificationRepositoryImpl) {
    suspend operator fun invoke(notificationId: String) =
        notificationRepository.markNotificationRead(notificationId)
}
