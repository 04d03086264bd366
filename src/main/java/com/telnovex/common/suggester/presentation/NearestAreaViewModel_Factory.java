/*
 * Factory that creates a new NearestAreaViewModel on every get, passing the repository and the
 * remote-config values fetched from its two Providers, in that order.
 */
package com.telnovex.common.suggester.presentation;

import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface;
import com.telnovex.repository.common.NearestAreaRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NearestAreaViewModel_Factory implements Factory {
  private final Provider nearestAreaRepositoryProvider;

  private final Provider remoteConfigProvider;

  /**
   * Providers are stored, not called, so dependencies are resolved only when get runs.
   */
  public NearestAreaViewModel_Factory(Provider nearestAreaRepositoryProvider,
      Provider remoteConfigProvider) {
    this.nearestAreaRepositoryProvider = nearestAreaRepositoryProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public NearestAreaViewModel get() {
    // Both provider results are cast; a mismatched binding throws ClassCastException on this call.
    return newInstance((NearestAreaRepository) nearestAreaRepositoryProvider.get(), (RemoteConfigProviderInterface) remoteConfigProvider.get());
  }

  public static NearestAreaViewModel_Factory create(
      Provider nearestAreaRepositoryProvider,
      Provider remoteConfigProvider) {
    return new NearestAreaViewModel_Factory(nearestAreaRepositoryProvider, remoteConfigProvider);
  }

  /**
   * Static constructor path that skips the providers, for a caller that already holds both
   * dependencies.
   */
  public static NearestAreaViewModel newInstance(NearestAreaRepository nearestAreaRepository,
      RemoteConfigProviderInterface remoteConfigProvider) {
    return new NearestAreaViewModel(nearestAreaRepository, remoteConfigProvider);
  }
}
