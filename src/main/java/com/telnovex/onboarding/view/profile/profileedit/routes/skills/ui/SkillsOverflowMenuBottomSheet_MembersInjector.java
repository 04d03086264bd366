package com.telnovex.onboarding.view.profile.profileedit.routes.skills.ui;

import com.telnovex.onboarding.analytics.UserProfileAnalytics;

import od.a_2;

import yc.b_2;

/**
 * Sets only userProfileAnalytics. The provider is read on every injectMembers call, not at
 * construction.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class SkillsOverflowMenuBottomSheet_MembersInjector implements b_2<SkillsOverflowMenuBottomSheet> {
  private final a_2<UserProfileAnalytics> userProfileAnalyticsProvider;

  public SkillsOverflowMenuBottomSheet_MembersInjector(
      a_2<UserProfileAnalytics> userProfileAnalyticsProvider) {
    this.userProfileAnalyticsProvider = userProfileAnalyticsProvider;
  }

  public static b_2<SkillsOverflowMenuBottomSheet> create(
      a_2<UserProfileAnalytics> userProfileAnalyticsProvider) {
    return new SkillsOverflowMenuBottomSheet_MembersInjector(userProfileAnalyticsProvider);
  }

  // Stores the value unchanged, null included. It is static, so no injector instance is needed.
  public static void injectUserProfileAnalytics(
      SkillsOverflowMenuBottomSheet instance, UserProfileAnalytics userProfileAnalytics) {
    instance.userProfileAnalytics = userProfileAnalytics;
  }

  @Override
  public void injectMembers(SkillsOverflowMenuBottomSheet instance) {
    injectUserProfileAnalytics(instance, userProfileAnalyticsProvider.get());
  }
}
