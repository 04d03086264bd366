/*
 * Supplies GetUnifiedFeedPopularSearch instances wired to a UnifiedFeedSearchRepository. The
 * constructor and create store the provider but do not call it until get(), which fetches one
 * repository and builds the use case through newInstance.
 */
package com.telnovex.features.marketplace.search.unifiedfeedsearch.usecase;

import com.telnovex.repository.app.UnifiedFeedSearchRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetUnifiedFeedPopularSearch_Factory implements Factory<GetUnifiedFeedPopularSearch> {
    private final Provider<UnifiedFeedSearchRepository> unifiedFeedSearchRepositoryProvider;

    public GetUnifiedFeedPopularSearch_Factory(Provider<UnifiedFeedSearchRepository> provider) {
        this.unifiedFeedSearchRepositoryProvider = provider;
    }

    public static GetUnifiedFeedPopularSearch_Factory create(Provider<UnifiedFeedSearchRepository> provider) {
        return new GetUnifiedFeedPopularSearch_Factory(provider);
    }

    /**
     * Lets a caller that already holds a repository build the use case directly, without going
     * through the provider.
     */
    public static GetUnifiedFeedPopularSearch newInstance(UnifiedFeedSearchRepository unifiedFeedSearchRepository) {
        return new GetUnifiedFeedPopularSearch(unifiedFeedSearchRepository);
    }

    @Override // javax.inject.Provider
    public GetUnifiedFeedPopularSearch get() {
        return newInstance(this.unifiedFeedSearchRepositoryProvider.get());
    }
}
