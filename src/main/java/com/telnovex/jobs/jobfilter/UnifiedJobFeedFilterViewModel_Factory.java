/*
 * Dagger factory that builds a UnifiedJobFeedFilterViewModel from a filter panel use case supplied
 * by a provider. create returns a new factory on each call.
 */
package com.telnovex.jobs.jobfilter;

import com.telnovex.jobs.feed.usecase.UnifiedJobFeedFilterPanelUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnifiedJobFeedFilterViewModel_Factory implements Factory {
    private final Provider jobFeedFilterUseCaseProvider;

    public UnifiedJobFeedFilterViewModel_Factory(
            Provider jobFeedFilterUseCaseProvider) {
        this.jobFeedFilterUseCaseProvider = jobFeedFilterUseCaseProvider;
    }

    @Override
    public UnifiedJobFeedFilterViewModel get() {
        // The provider is asked on every get, so each new view model gets the instance it yields
        // then. The cast is needed because Provider is raw.
        return newInstance((UnifiedJobFeedFilterPanelUseCase) jobFeedFilterUseCaseProvider.get());
    }

    public static UnifiedJobFeedFilterViewModel_Factory create(
            Provider jobFeedFilterUseCaseProvider) {
        return new UnifiedJobFeedFilterViewModel_Factory(jobFeedFilterUseCaseProvider);
    }

    public static UnifiedJobFeedFilterViewModel newInstance(
            UnifiedJobFeedFilterPanelUseCase jobFeedFilterPanelUseCase) {
        return new UnifiedJobFeedFilterViewModel(jobFeedFilterPanelUseCase);
    }
}
