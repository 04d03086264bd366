package com.telnovex.onboarding.view.profile.unifiedlocation;

import com.telnovex.common.views.repo.CommonRepository;
import com.telnovex.repository.onboarding.UserRepository;

import id.b_2;

import od.a_2;

public final class UnifiedLocationViewModel_Factory implements b_2 {
    private final a_2 commonRepositoryProvider;
    private final a_2 userRepositoryProvider;

    /**
     * The first provider supplies UserRepository and the second CommonRepository, the reverse of
     * the field declaration order.
     */
    public UnifiedLocationViewModel_Factory(a_2 provider, a_2 provider2) {
        this.userRepositoryProvider = provider;
        this.commonRepositoryProvider = provider2;
    }

    public static UnifiedLocationViewModel_Factory create(a_2 provider, a_2 provider2) {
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
