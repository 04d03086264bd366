/*
 * Contract the component is cast to in order to inject an EmailVerificationFragment.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui;

public interface EmailVerificationFragment_GeneratedInjector {
    void injectEmailVerificationFragment(EmailVerificationFragment emailVerificationFragment);
}
