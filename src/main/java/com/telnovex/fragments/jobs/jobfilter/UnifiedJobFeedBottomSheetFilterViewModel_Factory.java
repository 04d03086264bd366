/*
 * Builds UnifiedJobFeedBottomSheetFilterViewModel instances for Dagger. It holds a provider of the
 * filter group use case, and on each get it fetches a use case and passes it to the view model's
 * constructor.
 */
package com.telnovex.fragments.jobs.jobfilter;

import com.telnovex.jobs.jobfilter.UnifiedJobFeedBottomSheetFilterViewModel;
import com.telnovex.jobs.feed.usecase.UnifiedJobFeedFilterGroupUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class UnifiedJobFeedBottomSheetFilterViewModel_Factory implements Factory<UnifiedJobFeedBottomSheetFilterViewModel> {
    private final Provider<UnifiedJobFeedFilterGroupUseCase> groupFilterUseCaseProvider;

    public UnifiedJobFeedBottomSheetFilterViewModel_Factory(Provider<UnifiedJobFeedFilterGroupUseCase> provider) {
        this.groupFilterUseCaseProvider = provider;
    }

    public static UnifiedJobFeedBottomSheetFilterViewModel_Factory create(Provider<UnifiedJobFeedFilterGroupUseCase> provider) {
        return new UnifiedJobFeedBottomSheetFilterViewModel_Factory(provider);
    }

    /**
     * Direct construction path that bypasses the provider, for a caller that already holds a use
     * case.
     */
    public static UnifiedJobFeedBottomSheetFilterViewModel newInstance(UnifiedJobFeedFilterGroupUseCase unifiedJobFeedFilterGroupUseCase) {
        return new UnifiedJobFeedBottomSheetFilterViewModel(unifiedJobFeedFilterGroupUseCase);
    }

    @Override // javax.inject.Provider
    public UnifiedJobFeedBottomSheetFilterViewModel get() {
        return newInstance(this.groupFilterUseCaseProvider.get());
    }
}
