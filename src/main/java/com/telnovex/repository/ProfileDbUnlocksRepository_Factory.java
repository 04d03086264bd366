/*
 * Supplies ProfileDbUnlocksRepository instances for Dagger by pulling an AppExecutors, an
 * ApiErrorHandler and a ProfileDbUnlockService from three providers. create wraps the providers,
 * get resolves them, and newInstance calls the constructor. Both paths build the repository the
 * same way.
 */
package com.telnovex.repository;

import com.telnovex.networkservices.services.app.ProfileDbUnlockService;
import com.telnovex.repository.networkmanager.ApiErrorHandler;
import com.telnovex.repository.networkmanager.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileDbUnlocksRepository_Factory implements Factory<ProfileDbUnlocksRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<ProfileDbUnlockService> profileDbUnlockServiceProvider;

  public ProfileDbUnlocksRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<ProfileDbUnlockService> profileDbUnlockServiceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.profileDbUnlockServiceProvider = profileDbUnlockServiceProvider;
  }

  @Override
  public ProfileDbUnlocksRepository get() {
    // Each call asks every provider again and constructs a new repository, because this class
    // keeps no cached instance.
    return newInstance(appExecutorsProvider.get(), apiErrorHandlerProvider.get(), profileDbUnlockServiceProvider.get());
  }

  public static ProfileDbUnlocksRepository_Factory create(
      Provider<AppExecutors> appExecutorsProvider, Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<ProfileDbUnlockService> profileDbUnlockServiceProvider) {
    return new ProfileDbUnlocksRepository_Factory(appExecutorsProvider, apiErrorHandlerProvider, profileDbUnlockServiceProvider);
  }

  /**
   * Takes ready instances, so it builds the repository without any Provider.
   */
  public static ProfileDbUnlocksRepository newInstance(AppExecutors appExecutors,
      ApiErrorHandler apiErrorHandler, ProfileDbUnlockService profileDbUnlockService) {
    return new ProfileDbUnlocksRepository(appExecutors, apiErrorHandler, profileDbUnlockService);
  }
}
