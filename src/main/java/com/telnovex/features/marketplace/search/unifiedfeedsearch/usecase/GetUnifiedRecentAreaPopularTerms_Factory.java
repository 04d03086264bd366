/*
 * Supplies GetUnifiedRecentAreaPopularTerms instances backed by a UnifiedFeedSearchRepository. The
 * provider is kept in repositoryProvider and is not called until get(), which fetches one
 * repository and builds the use case through newInstance.
 */
package com.telnovex.features.marketplace.search.unifiedfeedsearch.usecase;

import com.telnovex.repository.app.UnifiedFeedSearchRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetUnifiedRecentAreaPopularTerms_Factory implements Factory<GetUnifiedRecentAreaPopularTerms> {
    private final Provider<UnifiedFeedSearchRepository> repositoryProvider;

    public GetUnifiedRecentAreaPopularTerms_Factory(Provider<UnifiedFeedSearchRepository> provider) {
        this.repositoryProvider = provider;
    }

    public static GetUnifiedRecentAreaPopularTerms_Factory create(Provider<UnifiedFeedSearchRepository> provider) {
        return new GetUnifiedRecentAreaPopularTerms_Factory(provider);
    }

    public static GetUnifiedRecentAreaPopularTerms newInstance(UnifiedFeedSearchRepository unifiedFeedSearchRepository) {
        return new GetUnifiedRecentAreaPopularTerms(unifiedFeedSearchRepository);
    }

    /**
     * Builds a fresh GetUnifiedRecentAreaPopularTerms on each call;
     * UntiedFeedSearchUseCase_Factory takes a provider of this type as its third dependency.
     */
    @Override // javax.inject.Provider
    public GetUnifiedRecentAreaPopularTerms get() {
        return newInstance(this.repositoryProvider.get());
    }
}
