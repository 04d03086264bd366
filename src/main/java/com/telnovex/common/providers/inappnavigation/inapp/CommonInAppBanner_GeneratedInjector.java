/*
 * Injection entry point through which Hilt fills CommonInAppBanner's members.
 */
package com.telnovex.common.providers.inappnavigation.inapp;

public interface CommonInAppBanner_GeneratedInjector {
  void injectCommonInAppBanner(CommonInAppBanner commonInAppBanner);
}
