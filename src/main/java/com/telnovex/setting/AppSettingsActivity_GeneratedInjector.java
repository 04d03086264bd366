/*
 * Lets Hilt_AppSettingsActivity inject the activity through its generated component.
 */
package com.telnovex.setting;

public interface AppSettingsActivity_GeneratedInjector {
  void injectAppSettingsActivity(AppSettingsActivity activity);
}
