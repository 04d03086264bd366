package com.telnovex.jobs.jobfilter;

import com.telnovex.jobs.feed.usecase.UnifiedJobFeedFilterGroupUseCase;

import id.b_2;

import od.a_2;

/**
 * Builds the bottom-sheet filter view model from a use-case provider.
 */
public final class UnifiedJobFeedBottomSheetFilterViewModel_Factory implements b_2 {
    private final a_2 groupFilterUseCaseProvider;

    public UnifiedJobFeedBottomSheetFilterViewModel_Factory(a_2 groupFilterUseCaseProvider) {
        this.groupFilterUseCaseProvider = groupFilterUseCaseProvider;
    }

    @Override
    public UnifiedJobFeedBottomSheetFilterViewModel get() {
        // The provider is asked again on every get. The cast throws if the provider yields another
        // type.
        return newInstance((UnifiedJobFeedFilterGroupUseCase) groupFilterUseCaseProvider.get());
    }

    public static UnifiedJobFeedBottomSheetFilterViewModel_Factory create(a_2 groupFilterUseCaseProvider) {
        return new UnifiedJobFeedBottomSheetFilterViewModel_Factory(groupFilterUseCaseProvider);
    }

    /**
     * Lets callers build the view model straight from a use case, with no provider.
     */
    public static UnifiedJobFeedBottomSheetFilterViewModel newInstance(UnifiedJobFeedFilterGroupUseCase groupFilterUseCase) {
        return new UnifiedJobFeedBottomSheetFilterViewModel(groupFilterUseCase);
    }
}
