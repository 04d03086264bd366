/*
 * Dagger factory that builds a NearestAreaViewModel from a nearest-area repository and a remote
 * config provider. get() resolves both providers on each call and passes the results to
 * newInstance, which just calls the constructor. create wraps the two providers in a factory
 * without resolving them.
 */
package com.telnovex.common.views.activity.location;

import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface;
import com.telnovex.repository.common.NearestAreaRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class NearestAreaViewModel_Factory implements Factory<NearestAreaViewModel> {
  private final Provider<NearestAreaRepository> nearestAreaRepositoryProvider;

  private final Provider<RemoteConfigProviderInterface> remoteConfigProvider;

  public NearestAreaViewModel_Factory(
      Provider<NearestAreaRepository> nearestAreaRepositoryProvider,
      Provider<RemoteConfigProviderInterface> remoteConfigProvider) {
    this.nearestAreaRepositoryProvider = nearestAreaRepositoryProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public NearestAreaViewModel get() {
    // Each call returns a new view model, with its dependencies fetched afresh from the providers.
    return newInstance(nearestAreaRepositoryProvider.get(), remoteConfigProvider.get());
  }

  public static NearestAreaViewModel_Factory create(
      Provider<NearestAreaRepository> nearestAreaRepositoryProvider,
      Provider<RemoteConfigProviderInterface> remoteConfigProvider) {
    return new NearestAreaViewModel_Factory(nearestAreaRepositoryProvider, remoteConfigProvider);
  }

  public static NearestAreaViewModel newInstance(NearestAreaRepository nearestAreaRepository,
      RemoteConfigProviderInterface remoteConfigProvider) {
    return new NearestAreaViewModel(nearestAreaRepository, remoteConfigProvider);
  }
}
