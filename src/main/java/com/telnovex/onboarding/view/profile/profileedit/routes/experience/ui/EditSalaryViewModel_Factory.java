package com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui;

import com.telnovex.repository.onboarding.UserRepository;

import gg.a_2;

import xf.d_2;

/**
 * Builds EditSalaryViewModel, taking a UserRepository from the provider on every get().
 */
public final class EditSalaryViewModel_Factory implements d_2 {
    private final a_2 userRepositoryProvider;

    public EditSalaryViewModel_Factory(a_2 userRepositoryProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
    }

    public static EditSalaryViewModel_Factory create(a_2 userRepositoryProvider) {
        return new EditSalaryViewModel_Factory(userRepositoryProvider);
    }

    /**
     * Static path for building the view model when a repository is already at hand.
     */
    public static EditSalaryViewModel newInstance(UserRepository userRepository) {
        return new EditSalaryViewModel(userRepository);
    }

    @Override
    public EditSalaryViewModel get() {
        return newInstance((UserRepository) this.userRepositoryProvider.get());
    }
}
