/*
 * Holds the app-wide Dagger component, which init builds from a BaseAppModule around the
 * Application.
 */
package com.telnovex.community.di

import android.app.Application
import com.telnovex.common.di.BaseAppModule

object AppInjector {

    lateinit var apnaAppComponent: AppComponent

    /**
     * Must run before any read of apnaAppComponent, which is lateinit and throws until set.
     */
    fun init(app: Application) {
        apnaAppComponent = DaggerAppComponent.builder()
            .baseAppModule(BaseAppModule(app))
            .build()
    }
}
