/*
 * Declares the one call a component uses to inject a ProfileUploadActivity.
 */
package com.telnovex.onboarding.view.profile;

public interface ProfileUploadActivity_GeneratedInjector {
    void injectProfileUploadActivity(ProfileUploadActivity profileUploadActivity);
}
