/*
 * Assigns the analytics dependency to a ProfileCarousalBannerWidget's field. injectMembers pulls a
 * value from the provider on every call and passes it to the static setter below. The setter
 * writes the field directly, so that field must stay non-private and reachable from this package.
 */
package com.telnovex.jobs.feed.widgets;

import com.telnovex.common.analytics.ApnaAnalytics;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ProfileCarousalBannerWidget_MembersInjector implements MembersInjector<ProfileCarousalBannerWidget> {
  private final Provider<ApnaAnalytics> apnaAnalyticsProvider;

  public ProfileCarousalBannerWidget_MembersInjector(Provider<ApnaAnalytics> apnaAnalyticsProvider) {
    this.apnaAnalyticsProvider = apnaAnalyticsProvider;
  }

  public static MembersInjector<ProfileCarousalBannerWidget> create(
      Provider<ApnaAnalytics> apnaAnalyticsProvider) {
    return new ProfileCarousalBannerWidget_MembersInjector(apnaAnalyticsProvider);
  }

  @Override
  public void injectMembers(ProfileCarousalBannerWidget instance) {
    injectApnaAnalytics(instance, apnaAnalyticsProvider.get());
  }

  public static void injectApnaAnalytics(ProfileCarousalBannerWidget instance,
      ApnaAnalytics apnaAnalytics) {
    // Overwrites any existing value; a null argument is stored as is.
    instance.apnaAnalytics = apnaAnalytics;
  }
}
