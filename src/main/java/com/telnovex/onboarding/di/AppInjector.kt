/*
 * Builds the app component with an application-backed base module; init must run before the
 * property is read, or access throws.
 */
package com.telnovex.onboarding.di

import android.app.Application
import com.telnovex.common.di.BaseAppModule

object AppInjector {
    lateinit var apnaAppComponent: AppComponent

    fun init(app: Application) {
        apnaAppComponent = DaggerAppComponent.builder()
            .baseAppModule(BaseAppModule(app))
            .build()
    }
}
