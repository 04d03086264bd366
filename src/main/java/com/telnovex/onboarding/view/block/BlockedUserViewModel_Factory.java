/*
 * Creates BlockedUserViewModel instances from a CommonRepository provider. Each get() asks the
 * provider again and builds a new view model, so whether the repository is shared depends on the
 * provider's scope; newInstance skips the provider.
 */
package com.telnovex.onboarding.view.block;

import com.telnovex.common.views.repo.CommonRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlockedUserViewModel_Factory implements Factory<BlockedUserViewModel> {
    private final Provider<CommonRepository> commonRepositoryProvider;

    public BlockedUserViewModel_Factory(Provider<CommonRepository> provider) {
        this.commonRepositoryProvider = provider;
    }

    public static BlockedUserViewModel_Factory create(Provider<CommonRepository> provider) {
        return new BlockedUserViewModel_Factory(provider);
    }

    public static BlockedUserViewModel newInstance(CommonRepository commonRepository) {
        return new BlockedUserViewModel(commonRepository);
    }

    @Override
    public BlockedUserViewModel get() {
        return newInstance(this.commonRepositoryProvider.get());
    }
}
