package com.telnovex.jobs.feed.usecase;

import com.telnovex.repository.app.UnifiedJobFeedFilterRepoTemp;

import id.b_2;

import od.a_2;

/**
 * The field name says repository, but the cast in get() requires UnifiedJobFeedFilterRepoTemp.
 * Anything else fails with ClassCastException, and only when get() runs.
 */
public final class LoadFeedFilters_Factory implements b_2 {
    private final a_2 unifiedJobFeedFilterRepositoryProvider;

    public LoadFeedFilters_Factory(final a_2 provider) {
        this.unifiedJobFeedFilterRepositoryProvider = provider;
    }

    public static LoadFeedFilters_Factory create(final a_2 provider) {
        return new LoadFeedFilters_Factory(provider);
    }

    public static LoadFeedFilters newInstance(final UnifiedJobFeedFilterRepoTemp unifiedJobFeedFilterRepoTemp) {
        return new LoadFeedFilters(unifiedJobFeedFilterRepoTemp);
    }

    @Override
    public LoadFeedFilters get() {
        // Each call builds a fresh LoadFeedFilters.
        return newInstance((UnifiedJobFeedFilterRepoTemp) this.unifiedJobFeedFilterRepositoryProvider.get());
    }
}
