/*
 * Dagger members injector that fills nine fields of an AppliedJobsFragment from providers given at
 * construction. injectMembers pulls a value from each provider and passes it to a static helper
 * that assigns the field directly. Those fields must therefore be visible to this package, and
 * they are set after the fragment exists rather than through its constructor. Eight providers are
 * read eagerly on every injectMembers call; only the abstract factory is wrapped, so its provider
 * is not consulted until first use.
 */
package com.telnovex.appliedjobs;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.appliedjobs.utilities.CallManager;
import com.telnovex.appliedjobs.utilities.InviteToApplyAnalytics;
import com.telnovex.common.providers.analytics.AnalyticsProperties;
import com.telnovex.common.providers.analytics.JobAnalytics;
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface;
import com.telnovex.core.analytics.AnalyticsManager;
import com.telnovex.marp.jobs.util.TrustAndAwarenessHandler;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class AppliedJobsFragment_MembersInjector implements MembersInjector {
  private final Provider trustAndAwarenessHandlerProvider;

  private final Provider jobAnalyticsProvider;

  private final Provider i2aAnalyticsProvider;

  private final Provider viewModelFactoryProvider;

  private final Provider abstractFactoryProvider;

  private final Provider remoteConfigProvider;

  private final Provider analyticsManagerProvider;

  private final Provider analyticsPropertiesProvider;

  private final Provider callManagerProvider;

  /**
   * Providers are stored as given. The argument order here and in create must match the fields,
   * because all nine share the raw Provider type and a swap would only fail at the casts in
   * injectMembers.
   */
  public AppliedJobsFragment_MembersInjector(
      Provider trustAndAwarenessHandlerProvider,
      Provider jobAnalyticsProvider,
      Provider i2aAnalyticsProvider,
      Provider viewModelFactoryProvider, Provider abstractFactoryProvider,
      Provider remoteConfigProvider,
      Provider analyticsManagerProvider,
      Provider analyticsPropertiesProvider,
      Provider callManagerProvider) {
    this.trustAndAwarenessHandlerProvider = trustAndAwarenessHandlerProvider;
    this.jobAnalyticsProvider = jobAnalyticsProvider;
    this.i2aAnalyticsProvider = i2aAnalyticsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.abstractFactoryProvider = abstractFactoryProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.analyticsPropertiesProvider = analyticsPropertiesProvider;
    this.callManagerProvider = callManagerProvider;
  }

  public static MembersInjector create(
      Provider trustAndAwarenessHandlerProvider,
      Provider jobAnalyticsProvider,
      Provider i2aAnalyticsProvider,
      Provider viewModelFactoryProvider, Provider abstractFactoryProvider,
      Provider remoteConfigProvider,
      Provider analyticsManagerProvider,
      Provider analyticsPropertiesProvider,
      Provider callManagerProvider) {
    return new AppliedJobsFragment_MembersInjector(trustAndAwarenessHandlerProvider, jobAnalyticsProvider, i2aAnalyticsProvider, viewModelFactoryProvider, abstractFactoryProvider, remoteConfigProvider, analyticsManagerProvider, analyticsPropertiesProvider, callManagerProvider);
  }

  /**
   * Untyped entry point required by the raw MembersInjector interface; anything other than an
   * AppliedJobsFragment fails the cast with ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((AppliedJobsFragment) instance);
  }

  public void injectMembers(AppliedJobsFragment instance) {
    // Each cast is checked at runtime because the providers are raw. Calling injectMembers twice
    // asks every eager provider again and overwrites the fields with whatever each one returns.
    injectTrustAndAwarenessHandler(instance, (TrustAndAwarenessHandler) trustAndAwarenessHandlerProvider.get());
    injectJobAnalytics(instance, (JobAnalytics) jobAnalyticsProvider.get());
    injectI2aAnalytics(instance, (InviteToApplyAnalytics) i2aAnalyticsProvider.get());
    injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
    // The abstract factory is injected lazily from its provider
    injectAbstractFactory(instance, dagger.internal.DoubleCheck.lazy(abstractFactoryProvider));
    injectRemoteConfig(instance, (RemoteConfigProviderInterface) remoteConfigProvider.get());
    injectAnalyticsManager(instance, (AnalyticsManager) analyticsManagerProvider.get());
    injectAnalyticsProperties(instance, (AnalyticsProperties) analyticsPropertiesProvider.get());
    injectCallManager(instance, (CallManager) callManagerProvider.get());
  }

  /**
   * The helpers are public and static, so a single field can be set without an injector instance.
   * Each one is a plain assignment with no null check.
   */
  public static void injectTrustAndAwarenessHandler(AppliedJobsFragment instance,
      TrustAndAwarenessHandler trustAndAwarenessHandler) {
    instance.trustAndAwarenessHandler = trustAndAwarenessHandler;
  }

  public static void injectJobAnalytics(AppliedJobsFragment instance, JobAnalytics jobAnalytics) {
    instance.jobAnalytics = jobAnalytics;
  }

  public static void injectI2aAnalytics(AppliedJobsFragment instance,
      InviteToApplyAnalytics i2aAnalytics) {
    instance.i2aAnalytics = i2aAnalytics;
  }

  public static void injectViewModelFactory(AppliedJobsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * The fragment receives the Lazy wrapper, not the factory itself, so it must call get on it to
   * reach the object.
   */
  public static void injectAbstractFactory(AppliedJobsFragment instance,
      dagger.Lazy abstractFactory) {
    instance.abstractFactory = abstractFactory;
  }

  public static void injectRemoteConfig(AppliedJobsFragment instance,
      RemoteConfigProviderInterface remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }

  public static void injectAnalyticsManager(AppliedJobsFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectAnalyticsProperties(AppliedJobsFragment instance,
      AnalyticsProperties analyticsProperties) {
    instance.analyticsProperties = analyticsProperties;
  }

  public static void injectCallManager(AppliedJobsFragment instance, CallManager callManager) {
    instance.callManager = callManager;
  }
}
