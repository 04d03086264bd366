/*
 * Dagger factory for ProfileShareViewModel that takes a CommonRepository and a DeeplinkRepository
 * from their providers and passes them to the constructor in that order.
 */
package com.telnovex.onboarding.view.profilecard;

import com.telnovex.common.views.repo.CommonRepository;
import com.telnovex.common.views.repo.DeeplinkRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileShareViewModel_Factory implements Factory<ProfileShareViewModel> {
    private final Provider<CommonRepository> commonRepositoryProvider;
    private final Provider<DeeplinkRepository> deeplinkRepositoryProvider;

    public ProfileShareViewModel_Factory(Provider<CommonRepository> provider, Provider<DeeplinkRepository> provider2) {
        this.commonRepositoryProvider = provider;
        this.deeplinkRepositoryProvider = provider2;
    }

    public static ProfileShareViewModel_Factory create(Provider<CommonRepository> provider, Provider<DeeplinkRepository> provider2) {
        return new ProfileShareViewModel_Factory(provider, provider2);
    }

    /**
     * Static path for callers that already hold both repositories and need no providers.
     */
    public static ProfileShareViewModel newInstance(CommonRepository commonRepository, DeeplinkRepository deeplinkRepository) {
        return new ProfileShareViewModel(commonRepository, deeplinkRepository);
    }

    @Override
    public ProfileShareViewModel get() {
        // Both providers are queried on each get, so every call builds a new ViewModel from
        // whatever the providers return at that moment.
        return newInstance(this.commonRepositoryProvider.get(), this.deeplinkRepositoryProvider.get());
    }
}
