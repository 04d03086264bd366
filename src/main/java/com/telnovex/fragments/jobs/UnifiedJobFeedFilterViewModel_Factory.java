/*
 * Creates UnifiedJobFeedFilterViewModel objects, a class from another package, from a single
 * filter-panel use case. The use case provider is kept unresolved until get, which fetches it and
 * passes it to newInstance.
 */
package com.telnovex.fragments.jobs;

import com.telnovex.jobs.jobfilter.UnifiedJobFeedFilterViewModel;
import com.telnovex.jobs.feed.usecase.UnifiedJobFeedFilterPanelUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class UnifiedJobFeedFilterViewModel_Factory implements Factory<UnifiedJobFeedFilterViewModel> {
    private final Provider<UnifiedJobFeedFilterPanelUseCase> jobFeedFilterUseCaseProvider;

    public UnifiedJobFeedFilterViewModel_Factory(Provider<UnifiedJobFeedFilterPanelUseCase> jobFeedFilterUseCaseProvider) {
        this.jobFeedFilterUseCaseProvider = jobFeedFilterUseCaseProvider;
    }

    /**
     * Each call yields a new view model. Whether the use case is shared between calls depends on
     * the provider's scoping.
     */
    @Override
    public UnifiedJobFeedFilterViewModel get() {
        return newInstance(jobFeedFilterUseCaseProvider.get());
    }

    public static UnifiedJobFeedFilterViewModel_Factory create(Provider<UnifiedJobFeedFilterPanelUseCase> jobFeedFilterUseCaseProvider) {
        return new UnifiedJobFeedFilterViewModel_Factory(jobFeedFilterUseCaseProvider);
    }

    public static UnifiedJobFeedFilterViewModel newInstance(UnifiedJobFeedFilterPanelUseCase jobFeedFilterUseCase) {
        return new UnifiedJobFeedFilterViewModel(jobFeedFilterUseCase);
    }
}
