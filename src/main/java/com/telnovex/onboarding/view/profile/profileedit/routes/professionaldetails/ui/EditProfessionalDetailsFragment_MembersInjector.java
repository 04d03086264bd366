/*
 * Fills three fields of an EditProfessionalDetailsFragment from providers captured at
 * construction: the view model factory, remote config and user profile analytics. injectMembers
 * fetches one value from each provider and passes it to the matching static setter, which assigns
 * the fragment field directly. Each setter can also be called on its own.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.professionaldetails.ui;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface;
import com.telnovex.onboarding.analytics.UserProfileAnalytics;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class EditProfessionalDetailsFragment_MembersInjector implements MembersInjector<EditProfessionalDetailsFragment> {
  /**
   * The providers are queried again on each injectMembers call, so each fragment receives whatever
   * the bindings supply at that moment.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<RemoteConfigProviderInterface> remoteConfigProvider;

  private final Provider<UserProfileAnalytics> userProfileAnalyticsProvider;

  public EditProfessionalDetailsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<RemoteConfigProviderInterface> remoteConfigProvider,
      Provider<UserProfileAnalytics> userProfileAnalyticsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.userProfileAnalyticsProvider = userProfileAnalyticsProvider;
  }

  /**
   * Static factory equivalent to the constructor, typed as the MembersInjector interface.
   */
  public static MembersInjector<EditProfessionalDetailsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<RemoteConfigProviderInterface> remoteConfigProvider,
      Provider<UserProfileAnalytics> userProfileAnalyticsProvider) {
    return new EditProfessionalDetailsFragment_MembersInjector(viewModelFactoryProvider, remoteConfigProvider, userProfileAnalyticsProvider);
  }

  /**
   * The order is view model factory, remote config, then user profile analytics. If a provider's
   * get throws, the fields after it remain unset.
   */
  @Override
  public void injectMembers(EditProfessionalDetailsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
    injectUserProfileAnalytics(instance, userProfileAnalyticsProvider.get());
  }

  /**
   * Assigns the value with no null check and overwrites any earlier value. The fragment field must
   * be reachable from this package.
   */
  public static void injectRemoteConfig(EditProfessionalDetailsFragment instance,
      RemoteConfigProviderInterface remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }

  public static void injectUserProfileAnalytics(EditProfessionalDetailsFragment instance,
      UserProfileAnalytics userProfileAnalytics) {
    instance.userProfileAnalytics = userProfileAnalytics;
  }

  public static void injectViewModelFactory(EditProfessionalDetailsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
