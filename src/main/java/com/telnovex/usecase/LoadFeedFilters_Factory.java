/*
 * Builds LoadFeedFilters objects from a single UnifiedJobFeedFilterRepoTemp. The Provider given to
 * create or the constructor is asked for a repository on every get(), so the factory keeps no
 * repository of its own.
 */
package com.telnovex.usecase;

import com.telnovex.jobs.feed.usecase.LoadFeedFilters;
import com.telnovex.repository.app.UnifiedJobFeedFilterRepoTemp;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class LoadFeedFilters_Factory implements Factory {
    private final Provider unifiedJobFeedFilterRepositoryProvider;

    public LoadFeedFilters_Factory(Provider provider) {
        this.unifiedJobFeedFilterRepositoryProvider = provider;
    }

    public static LoadFeedFilters_Factory create(Provider provider) {
        return new LoadFeedFilters_Factory(provider);
    }

    /**
     * Bypasses the Provider for callers that already hold the repository.
     */
    public static LoadFeedFilters newInstance(UnifiedJobFeedFilterRepoTemp unifiedJobFeedFilterRepoTemp) {
        return new LoadFeedFilters(unifiedJobFeedFilterRepoTemp);
    }

    @Override
    public LoadFeedFilters get() {
        // The raw Provider result is cast here, so a Provider of the wrong type fails only when
        // get() runs, not at construction.
        return newInstance((UnifiedJobFeedFilterRepoTemp) this.unifiedJobFeedFilterRepositoryProvider.get());
    }
}
