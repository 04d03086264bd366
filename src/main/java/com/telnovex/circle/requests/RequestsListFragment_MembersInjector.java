/*
 * Sets the two fields of a RequestsListFragment: a ViewModelProvider.Factory and a
 * RemoteConfigProviderInterface. The injector keeps one provider per field. injectMembers asks
 * each provider for a value once per call and writes it through a public static setter that
 * assigns the field directly.
 */
package com.telnovex.circle.requests;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface;

import javax.inject.Provider;

import dagger.MembersInjector;

@SuppressWarnings("CheckReturnValue")
public final class RequestsListFragment_MembersInjector implements MembersInjector<RequestsListFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<RemoteConfigProviderInterface> remoteConfigProvider;

  public RequestsListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<RemoteConfigProviderInterface> remoteConfigProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  public static MembersInjector<RequestsListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<RemoteConfigProviderInterface> remoteConfigProvider) {
    return new RequestsListFragment_MembersInjector(viewModelFactoryProvider, remoteConfigProvider);
  }

  @Override
  public void injectMembers(RequestsListFragment instance) {
    // Each call reassigns both fields, so injecting the same fragment twice replaces the earlier
    // values with whatever the providers now return.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
  }

  public static void injectViewModelFactory(RequestsListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * This setter is static and public, so this field can be set on its own without an injector
   * instance.
   */
  public static void injectRemoteConfig(RequestsListFragment instance,
      RemoteConfigProviderInterface remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }
}
