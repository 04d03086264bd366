/*
 * Forwards notification requests to NotificationService, passing each call to invokeNetworkCall
 * along with a lambda that converts its result through map().
 */
package com.telnovex.repository.notification

import com.telnovex.entities.requestbody.MarkNotificationReadRequestBody
import com.telnovex.networkservices.services.NotificationService

class NotificationRepositoryImpl(private val notificationService: NotificationService) :
    NotificationRepository {

    override suspend fun getNotificationList(userId: String, lastUpdateLt: String?) = invokeNetworkCall({
        notificationService.getNotificationList(
            userId,
            lastUpdateLt,
            "android"
        )
    }) { it.map() }

    override suspend fun markNotificationRead(notificationId: String) = invokeNetworkCall({
        notificationService.updateNotificationReadStatus(
            notificationId,
            MarkNotificationReadRequestBody(true)
        )
    }) { it.map() }
}
