/*
 * Supplies GetUnifiedRecentPopularTerms instances backed by a UnifiedFeedSearchRepository. Only
 * the provider is stored. get() reads one repository from it and passes it through newInstance to
 * the constructor, making a new use case each time.
 */
package com.telnovex.features.marketplace.search.unifiedfeedsearch.usecase;

import com.telnovex.repository.app.UnifiedFeedSearchRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetUnifiedRecentPopularTerms_Factory implements Factory<GetUnifiedRecentPopularTerms> {
    private final Provider<UnifiedFeedSearchRepository> repositoryProvider;

    public GetUnifiedRecentPopularTerms_Factory(Provider<UnifiedFeedSearchRepository> provider) {
        this.repositoryProvider = provider;
    }

    public static GetUnifiedRecentPopularTerms_Factory create(Provider<UnifiedFeedSearchRepository> provider) {
        return new GetUnifiedRecentPopularTerms_Factory(provider);
    }

    /**
     * Builds the use case directly from a given repository, without touching the provider.
     */
    public static GetUnifiedRecentPopularTerms newInstance(UnifiedFeedSearchRepository unifiedFeedSearchRepository) {
        return new GetUnifiedRecentPopularTerms(unifiedFeedSearchRepository);
    }

    @Override // javax.inject.Provider
    public GetUnifiedRecentPopularTerms get() {
        return newInstance(this.repositoryProvider.get());
    }
}
