/*
 * Supplies MonthsOfExperienceViewModel instances, building each one from a UserRepository pulled
 * from the injected provider.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui;

import com.telnovex.repository.onboarding.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MonthsOfExperienceViewModel_Factory implements Factory<MonthsOfExperienceViewModel> {
    private final Provider<UserRepository> userRepositoryProvider;

    public MonthsOfExperienceViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
    }

    @Override
    public MonthsOfExperienceViewModel get() {
        // Every call asks the provider again and builds a new view model. Whether the repository
        // is shared across calls depends on the provider's binding.
        return newInstance(userRepositoryProvider.get());
    }

    public static MonthsOfExperienceViewModel_Factory create(Provider<UserRepository> userRepositoryProvider) {
        return new MonthsOfExperienceViewModel_Factory(userRepositoryProvider);
    }

    public static MonthsOfExperienceViewModel newInstance(UserRepository userRepository) {
        return new MonthsOfExperienceViewModel(userRepository);
    }
}
