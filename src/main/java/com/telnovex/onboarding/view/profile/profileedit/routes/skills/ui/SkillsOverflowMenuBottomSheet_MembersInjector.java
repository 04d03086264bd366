/*
 * Injects the single UserProfileAnalytics dependency into a SkillsOverflowMenuBottomSheet.
 * create() wraps the provider, and injectMembers reads it once per call and assigns the result
 * through the static setter.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.skills.ui;

import com.telnovex.onboarding.analytics.UserProfileAnalytics;

import javax.inject.Provider;

import dagger.MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class SkillsOverflowMenuBottomSheet_MembersInjector implements MembersInjector<SkillsOverflowMenuBottomSheet> {
  // The provider is kept, not its value, so every injectMembers call fetches again.
  private final Provider<UserProfileAnalytics> userProfileAnalyticsProvider;

  public SkillsOverflowMenuBottomSheet_MembersInjector(
      Provider<UserProfileAnalytics> userProfileAnalyticsProvider) {
    this.userProfileAnalyticsProvider = userProfileAnalyticsProvider;
  }

  public static MembersInjector<SkillsOverflowMenuBottomSheet> create(
      Provider<UserProfileAnalytics> userProfileAnalyticsProvider) {
    return new SkillsOverflowMenuBottomSheet_MembersInjector(userProfileAnalyticsProvider);
  }

  // Writes the field directly, so the field on the sheet must be visible from this package.
  public static void injectUserProfileAnalytics(
      SkillsOverflowMenuBottomSheet instance, UserProfileAnalytics userProfileAnalytics) {
    instance.userProfileAnalytics = userProfileAnalytics;
  }

  @Override
  public void injectMembers(SkillsOverflowMenuBottomSheet instance) {
    injectUserProfileAnalytics(instance, userProfileAnalyticsProvider.get());
  }
}
