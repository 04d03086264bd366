package com.telnovex.core

import android.app.Application

/**
 * One start-up step of the app. The steps are bound into a Set<AppInitializer> (AppModuleBinds)
 * and run one after another by AppInitializers when the application starts.
 */
interface AppInitializer {
    fun init(application: Application)
}
