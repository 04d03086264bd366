/*
 * Dagger factory that builds a UnifiedJobFeedBottomSheetFilterViewModel from a group filter use
 * case supplied by a provider. Unlike the holder-based factory, create returns a new factory on
 * each call.
 */
package com.telnovex.jobs.jobfilter;

import com.telnovex.jobs.feed.usecase.UnifiedJobFeedFilterGroupUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnifiedJobFeedBottomSheetFilterViewModel_Factory implements Factory {
    private final Provider groupFilterUseCaseProvider;

    public UnifiedJobFeedBottomSheetFilterViewModel_Factory(Provider groupFilterUseCaseProvider) {
        this.groupFilterUseCaseProvider = groupFilterUseCaseProvider;
    }

    @Override
    public UnifiedJobFeedBottomSheetFilterViewModel get() {
        // The provider is asked on every get, so each new view model receives the instance it
        // yields at that moment. The cast is needed because Provider is raw.
        return newInstance((UnifiedJobFeedFilterGroupUseCase) groupFilterUseCaseProvider.get());
    }

    public static UnifiedJobFeedBottomSheetFilterViewModel_Factory create(Provider groupFilterUseCaseProvider) {
        return new UnifiedJobFeedBottomSheetFilterViewModel_Factory(groupFilterUseCaseProvider);
    }

    public static UnifiedJobFeedBottomSheetFilterViewModel newInstance(UnifiedJobFeedFilterGroupUseCase groupFilterUseCase) {
        return new UnifiedJobFeedBottomSheetFilterViewModel(groupFilterUseCase);
    }
}
