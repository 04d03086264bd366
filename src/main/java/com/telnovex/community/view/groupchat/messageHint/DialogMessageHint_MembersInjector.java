/*
 * Fills the three dependency fields of a DialogMessageHint: its view model factory, its analytics
 * properties and its remote config provider. The constructor and create only keep the providers
 * and resolve nothing. Each injectMembers call asks every provider for a value through get() and
 * passes it to the matching static setter. The setters write the fields directly, so those fields
 * must stay visible to this package. A setter can also be called on its own to fill a single field
 * with an object already in hand.
 */
package com.telnovex.community.view.groupchat.messageHint;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface;
import com.telnovex.community.analytics.AnalyticsProperties;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class DialogMessageHint_MembersInjector implements MembersInjector<DialogMessageHint> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AnalyticsProperties> analyticsProvider;

  private final Provider<RemoteConfigProviderInterface> remoteConfigProviderInterfaceProvider;

  public DialogMessageHint_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsProperties> analyticsProvider,
      Provider<RemoteConfigProviderInterface> remoteConfigProviderInterfaceProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.remoteConfigProviderInterfaceProvider = remoteConfigProviderInterfaceProvider;
  }

  public static MembersInjector<DialogMessageHint> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsProperties> analyticsProvider,
      Provider<RemoteConfigProviderInterface> remoteConfigProviderInterfaceProvider) {
    return new DialogMessageHint_MembersInjector(viewModelFactoryProvider, analyticsProvider, remoteConfigProviderInterfaceProvider);
  }

  @Override
  public void injectMembers(DialogMessageHint instance) {
    // Each provider is asked again on every call, so injecting the same dialog twice may hand over
    // new objects when a binding is unscoped; fields are set in the order factory, analytics,
    // remote config.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectRemoteConfigProviderInterface(instance, remoteConfigProviderInterfaceProvider.get());
  }

  public static void injectViewModelFactory(DialogMessageHint instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAnalytics(DialogMessageHint instance, AnalyticsProperties analytics) {
    instance.analytics = analytics;
  }

  public static void injectRemoteConfigProviderInterface(DialogMessageHint instance,
      RemoteConfigProviderInterface remoteConfigProviderInterface) {
    instance.remoteConfigProviderInterface = remoteConfigProviderInterface;
  }
}
