/*
 * Stores the notification component taken from the application; if the application isn't a
 * provider, the property stays unset and reading it throws.
 */
package com.telnovex.notification.di

import android.app.Application

object NotificationFeatureInjector {
    lateinit var notificationComponent: NotificationComponent

    fun init(application: Application) {
        if (application is NotificationComponentProvider) {
            notificationComponent = application.provideNotificationComponent()
        }
    }
}
