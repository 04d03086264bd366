package com.telnovex.onboarding.view.profile.profileedit.routes.carddetails.ui;

import com.telnovex.repository.onboarding.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Makes a new EditCardViewModel on each get(). The UserRepository is resolved when get()
 * runs, not when this factory is created.
 */
public final class EditCardViewModel_Factory implements Factory<EditCardViewModel> {
    private final Provider<UserRepository> userRepositoryProvider;

    public EditCardViewModel_Factory(Provider<UserRepository> provider) {
        this.userRepositoryProvider = provider;
    }

    public static EditCardViewModel_Factory create(Provider<UserRepository> provider) {
        return new EditCardViewModel_Factory(provider);
    }

    public static EditCardViewModel newInstance(UserRepository userRepository) {
        return new EditCardViewModel(userRepository);
    }

    @Override // javax.inject.Provider
    public EditCardViewModel get() {
        return newInstance((UserRepository) this.userRepositoryProvider.get());
    }
}
