/*
 * Injection entry point that the Hilt base activity casts its component to.
 */
package com.telnovex.onboarding.view.profilecard.userinfo.aboutme.sections.languageaudiointro;

public interface ProfileAudioActivity_GeneratedInjector {
    void injectProfileAudioActivity(ProfileAudioActivity profileAudioActivity);
}
