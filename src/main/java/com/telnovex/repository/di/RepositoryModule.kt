/*
 * Factory functions that build the notification and clap repository implementations, each wrapping
 * the one service passed in; each call constructs a new instance.
 */
package com.telnovex.repository.di

import com.telnovex.networkservices.services.ClapService
import com.telnovex.networkservices.services.NotificationService
import com.telnovex.repository.clapLevelDetailRepository.ClapsRepositoryImpl
import com.telnovex.repository.notification.NotificationRepositoryImpl

object RepositoryModule {

    fun provideNotificationRepository(notificationService: NotificationService) = NotificationRepositoryImpl(notificationService)

    fun provideClapRepository(clapService: ClapService) = ClapsRepositoryImpl(clapService)
}
