/*
 * Holds the call-HR Dagger component, which init takes from the Application when it acts as
 * provider.
 */
package com.telnovex.callhr.di

import android.app.Application

object CallHrFeatureInjector {
    /**
     * Stays unset if init was never called or the check failed, and reading it then throws.
     */
    lateinit var callHrComponent: CallHrComponent

    fun init(application: Application) {
        if (application is CallHrComponentProvider) {
            callHrComponent = application.provideCallHrComponent()
        }
    }
}
