/*
 * Holds the applied-jobs Dagger component, which init takes from the Application when it acts as
 * provider.
 */
package com.telnovex.appliedjobs.di

import android.app.Application

object AppliedJobsFeatureInjector {
    /**
     * Stays unset if init was never called or the check failed, and reading it then throws.
     */
    lateinit var appliedJobsComponent: AppliedJobsComponent

    fun init(application: Application) {
        if (application is AppliedJobsComponentProvider) {
            appliedJobsComponent = application.provideAppliedJobsComponent()
        }
    }
}
