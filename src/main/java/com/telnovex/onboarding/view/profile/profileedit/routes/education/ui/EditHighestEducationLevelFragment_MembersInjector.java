/*
 * Sets the ViewModel factory and profile analytics fields of an EditHighestEducationLevelFragment.
 * The constructor and create store the two Providers without resolving them. injectMembers then
 * reads the factory Provider first and the analytics Provider second, passing each value to its
 * own static setter. The setters assign the package-visible fields directly and can be called
 * alone with ready values.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.education.ui;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.onboarding.analytics.UserProfileAnalytics;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class EditHighestEducationLevelFragment_MembersInjector implements MembersInjector<EditHighestEducationLevelFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<UserProfileAnalytics> userProfileAnalyticsProvider;

  public EditHighestEducationLevelFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UserProfileAnalytics> userProfileAnalyticsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.userProfileAnalyticsProvider = userProfileAnalyticsProvider;
  }

  public static MembersInjector<EditHighestEducationLevelFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UserProfileAnalytics> userProfileAnalyticsProvider) {
    return new EditHighestEducationLevelFragment_MembersInjector(viewModelFactoryProvider, userProfileAnalyticsProvider);
  }

  @Override
  public void injectMembers(EditHighestEducationLevelFragment instance) {
    // Both values are fetched when injection runs, so a Provider that fails throws from
    // injectMembers and leaves the factory set but the analytics field unset.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUserProfileAnalytics(instance, userProfileAnalyticsProvider.get());
  }

  public static void injectViewModelFactory(EditHighestEducationLevelFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectUserProfileAnalytics(EditHighestEducationLevelFragment instance,
      UserProfileAnalytics userProfileAnalytics) {
    instance.userProfileAnalytics = userProfileAnalytics;
  }
}
