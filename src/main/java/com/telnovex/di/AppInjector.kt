/*
 * Holds one process-wide app component, built from a base module around the application or taken
 * from the application itself.
 */
package com.telnovex.di

import android.app.Application
import com.telnovex.common.di.BaseAppModule

object AppInjector {

    lateinit var apnaAppComponent: AppComponent

    fun init(application: Application) {

        apnaAppComponent = DaggerAppComponent.builder()
            .baseAppModule(BaseAppModule(application))
            .build()

    }

    fun initWithProvider(application: Application) {

        // Any other application leaves the component as it was.
        if (application is AppComponentProvider) {
            apnaAppComponent = application.provideAppComponent()
        }
    }
}
