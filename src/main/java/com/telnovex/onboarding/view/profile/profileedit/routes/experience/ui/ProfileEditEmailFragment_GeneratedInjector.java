/*
 * Entry point the fragment's component implements so ProfileEditEmailFragment can be injected.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui;

public interface ProfileEditEmailFragment_GeneratedInjector {
    void injectProfileEditEmailFragment(ProfileEditEmailFragment profileEditEmailFragment);
}
