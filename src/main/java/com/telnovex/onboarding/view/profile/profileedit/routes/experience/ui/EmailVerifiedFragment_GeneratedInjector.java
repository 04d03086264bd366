/*
 * Contract the component is cast to so it can inject an EmailVerifiedFragment.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui;

public interface EmailVerifiedFragment_GeneratedInjector {
    void injectEmailVerifiedFragment(EmailVerifiedFragment emailVerifiedFragment);
}
