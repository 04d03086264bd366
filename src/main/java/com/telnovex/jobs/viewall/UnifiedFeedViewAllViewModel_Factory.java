/*
 * Dagger factory for UnifiedFeedViewAllViewModel: get asks the stored provider for a
 * UnifiedFeedUseCase on each call and passes it to newInstance, so each get returns a new view
 * model.
 */
package com.telnovex.jobs.viewall;

import com.telnovex.jobs.feed.usecase.UnifiedFeedUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnifiedFeedViewAllViewModel_Factory implements Factory<UnifiedFeedViewAllViewModel> {
    private final Provider<UnifiedFeedUseCase> unifiedFeedUseCaseProvider;

    public UnifiedFeedViewAllViewModel_Factory(Provider<UnifiedFeedUseCase> unifiedFeedUseCaseProvider) {
        this.unifiedFeedUseCaseProvider = unifiedFeedUseCaseProvider;
    }

    public static UnifiedFeedViewAllViewModel_Factory create(Provider<UnifiedFeedUseCase> unifiedFeedUseCaseProvider) {
        return new UnifiedFeedViewAllViewModel_Factory(unifiedFeedUseCaseProvider);
    }

    /**
     * Builds the view model directly from a use case the caller supplies, without going through
     * any provider.
     */
    public static UnifiedFeedViewAllViewModel newInstance(UnifiedFeedUseCase unifiedFeedUseCase) {
        return new UnifiedFeedViewAllViewModel(unifiedFeedUseCase);
    }

    @Override
    public UnifiedFeedViewAllViewModel get() {
        return newInstance(unifiedFeedUseCaseProvider.get());
    }
}
