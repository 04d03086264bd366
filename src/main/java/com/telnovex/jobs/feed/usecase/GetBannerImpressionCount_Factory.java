/*
 * Builds GetBannerImpressionCount use cases around a DataStoreRepository; the provider stays
 * unresolved until get(), which fetches a repository and constructs through newInstance.
 */
package com.telnovex.jobs.feed.usecase;

import com.telnovex.local.preferences.dataStore.abstraction.DataStoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBannerImpressionCount_Factory implements Factory<GetBannerImpressionCount> {
  /**
   * Queried on every get() rather than once at construction, so each new use case receives
   * whatever instance the provider returns at that moment.
   */
  private final Provider<DataStoreRepository> apnaPrefRepositoryProvider;

  public GetBannerImpressionCount_Factory(
      Provider<DataStoreRepository> apnaPrefRepositoryProvider) {
    this.apnaPrefRepositoryProvider = apnaPrefRepositoryProvider;
  }

  @Override
  public GetBannerImpressionCount get() {
    return newInstance(apnaPrefRepositoryProvider.get());
  }

  public static GetBannerImpressionCount_Factory create(
      Provider<DataStoreRepository> apnaPrefRepositoryProvider) {
    return new GetBannerImpressionCount_Factory(apnaPrefRepositoryProvider);
  }

  public static GetBannerImpressionCount newInstance(DataStoreRepository apnaPrefRepository) {
    return new GetBannerImpressionCount(apnaPrefRepository);
  }
}
