/*
 * Declares the one call through which a Dagger component fills an AboutMeFragment's dependency
 * fields.
 */
package com.telnovex.onboarding.view.profilecard.userinfo.aboutme;

public interface AboutMeFragment_GeneratedInjector {
  void injectAboutMeFragment(AboutMeFragment aboutMeFragment);
}
