package com.telnovex.onboarding.view.profile.profileedit.routes.industryexperience.ui.menu.options;

import com.telnovex.onboarding.analytics.UserProfileAnalytics;

import od.a_2;

import yc.b_2;

/**
 * Writes the sheet's single analytics field from its provider.
 */
public final class PreviousIndustryItemOptionsBottomSheet_MembersInjector implements b_2 {
  private final a_2 userProfileAnalyticsProvider;

  public PreviousIndustryItemOptionsBottomSheet_MembersInjector(
      a_2 userProfileAnalyticsProvider) {
    this.userProfileAnalyticsProvider = userProfileAnalyticsProvider;
  }

  public static b_2 create(
      a_2 userProfileAnalyticsProvider) {
    return new PreviousIndustryItemOptionsBottomSheet_MembersInjector(userProfileAnalyticsProvider);
  }

  /**
   * Any other type fails the cast with a ClassCastException.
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
    // Assigns the field directly, so the sheet must not make it private.
    instance.userProfileAnalytics = userProfileAnalytics;
  }
}
