/*
 * Keeps one process-wide MarpComponent, taken from the Application during init.
 */
package com.telnovex.marp.di

import android.app.Application

object MarpFeatureInjector {

    lateinit var marpComponent: MarpComponent

    fun init(application: Application) {
        // Otherwise marpComponent stays unset, and reading it throws.
        if (application is MarpComponentProvider) {
            marpComponent = application.provideMarpComponent()
        }
    }
}
