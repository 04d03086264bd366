package com.telnovex.common.suggester.presentation;

import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface;
import com.telnovex.repository.common.NearestAreaRepository;

import id.b_2;

import od.a_2;

public final class NearestAreaViewModel_Factory implements b_2 {
  private final a_2 nearestAreaRepositoryProvider;

  private final a_2 remoteConfigProvider;

  public NearestAreaViewModel_Factory(a_2 nearestAreaRepositoryProvider,
      a_2 remoteConfigProvider) {
    this.nearestAreaRepositoryProvider = nearestAreaRepositoryProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public NearestAreaViewModel get() {
    // Both dependencies are fetched on every call, so each get() returns a new view model.
    return newInstance((NearestAreaRepository) nearestAreaRepositoryProvider.get(), (RemoteConfigProviderInterface) remoteConfigProvider.get());
  }

  public static NearestAreaViewModel_Factory create(
      a_2 nearestAreaRepositoryProvider,
      a_2 remoteConfigProvider) {
    // The order is repository, then remote config. Both share one type, so a swap is caught only
    // by the casts in get().
    return new NearestAreaViewModel_Factory(nearestAreaRepositoryProvider, remoteConfigProvider);
  }

  public static NearestAreaViewModel newInstance(NearestAreaRepository nearestAreaRepository,
      RemoteConfigProviderInterface remoteConfigProvider) {
    return new NearestAreaViewModel(nearestAreaRepository, remoteConfigProvider);
  }
}
