/*
 * Creates GetPopularCites use cases for Dagger from a Provider of UnifiedFeedSearchRepository.
 * get() fetches a repository on each call and builds a new use case through newInstance.
 */
package com.telnovex.jobs.search.unifiedfeedsearch.usecase;

import com.telnovex.repository.app.UnifiedFeedSearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPopularCites_Factory implements Factory {
    private final Provider repositoryProvider;

    public GetPopularCites_Factory(Provider provider) {
        this.repositoryProvider = provider;
    }

    public static GetPopularCites_Factory create(Provider provider) {
        return new GetPopularCites_Factory(provider);
    }

    public static GetPopularCites newInstance(UnifiedFeedSearchRepository unifiedFeedSearchRepository) {
        return new GetPopularCites(unifiedFeedSearchRepository);
    }

    @Override
    public GetPopularCites get() {
        // The cast to UnifiedFeedSearchRepository throws ClassCastException if the provider
        // supplies another type.
        return newInstance((UnifiedFeedSearchRepository) this.repositoryProvider.get());
    }
}
