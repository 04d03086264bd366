/*
 * Creates an EditSalaryViewModel from a UserRepository. get() pulls a repository from the stored
 * provider and passes it to the static newInstance, which calls the constructor. Each get() builds
 * a new view model, since this class holds no instance.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui;

import com.telnovex.repository.onboarding.UserRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class EditSalaryViewModel_Factory implements Factory {
    private final Provider userRepositoryProvider;

    public EditSalaryViewModel_Factory(Provider userRepositoryProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
    }

    public static EditSalaryViewModel_Factory create(Provider userRepositoryProvider) {
        return new EditSalaryViewModel_Factory(userRepositoryProvider);
    }

    public static EditSalaryViewModel newInstance(UserRepository userRepository) {
        return new EditSalaryViewModel(userRepository);
    }

    @Override
    public EditSalaryViewModel get() {
        return newInstance((UserRepository) this.userRepositoryProvider.get());
    }
}
