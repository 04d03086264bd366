/*
 * Dagger factory for UserProfileViewModel. It takes a UserRepository, a CommonRepository and a
 * DeeplinkRepository from providers and calls the ViewModel constructor with them in that order.
 * Instances come from get(), or from newInstance when the repositories are already at hand.
 */
package com.telnovex.onboarding.view.profilecard;

import com.telnovex.common.views.repo.CommonRepository;
import com.telnovex.common.views.repo.DeeplinkRepository;
import com.telnovex.repository.onboarding.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserProfileViewModel_Factory implements Factory<UserProfileViewModel> {
    private final Provider<CommonRepository> commonRepositoryProvider;
    private final Provider<DeeplinkRepository> deeplinkRepositoryProvider;
    private final Provider<UserRepository> userRepositoryProvider;

    /**
     * The constructor order is user, common, deeplink, matching newInstance; the fields are
     * declared in a different order, which has no effect.
     */
    public UserProfileViewModel_Factory(Provider<UserRepository> provider, Provider<CommonRepository> provider2, Provider<DeeplinkRepository> provider3) {
        this.userRepositoryProvider = provider;
        this.commonRepositoryProvider = provider2;
        this.deeplinkRepositoryProvider = provider3;
    }

    public static UserProfileViewModel_Factory create(Provider<UserRepository> provider, Provider<CommonRepository> provider2, Provider<DeeplinkRepository> provider3) {
        return new UserProfileViewModel_Factory(provider, provider2, provider3);
    }

    /**
     * Static and provider-free, so it needs all three repositories supplied directly.
     */
    public static UserProfileViewModel newInstance(UserRepository userRepository, CommonRepository commonRepository, DeeplinkRepository deeplinkRepository) {
        return new UserProfileViewModel(userRepository, commonRepository, deeplinkRepository);
    }

    @Override
    public UserProfileViewModel get() {
        // All three providers are queried on every call, so each call builds a new
        // UserProfileViewModel.
        return newInstance(this.userRepositoryProvider.get(), this.commonRepositoryProvider.get(), this.deeplinkRepositoryProvider.get());
    }
}
