/*
 * Fills the dependency fields of a CallHrActivity, including two inherited from AbstractActivity.
 * The constructor and create take nine providers in one fixed order and keep them. injectMembers
 * then resolves each one at call time and writes it through a static per-field helper, which
 * assigns the package-visible field directly. The base-class fields go through
 * AbstractActivity_MembersInjector's helpers and the class's own fields through the helpers below.
 */
package com.telnovex.callhr.feedback;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.providers.analytics.AnalyticsProperties;
import com.telnovex.common.providers.analytics.JobAnalytics;
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface;
import com.telnovex.common.views.activity.AbstractActivity_MembersInjector;
import com.telnovex.core.analytics.AnalyticsManager;
import com.telnovex.jobs.jobfilter.JobFilterAnalyticHelper;
import com.telnovex.marp.jobs.util.TrustAndAwarenessHandler;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import dagger.MembersInjector;

import dagger.Lazy;

@SuppressWarnings({
    "SuppressWarnings",
    "cast"
})
public final class CallHrActivity_MembersInjector implements MembersInjector<CallHrActivity> {
  // Feeds the inherited analyticsHelper field. A separate provider of the same type,
  // analyticsPropertiesProvider, feeds this class's own analyticsProperties field, so whether the
  // two fields hold one object depends on how that type is bound.
  private final Provider<AnalyticsProperties> analyticsHelperProvider;

  // Feeds the inherited AbstractActivity field through injectAnalyticsManagerAbstractActivity.
  private final Provider<AnalyticsManager> analyticsManagerAbstractActivityProvider;

  private final Provider<TrustAndAwarenessHandler> trustAndAwarenessHandlerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<JobAnalytics> jobAnalyticsProvider;

  private final Provider<AnalyticsProperties> analyticsPropertiesProvider;

  private final Provider<RemoteConfigProviderInterface> remoteConfigProvider;

  // Held with a wildcard type because it is handed over through DoubleCheck.lazy, not get().
  private final Provider<?> savedStateViewModelFactoryProvider;

  private final Provider<JobFilterAnalyticHelper> jobFilterAnalyticHelperProvider;

  // Parameters are positional and must match create's order. Swapping the two AnalyticsProperties
  // providers would still compile but fill the wrong fields.
  public CallHrActivity_MembersInjector(
      Provider<AnalyticsProperties> analyticsHelperProvider,
      Provider<AnalyticsManager> analyticsManagerAbstractActivityProvider,
      Provider<TrustAndAwarenessHandler> trustAndAwarenessHandlerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<JobAnalytics> jobAnalyticsProvider,
      Provider<AnalyticsProperties> analyticsPropertiesProvider,
      Provider<RemoteConfigProviderInterface> remoteConfigProvider,
      Provider<?> savedStateViewModelFactoryProvider,
      Provider<JobFilterAnalyticHelper> jobFilterAnalyticHelperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.analyticsManagerAbstractActivityProvider = analyticsManagerAbstractActivityProvider;
    this.trustAndAwarenessHandlerProvider = trustAndAwarenessHandlerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.jobAnalyticsProvider = jobAnalyticsProvider;
    this.analyticsPropertiesProvider = analyticsPropertiesProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.savedStateViewModelFactoryProvider = savedStateViewModelFactoryProvider;
    this.jobFilterAnalyticHelperProvider = jobFilterAnalyticHelperProvider;
  }

  // A static factory that forwards its nine providers, in the same order, to the constructor.
  public static MembersInjector<CallHrActivity> create(
      Provider<AnalyticsProperties> analyticsHelperProvider,
      Provider<AnalyticsManager> analyticsManagerAbstractActivityProvider,
      Provider<TrustAndAwarenessHandler> trustAndAwarenessHandlerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<JobAnalytics> jobAnalyticsProvider,
      Provider<AnalyticsProperties> analyticsPropertiesProvider,
      Provider<RemoteConfigProviderInterface> remoteConfigProvider,
      Provider<?> savedStateViewModelFactoryProvider,
      Provider<JobFilterAnalyticHelper> jobFilterAnalyticHelperProvider) {
    return new CallHrActivity_MembersInjector(analyticsHelperProvider, analyticsManagerAbstractActivityProvider, trustAndAwarenessHandlerProvider, viewModelFactoryProvider, jobAnalyticsProvider, analyticsPropertiesProvider, remoteConfigProvider, savedStateViewModelFactoryProvider, jobFilterAnalyticHelperProvider);
  }

  // Reached from Hilt_CallHrActivity.inject, whose injected flag keeps it to one run per instance.
  @Override
  public void injectMembers(CallHrActivity instance) {
    // Inherited fields are set first, then this class's own fields.
    AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, analyticsManagerAbstractActivityProvider.get());
    injectTrustAndAwarenessHandler(instance, trustAndAwarenessHandlerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectJobAnalytics(instance, jobAnalyticsProvider.get());
    injectAnalyticsProperties(instance, analyticsPropertiesProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
    // The only dependency passed wrapped by DoubleCheck.lazy rather than resolved with
    // get().
    injectSavedStateViewModelFactory(instance, DoubleCheck.lazy(savedStateViewModelFactoryProvider));
    injectJobFilterAnalyticHelper(instance, jobFilterAnalyticHelperProvider.get());
  }

  // Each static helper assigns one field directly, which works because these fields are visible
  // within the package; a caller can set a single field without building an injector.
  public static void injectTrustAndAwarenessHandler(CallHrActivity instance,
      TrustAndAwarenessHandler trustAndAwarenessHandler) {
    instance.trustAndAwarenessHandler = trustAndAwarenessHandler;
  }

  public static void injectViewModelFactory(CallHrActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectJobAnalytics(CallHrActivity instance, JobAnalytics jobAnalytics) {
    instance.jobAnalytics = jobAnalytics;
  }

  public static void injectAnalyticsProperties(CallHrActivity instance,
      AnalyticsProperties analyticsProperties) {
    instance.analyticsProperties = analyticsProperties;
  }

  public static void injectRemoteConfig(CallHrActivity instance,
      RemoteConfigProviderInterface remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }

  // Takes a raw Lazy. DoubleCheck.lazy computes the value on the first get() and returns that same
  // instance afterwards.
  public static void injectSavedStateViewModelFactory(CallHrActivity instance,
      Lazy savedStateViewModelFactory) {
    instance.savedStateViewModelFactory = savedStateViewModelFactory;
  }

  public static void injectJobFilterAnalyticHelper(CallHrActivity instance,
      JobFilterAnalyticHelper jobFilterAnalyticHelper) {
    instance.jobFilterAnalyticHelper = jobFilterAnalyticHelper;
  }
}
