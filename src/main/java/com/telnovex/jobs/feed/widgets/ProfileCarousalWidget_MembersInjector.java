/*
 * Sets the analytics field of a ProfileCarousalWidget. injectMembers resolves the provider on each
 * call and delegates to the static setter. The setter assigns the field directly, which requires
 * the field to be accessible from this package.
 */
package com.telnovex.jobs.feed.widgets;

import com.telnovex.common.analytics.ApnaAnalytics;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ProfileCarousalWidget_MembersInjector implements MembersInjector<ProfileCarousalWidget> {
  private final Provider<ApnaAnalytics> apnaAnalyticsProvider;

  public ProfileCarousalWidget_MembersInjector(Provider<ApnaAnalytics> apnaAnalyticsProvider) {
    this.apnaAnalyticsProvider = apnaAnalyticsProvider;
  }

  public static MembersInjector<ProfileCarousalWidget> create(
      Provider<ApnaAnalytics> apnaAnalyticsProvider) {
    return new ProfileCarousalWidget_MembersInjector(apnaAnalyticsProvider);
  }

  @Override
  public void injectMembers(ProfileCarousalWidget instance) {
    injectApnaAnalytics(instance, apnaAnalyticsProvider.get());
  }

  public static void injectApnaAnalytics(ProfileCarousalWidget instance,
      ApnaAnalytics apnaAnalytics) {
    // Replaces whatever the field held before; no null check is done.
    instance.apnaAnalytics = apnaAnalytics;
  }
}
