package com.telnovex.communityv2.feed.usecases;

import com.telnovex.common.views.repo.DeeplinkRepository;
import com.telnovex.communityv2.feed.repository.PostActionRepository;

import gf.a_2;

import ye.d_2;

/**
 * Builds PostActionUseCase from three sources. Like the community action and reply factories, it
 * takes the CommunityConsistencyManager source last.
 */
public final class PostActionUseCase_Factory implements d_2 {
  private final a_2 postActionRepositoryProvider;

  private final a_2 deeplinkRepositoryProvider;

  private final a_2 communityConsistencyManagerProvider;

  public PostActionUseCase_Factory(a_2 postActionRepositoryProvider,
      a_2 deeplinkRepositoryProvider,
      a_2 communityConsistencyManagerProvider) {
    this.postActionRepositoryProvider = postActionRepositoryProvider;
    this.deeplinkRepositoryProvider = deeplinkRepositoryProvider;
    this.communityConsistencyManagerProvider = communityConsistencyManagerProvider;
  }

  @Override
  public PostActionUseCase get() {
    // The three casts must follow the PostActionUseCase constructor order. A source returning
    // another type throws ClassCastException here.
    return newInstance((PostActionRepository) postActionRepositoryProvider.get(), (DeeplinkRepository) deeplinkRepositoryProvider.get(), (CommunityConsistencyManager) communityConsistencyManagerProvider.get());
  }

  public static PostActionUseCase_Factory create(
      a_2 postActionRepositoryProvider,
      a_2 deeplinkRepositoryProvider,
      a_2 communityConsistencyManagerProvider) {
    return new PostActionUseCase_Factory(postActionRepositoryProvider, deeplinkRepositoryProvider, communityConsistencyManagerProvider);
  }

  public static PostActionUseCase newInstance(PostActionRepository postActionRepository,
      DeeplinkRepository deeplinkRepository,
      CommunityConsistencyManager communityConsistencyManager) {
    return new PostActionUseCase(postActionRepository, deeplinkRepository, communityConsistencyManager);
  }
}
