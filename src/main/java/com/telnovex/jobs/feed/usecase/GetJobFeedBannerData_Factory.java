/*
 * Supplies GetJobFeedBannerData to Dagger by holding a UnifiedJobFeedRepository provider; each
 * get() resolves it and calls newInstance, which invokes the constructor with that repository.
 */
package com.telnovex.jobs.feed.usecase;

import com.telnovex.repository.app.UnifiedJobFeedRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetJobFeedBannerData_Factory implements Factory<GetJobFeedBannerData> {
  private final Provider<UnifiedJobFeedRepository> repositoryProvider;

  public GetJobFeedBannerData_Factory(Provider<UnifiedJobFeedRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Builds a fresh use case per call; no instance is retained by this factory.
   */
  @Override
  public GetJobFeedBannerData get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetJobFeedBannerData_Factory create(
      Provider<UnifiedJobFeedRepository> repositoryProvider) {
    return new GetJobFeedBannerData_Factory(repositoryProvider);
  }

  public static GetJobFeedBannerData newInstance(UnifiedJobFeedRepository repository) {
    return new GetJobFeedBannerData(repository);
  }
}
