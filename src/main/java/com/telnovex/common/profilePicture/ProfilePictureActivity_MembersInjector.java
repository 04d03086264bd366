/*
 * Fills a ProfilePictureActivity's injected fields from five providers. injectMembers first sets
 * the two fields that belong to AbstractActivity through that class's own members injector, then
 * the activity's analytics, viewModelFactory and remoteConfig fields, pulling a value from each
 * provider on every call. The static inject methods let callers set one field with a value already
 * resolved.
 */
package com.telnovex.common.profilePicture;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.providers.analytics.AnalyticsProperties;
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface;
import com.telnovex.common.views.activity.AbstractActivity_MembersInjector;
import com.telnovex.core.analytics.AnalyticsManager;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ProfilePictureActivity_MembersInjector implements MembersInjector<ProfilePictureActivity> {
  /**
   * Feeds AbstractActivity's analyticsHelper field; it is a separate provider from
   * analyticsProvider even though both yield AnalyticsProperties.
   */
  private final Provider<AnalyticsProperties> analyticsHelperProvider;

  /**
   * Feeds AbstractActivity's analytics manager through AbstractActivity_MembersInjector.
   */
  private final Provider<AnalyticsManager> analyticsManagerAbstractActivityProvider;

  private final Provider<AnalyticsProperties> analyticsProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<RemoteConfigProviderInterface> remoteConfigProvider;

  /**
   * Argument order matters: create passes the providers in this order, and the two
   * AnalyticsProperties providers share a type, so swapping them still compiles but puts each
   * value into the other field.
   */
  public ProfilePictureActivity_MembersInjector(
      Provider<AnalyticsProperties> analyticsHelperProvider,
      Provider<AnalyticsManager> analyticsManagerAbstractActivityProvider,
      Provider<AnalyticsProperties> analyticsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<RemoteConfigProviderInterface> remoteConfigProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.analyticsManagerAbstractActivityProvider = analyticsManagerAbstractActivityProvider;
    this.analyticsProvider = analyticsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  public static MembersInjector<ProfilePictureActivity> create(
      Provider<AnalyticsProperties> analyticsHelperProvider,
      Provider<AnalyticsManager> analyticsManagerAbstractActivityProvider,
      Provider<AnalyticsProperties> analyticsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<RemoteConfigProviderInterface> remoteConfigProvider) {
    return new ProfilePictureActivity_MembersInjector(analyticsHelperProvider, analyticsManagerAbstractActivityProvider, analyticsProvider, viewModelFactoryProvider, remoteConfigProvider);
  }

  @Override
  public void injectMembers(ProfilePictureActivity instance) {
    // Superclass fields are set first, then this class's own, so the activity is filled in
    // class-hierarchy order.
    AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, analyticsManagerAbstractActivityProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
  }

  public static void injectAnalytics(ProfilePictureActivity instance,
      AnalyticsProperties analytics) {
    instance.analytics = analytics;
  }

  public static void injectViewModelFactory(ProfilePictureActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectRemoteConfig(ProfilePictureActivity instance,
      RemoteConfigProviderInterface remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }
}
