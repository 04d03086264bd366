/*
 * Builds a UnifiedFeedViewAllViewModel from a UnifiedFeedUseCase that a stored Provider supplies.
 * get() resolves the Provider on each call, so every call makes a new view model.
 */
package com.telnovex.features.marketplace.viewall;

import com.telnovex.jobs.feed.usecase.UnifiedFeedUseCase;
import com.telnovex.jobs.viewall.UnifiedFeedViewAllViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnifiedFeedViewAllViewModel_Factory implements Factory<UnifiedFeedViewAllViewModel> {
    private final Provider unifiedFeedUseCaseProvider;

    public UnifiedFeedViewAllViewModel_Factory(Provider unifiedFeedUseCaseProvider) {
        this.unifiedFeedUseCaseProvider = unifiedFeedUseCaseProvider;
    }

    public static UnifiedFeedViewAllViewModel_Factory create(Provider unifiedFeedUseCaseProvider) {
        return new UnifiedFeedViewAllViewModel_Factory(unifiedFeedUseCaseProvider);
    }

    /**
     * Builds the view model straight from a use case the caller already holds, skipping the
     * Provider; get() delegates here.
     */
    public static UnifiedFeedViewAllViewModel newInstance(UnifiedFeedUseCase unifiedFeedUseCase) {
        return new UnifiedFeedViewAllViewModel(unifiedFeedUseCase);
    }

    @Override
    public UnifiedFeedViewAllViewModel get() {
        // The Provider is a raw type, so this cast fails at runtime if it is bound to another
        // type.
        return newInstance((UnifiedFeedUseCase) this.unifiedFeedUseCaseProvider.get());
    }
}
