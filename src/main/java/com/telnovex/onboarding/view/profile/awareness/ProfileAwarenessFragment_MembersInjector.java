/*
 * Fills the injected field of a ProfileAwarenessFragment. injectMembers pulls one
 * UserProfileAnalytics from the stored provider and passes it to the static setter. The setter can
 * also be called alone with a value already in hand.
 */
package com.telnovex.onboarding.view.profile.awareness;

import com.telnovex.onboarding.analytics.UserProfileAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileAwarenessFragment_MembersInjector implements MembersInjector<ProfileAwarenessFragment> {
  private final Provider<UserProfileAnalytics> userProfileAnalyticsProvider;

  public ProfileAwarenessFragment_MembersInjector(
      Provider<UserProfileAnalytics> userProfileAnalyticsProvider) {
    this.userProfileAnalyticsProvider = userProfileAnalyticsProvider;
  }

  public static MembersInjector<ProfileAwarenessFragment> create(
      Provider<UserProfileAnalytics> userProfileAnalyticsProvider) {
    return new ProfileAwarenessFragment_MembersInjector(userProfileAnalyticsProvider);
  }

  @Override
  public void injectMembers(ProfileAwarenessFragment instance) {
    // get() is called on every injection, so whether fragments share one instance depends on the
    // provider's scope.
    injectUserProfileAnalytics(instance, userProfileAnalyticsProvider.get());
  }

  public static void injectUserProfileAnalytics(ProfileAwarenessFragment instance,
      UserProfileAnalytics userProfileAnalytics) {
    // Assigns the field directly, so it must stay visible to this package and cannot be private.
    instance.userProfileAnalytics = userProfileAnalytics;
  }
}
