/*
 * Produces GetBannerImpressionCount use cases for Dagger, each backed by a DataStoreRepository
 * taken from a provider on demand.
 */
package com.telnovex.fragments.jobs.jobfeed.usecase;

import com.telnovex.jobs.feed.usecase.GetBannerImpressionCount;
import com.telnovex.local.preferences.dataStore.abstraction.DataStoreRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetBannerImpressionCount_Factory implements Factory<GetBannerImpressionCount> {
  private final Provider<DataStoreRepository> apnaPrefRepositoryProvider;

  public GetBannerImpressionCount_Factory(
      Provider<DataStoreRepository> apnaPrefRepositoryProvider) {
    this.apnaPrefRepositoryProvider = apnaPrefRepositoryProvider;
  }

  @Override
  public GetBannerImpressionCount get() {
    // Each get() calls the provider again and constructs a new use case around the result.
    return newInstance(apnaPrefRepositoryProvider.get());
  }

  public static GetBannerImpressionCount_Factory create(
      Provider<DataStoreRepository> apnaPrefRepositoryProvider) {
    return new GetBannerImpressionCount_Factory(apnaPrefRepositoryProvider);
  }

  /**
   * Shared by get() and by callers that already own a DataStoreRepository, so construction happens
   * in one place.
   */
  public static GetBannerImpressionCount newInstance(
      DataStoreRepository apnaPrefRepository) {
    return new GetBannerImpressionCount(apnaPrefRepository);
  }
}
