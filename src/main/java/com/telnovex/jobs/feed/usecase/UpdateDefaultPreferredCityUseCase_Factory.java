/*
 * Creates UpdateDefaultPreferredCityUseCase objects wired to a UserRepository. get fetches the
 * repository from its provider on each call and passes it to newInstance, which calls the
 * constructor; create only stores the provider.
 */
package com.telnovex.jobs.feed.usecase;

import com.telnovex.repository.onboarding.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateDefaultPreferredCityUseCase_Factory implements Factory<UpdateDefaultPreferredCityUseCase> {
  private final Provider<UserRepository> repositoryProvider;

  public UpdateDefaultPreferredCityUseCase_Factory(
      Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateDefaultPreferredCityUseCase get() {
    // Builds a new use case on every call, though the repository behind it may be shared,
    // depending on how the provider is bound.
    return newInstance(repositoryProvider.get());
  }

  public static UpdateDefaultPreferredCityUseCase_Factory create(
      Provider<UserRepository> repositoryProvider) {
    return new UpdateDefaultPreferredCityUseCase_Factory(repositoryProvider);
  }

  public static UpdateDefaultPreferredCityUseCase newInstance(UserRepository repository) {
    return new UpdateDefaultPreferredCityUseCase(repository);
  }
}
