/*
 * Injection entry point the fragment component implements for ProfileLanguageFragment.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.language.ui;

public interface ProfileLanguageFragment_GeneratedInjector {
    void injectProfileLanguageFragment(ProfileLanguageFragment fragment);
}
