/*
 * Holds the chat module's Dagger component, built from a BaseAppModule that wraps the given
 * Application.
 */
package com.telnovex.chat.di

import android.app.Application
import com.telnovex.common.di.BaseAppModule

object ChatAppInjector {
    /**
     * lateinit, so init must run before any read; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var apnaChatAppComponent: ChatAppComponent

    fun init(app: Application) {
        apnaChatAppComponent = DaggerChatAppComponent.builder()
            .baseAppModule(BaseAppModule(app))
            .build()
    }
}
