/*
 * Fills the one injected field of a DeeplinkDispatcherActivity: injectMembers asks the stored
 * provider for a remote config value and passes it to the static setter. No inherited fields are
 * set, since nothing from AbstractActivity_MembersInjector is called.
 */
package com.telnovex.activities;

import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class DeeplinkDispatcherActivity_MembersInjector implements MembersInjector<DeeplinkDispatcherActivity> {
  private final Provider<RemoteConfigProviderInterface> remoteConfigProviderInterfaceProvider;

  public DeeplinkDispatcherActivity_MembersInjector(
      Provider<RemoteConfigProviderInterface> remoteConfigProviderInterfaceProvider) {
    this.remoteConfigProviderInterfaceProvider = remoteConfigProviderInterfaceProvider;
  }

  public static MembersInjector<DeeplinkDispatcherActivity> create(
      Provider<RemoteConfigProviderInterface> remoteConfigProviderInterfaceProvider) {
    return new DeeplinkDispatcherActivity_MembersInjector(remoteConfigProviderInterfaceProvider);
  }

  @Override
  public void injectMembers(DeeplinkDispatcherActivity instance) {
    // The provider is asked again on each call, so injecting twice fetches the value twice.
    injectRemoteConfigProviderInterface(instance, remoteConfigProviderInterfaceProvider.get());
  }

  public static void injectRemoteConfigProviderInterface(DeeplinkDispatcherActivity instance,
      RemoteConfigProviderInterface remoteConfigProviderInterface) {
    instance.remoteConfigProviderInterface = remoteConfigProviderInterface;
  }
}
