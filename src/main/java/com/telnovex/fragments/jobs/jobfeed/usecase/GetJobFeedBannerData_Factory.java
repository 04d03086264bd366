/*
 * Supplies GetJobFeedBannerData use cases for Dagger, each constructed around a
 * UnifiedJobFeedRepository from the stored provider.
 */
package com.telnovex.fragments.jobs.jobfeed.usecase;

import com.telnovex.repository.app.UnifiedJobFeedRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetJobFeedBannerData_Factory implements Factory<GetJobFeedBannerData> {
  private final Provider<UnifiedJobFeedRepository> repositoryProvider;

  public GetJobFeedBannerData_Factory(Provider<UnifiedJobFeedRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetJobFeedBannerData get() {
    // Resolution waits until this call, so the repository is obtained only when a use case is
    // actually requested.
    return newInstance(repositoryProvider.get());
  }

  public static GetJobFeedBannerData_Factory create(
      Provider<UnifiedJobFeedRepository> repositoryProvider) {
    return new GetJobFeedBannerData_Factory(repositoryProvider);
  }

  /**
   * Single construction point, shared by get() and by direct callers.
   */
  public static GetJobFeedBannerData newInstance(UnifiedJobFeedRepository repository) {
    return new GetJobFeedBannerData(repository);
  }
}
