/*
 * Dagger members injector for AssessmentActivity. create stores eight providers, and injectMembers
 * pulls one value from each and assigns it to the activity's field through a static inject method
 * per field. Every dependency except the abstract factory is fetched at injection time, and the
 * abstract factory is handed over as a Lazy. The static inject methods can also be called on their
 * own to set a single field, which requires that field to be visible to this package.
 */
package com.telnovex.assessment;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.providers.analytics.ChatAnalytics;
import com.telnovex.common.providers.analytics.JobAnalytics;
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface;
import com.telnovex.commonsui.vm.InjectingSavedStateViewModelFactory;
import com.telnovex.core.analytics.AnalyticsManager;
import com.telnovex.marp.jobs.util.TrustAndAwarenessHandler;
import coil.ImageLoader;

import javax.inject.Provider;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

/**
 * Sets the injected fields of AssessmentActivity from their providers, in the order the fields are declared.
 */
public final class AssessmentActivity_MembersInjector implements MembersInjector<AssessmentActivity> {
  /**
   * Providers are kept instead of values, so each injectMembers call asks them afresh; whether
   * that yields a new or shared instance depends on each binding's scope.
   */
  private final Provider<TrustAndAwarenessHandler> trustAndAwarenessHandlerProvider;

  private final Provider<RemoteConfigProviderInterface> remoteConfigProvider;

  private final Provider<InjectingSavedStateViewModelFactory> abstractFactoryProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<JobAnalytics> jobAnalyticsProvider;

  private final Provider<ChatAnalytics> chatAnalyticsProvider;

  /**
   * Stores the providers without calling them; nothing is resolved until injectMembers runs.
   */
  public AssessmentActivity_MembersInjector(Provider<TrustAndAwarenessHandler> trustAndAwarenessHandlerProvider, Provider<RemoteConfigProviderInterface> remoteConfigProvider, Provider<InjectingSavedStateViewModelFactory> abstractFactoryProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<ImageLoader> imageLoaderProvider, Provider<JobAnalytics> jobAnalyticsProvider, Provider<ChatAnalytics> chatAnalyticsProvider) {
    this.trustAndAwarenessHandlerProvider = trustAndAwarenessHandlerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.abstractFactoryProvider = abstractFactoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.jobAnalyticsProvider = jobAnalyticsProvider;
    this.chatAnalyticsProvider = chatAnalyticsProvider;
  }

  public static MembersInjector<AssessmentActivity> create(Provider<TrustAndAwarenessHandler> trustAndAwarenessHandlerProvider, Provider<RemoteConfigProviderInterface> remoteConfigProvider, Provider<InjectingSavedStateViewModelFactory> abstractFactoryProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<ImageLoader> imageLoaderProvider, Provider<JobAnalytics> jobAnalyticsProvider, Provider<ChatAnalytics> chatAnalyticsProvider) {
    return new AssessmentActivity_MembersInjector(trustAndAwarenessHandlerProvider, remoteConfigProvider, abstractFactoryProvider, viewModelFactoryProvider, analyticsManagerProvider, imageLoaderProvider, jobAnalyticsProvider, chatAnalyticsProvider);
  }

  /**
   * Calls each provider once per call, so injecting the same activity twice re-fetches every
   * dependency and overwrites the fields.
   */
  @Override
  public void injectMembers(AssessmentActivity instance) {
    // Each get() may create a dependency, so this order decides which is built first; a provider
    // that throws stops the remaining fields from being set.
    injectTrustAndAwarenessHandler(instance, trustAndAwarenessHandlerProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
    // DoubleCheck.lazy defers creation until the first get() and then returns that same instance.
    injectAbstractFactory(instance, DoubleCheck.lazy(abstractFactoryProvider));
    // viewModelFactory, by contrast, is resolved at once, so the activity holds both an eager
    // ViewModelProvider.Factory and a deferred saved-state factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectJobAnalytics(instance, jobAnalyticsProvider.get());
    injectChatAnalytics(instance, chatAnalyticsProvider.get());
  }

  /**
   * Plain field assignment with no null check; a null passed here is stored as is.
   */
  public static void injectTrustAndAwarenessHandler(AssessmentActivity instance, TrustAndAwarenessHandler trustAndAwarenessHandler) {
    instance.trustAndAwarenessHandler = trustAndAwarenessHandler;
  }

  public static void injectRemoteConfig(AssessmentActivity instance, RemoteConfigProviderInterface remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }

  /**
   * Takes a Lazy, so the activity reads abstractFactory.get() to reach the factory.
   */
  public static void injectAbstractFactory(AssessmentActivity instance, Lazy<InjectingSavedStateViewModelFactory> abstractFactory) {
    instance.abstractFactory = abstractFactory;
  }

  public static void injectViewModelFactory(AssessmentActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAnalyticsManager(AssessmentActivity instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectImageLoader(AssessmentActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectJobAnalytics(AssessmentActivity instance, JobAnalytics jobAnalytics) {
    instance.jobAnalytics = jobAnalytics;
  }

  public static void injectChatAnalytics(AssessmentActivity instance, ChatAnalytics chatAnalytics) {
    instance.chatAnalytics = chatAnalytics;
  }
}
