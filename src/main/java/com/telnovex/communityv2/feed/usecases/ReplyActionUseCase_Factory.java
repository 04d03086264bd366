package com.telnovex.communityv2.feed.usecases;

import com.telnovex.communityv2.feed.repository.ReplyActionRepository;

import gf.a_2;

import ye.d_2;

/**
 * Builds ReplyActionUseCase, with the reply repository first and the CommunityConsistencyManager
 * source second.
 */
public final class ReplyActionUseCase_Factory implements d_2 {
  private final a_2 replyActionRepositoryProvider;

  private final a_2 communityConsistencyManagerProvider;

  public ReplyActionUseCase_Factory(
      a_2 replyActionRepositoryProvider,
      a_2 communityConsistencyManagerProvider) {
    this.replyActionRepositoryProvider = replyActionRepositoryProvider;
    this.communityConsistencyManagerProvider = communityConsistencyManagerProvider;
  }

  @Override
  public ReplyActionUseCase get() {
    // Both dependencies are fetched on each call. A source returning the wrong type throws
    // ClassCastException here, not in create.
    return newInstance((ReplyActionRepository) replyActionRepositoryProvider.get(), (CommunityConsistencyManager) communityConsistencyManagerProvider.get());
  }

  public static ReplyActionUseCase_Factory create(
      a_2 replyActionRepositoryProvider,
      a_2 communityConsistencyManagerProvider) {
    return new ReplyActionUseCase_Factory(replyActionRepositoryProvider, communityConsistencyManagerProvider);
  }

  public static ReplyActionUseCase newInstance(ReplyActionRepository replyActionRepository,
      CommunityConsistencyManager communityConsistencyManager) {
    return new ReplyActionUseCase(replyActionRepository, communityConsistencyManager);
  }
}
