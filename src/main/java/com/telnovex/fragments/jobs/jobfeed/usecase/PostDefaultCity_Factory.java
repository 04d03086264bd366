/*
 * Creates PostDefaultCity use cases for Dagger, handing each the UnifiedJobFeedRepository that its
 * provider returns at call time.
 */
package com.telnovex.fragments.jobs.jobfeed.usecase;

import com.telnovex.jobs.feed.usecase.PostDefaultCity;
import com.telnovex.repository.app.UnifiedJobFeedRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PostDefaultCity_Factory implements Factory<PostDefaultCity> {
  private final Provider<UnifiedJobFeedRepository> repositoryProvider;

  public PostDefaultCity_Factory(Provider<UnifiedJobFeedRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PostDefaultCity get() {
    // Every call builds a new use case; repository sharing depends on the provider binding.
    return newInstance(repositoryProvider.get());
  }

  public static PostDefaultCity_Factory create(
      Provider<UnifiedJobFeedRepository> repositoryProvider) {
    return new PostDefaultCity_Factory(repositoryProvider);
  }

  /**
   * Lets callers construct the use case directly from a repository they already hold.
   */
  public static PostDefaultCity newInstance(UnifiedJobFeedRepository repository) {
    return new PostDefaultCity(repository);
  }
}
