/*
 * Produces GetJobNodeList use cases for Dagger from a UnifiedJobFeedRepository that a provider
 * supplies lazily.
 */
package com.telnovex.fragments.jobs.jobfeed.usecase;

import com.telnovex.repository.app.UnifiedJobFeedRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetJobNodeList_Factory implements Factory<GetJobNodeList> {
  private final Provider<UnifiedJobFeedRepository> repositoryProvider;

  public GetJobNodeList_Factory(Provider<UnifiedJobFeedRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetJobNodeList get() {
    // Builds one new GetJobNodeList per call, wrapping whatever repository the provider returns at
    // that moment.
    return newInstance(repositoryProvider.get());
  }

  public static GetJobNodeList_Factory create(
      Provider<UnifiedJobFeedRepository> repositoryProvider) {
    // Static method that wraps the given provider in a new factory.
    return new GetJobNodeList_Factory(repositoryProvider);
  }

  public static GetJobNodeList newInstance(UnifiedJobFeedRepository repository) {
    return new GetJobNodeList(repository);
  }
}
