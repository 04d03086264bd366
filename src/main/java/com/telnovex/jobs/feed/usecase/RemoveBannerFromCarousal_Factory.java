/*
 * Builds RemoveBannerFromCarousal for injection from a single UserRepository provider. Each get()
 * resolves the repository, casts it from the provider's Object result and constructs a new use
 * case through newInstance.
 */
package com.telnovex.jobs.feed.usecase;

import com.telnovex.repository.onboarding.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoveBannerFromCarousal_Factory implements Factory {
    /**
     * Held for the factory's lifetime and queried again on every get(), not once at construction.
     */
    private final Provider userRepositoryProvider;

    public RemoveBannerFromCarousal_Factory(final Provider provider) {
        this.userRepositoryProvider = provider;
    }

    public static RemoveBannerFromCarousal_Factory create(final Provider provider) {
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
