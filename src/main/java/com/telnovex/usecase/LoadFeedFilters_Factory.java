package com.telnovex.usecase;

import com.telnovex.repository.app.UnifiedJobFeedFilterRepoTemp;

import gg.a_2;

import xf.d_2;

public final class LoadFeedFilters_Factory implements d_2 {
    /**
     * The field name says repository, but get() casts its value to UnifiedJobFeedFilterRepoTemp.
     * Any other type throws ClassCastException.
     */
    private final a_2 unifiedJobFeedFilterRepositoryProvider;

    public LoadFeedFilters_Factory(a_2 provider) {
        this.unifiedJobFeedFilterRepositoryProvider = provider;
    }

    public static LoadFeedFilters_Factory create(a_2 provider) {
        return new LoadFeedFilters_Factory(provider);
    }

    public static LoadFeedFilters newInstance(UnifiedJobFeedFilterRepoTemp unifiedJobFeedFilterRepoTemp) {
        return new LoadFeedFilters(unifiedJobFeedFilterRepoTemp);
    }

    @Override
    public LoadFeedFilters get() {
        // Builds a new LoadFeedFilters and reads the provider again on each call.
        return newInstance((UnifiedJobFeedFilterRepoTemp) this.unifiedJobFeedFilterRepositoryProvider.get());
    }
}
