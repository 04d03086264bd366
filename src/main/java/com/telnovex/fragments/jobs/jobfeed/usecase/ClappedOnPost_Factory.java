/*
 * Builds ClappedOnPost use cases for Dagger, each from a CommonRepository that the stored Provider
 * resolves only when get() runs.
 */
package com.telnovex.fragments.jobs.jobfeed.usecase;

import com.telnovex.jobs.feed.usecase.ClappedOnPost;
import com.telnovex.common.views.repo.CommonRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ClappedOnPost_Factory implements Factory<ClappedOnPost> {
  private final Provider<CommonRepository> commonRepositoryProvider;

  public ClappedOnPost_Factory(Provider<CommonRepository> commonRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public ClappedOnPost get() {
    // The provider is asked again on every call, so each get() returns a new ClappedOnPost;
    // whether the repository is shared depends on the provider's binding.
    return newInstance(commonRepositoryProvider.get());
  }

  public static ClappedOnPost_Factory create(Provider<CommonRepository> commonRepositoryProvider) {
    return new ClappedOnPost_Factory(commonRepositoryProvider);
  }

  /**
   * Static path that skips the provider, for callers already holding a repository.
   */
  public static ClappedOnPost newInstance(CommonRepository commonRepository) {
    return new ClappedOnPost(commonRepository);
  }
}
