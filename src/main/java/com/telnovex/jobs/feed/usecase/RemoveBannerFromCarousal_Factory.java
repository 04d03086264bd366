package com.telnovex.jobs.feed.usecase;

import com.telnovex.repository.onboarding.UserRepository;

import id.b_2;

import od.a_2;

/**
 * Holds no repository itself. The UserRepository is fetched on every get(), so each
 * RemoveBannerFromCarousal gets whatever the supplier returns at that moment.
 */
public final class RemoveBannerFromCarousal_Factory implements b_2 {
    private final a_2 userRepositoryProvider;

    public RemoveBannerFromCarousal_Factory(final a_2 provider) {
        this.userRepositoryProvider = provider;
    }

    public static RemoveBannerFromCarousal_Factory create(final a_2 provider) {
        return new RemoveBannerFromCarousal_Factory(provider);
    }

    public static RemoveBannerFromCarousal newInstance(final UserRepository userRepository) {
        return new RemoveBannerFromCarousal(userRepository);
    }

    @Override
    public RemoveBannerFromCarousal get() {
        return newInstance((UserRepository) this.userRepositoryProvider.get());
    }
}
