/*
 * Assembles UnifiedJobFeedFilterGroupUseCase from six feed-filter use cases held as Providers.
 * Construction only stores the Providers. Each get() fetches all six in parameter order, casts
 * them, and passes them to newInstance, which calls the use case constructor. No result is cached,
 * so every get() returns a separate use case object.
 */
package com.telnovex.usecase;

import com.telnovex.jobs.feed.usecase.GetAboutUser;
import com.telnovex.jobs.feed.usecase.GetRefreshedFeedFilters;
import com.telnovex.jobs.feed.usecase.GetSelectedFilterGroupList;
import com.telnovex.jobs.feed.usecase.GetSelectedJobGroupFilters;
import com.telnovex.jobs.feed.usecase.GetUnifiedFeedFilterUIData;
import com.telnovex.jobs.feed.usecase.UnifiedJobFeedFilterGroupUseCase;
import com.telnovex.jobs.feed.usecase.UpdateJobGroupFiltersOnSelect;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class UnifiedJobFeedFilterGroupUseCase_Factory implements Factory {
    /**
     * Field names do not match the types they supply, as the casts in get() show.
     * selectedFiltersProvider yields GetSelectedJobGroupFilters, selectedFilterChipDataProvider
     * yields GetSelectedFilterGroupList, and getFeedFilterUiDataProvider yields
     * GetUnifiedFeedFilterUIData.
     */
    private final Provider selectedFiltersProvider;
    private final Provider selectedFilterChipDataProvider;
    private final Provider updateJobGroupFiltersOnSelectProvider;
    private final Provider getRefreshedFeedFiltersProvider;
    private final Provider getFeedFilterUiDataProvider;
    private final Provider getAboutUserProvider;

    /**
     * Position decides the wiring: for example, the sixth Provider must supply GetAboutUser. A
     * misordered argument surfaces as ClassCastException in get(), not here.
     */
    public UnifiedJobFeedFilterGroupUseCase_Factory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6) {
        this.selectedFiltersProvider = provider;
        this.selectedFilterChipDataProvider = provider2;
        this.updateJobGroupFiltersOnSelectProvider = provider3;
        this.getRefreshedFeedFiltersProvider = provider4;
        this.getFeedFilterUiDataProvider = provider5;
        this.getAboutUserProvider = provider6;
    }

    public static UnifiedJobFeedFilterGroupUseCase_Factory create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6) {
        return new UnifiedJobFeedFilterGroupUseCase_Factory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    /**
     * Accepts ready-made use cases, so callers that already hold them can skip the Providers.
     */
    public static UnifiedJobFeedFilterGroupUseCase newInstance(GetSelectedJobGroupFilters getSelectedJobGroupFilters, GetSelectedFilterGroupList getSelectedFilterGroupList, UpdateJobGroupFiltersOnSelect updateJobGroupFiltersOnSelect, GetRefreshedFeedFilters getRefreshedFeedFilters, GetUnifiedFeedFilterUIData getUnifiedFeedFilterUIData, GetAboutUser getAboutUser) {
        return new UnifiedJobFeedFilterGroupUseCase(getSelectedJobGroupFilters, getSelectedFilterGroupList, updateJobGroupFiltersOnSelect, getRefreshedFeedFilters, getUnifiedFeedFilterUIData, getAboutUser);
    }

    /**
     * Each call runs the six Provider get() calls left to right, exactly once each.
     */
    @Override
    public UnifiedJobFeedFilterGroupUseCase get() {
        return newInstance((GetSelectedJobGroupFilters) this.selectedFiltersProvider.get(), (GetSelectedFilterGroupList) this.selectedFilterChipDataProvider.get(), (UpdateJobGroupFiltersOnSelect) this.updateJobGroupFiltersOnSelectProvider.get(), (GetRefreshedFeedFilters) this.getRefreshedFeedFiltersProvider.get(), (GetUnifiedFeedFilterUIData) this.getFeedFilterUiDataProvider.get(), (GetAboutUser) this.getAboutUserProvider.get());
    }
}
