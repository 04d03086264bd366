/*
 * Singleton holding developer-tool setup entry points that take the Application.
 */
package com.telnovex.utilities

import android.app.Application

object DevTools {
    private const val TAG = "DevTools"

    fun init(app: Application) {
    }

    private fun initBlockCanary(app: Application) {
    }
}
