/*
 * Sets the three injectable fields of a ProfileGroupFeedFragment from Dagger providers. The
 * constructor or create stores one provider per field, and injectMembers then calls get on each
 * provider in a fixed order and hands the result to a static setter that writes the fragment's
 * field directly. Each static setter can also be called on its own to assign one field without
 * going through the providers.
 */
package com.telnovex.onboarding.view.profilecard.userinfo.groupfeed;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.onboarding.analytics.AnalyticsProperties;
import com.telnovex.onboarding.analytics.UserProfileAnalytics;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ProfileGroupFeedFragment_MembersInjector implements MembersInjector<ProfileGroupFeedFragment> {

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AnalyticsProperties> profileAnalyticsProvider;

  private final Provider<UserProfileAnalytics> userProfileAnalyticsProvider;

  public ProfileGroupFeedFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsProperties> profileAnalyticsProvider,
      Provider<UserProfileAnalytics> userProfileAnalyticsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.profileAnalyticsProvider = profileAnalyticsProvider;
    this.userProfileAnalyticsProvider = userProfileAnalyticsProvider;
  }

  public static MembersInjector<ProfileGroupFeedFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsProperties> profileAnalyticsProvider,
      Provider<UserProfileAnalytics> userProfileAnalyticsProvider) {
    return new ProfileGroupFeedFragment_MembersInjector(viewModelFactoryProvider, profileAnalyticsProvider, userProfileAnalyticsProvider);
  }

  /**
   * Each injection calls get again on all three providers, so whether two fragments share one
   * factory or analytics object depends on how those providers are scoped, not on this class.
   */
  @Override
  public void injectMembers(ProfileGroupFeedFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectProfileAnalytics(instance, profileAnalyticsProvider.get());
    injectUserProfileAnalytics(instance, userProfileAnalyticsProvider.get());
  }

  public static void injectViewModelFactory(ProfileGroupFeedFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Assigns the field directly, so the fragment's field must be visible from this package and
    // cannot be private.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectProfileAnalytics(ProfileGroupFeedFragment instance,
      AnalyticsProperties profileAnalytics) {
    instance.profileAnalytics = profileAnalytics;
  }

  public static void injectUserProfileAnalytics(ProfileGroupFeedFragment instance,
      UserProfileAnalytics userProfileAnalytics) {
    instance.userProfileAnalytics = userProfileAnalytics;
  }
}
