package com.telnovex.onboarding.view.profile.profileedit.routes.carddetails.ui;

import com.telnovex.onboarding.analytics.UserProfileAnalytics;

import javax.inject.Provider;

import dagger.MembersInjector;

/**
 * Writes userProfileAnalytics on a PhotoEditBottomSheet by direct assignment, so that field must
 * stay non-private and non-final.
 */
public final class PhotoEditBottomSheet_MembersInjector implements MembersInjector<PhotoEditBottomSheet> {
  private final Provider<UserProfileAnalytics> userProfileAnalyticsProvider;

  public PhotoEditBottomSheet_MembersInjector(
      Provider<UserProfileAnalytics> userProfileAnalyticsProvider) {
    this.userProfileAnalyticsProvider = userProfileAnalyticsProvider;
  }

  public static MembersInjector<PhotoEditBottomSheet> create(
      Provider<UserProfileAnalytics> userProfileAnalyticsProvider) {
    return new PhotoEditBottomSheet_MembersInjector(userProfileAnalyticsProvider);
  }

  @Override
  public void injectMembers(PhotoEditBottomSheet instance) {
    // Asks the provider once per injectMembers call. Sharing depends on the provider's binding.
    injectUserProfileAnalytics(instance, userProfileAnalyticsProvider.get());
  }

  /**
   * Static, so it can set the field without an injector instance.
   */
  public static void injectUserProfileAnalytics(PhotoEditBottomSheet instance,
      UserProfileAnalytics userProfileAnalytics) {
    instance.userProfileAnalytics = userProfileAnalytics;
  }
}
