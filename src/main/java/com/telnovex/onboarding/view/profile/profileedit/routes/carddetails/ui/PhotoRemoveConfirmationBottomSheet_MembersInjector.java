/*
 * Fills the userProfileAnalytics field of a PhotoRemoveConfirmationBottomSheet. The constructor
 * and create only store the Provider, so nothing is resolved until injectMembers asks it for a
 * value and hands that value to the static setter. The setter can also be called on its own with a
 * ready value.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.carddetails.ui;

import com.telnovex.onboarding.analytics.UserProfileAnalytics;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class PhotoRemoveConfirmationBottomSheet_MembersInjector implements MembersInjector<PhotoRemoveConfirmationBottomSheet> {
  private final Provider<UserProfileAnalytics> userProfileAnalyticsProvider;

  public PhotoRemoveConfirmationBottomSheet_MembersInjector(
      Provider<UserProfileAnalytics> userProfileAnalyticsProvider) {
    this.userProfileAnalyticsProvider = userProfileAnalyticsProvider;
  }

  public static MembersInjector<PhotoRemoveConfirmationBottomSheet> create(
      Provider<UserProfileAnalytics> userProfileAnalyticsProvider) {
    return new PhotoRemoveConfirmationBottomSheet_MembersInjector(userProfileAnalyticsProvider);
  }

  @Override
  public void injectMembers(PhotoRemoveConfirmationBottomSheet instance) {
    injectUserProfileAnalytics(instance, userProfileAnalyticsProvider.get());
  }

  public static void injectUserProfileAnalytics(PhotoRemoveConfirmationBottomSheet instance,
      UserProfileAnalytics userProfileAnalytics) {
    // Writes the field directly after construction, so the sheet must keep it visible to this
    // package and must not read it before injection.
    instance.userProfileAnalytics = userProfileAnalytics;
  }
}
