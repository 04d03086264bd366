/*
 * Dagger factory that builds a new PreferredRoleViewModel from a UserRepository provider on every
 * get() call, and caches nothing.
 */
package com.telnovex.onboarding.view.profile.preferredrole;

import com.telnovex.repository.onboarding.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferredRoleViewModel_Factory implements Factory {
    private final Provider userRepositoryProvider;

    public PreferredRoleViewModel_Factory(Provider userRepositoryProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
    }

    public static PreferredRoleViewModel_Factory create(Provider userRepositoryProvider) {
        return new PreferredRoleViewModel_Factory(userRepositoryProvider);
    }

    /**
     * Static path for callers that already hold a UserRepository. It bypasses the provider.
     */
    public static PreferredRoleViewModel newInstance(UserRepository userRepository) {
        return new PreferredRoleViewModel(userRepository);
    }

    @Override
    public PreferredRoleViewModel get() {
        // The raw Provider means this cast is the only type check, and a wrong binding fails here
        // with ClassCastException.
        return newInstance((UserRepository) this.userRepositoryProvider.get());
    }
}
