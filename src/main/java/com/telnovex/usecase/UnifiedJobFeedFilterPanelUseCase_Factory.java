/*
 * Assembles UnifiedJobFeedFilterPanelUseCase from five use cases: LoadFeedFilters,
 * ProcessFeedFilters, UpdateSelectedFilters, SortFeedFilters and GetFilterApiRequestData. The
 * Providers are stored in constructor order and read on every get(), whose casts must follow
 * newInstance's parameter order. newInstance then calls the use case constructor directly, so each
 * get() builds a new use case.
 */
package com.telnovex.usecase;

import com.telnovex.jobs.feed.usecase.GetFilterApiRequestData;
import com.telnovex.jobs.feed.usecase.LoadFeedFilters;
import com.telnovex.jobs.feed.usecase.ProcessFeedFilters;
import com.telnovex.jobs.feed.usecase.SortFeedFilters;
import com.telnovex.jobs.feed.usecase.UnifiedJobFeedFilterPanelUseCase;
import com.telnovex.jobs.feed.usecase.UpdateSelectedFilters;
import javax.inject.Provider;

import dagger.internal.Factory;

public final class UnifiedJobFeedFilterPanelUseCase_Factory implements Factory {
    private final Provider loadFeedFiltersProvider;
    private final Provider processFeedFiltersProvider;
    private final Provider updateSelectedFiltersProvider;
    private final Provider sortFeedFiltersProvider;
    /**
     * Supplies the fifth argument, GetFilterApiRequestData. A Provider of another type is accepted
     * here and fails only in get().
     */
    private final Provider filterApiRequestDataProvider;

    public UnifiedJobFeedFilterPanelUseCase_Factory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5) {
        this.loadFeedFiltersProvider = provider;
        this.processFeedFiltersProvider = provider2;
        this.updateSelectedFiltersProvider = provider3;
        this.sortFeedFiltersProvider = provider4;
        this.filterApiRequestDataProvider = provider5;
    }

    public static UnifiedJobFeedFilterPanelUseCase_Factory create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5) {
        return new UnifiedJobFeedFilterPanelUseCase_Factory(provider, provider2, provider3, provider4, provider5);
    }

    /**
     * Lets callers that already hold the five use cases skip the Providers entirely.
     */
    public static UnifiedJobFeedFilterPanelUseCase newInstance(LoadFeedFilters loadFeedFilters, ProcessFeedFilters processFeedFilters, UpdateSelectedFilters updateSelectedFilters, SortFeedFilters sortFeedFilters, GetFilterApiRequestData getFilterApiRequestData) {
        return new UnifiedJobFeedFilterPanelUseCase(loadFeedFilters, processFeedFilters, updateSelectedFilters, sortFeedFilters, getFilterApiRequestData);
    }

    /**
     * Each of the five Providers is queried once per call, left to right, before the use case is
     * constructed.
     */
    @Override
    public UnifiedJobFeedFilterPanelUseCase get() {
        return newInstance((LoadFeedFilters) this.loadFeedFiltersProvider.get(), (ProcessFeedFilters) this.processFeedFiltersProvider.get(), (UpdateSelectedFilters) this.updateSelectedFiltersProvider.get(), (SortFeedFilters) this.sortFeedFiltersProvider.get(), (GetFilterApiRequestData) this.filterApiRequestDataProvider.get());
    }
}
