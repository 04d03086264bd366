/*
 * Builds UpdateDefaultPreferredCityUseCase objects for Dagger from a UserRepository provider.
 * create() wraps the provider in a new factory, and get() resolves the repository and passes it to
 * newInstance().
 */
package com.telnovex.fragments.jobs.jobfeed.usecase;

import com.telnovex.repository.onboarding.UserRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class UpdateDefaultPreferredCityUseCase_Factory implements Factory<UpdateDefaultPreferredCityUseCase> {
    private final Provider<UserRepository> repositoryProvider;

    public UpdateDefaultPreferredCityUseCase_Factory(Provider<UserRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public UpdateDefaultPreferredCityUseCase get() {
        // The repository is looked up per call, so every use case built here receives whatever the
        // provider returns at that time.
        return newInstance(repositoryProvider.get());
    }

    public static UpdateDefaultPreferredCityUseCase_Factory create(
        Provider<UserRepository> repositoryProvider
    ) {
        return new UpdateDefaultPreferredCityUseCase_Factory(repositoryProvider);
    }

    public static UpdateDefaultPreferredCityUseCase newInstance(UserRepository repository) {
        return new UpdateDefaultPreferredCityUseCase(repository);
    }
}
