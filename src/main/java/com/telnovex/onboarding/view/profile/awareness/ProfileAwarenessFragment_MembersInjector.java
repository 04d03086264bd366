package com.telnovex.onboarding.view.profile.awareness;

import com.telnovex.onboarding.analytics.UserProfileAnalytics;

import dagger.MembersInjector;

import od.a_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileAwarenessFragment_MembersInjector implements MembersInjector<ProfileAwarenessFragment> {
  private final a_2<UserProfileAnalytics> userProfileAnalyticsProvider;

  public ProfileAwarenessFragment_MembersInjector(
      a_2<UserProfileAnalytics> userProfileAnalyticsProvider) {
    this.userProfileAnalyticsProvider = userProfileAnalyticsProvider;
  }

  public static MembersInjector<ProfileAwarenessFragment> create(
      a_2<UserProfileAnalytics> userProfileAnalyticsProvider) {
    return new ProfileAwarenessFragment_MembersInjector(userProfileAnalyticsProvider);
  }

  @Override
  public void injectMembers(ProfileAwarenessFragment instance) {
    injectUserProfileAnalytics(instance, userProfileAnalyticsProvider.get());
  }

  // Static so a ready value can be assigned without building an injector.
  public static void injectUserProfileAnalytics(ProfileAwarenessFragment instance,
      UserProfileAnalytics userProfileAnalytics) {
    instance.userProfileAnalytics = userProfileAnalytics;
  }
}
