/*
 * Builds and holds the resume Dagger component. Call init before reading resumeComponent, because
 * reading an unset lateinit throws.
 */
package com.telnovex.resume.di

import android.app.Application

import com.telnovex.common.di.BaseAppModule

object ResumeFeatureInjector {

    lateinit var resumeComponent: ResumeComponent

    fun init(application: Application) {
        resumeComponent = DaggerResumeComponent.builder().baseAppModule(BaseAppModule(application)).build()
    }
}
