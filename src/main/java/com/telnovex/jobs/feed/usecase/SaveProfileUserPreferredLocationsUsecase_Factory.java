package com.telnovex.jobs.feed.usecase;

import com.telnovex.repository.onboarding.UserRepository;

import id.b_2;

import od.a_2;

/**
 * The UserRepository is looked up on each get(), not at construction. Creating this factory never
 * touches the repository, and a supplier of another type fails only in get().
 */
public final class SaveProfileUserPreferredLocationsUsecase_Factory implements b_2 {
    private final a_2 userRepositoryProvider;

    public SaveProfileUserPreferredLocationsUsecase_Factory(final a_2 provider) {
        this.userRepositoryProvider = provider;
    }

    public static SaveProfileUserPreferredLocationsUsecase_Factory create(final a_2 provider) {
        return new SaveProfileUserPreferredLocationsUsecase_Factory(provider);
    }

    public static SaveProfileUserPreferredLocationsUsecase newInstance(final UserRepository userRepository) {
        return new SaveProfileUserPreferredLocationsUsecase(userRepository);
    }

    @Override
    public SaveProfileUserPreferredLocationsUsecase get() {
        return newInstance((UserRepository) this.userRepositoryProvider.get());
    }
}
