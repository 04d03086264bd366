/*
 * Dagger factory for EmailVerifyViewModel, which needs only a UserRepository. get() takes a
 * repository from the stored Provider on each call and hands it to newInstance, so repeated calls
 * give distinct view models; create just wraps a Provider in a new factory.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui;

import com.telnovex.repository.onboarding.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmailVerifyViewModel_Factory implements Factory<EmailVerifyViewModel> {
    private final Provider<UserRepository> userRepositoryProvider;

    public EmailVerifyViewModel_Factory(Provider<UserRepository> provider) {
        this.userRepositoryProvider = provider;
    }

    public static EmailVerifyViewModel_Factory create(Provider<UserRepository> provider) {
        return new EmailVerifyViewModel_Factory(provider);
    }

    public static EmailVerifyViewModel newInstance(UserRepository userRepository) {
        return new EmailVerifyViewModel(userRepository);
    }

    @Override // javax.inject.Provider
    public EmailVerifyViewModel get() {
        return newInstance((UserRepository) this.userRepositoryProvider.get());
    }
}
