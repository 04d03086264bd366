/*
 * Holds the app-wide community component, set in init only if the application implements
 * CommunityComponentProvider.
 */
package com.telnovex.communityv2.di

import android.app.Application

object CommunityFeatureInjector {
    /**
     * Reading this before init, or after init with a non-provider application, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var communityComponent: CommunityComponent

    fun init(application: Application) {
        if (application is CommunityComponentProvider)
            communityComponent = application.provideCommunityComponent()
    }
}
