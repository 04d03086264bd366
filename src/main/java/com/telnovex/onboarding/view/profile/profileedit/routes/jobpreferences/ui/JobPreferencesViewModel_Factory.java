/*
 * Builds the job preferences view model around the user repository.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.jobpreferences.ui;

import com.telnovex.repository.onboarding.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JobPreferencesViewModel_Factory implements Factory {
    private final Provider userRepositoryProvider;

    public JobPreferencesViewModel_Factory(Provider provider) {
        this.userRepositoryProvider = provider;
    }

    public static JobPreferencesViewModel_Factory create(Provider provider) {
        return new JobPreferencesViewModel_Factory(provider);
    }

    /**
     * Static, so a caller that already holds a repository can build the view model without a
     * provider.
     */
    public static JobPreferencesViewModel newInstance(UserRepository userRepository) {
        return new JobPreferencesViewModel(userRepository);
    }

    @Override
    public JobPreferencesViewModel get() {
        // Asks the provider on every call, so each view model gets whatever repository the
        // provider supplies at that moment.
        return newInstance((UserRepository) this.userRepositoryProvider.get());
    }
}
