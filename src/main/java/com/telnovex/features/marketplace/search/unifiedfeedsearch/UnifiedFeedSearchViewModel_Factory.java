/*
 * Dagger factory that builds an UnifiedFeedSearchViewModel from an UntiedFeedSearchUseCase. get()
 * draws a use case from the stored provider and passes it to newInstance, which calls the view
 * model constructor.
 */
package com.telnovex.features.marketplace.search.unifiedfeedsearch;

import com.telnovex.features.marketplace.search.unifiedfeedsearch.usecase.UntiedFeedSearchUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class UnifiedFeedSearchViewModel_Factory implements Factory {

    private final Provider unifiedFeedSearchUseCaseProvider;

    public UnifiedFeedSearchViewModel_Factory(Provider unifiedFeedSearchUseCaseProvider) {
        this.unifiedFeedSearchUseCaseProvider = unifiedFeedSearchUseCaseProvider;
    }

    public static UnifiedFeedSearchViewModel_Factory create(
            Provider unifiedFeedSearchUseCaseProvider) {
        return new UnifiedFeedSearchViewModel_Factory(unifiedFeedSearchUseCaseProvider);
    }

    /**
     * Builds the view model directly from a given use case without any provider, and returns a new
     * view model on each call.
     */
    public static UnifiedFeedSearchViewModel newInstance(UntiedFeedSearchUseCase untiedFeedSearchUseCase) {
        return new UnifiedFeedSearchViewModel(untiedFeedSearchUseCase);
    }

    @Override
    public UnifiedFeedSearchViewModel get() {
        // Takes a fresh use case on each call; a provider of the wrong type fails here with
        // ClassCastException.
        return newInstance((UntiedFeedSearchUseCase) unifiedFeedSearchUseCaseProvider.get());
    }
}
