/*
 * Produces ReplyActionUseCase objects from a reply action repository provider and a consistency
 * manager provider, the same pairing of repository plus manager used by the community action
 * factory. Nothing is resolved at construction or in create. Each get call pulls both values and
 * forwards them to newInstance.
 */
package com.telnovex.communityv2.feed.usecases;

import com.telnovex.communityv2.feed.repository.ReplyActionRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ReplyActionUseCase_Factory implements Factory {
  private final Provider replyActionRepositoryProvider;

  private final Provider communityConsistencyManagerProvider;

  public ReplyActionUseCase_Factory(
      Provider replyActionRepositoryProvider,
      Provider communityConsistencyManagerProvider) {
    this.replyActionRepositoryProvider = replyActionRepositoryProvider;
    this.communityConsistencyManagerProvider = communityConsistencyManagerProvider;
  }

  @Override
  public ReplyActionUseCase get() {
    // The reply repository is resolved first; a provider yielding a different type fails the cast
    // with ClassCastException.
    return newInstance((ReplyActionRepository) replyActionRepositoryProvider.get(), (CommunityConsistencyManager) communityConsistencyManagerProvider.get());
  }

  public static ReplyActionUseCase_Factory create(
      Provider replyActionRepositoryProvider,
      Provider communityConsistencyManagerProvider) {
    return new ReplyActionUseCase_Factory(replyActionRepositoryProvider, communityConsistencyManagerProvider);
  }

  public static ReplyActionUseCase newInstance(ReplyActionRepository replyActionRepository,
      CommunityConsistencyManager communityConsistencyManager) {
    return new ReplyActionUseCase(replyActionRepository, communityConsistencyManager);
  }
}
