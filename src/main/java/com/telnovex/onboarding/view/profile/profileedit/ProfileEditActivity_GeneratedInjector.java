package com.telnovex.onboarding.view.profile.profileedit;

/**
 * Implemented by the component that sets the activity's injected fields.
 */
public interface ProfileEditActivity_GeneratedInjector {
    void injectProfileEditActivity(ProfileEditActivity profileEditActivity);
}
