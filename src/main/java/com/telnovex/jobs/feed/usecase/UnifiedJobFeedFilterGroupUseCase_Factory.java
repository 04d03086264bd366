/*
 * Builds UnifiedJobFeedFilterGroupUseCase objects from six Provider handles, one for each
 * constructor argument. create only wraps the providers in a factory. Each get call then pulls one
 * value from every provider and hands them, in constructor order, to newInstance, which calls the
 * constructor directly. The providers are the only state and cannot change once the factory is
 * built.
 */
package com.telnovex.jobs.feed.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnifiedJobFeedFilterGroupUseCase_Factory implements Factory<UnifiedJobFeedFilterGroupUseCase> {
  private final Provider<GetSelectedJobGroupFilters> selectedFiltersProvider;

  /**
   * Feeds the second constructor slot with a GetSelectedFilterGroupList; the field name differs
   * from the type, but the type decides the slot.
   */
  private final Provider<GetSelectedFilterGroupList> selectedFilterChipDataProvider;

  private final Provider<UpdateJobGroupFiltersOnSelect> updateJobGroupFiltersOnSelectProvider;

  private final Provider<GetRefreshedFeedFilters> getRefreshedFeedFiltersProvider;

  private final Provider<GetUnifiedFeedFilterUIData> getFeedFilterUiDataProvider;

  private final Provider<GetAboutUser> getAboutUserProvider;

  public UnifiedJobFeedFilterGroupUseCase_Factory(
      Provider<GetSelectedJobGroupFilters> selectedFiltersProvider,
      Provider<GetSelectedFilterGroupList> selectedFilterChipDataProvider,
      Provider<UpdateJobGroupFiltersOnSelect> updateJobGroupFiltersOnSelectProvider,
      Provider<GetRefreshedFeedFilters> getRefreshedFeedFiltersProvider,
      Provider<GetUnifiedFeedFilterUIData> getFeedFilterUiDataProvider,
      Provider<GetAboutUser> getAboutUserProvider) {
    this.selectedFiltersProvider = selectedFiltersProvider;
    this.selectedFilterChipDataProvider = selectedFilterChipDataProvider;
    this.updateJobGroupFiltersOnSelectProvider = updateJobGroupFiltersOnSelectProvider;
    this.getRefreshedFeedFiltersProvider = getRefreshedFeedFiltersProvider;
    this.getFeedFilterUiDataProvider = getFeedFilterUiDataProvider;
    this.getAboutUserProvider = getAboutUserProvider;
  }

  @Override
  public UnifiedJobFeedFilterGroupUseCase get() {
    // Providers are queried in field order on every call, so whether two use cases share a
    // dependency depends on how each provider is scoped, not on this factory.
    return newInstance(selectedFiltersProvider.get(), selectedFilterChipDataProvider.get(), updateJobGroupFiltersOnSelectProvider.get(), getRefreshedFeedFiltersProvider.get(), getFeedFilterUiDataProvider.get(), getAboutUserProvider.get());
  }

  /**
   * Static entry point that only stores the providers; none of them is resolved until get is
   * called.
   */
  public static UnifiedJobFeedFilterGroupUseCase_Factory create(
      Provider<GetSelectedJobGroupFilters> selectedFiltersProvider,
      Provider<GetSelectedFilterGroupList> selectedFilterChipDataProvider,
      Provider<UpdateJobGroupFiltersOnSelect> updateJobGroupFiltersOnSelectProvider,
      Provider<GetRefreshedFeedFilters> getRefreshedFeedFiltersProvider,
      Provider<GetUnifiedFeedFilterUIData> getFeedFilterUiDataProvider,
      Provider<GetAboutUser> getAboutUserProvider) {
    return new UnifiedJobFeedFilterGroupUseCase_Factory(selectedFiltersProvider, selectedFilterChipDataProvider, updateJobGroupFiltersOnSelectProvider, getRefreshedFeedFiltersProvider, getFeedFilterUiDataProvider, getAboutUserProvider);
  }

  /**
   * Argument order mirrors the use case constructor, and all six types differ, so a mismatch shows
   * up as a compile error rather than a silent swap.
   */
  public static UnifiedJobFeedFilterGroupUseCase newInstance(GetSelectedJobGroupFilters selectedFilters,
      GetSelectedFilterGroupList selectedFilterChipData,
      UpdateJobGroupFiltersOnSelect updateJobGroupFiltersOnSelect,
      GetRefreshedFeedFilters getRefreshedFeedFilters, GetUnifiedFeedFilterUIData getFeedFilterUiData,
      GetAboutUser getAboutUser) {
    return new UnifiedJobFeedFilterGroupUseCase(selectedFilters, selectedFilterChipData, updateJobGroupFiltersOnSelect, getRefreshedFeedFilters, getFeedFilterUiData, getAboutUser);
  }
}
