package com.telnovex.common.modules.status;

import com.telnovex.common.views.repo.CommonRepository;

import gg.a_2;

import xf.d_2;

/**
 * Each get() creates a fresh ConnectionStatusViewModel around whatever CommonRepository the
 * provider returns at that moment. This factory keeps no view model.
 */
public final class ConnectionStatusViewModel_Factory implements d_2 {
    private final a_2 commonRepositoryProvider;

    public ConnectionStatusViewModel_Factory(a_2 commonRepositoryProvider) {
        this.commonRepositoryProvider = commonRepositoryProvider;
    }

    @Override
    public ConnectionStatusViewModel get() {
        return newInstance((CommonRepository) commonRepositoryProvider.get());
    }

    public static ConnectionStatusViewModel_Factory create(a_2 commonRepositoryProvider) {
        return new ConnectionStatusViewModel_Factory(commonRepositoryProvider);
    }

    /**
     * Direct construction path that skips the provider.
     */
    public static ConnectionStatusViewModel newInstance(CommonRepository commonRepository) {
        return new ConnectionStatusViewModel(commonRepository);
    }
}
