/*
 * Sets a SideLoadedAppActivity's analyticsManager from a raw-typed provider, read once per
 * injectMembers call and cast to AnalyticsManager. The static helper writes the field directly, so
 * the field must stay visible to this package.
 */
package com.telnovex.activities.splash;

import com.telnovex.core.analytics.AnalyticsManager;

import javax.inject.Provider;

import dagger.MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SideLoadedAppActivity_MembersInjector implements MembersInjector {
  private final Provider analyticsManagerProvider;

  public SideLoadedAppActivity_MembersInjector(
      Provider analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  // Equivalent to calling the constructor.
  public static MembersInjector create(
      Provider analyticsManagerProvider) {
    return new SideLoadedAppActivity_MembersInjector(analyticsManagerProvider);
  }

  public void injectMembers(Object instance) {
    // Casting here throws ClassCastException for any other instance type.
    injectMembers((SideLoadedAppActivity) instance);
  }

  public void injectMembers(SideLoadedAppActivity instance) {
    injectAnalyticsManager(instance, (AnalyticsManager) analyticsManagerProvider.get());
  }

  public static void injectAnalyticsManager(SideLoadedAppActivity instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
