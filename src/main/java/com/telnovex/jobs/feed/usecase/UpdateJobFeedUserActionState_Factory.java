/*
 * Creates UpdateJobFeedUserActionState objects that depend on a UnifiedJobFeedRepository. create
 * keeps the provider; get resolves it anew on each call and passes the result through newInstance
 * to the constructor.
 */
package com.telnovex.jobs.feed.usecase;

import com.telnovex.repository.app.UnifiedJobFeedRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateJobFeedUserActionState_Factory implements Factory<UpdateJobFeedUserActionState> {
  private final Provider<UnifiedJobFeedRepository> repositoryProvider;

  public UpdateJobFeedUserActionState_Factory(
      Provider<UnifiedJobFeedRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateJobFeedUserActionState get() {
    // Each call yields a separate use case, while the repository instance it receives depends on
    // the provider's own scoping.
    return newInstance(repositoryProvider.get());
  }

  public static UpdateJobFeedUserActionState_Factory create(
      Provider<UnifiedJobFeedRepository> repositoryProvider) {
    return new UpdateJobFeedUserActionState_Factory(repositoryProvider);
  }

  public static UpdateJobFeedUserActionState newInstance(UnifiedJobFeedRepository repository) {
    return new UpdateJobFeedUserActionState(repository);
  }
}
