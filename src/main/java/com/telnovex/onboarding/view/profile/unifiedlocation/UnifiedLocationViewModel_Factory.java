/*
 * Builds UnifiedLocationViewModel instances from a UserRepository provider and a CommonRepository
 * provider. get() takes one value from each provider on every call and passes both to newInstance,
 * which constructs a new view model each time.
 */
package com.telnovex.onboarding.view.profile.unifiedlocation;

import com.telnovex.common.views.repo.CommonRepository;
import com.telnovex.repository.onboarding.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnifiedLocationViewModel_Factory implements Factory {
    private final Provider commonRepositoryProvider;
    private final Provider userRepositoryProvider;

    public UnifiedLocationViewModel_Factory(Provider provider, Provider provider2) {
        // The first argument is the UserRepository provider and the second the CommonRepository
        // provider, the reverse of the field declaration order.
        this.userRepositoryProvider = provider;
        this.commonRepositoryProvider = provider2;
    }

    public static UnifiedLocationViewModel_Factory create(Provider provider, Provider provider2) {
        return new UnifiedLocationViewModel_Factory(provider, provider2);
    }

    public static UnifiedLocationViewModel newInstance(UserRepository userRepository, CommonRepository commonRepository) {
        return new UnifiedLocationViewModel(userRepository, commonRepository);
    }

    @Override
    public UnifiedLocationViewModel get() {
        return newInstance((UserRepository) this.userRepositoryProvider.get(), (CommonRepository) this.commonRepositoryProvider.get());
    }
}
