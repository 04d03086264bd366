package com.telnovex.activities.splash;

import com.telnovex.core.analytics.AnalyticsManager;

import od.a_2;

import yc.b_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SideLoadedAppActivity_MembersInjector implements b_2 {
  private final a_2 analyticsManagerProvider;

  public SideLoadedAppActivity_MembersInjector(
      a_2 analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static b_2 create(
      a_2 analyticsManagerProvider) {
    return new SideLoadedAppActivity_MembersInjector(analyticsManagerProvider);
  }

  public void injectMembers(Object instance) {
    injectMembers((SideLoadedAppActivity) instance);
  }

  // Calls get() once for each injection. The result is cast to AnalyticsManager and stored in the
  // activity's field.
  public void injectMembers(SideLoadedAppActivity instance) {
    injectAnalyticsManager(instance, (AnalyticsManager) analyticsManagerProvider.get());
  }

  public static void injectAnalyticsManager(SideLoadedAppActivity instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
