/*
 * Fills nine injectable fields of a CallHrActivity, two of them declared for its base activity.
 * injectMembers sets the base-activity fields first through AbstractActivity_MembersInjector, then
 * the activity's own fields in a fixed order, taking one value from each provider. Every field
 * except savedStateViewModelFactory is resolved at injection time. That one is wrapped in a Lazy,
 * so its provider is not asked until the activity first calls get(). CallHrActivity lives in
 * another package, so each field written here must be public.
 */
package com.telnovex.activities.jobdetail.feedback;

import com.telnovex.callhr.feedback.CallHrActivity;
import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.providers.analytics.AnalyticsProperties;
import com.telnovex.common.providers.analytics.JobAnalytics;
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface;
import com.telnovex.common.views.activity.AbstractActivity_MembersInjector;
import com.telnovex.marp.jobs.util.TrustAndAwarenessHandler;
import com.telnovex.core.analytics.AnalyticsManager;
import com.telnovex.jobs.jobfilter.JobFilterAnalyticHelper;

import javax.inject.Provider;

import dagger.MembersInjector;

import dagger.Lazy;

import dagger.internal.DoubleCheck;

public final class CallHrActivity_MembersInjector implements MembersInjector<CallHrActivity> {
  private final Provider<com.telnovex.common.providers.analytics.AnalyticsProperties> analyticsHelperProvider;

  private final Provider<AnalyticsManager> analyticsManagerAbstractActivityProvider;

  private final Provider<TrustAndAwarenessHandler> trustAndAwarenessHandlerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<JobAnalytics> jobAnalyticsProvider;

  /**
   * Two different AnalyticsProperties types are injected: this one from com.telnovex.analytics,
   * and analyticsHelperProvider's from common.providers.analytics. Keep the imports apart.
   */
  private final Provider<AnalyticsProperties> analyticsPropertiesProvider;

  private final Provider<RemoteConfigProviderInterface> remoteConfigProvider;

  /**
   * A raw Provider with no type argument, so the type of what it yields is not checked here. The
   * value is handed on untyped inside a Lazy.
   */
  private final Provider savedStateViewModelFactoryProvider;

  private final Provider<JobFilterAnalyticHelper> jobFilterAnalyticHelperProvider;

  /**
   * The parameter order must match create and the field list. Both take the same nine providers in
   * the same sequence.
   */
  public CallHrActivity_MembersInjector(
      Provider<com.telnovex.common.providers.analytics.AnalyticsProperties> analyticsHelperProvider,
      Provider<AnalyticsManager> analyticsManagerAbstractActivityProvider,
      Provider<TrustAndAwarenessHandler> trustAndAwarenessHandlerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<JobAnalytics> jobAnalyticsProvider,
      Provider<AnalyticsProperties> analyticsPropertiesProvider,
      Provider<RemoteConfigProviderInterface> remoteConfigProvider,
      Provider savedStateViewModelFactoryProvider,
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

  /**
   * Static entry point equal to the constructor, returning the MembersInjector interface type.
   */
  public static MembersInjector<CallHrActivity> create(
      Provider<com.telnovex.common.providers.analytics.AnalyticsProperties> analyticsHelperProvider,
      Provider<AnalyticsManager> analyticsManagerAbstractActivityProvider,
      Provider<TrustAndAwarenessHandler> trustAndAwarenessHandlerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<JobAnalytics> jobAnalyticsProvider,
      Provider<AnalyticsProperties> analyticsPropertiesProvider,
      Provider<RemoteConfigProviderInterface> remoteConfigProvider,
      Provider savedStateViewModelFactoryProvider,
      Provider<JobFilterAnalyticHelper> jobFilterAnalyticHelperProvider) {
    return new CallHrActivity_MembersInjector(analyticsHelperProvider, analyticsManagerAbstractActivityProvider, trustAndAwarenessHandlerProvider, viewModelFactoryProvider, jobAnalyticsProvider, analyticsPropertiesProvider, remoteConfigProvider, savedStateViewModelFactoryProvider, jobFilterAnalyticHelperProvider);
  }

  @Override
  public void injectMembers(CallHrActivity instance) {
    // Base-activity fields are set before the subclass fields. Once this method returns, every
    // dependency exists except the lazy one.
    AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, analyticsManagerAbstractActivityProvider.get());
    injectTrustAndAwarenessHandler(instance, trustAndAwarenessHandlerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectJobAnalytics(instance, jobAnalyticsProvider.get());
    injectAnalyticsProperties(instance, analyticsPropertiesProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
    // DoubleCheck.lazy wraps the provider in a Lazy. It calls the provider on the first get() and
    // returns that same instance afterwards, guarded by double-checked locking. Each injectMembers
    // call makes a new Lazy.
    injectSavedStateViewModelFactory(instance, DoubleCheck.lazy(savedStateViewModelFactoryProvider));
    injectJobFilterAnalyticHelper(instance, jobFilterAnalyticHelperProvider.get());
  }

  /**
   * These static writers work without an injector instance, for setting one field by hand. Each
   * one just assigns the public field.
   */
  public static void injectAnalyticsProperties(CallHrActivity instance,
      AnalyticsProperties analyticsProperties) {
    instance.analyticsProperties = analyticsProperties;
  }

  public static void injectJobAnalytics(CallHrActivity instance, JobAnalytics jobAnalytics) {
    instance.jobAnalytics = jobAnalytics;
  }

  public static void injectJobFilterAnalyticHelper(CallHrActivity instance,
      JobFilterAnalyticHelper jobFilterAnalyticHelper) {
    instance.jobFilterAnalyticHelper = jobFilterAnalyticHelper;
  }

  public static void injectRemoteConfig(CallHrActivity instance,
      RemoteConfigProviderInterface remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }

  /**
   * Takes a raw Lazy, so a value that already exists must be wrapped in a Lazy before it is passed
   * in.
   */
  public static void injectSavedStateViewModelFactory(CallHrActivity instance,
      Lazy savedStateViewModelFactory) {
    instance.savedStateViewModelFactory = savedStateViewModelFactory;
  }

  public static void injectTrustAndAwarenessHandler(CallHrActivity instance,
      TrustAndAwarenessHandler trustAndAwarenessHandler) {
    instance.trustAndAwarenessHandler = trustAndAwarenessHandler;
  }

  public static void injectViewModelFactory(CallHrActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
