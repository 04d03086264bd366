package com.telnovex.initializers

import android.app.Application
import com.telnovex.core.AppInitializer
import javax.inject.Inject

/**
 * Runs every bound AppInitializer, one after another, in the set's order.
 */
class AppInitializers @Inject constructor(private val initializers: Set<@JvmSuppressWildcards AppInitializer>) {
    fun init(application: Application) {
        initializers.forEach {
            it.init(application)
        }
    }
}
