/*
 * Supplies GetUserPreference objects for dependency injection. The factory stores two providers at
 * construction. Each get() pulls one UserRepository and one CommonRepository from them and passes
 * both to the GetUserPreference constructor through newInstance.
 */
package com.telnovex.jobs.feed.usecase;

import com.telnovex.common.views.repo.CommonRepository;
import com.telnovex.repository.onboarding.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserPreference_Factory implements Factory {
    /**
     * Both fields hold raw providers that return Object, so get() casts their results. A provider
     * bound to the wrong type fails only at that cast, when get() runs.
     */
    private final Provider userRepositoryProvider;
    private final Provider commonRepositoryProvider;

    public GetUserPreference_Factory(final Provider userRepositoryProvider, final Provider commonRepositoryProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.commonRepositoryProvider = commonRepositoryProvider;
    }

    public static GetUserPreference_Factory create(final Provider userRepositoryProvider, final Provider commonRepositoryProvider) {
        return new GetUserPreference_Factory(userRepositoryProvider, commonRepositoryProvider);
    }

    public static GetUserPreference newInstance(final UserRepository userRepository, final CommonRepository commonRepository) {
        return new GetUserPreference(userRepository, commonRepository);
    }

    @Override
    public GetUserPreference get() {
        return newInstance((UserRepository) this.userRepositoryProvider.get(), (CommonRepository) this.commonRepositoryProvider.get());
    }
}
