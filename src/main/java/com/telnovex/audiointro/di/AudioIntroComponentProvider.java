/*
 * Exposes an AudioIntroComponent to code that injects audio-intro screens.
 */
package com.telnovex.audiointro.di;

public interface AudioIntroComponentProvider {
    AudioIntroComponent provideAudioIntroComponent();
}
