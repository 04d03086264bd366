/*
 * The activity component is cast to this contract so it can inject a LoginActivity.
 */
package com.telnovex.onboarding.view.login;

public interface LoginActivity_GeneratedInjector {
    void injectLoginActivity(LoginActivity loginActivity);
}
