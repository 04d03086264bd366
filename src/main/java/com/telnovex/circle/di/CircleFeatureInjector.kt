/*
 * Holds the feature's Dagger component; init must run first, or reading apnaCircleComponent throws
 * UninitializedPropertyAccessException.
 */
package com.telnovex.circle.di

import android.app.Application
import com.telnovex.common.di.BaseAppModule

object CircleFeatureInjector {
    lateinit var apnaCircleComponent: CircleComponent

    fun init(application: Application) {
        apnaCircleComponent = DaggerCircleComponent.builder()
            .baseAppModule(BaseAppModule(application))
            .build()
    }
}
