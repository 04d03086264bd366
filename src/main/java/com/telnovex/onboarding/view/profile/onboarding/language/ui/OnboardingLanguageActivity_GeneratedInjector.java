/*
 * Component hook that injects the members of an OnboardingLanguageActivity passed to it.
 */
package com.telnovex.onboarding.view.profile.onboarding.language.ui;

public interface OnboardingLanguageActivity_GeneratedInjector {
    void injectOnboardingLanguageActivity(OnboardingLanguageActivity onboardingLanguageActivity);
}
