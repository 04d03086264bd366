/*
 * Fills an OnBoardingWebViewActivity's injectable fields from four providers. The two fields owned
 * by its AbstractActivity base go through that base's injector. This class's static setters write
 * analyticsManager and viewModelFactory. Two separate AnalyticsManager providers feed two distinct
 * fields, the base's and this activity's. Each provider is asked for get() independently on every
 * call.
 */
package com.telnovex.web.onBoarding;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.providers.analytics.AnalyticsProperties;
import com.telnovex.common.views.activity.AbstractActivity_MembersInjector;
import com.telnovex.core.analytics.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnBoardingWebViewActivity_MembersInjector implements MembersInjector {
  private final Provider analyticsHelperProvider;

  private final Provider analyticsManagerAbstractActivityProvider;

  /**
   * Separate from analyticsManagerAbstractActivityProvider; whether both return the same instance
   * depends on how each is bound.
   */
  private final Provider analyticsManagerProvider;

  private final Provider viewModelFactoryProvider;

  public OnBoardingWebViewActivity_MembersInjector(
      Provider analyticsHelperProvider,
      Provider analyticsManagerAbstractActivityProvider,
      Provider analyticsManagerProvider,
      Provider viewModelFactoryProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.analyticsManagerAbstractActivityProvider = analyticsManagerAbstractActivityProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector create(
      Provider analyticsHelperProvider,
      Provider analyticsManagerAbstractActivityProvider,
      Provider analyticsManagerProvider,
      Provider viewModelFactoryProvider) {
    return new OnBoardingWebViewActivity_MembersInjector(analyticsHelperProvider, analyticsManagerAbstractActivityProvider, analyticsManagerProvider, viewModelFactoryProvider);
  }

  /**
   * Untyped entry point required by MembersInjector; passing any other type throws
   * ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((OnBoardingWebViewActivity) instance);
  }

  /**
   * Base-class fields are written before this activity's own fields.
   */
  public void injectMembers(OnBoardingWebViewActivity instance) {
    AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsProperties) analyticsHelperProvider.get());
    AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, (AnalyticsManager) analyticsManagerAbstractActivityProvider.get());
    injectAnalyticsManager(instance, (AnalyticsManager) analyticsManagerProvider.get());
    injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
  }

  /**
   * Static setters write the fields directly, so those fields must be visible within this package.
   */
  public static void injectAnalyticsManager(OnBoardingWebViewActivity instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectViewModelFactory(OnBoardingWebViewActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
