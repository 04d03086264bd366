/*
 * Builds and holds the setting Dagger component. Call init before reading settingComponent,
 * because reading an unset lateinit throws.
 */
package com.telnovex.setting.di

import android.app.Application

import com.telnovex.common.di.BaseAppModule

object SettingFeatureInjector {

    lateinit var settingComponent: SettingComponent

    fun init(application: Application) {
        settingComponent = DaggerSettingComponent.builder().baseAppModule(BaseAppModule(application)).build()
    }
}
