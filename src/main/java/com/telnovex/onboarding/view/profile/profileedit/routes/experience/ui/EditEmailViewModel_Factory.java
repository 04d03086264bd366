/*
 * Dagger factory for EditEmailViewModel: get() reads the UserRepository from the stored Provider
 * on every call and passes it to newInstance, which constructs a new view model; create and
 * newInstance serve callers that build the object graph by hand.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui;

import com.telnovex.repository.onboarding.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditEmailViewModel_Factory implements Factory<EditEmailViewModel> {
    private final Provider<UserRepository> userRepositoryProvider;

    public EditEmailViewModel_Factory(Provider<UserRepository> provider) {
        this.userRepositoryProvider = provider;
    }

    public static EditEmailViewModel_Factory create(Provider<UserRepository> provider) {
        return new EditEmailViewModel_Factory(provider);
    }

    public static EditEmailViewModel newInstance(UserRepository userRepository) {
        return new EditEmailViewModel(userRepository);
    }

    @Override // javax.inject.Provider
    public EditEmailViewModel get() {
        return newInstance((UserRepository) this.userRepositoryProvider.get());
    }
}
