/*
 * Contract a component meets to fill an OnBoardingWebViewActivity's injected fields.
 */
package com.telnovex.web.onBoarding;

public interface OnBoardingWebViewActivity_GeneratedInjector {
  void injectOnBoardingWebViewActivity(OnBoardingWebViewActivity onBoardingWebViewActivity);
}
