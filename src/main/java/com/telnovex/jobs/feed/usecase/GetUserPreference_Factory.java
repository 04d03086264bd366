package com.telnovex.jobs.feed.usecase;

import com.telnovex.common.views.repo.CommonRepository;
import com.telnovex.repository.onboarding.UserRepository;

import id.b_2;

import od.a_2;

/**
 * Builds GetUserPreference from two suppliers. Each get() asks both again and returns a new
 * instance, never a cached one.
 */
public final class GetUserPreference_Factory implements b_2 {
    private final a_2 userRepositoryProvider;
    private final a_2 commonRepositoryProvider;

    public GetUserPreference_Factory(final a_2 userRepositoryProvider, final a_2 commonRepositoryProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.commonRepositoryProvider = commonRepositoryProvider;
    }

    public static GetUserPreference_Factory create(final a_2 userRepositoryProvider, final a_2 commonRepositoryProvider) {
        return new GetUserPreference_Factory(userRepositoryProvider, commonRepositoryProvider);
    }

    public static GetUserPreference newInstance(final UserRepository userRepository, final CommonRepository commonRepository) {
        return new GetUserPreference(userRepository, commonRepository);
    }

    @Override
    public GetUserPreference get() {
        // Arguments are evaluated left to right, so the user repository is fetched first. A
        // supplier holding the wrong type fails here with ClassCastException.
        return newInstance((UserRepository) this.userRepositoryProvider.get(), (CommonRepository) this.commonRepositoryProvider.get());
    }
}
