/*
 * Injection contract that Hilt's activity component implements to fill ProfileLogoutActivity's
 * fields.
 */
package com.telnovex.setting.logout;

public interface ProfileLogoutActivity_GeneratedInjector {
  void injectProfileLogoutActivity(ProfileLogoutActivity profileLogoutActivity);
}
