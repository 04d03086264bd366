/*
 * Lets callers fetch a page of notifications by invoking this object with a limit and optional
 * offset.
 */
package com.telnovex.usecase.notifications

import com.telnovex.repository.notification.NotificationRepositoryImpl

class GetNotificationList(private val notificationRepository: NotificationRepositoryImpl) {
    suspend operator fun invoke(limit: String, offset: String?) =
        notificationRepository.getNotificationList(limit, offset)
}
