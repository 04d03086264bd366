/*
 * Creates SaveProfileUserPreferredLocationsUsecase objects for injection. The factory stores one
 * provider, and get() turns the UserRepository it yields into a new use case by way of
 * newInstance.
 */
package com.telnovex.jobs.feed.usecase;

import com.telnovex.repository.onboarding.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveProfileUserPreferredLocationsUsecase_Factory implements Factory {
    private final Provider userRepositoryProvider;

    public SaveProfileUserPreferredLocationsUsecase_Factory(final Provider provider) {
        this.userRepositoryProvider = provider;
    }

    public static SaveProfileUserPreferredLocationsUsecase_Factory create(final Provider provider) {
        return new SaveProfileUserPreferredLocationsUsecase_Factory(provider);
    }

    public static SaveProfileUserPreferredLocationsUsecase newInstance(final UserRepository userRepository) {
        return new SaveProfileUserPreferredLocationsUsecase(userRepository);
    }

    /**
     * The provider is called on every get(), so whether use cases share one repository depends on
     * how that provider is bound, not on this factory.
     */
    @Override
    public SaveProfileUserPreferredLocationsUsecase get() {
        return newInstance((UserRepository) this.userRepositoryProvider.get());
    }
}
