/*
 * Supplies UnifiedJobFeedFilterPanelUseCase instances from five providers, one for each
 * constructor argument. create stores the providers. get resolves each of them in field order on
 * every call and forwards the results to newInstance, which invokes the constructor. No other
 * state is kept, so one factory can serve any number of get calls.
 */
package com.telnovex.jobs.feed.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnifiedJobFeedFilterPanelUseCase_Factory implements Factory<UnifiedJobFeedFilterPanelUseCase> {
  private final Provider<LoadFeedFilters> loadFeedFiltersProvider;

  private final Provider<ProcessFeedFilters> processFeedFiltersProvider;

  private final Provider<UpdateSelectedFilters> updateSelectedFiltersProvider;

  private final Provider<SortFeedFilters> sortFeedFiltersProvider;

  private final Provider<GetFilterApiRequestData> filterApiRequestDataProvider;

  public UnifiedJobFeedFilterPanelUseCase_Factory(Provider<LoadFeedFilters> loadFeedFiltersProvider,
      Provider<ProcessFeedFilters> processFeedFiltersProvider,
      Provider<UpdateSelectedFilters> updateSelectedFiltersProvider,
      Provider<SortFeedFilters> sortFeedFiltersProvider,
      Provider<GetFilterApiRequestData> filterApiRequestDataProvider) {
    this.loadFeedFiltersProvider = loadFeedFiltersProvider;
    this.processFeedFiltersProvider = processFeedFiltersProvider;
    this.updateSelectedFiltersProvider = updateSelectedFiltersProvider;
    this.sortFeedFiltersProvider = sortFeedFiltersProvider;
    this.filterApiRequestDataProvider = filterApiRequestDataProvider;
  }

  @Override
  public UnifiedJobFeedFilterPanelUseCase get() {
    // Each call builds a fresh use case; only the providers decide whether its five dependencies
    // are shared with earlier calls.
    return newInstance(loadFeedFiltersProvider.get(), processFeedFiltersProvider.get(), updateSelectedFiltersProvider.get(), sortFeedFiltersProvider.get(), filterApiRequestDataProvider.get());
  }

  /**
   * Only wraps the providers; none of them is queried here.
   */
  public static UnifiedJobFeedFilterPanelUseCase_Factory create(
      Provider<LoadFeedFilters> loadFeedFiltersProvider,
      Provider<ProcessFeedFilters> processFeedFiltersProvider,
      Provider<UpdateSelectedFilters> updateSelectedFiltersProvider,
      Provider<SortFeedFilters> sortFeedFiltersProvider,
      Provider<GetFilterApiRequestData> filterApiRequestDataProvider) {
    return new UnifiedJobFeedFilterPanelUseCase_Factory(loadFeedFiltersProvider, processFeedFiltersProvider, updateSelectedFiltersProvider, sortFeedFiltersProvider, filterApiRequestDataProvider);
  }

  /**
   * Builds the use case without any providers when the five dependencies are passed directly, in
   * constructor order.
   */
  public static UnifiedJobFeedFilterPanelUseCase newInstance(LoadFeedFilters loadFeedFilters,
      ProcessFeedFilters processFeedFilters, UpdateSelectedFilters updateSelectedFilters,
      SortFeedFilters sortFeedFilters, GetFilterApiRequestData filterApiRequestData) {
    return new UnifiedJobFeedFilterPanelUseCase(loadFeedFilters, processFeedFilters, updateSelectedFilters, sortFeedFilters, filterApiRequestData);
  }
}
