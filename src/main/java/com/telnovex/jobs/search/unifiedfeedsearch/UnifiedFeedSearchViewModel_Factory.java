/*
 * Creates UnifiedFeedSearchViewModel instances for Dagger from a single Provider of
 * UntiedFeedSearchUseCase. Each call to get() pulls a use case from that provider and passes it to
 * newInstance, which calls the view model's constructor, so every call returns a new view model.
 */
package com.telnovex.jobs.search.unifiedfeedsearch;

import com.telnovex.jobs.search.unifiedfeedsearch.usecase.UntiedFeedSearchUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnifiedFeedSearchViewModel_Factory implements Factory {
    private final Provider unifiedFeedSearchUseCaseProvider;

    public UnifiedFeedSearchViewModel_Factory(Provider provider) {
        this.unifiedFeedSearchUseCaseProvider = provider;
    }

    public static UnifiedFeedSearchViewModel_Factory create(Provider provider) {
        return new UnifiedFeedSearchViewModel_Factory(provider);
    }

    /**
     * Lets callers build the view model from a use case they already hold, bypassing the provider.
     */
    public static UnifiedFeedSearchViewModel newInstance(UntiedFeedSearchUseCase untiedFeedSearchUseCase) {
        return new UnifiedFeedSearchViewModel(untiedFeedSearchUseCase);
    }

    @Override
    public UnifiedFeedSearchViewModel get() {
        // Casts the untyped provider's result, so a mis-bound provider fails here with
        // ClassCastException.
        return newInstance((UntiedFeedSearchUseCase) this.unifiedFeedSearchUseCaseProvider.get());
    }
}
