/*
 * Injection contract that Hilt's fragment component implements to fill ProfileLogoutFragment's
 * fields.
 */
package com.telnovex.setting.logout;

public interface ProfileLogoutFragment_GeneratedInjector {
  void injectProfileLogoutFragment(ProfileLogoutFragment profileLogoutFragment);
}
