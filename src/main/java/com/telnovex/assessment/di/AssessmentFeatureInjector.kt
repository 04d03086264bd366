/*
 * Holds the assessment Dagger component, which init takes from the Application when it acts as
 * provider.
 */
package com.telnovex.assessment.di

import android.app.Application

object AssessmentFeatureInjector {
    /**
     * Stays unset if init was never called or the check failed, and reading it then throws.
     */
    lateinit var assessmentComponent: AssessmentComponent

    fun init(application: Application) {
        if (application is AssessmentComponentProvider) {
            assessmentComponent = application.provideAssessmentComponent()
        }
    }
}
