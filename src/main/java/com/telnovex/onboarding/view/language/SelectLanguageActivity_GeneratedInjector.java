/*
 * The activity component is cast to this contract so it can inject a SelectLanguageActivity.
 */
package com.telnovex.onboarding.view.language;

public interface SelectLanguageActivity_GeneratedInjector {
    void injectSelectLanguageActivity(SelectLanguageActivity selectLanguageActivity);
}
