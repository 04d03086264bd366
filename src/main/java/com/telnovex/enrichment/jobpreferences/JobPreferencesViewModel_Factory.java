/*
 * Dagger factory that builds a JobPreferencesViewModel by pulling a UserRepository from its
 * provider on each get call, so every call yields a new view model.
 */
package com.telnovex.enrichment.jobpreferences;

import com.telnovex.repository.onboarding.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JobPreferencesViewModel_Factory implements Factory<JobPreferencesViewModel> {
    private final Provider<UserRepository> userRepositoryProvider;

    public JobPreferencesViewModel_Factory(Provider<UserRepository> provider) {
        this.userRepositoryProvider = provider;
    }

    public static JobPreferencesViewModel_Factory create(Provider<UserRepository> provider) {
        return new JobPreferencesViewModel_Factory(provider);
    }

    /**
     * Static path for callers that already hold a repository; get delegates here after resolving
     * the provider.
     */
    public static JobPreferencesViewModel newInstance(UserRepository userRepository) {
        return new JobPreferencesViewModel(userRepository);
    }

    @Override // javax.inject.Provider
    public JobPreferencesViewModel get() {
        return newInstance(this.userRepositoryProvider.get());
    }
}
