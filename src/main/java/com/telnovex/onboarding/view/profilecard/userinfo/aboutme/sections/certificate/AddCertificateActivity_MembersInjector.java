/*
 * Fills the two injected fields of an AddCertificateActivity. injectMembers takes one value from
 * each Provider and passes it to a static setter, and that setter assigns the field directly, so
 * both target fields must be accessible from this package.
 */
package com.telnovex.onboarding.view.profilecard.userinfo.aboutme.sections.certificate;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.providers.analytics.AnalyticsProperties;

import javax.inject.Provider;

import dagger.MembersInjector;

@SuppressWarnings({
    "unchecked",
    "deprecation"
})
public final class AddCertificateActivity_MembersInjector implements MembersInjector<AddCertificateActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AnalyticsProperties> analyticsProvider;

  public AddCertificateActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsProperties> analyticsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  // Static entry point equal to calling the constructor. The argument order is view-model factory
  // then analytics, the reverse of the bottom-sheet injector.
  public static MembersInjector<AddCertificateActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsProperties> analyticsProvider) {
    return new AddCertificateActivity_MembersInjector(viewModelFactoryProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(AddCertificateActivity instance) {
    // The factory is set before analytics. Each value comes from a separate get() call, so a
    // binding without a scope supplies a new object for each injection.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  // Public and static, so one field can be set without a full injectMembers pass. The given value,
  // null included, is stored as is.
  public static void injectAnalytics(AddCertificateActivity instance, AnalyticsProperties analytics) {
    instance.analytics = analytics;
  }

  public static void injectViewModelFactory(AddCertificateActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
