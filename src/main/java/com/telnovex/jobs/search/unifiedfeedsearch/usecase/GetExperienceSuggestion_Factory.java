/*
 * Creates GetExperienceSuggestion use cases for Dagger. Each get() call pulls a
 * UnifiedFeedSearchRepository from the stored provider and passes it to the constructor through
 * newInstance, so every call returns a new use case.
 */
package com.telnovex.jobs.search.unifiedfeedsearch.usecase;

import com.telnovex.repository.app.UnifiedFeedSearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetExperienceSuggestion_Factory implements Factory {
    private final Provider repositoryProvider;

    public GetExperienceSuggestion_Factory(Provider provider) {
        this.repositoryProvider = provider;
    }

    public static GetExperienceSuggestion_Factory create(Provider provider) {
        return new GetExperienceSuggestion_Factory(provider);
    }

    public static GetExperienceSuggestion newInstance(UnifiedFeedSearchRepository unifiedFeedSearchRepository) {
        return new GetExperienceSuggestion(unifiedFeedSearchRepository);
    }

    @Override
    public GetExperienceSuggestion get() {
        // Casts the untyped provider's result, so a wrong binding fails here with
        // ClassCastException.
        return newInstance((UnifiedFeedSearchRepository) this.repositoryProvider.get());
    }
}
