/*
 * Fills the two injected fields of an AddCertificateBottomSheet. injectMembers takes one value
 * from each Provider and passes it to a static setter, and that setter assigns the field directly,
 * so both target fields must be accessible from this package.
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
public final class AddCertificateBottomSheet_MembersInjector implements MembersInjector<AddCertificateBottomSheet> {
  private final Provider<AnalyticsProperties> analyticsProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  // The argument order is analytics then view-model factory, the reverse of the activity injector.
  // The constructor and create both keep this order.
  public AddCertificateBottomSheet_MembersInjector(Provider<AnalyticsProperties> analyticsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AddCertificateBottomSheet> create(
      Provider<AnalyticsProperties> analyticsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AddCertificateBottomSheet_MembersInjector(analyticsProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AddCertificateBottomSheet instance) {
    // Analytics is set before the factory. Each value comes from its own get() call at injection
    // time, not when this injector is built.
    injectAnalytics(instance, analyticsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectAnalytics(AddCertificateBottomSheet instance,
      AnalyticsProperties analytics) {
    instance.analytics = analytics;
  }

  // Sets only the factory field and leaves analytics untouched. The given value is stored without
  // any check.
  public static void injectViewModelFactory(AddCertificateBottomSheet instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
