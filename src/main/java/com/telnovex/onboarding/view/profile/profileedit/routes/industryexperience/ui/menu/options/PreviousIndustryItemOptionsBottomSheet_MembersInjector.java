/*
 * Sets the userProfileAnalytics field of a PreviousIndustryItemOptionsBottomSheet from a Dagger
 * provider: injectMembers fetches one value per call and passes it to the static setter.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.industryexperience.ui.menu.options;

import com.telnovex.onboarding.analytics.UserProfileAnalytics;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class PreviousIndustryItemOptionsBottomSheet_MembersInjector implements MembersInjector {
  private final Provider userProfileAnalyticsProvider;

  public PreviousIndustryItemOptionsBottomSheet_MembersInjector(
      Provider userProfileAnalyticsProvider) {
    this.userProfileAnalyticsProvider = userProfileAnalyticsProvider;
  }

  public static MembersInjector create(
      Provider userProfileAnalyticsProvider) {
    return new PreviousIndustryItemOptionsBottomSheet_MembersInjector(userProfileAnalyticsProvider);
  }

  /**
   * Casts the untyped instance; any other type throws ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((PreviousIndustryItemOptionsBottomSheet) instance);
  }

  public void injectMembers(PreviousIndustryItemOptionsBottomSheet instance) {
    injectUserProfileAnalytics(instance, (UserProfileAnalytics) userProfileAnalyticsProvider.get());
  }

  public static void injectUserProfileAnalytics(
      PreviousIndustryItemOptionsBottomSheet instance,
      UserProfileAnalytics userProfileAnalytics) {
    // Plain field assignment; calling it again overwrites the earlier value.
    instance.userProfileAnalytics = userProfileAnalytics;
  }
}
