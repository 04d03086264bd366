/*
 * Fills a NudgeWebViewActivity's injectable fields from three providers. The two fields owned by
 * its AbstractActivity base are set through that base's injector, and viewModelFactory is set
 * here. Each injectMembers call asks every provider for get() again, so whether instances are
 * shared depends on how each provider is scoped.
 */
package com.telnovex.web.nudge;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.providers.analytics.AnalyticsProperties;
import com.telnovex.common.views.activity.AbstractActivity_MembersInjector;
import com.telnovex.core.analytics.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NudgeWebViewActivity_MembersInjector implements MembersInjector {
  private final Provider analyticsHelperProvider;

  private final Provider analyticsManagerAbstractActivityProvider;

  private final Provider viewModelFactoryProvider;

  public NudgeWebViewActivity_MembersInjector(
      Provider analyticsHelperProvider,
      Provider analyticsManagerAbstractActivityProvider,
      Provider viewModelFactoryProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.analyticsManagerAbstractActivityProvider = analyticsManagerAbstractActivityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector create(
      Provider analyticsHelperProvider,
      Provider analyticsManagerAbstractActivityProvider,
      Provider viewModelFactoryProvider) {
    return new NudgeWebViewActivity_MembersInjector(analyticsHelperProvider, analyticsManagerAbstractActivityProvider, viewModelFactoryProvider);
  }

  /**
   * Untyped entry point required by MembersInjector; passing anything other than a
   * NudgeWebViewActivity throws ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((NudgeWebViewActivity) instance);
  }

  public void injectMembers(NudgeWebViewActivity instance) {
    // Base-class fields are written first, then this activity's own field.
    AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsProperties) analyticsHelperProvider.get());
    AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, (AnalyticsManager) analyticsManagerAbstractActivityProvider.get());
    injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
  }

  /**
   * Static so a single field can be set without an instance of this injector.
   */
  public static void injectViewModelFactory(NudgeWebViewActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct field write, so viewModelFactory must be visible within this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
