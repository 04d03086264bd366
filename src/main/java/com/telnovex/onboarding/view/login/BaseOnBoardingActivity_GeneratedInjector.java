/*
 * The activity component is cast to this contract when injecting a BaseOnBoardingActivity.
 */
package com.telnovex.onboarding.view.login;

public interface BaseOnBoardingActivity_GeneratedInjector {
    void injectBaseOnBoardingActivity(BaseOnBoardingActivity baseOnBoardingActivity);
}
