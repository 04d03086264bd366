/*
 * Component hook that injects the members of a SelectLanguageActivityV2 passed to it.
 */
package com.telnovex.onboarding.view.profile.onboarding.language.ui;

public interface SelectLanguageActivityV2_GeneratedInjector {
    void injectSelectLanguageActivityV2(SelectLanguageActivityV2 selectLanguageActivityV2);
}
