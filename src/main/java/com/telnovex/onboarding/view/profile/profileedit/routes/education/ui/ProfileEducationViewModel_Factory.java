/*
 * Dagger factory that builds a ProfileEducationViewModel from two repositories, either through
 * get(), which reads a value from each stored Provider, or through the static newInstance for
 * callers that already hold both repositories.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.education.ui;

import com.telnovex.repository.onboarding.OnboardingRepository;
import com.telnovex.repository.onboarding.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileEducationViewModel_Factory implements Factory<ProfileEducationViewModel> {
    private final Provider<OnboardingRepository> onboardingRepositoryProvider;
    private final Provider<UserRepository> userRepositoryProvider;

    public ProfileEducationViewModel_Factory(Provider<OnboardingRepository> provider, Provider<UserRepository> provider2) {
        this.onboardingRepositoryProvider = provider;
        this.userRepositoryProvider = provider2;
    }

    public static ProfileEducationViewModel_Factory create(Provider<OnboardingRepository> provider, Provider<UserRepository> provider2) {
        return new ProfileEducationViewModel_Factory(provider, provider2);
    }

    public static ProfileEducationViewModel newInstance(OnboardingRepository onboardingRepository, UserRepository userRepository) {
        return new ProfileEducationViewModel(onboardingRepository, userRepository);
    }

    @Override // javax.inject.Provider
    public ProfileEducationViewModel get() {
        // Each get() call asks both providers again and constructs a new view model; whether the
        // repositories are shared instances depends on how the providers are bound.
        return newInstance((OnboardingRepository) this.onboardingRepositoryProvider.get(), (UserRepository) this.userRepositoryProvider.get());
    }
}
