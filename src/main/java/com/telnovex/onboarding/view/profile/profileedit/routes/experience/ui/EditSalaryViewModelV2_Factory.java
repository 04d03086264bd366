/*
 * Dagger factory that creates EditSalaryViewModelV2 from a UserRepository: each get() call pulls
 * the repository from the held Provider and routes it through newInstance, so every call returns a
 * new view model, while create wraps an existing Provider in a new factory.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui;

import com.telnovex.repository.onboarding.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditSalaryViewModelV2_Factory implements Factory<EditSalaryViewModelV2> {
    private final Provider<UserRepository> userRepositoryProvider;

    public EditSalaryViewModelV2_Factory(Provider<UserRepository> provider) {
        this.userRepositoryProvider = provider;
    }

    public static EditSalaryViewModelV2_Factory create(Provider<UserRepository> provider) {
        return new EditSalaryViewModelV2_Factory(provider);
    }

    public static EditSalaryViewModelV2 newInstance(UserRepository userRepository) {
        return new EditSalaryViewModelV2(userRepository);
    }

    @Override // javax.inject.Provider
    public EditSalaryViewModelV2 get() {
        return newInstance((UserRepository) this.userRepositoryProvider.get());
    }
}
