package com.telnovex.appliedjobs;

import androidx.lifecycle.c1_2;

import com.telnovex.appliedjobs.utilities.CallManager;
import com.telnovex.appliedjobs.utilities.InviteToApplyAnalytics;
import com.telnovex.common.providers.analytics.AnalyticsProperties;
import com.telnovex.common.providers.analytics.JobAnalytics;
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface;
import com.telnovex.core.analytics.AnalyticsManager;
import com.telnovex.marp.jobs.util.TrustAndAwarenessHandler;

import od.a_2;

import yc.b_2;

/**
 * Sets the fragment's fields by direct assignment after it is constructed. Those fields must stay
 * assignable from this package, and they hold nothing until injectMembers runs.
 */
public final class AppliedJobsFragment_MembersInjector implements b_2 {
  private final a_2 trustAndAwarenessHandlerProvider;

  private final a_2 jobAnalyticsProvider;

  private final a_2 i2aAnalyticsProvider;

  private final a_2 viewModelFactoryProvider;

  private final a_2 abstractFactoryProvider;

  private final a_2 remoteConfigProvider;

  private final a_2 analyticsManagerProvider;

  private final a_2 analyticsPropertiesProvider;

  private final a_2 callManagerProvider;

  public AppliedJobsFragment_MembersInjector(
      a_2 trustAndAwarenessHandlerProvider,
      a_2 jobAnalyticsProvider,
      a_2 i2aAnalyticsProvider,
      a_2 viewModelFactoryProvider, a_2 abstractFactoryProvider,
      a_2 remoteConfigProvider,
      a_2 analyticsManagerProvider,
      a_2 analyticsPropertiesProvider,
      a_2 callManagerProvider) {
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

  /**
   * All nine parameters share one type, so the order must match the constructor. A swap compiles
   * but only fails later, as a ClassCastException inside injectMembers.
   */
  public static b_2 create(
      a_2 trustAndAwarenessHandlerProvider,
      a_2 jobAnalyticsProvider,
      a_2 i2aAnalyticsProvider,
      a_2 viewModelFactoryProvider, a_2 abstractFactoryProvider,
      a_2 remoteConfigProvider,
      a_2 analyticsManagerProvider,
      a_2 analyticsPropertiesProvider,
      a_2 callManagerProvider) {
    return new AppliedJobsFragment_MembersInjector(trustAndAwarenessHandlerProvider, jobAnalyticsProvider, i2aAnalyticsProvider, viewModelFactoryProvider, abstractFactoryProvider, remoteConfigProvider, analyticsManagerProvider, analyticsPropertiesProvider, callManagerProvider);
  }

  /**
   * Untyped overload. Passing anything but an AppliedJobsFragment throws ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((AppliedJobsFragment) instance);
  }

  /**
   * Every call asks each provider for a value again, except the abstract factory. Each cast throws
   * ClassCastException if a provider returns another type.
   */
  public void injectMembers(AppliedJobsFragment instance) {
    injectTrustAndAwarenessHandler(instance, (TrustAndAwarenessHandler) trustAndAwarenessHandlerProvider.get());
    injectJobAnalytics(instance, (JobAnalytics) jobAnalyticsProvider.get());
    injectI2aAnalytics(instance, (InviteToApplyAnalytics) i2aAnalyticsProvider.get());
    injectViewModelFactory(instance, (c1_2.b_2) viewModelFactoryProvider.get());
    // The abstract factory is injected lazily from its provider
    injectAbstractFactory(instance, id.a_2.a(abstractFactoryProvider));
    injectRemoteConfig(instance, (RemoteConfigProviderInterface) remoteConfigProvider.get());
    injectAnalyticsManager(instance, (AnalyticsManager) analyticsManagerProvider.get());
    injectAnalyticsProperties(instance, (AnalyticsProperties) analyticsPropertiesProvider.get());
    injectCallManager(instance, (CallManager) callManagerProvider.get());
  }

  /**
   * These static setters let one field be assigned with an explicit value, without going through
   * the providers.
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
      c1_2.b_2 viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAbstractFactory(AppliedJobsFragment instance,
      yc.a_2 abstractFactory) {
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
