package com.telnovex.onboarding.view.profile.profileedit.routes.jobpreferences.ui;

import com.telnovex.repository.onboarding.UserRepository;

import id.b_2;

import od.a_2;

/**
 * Each get() builds a new view model with the repository the provider currently supplies.
 */
public final class JobPreferencesViewModel_Factory implements b_2 {
    private final a_2 userRepositoryProvider;

    public JobPreferencesViewModel_Factory(a_2 provider) {
        this.userRepositoryProvider = provider;
    }

    public static JobPreferencesViewModel_Factory create(a_2 provider) {
        return new JobPreferencesViewModel_Factory(provider);
    }

    /**
     * Static path for callers that already hold a repository.
     */
    public static JobPreferencesViewModel newInstance(UserRepository userRepository) {
        return new JobPreferencesViewModel(userRepository);
    }

    @Override
    public JobPreferencesViewModel get() {
        return newInstance((UserRepository) this.userRepositoryProvider.get());
    }
}
