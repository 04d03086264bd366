/*
 * Holds the audio-intro Dagger component, which init takes from the Application when it acts as
 * provider.
 */
package com.telnovex.audiointro.di

import android.app.Application

object AudioIntroFeatureInjector {
    /**
     * Stays unset if init was never called or the check failed, and reading it then throws.
     */
    lateinit var audioIntroComponent: AudioIntroComponent

    fun init(application: Application) {
        if (application is AudioIntroComponentProvider) {
            audioIntroComponent = application.provideAudioIntroComponent()
        }
    }
}
