/*
 * Keeps the job-feed component that the Application supplies.
 */
package com.telnovex.jobs.di

import android.app.Application

object JobFeedInjector {
    lateinit var jobFeedComponent: JobFeedComponent

    fun init(application: Application) {
        // If the Application is not a provider, the field stays unset and reading it throws
        // UninitializedPropertyAccessException.
        if (application is JobFeedComponentProvider) {
            jobFeedComponent = application.provideJobFeedComponent()
        }
    }
}
