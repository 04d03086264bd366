/*
 * Builds the Dagger BaseAppComponent from the Application; init must run before apnaAppComponent
 * is read.
 */
package com.telnovex.common.di

import android.app.Application

/**
 * Initializes the BaseApp component.
 */
object BaseAppInjector {
    lateinit var apnaAppComponent: BaseAppComponent
    fun init(app: Application) {
        apnaAppComponent = DaggerBaseAppComponent.builder()
            .baseAppModule(BaseAppModule(app)).build()
    }
}
