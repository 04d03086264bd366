package com.telnovex.onboarding.view.block;

import com.telnovex.common.views.repo.CommonRepository;

import id.b_2;

import od.a_2;

public final class BlockedUserViewModel_Factory implements b_2<BlockedUserViewModel> {
    private final a_2<CommonRepository> commonRepositoryProvider;

    public BlockedUserViewModel_Factory(a_2<CommonRepository> provider) {
        this.commonRepositoryProvider = provider;
    }

    public static BlockedUserViewModel_Factory create(a_2<CommonRepository> provider) {
        return new BlockedUserViewModel_Factory(provider);
    }

    public static BlockedUserViewModel newInstance(CommonRepository commonRepository) {
        return new BlockedUserViewModel(commonRepository);
    }

    /**
     * Asks the provider on every get(), so each view model receives whatever repository the
     * provider returns at that moment.
     */
    @Override
    public BlockedUserViewModel get() {
        return newInstance(this.commonRepositoryProvider.get());
    }
}
