/*
 * Builds SaveProfileUserPreferredLocationsUsecase objects for Dagger from a UserRepository
 * provider. create() wraps that provider in a new factory, and get() resolves the repository and
 * passes it to newInstance(), which calls the use case constructor.
 */
package com.telnovex.fragments.jobs.jobfeed.usecase;

import com.telnovex.jobs.feed.usecase.SaveProfileUserPreferredLocationsUsecase;
import com.telnovex.repository.onboarding.UserRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SaveProfileUserPreferredLocationsUsecase_Factory implements Factory<SaveProfileUserPreferredLocationsUsecase> {
    private final Provider<UserRepository> userRepositoryProvider;

    public SaveProfileUserPreferredLocationsUsecase_Factory(Provider<UserRepository> userRepositoryProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
    }

    @Override
    public SaveProfileUserPreferredLocationsUsecase get() {
        // The repository is fetched on every call, not when the factory is built, so each new use
        // case gets whatever the provider returns at that moment.
        return newInstance(userRepositoryProvider.get());
    }

    public static SaveProfileUserPreferredLocationsUsecase_Factory create(Provider<UserRepository> userRepositoryProvider) {
        return new SaveProfileUserPreferredLocationsUsecase_Factory(userRepositoryProvider);
    }

    public static SaveProfileUserPreferredLocationsUsecase newInstance(UserRepository userRepository) {
        return new SaveProfileUserPreferredLocationsUsecase(userRepository);
    }
}
