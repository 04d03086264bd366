/*
 * Sets a RequestsFragment's ViewModelProvider.Factory and RemoteConfigProviderInterface from
 * Dagger providers. The providers are kept from the constructor or create. injectMembers asks each
 * one for a value and writes it through the matching public static setter. That setter assigns the
 * fragment field directly, so the field must not be private.
 */
package com.telnovex.circle.requests;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface;

import javax.inject.Provider;

import dagger.MembersInjector;

@SuppressWarnings("CheckReturnValue")
public final class RequestsFragment_MembersInjector implements MembersInjector<RequestsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<RemoteConfigProviderInterface> remoteConfigProvider;

  public RequestsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<RemoteConfigProviderInterface> remoteConfigProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  public static MembersInjector<RequestsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<RemoteConfigProviderInterface> remoteConfigProvider) {
    return new RequestsFragment_MembersInjector(viewModelFactoryProvider, remoteConfigProvider);
  }

  @Override
  public void injectMembers(RequestsFragment instance) {
    // The factory is written before remote config. Neither setter checks for null, so a provider
    // that returns null leaves that field null.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
  }

  public static void injectViewModelFactory(RequestsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectRemoteConfig(RequestsFragment instance,
      RemoteConfigProviderInterface remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }
}
