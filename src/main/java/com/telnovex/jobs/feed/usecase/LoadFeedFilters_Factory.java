/*
 * Builds LoadFeedFilters on demand. The factory keeps one provider, and each get() asks it for a
 * UnifiedJobFeedFilterRepoTemp and hands that to newInstance, which calls the constructor.
 */
package com.telnovex.jobs.feed.usecase;

import com.telnovex.repository.app.UnifiedJobFeedFilterRepoTemp;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadFeedFilters_Factory implements Factory {
    private final Provider unifiedJobFeedFilterRepositoryProvider;

    public LoadFeedFilters_Factory(final Provider provider) {
        this.unifiedJobFeedFilterRepositoryProvider = provider;
    }

    public static LoadFeedFilters_Factory create(final Provider provider) {
        return new LoadFeedFilters_Factory(provider);
    }

    /**
     * Skips the provider entirely, so a caller that already holds the repository can build the
     * object directly.
     */
    public static LoadFeedFilters newInstance(final UnifiedJobFeedFilterRepoTemp unifiedJobFeedFilterRepoTemp) {
        return new LoadFeedFilters(unifiedJobFeedFilterRepoTemp);
    }

    @Override
    public LoadFeedFilters get() {
        return newInstance((UnifiedJobFeedFilterRepoTemp) this.unifiedJobFeedFilterRepositoryProvider.get());
    }
}
