/*
 * Dagger factory for EditNoticePeriodViewModel, whose only dependency is a UserRepository. get()
 * fetches that repository from the stored Provider each time it runs and builds a new view model
 * through newInstance, which callers holding a repository can also use directly.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui;

import com.telnovex.repository.onboarding.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditNoticePeriodViewModel_Factory implements Factory<EditNoticePeriodViewModel> {
    private final Provider<UserRepository> userRepositoryProvider;

    public EditNoticePeriodViewModel_Factory(Provider<UserRepository> provider) {
        this.userRepositoryProvider = provider;
    }

    public static EditNoticePeriodViewModel_Factory create(Provider<UserRepository> provider) {
        return new EditNoticePeriodViewModel_Factory(provider);
    }

    public static EditNoticePeriodViewModel newInstance(UserRepository userRepository) {
        return new EditNoticePeriodViewModel(userRepository);
    }

    @Override // javax.inject.Provider
    public EditNoticePeriodViewModel get() {
        return newInstance((UserRepository) this.userRepositoryProvider.get());
    }
}
