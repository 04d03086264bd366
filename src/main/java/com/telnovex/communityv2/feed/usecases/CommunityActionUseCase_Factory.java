/*
 * Builds CommunityActionUseCase objects for dependency injection from two providers, one for the
 * action repository and one for the consistency manager. The static create method only stores the
 * providers. Nothing is resolved until get is called, which pulls one value from each provider and
 * hands both to newInstance.
 */
package com.telnovex.communityv2.feed.usecases;

import com.telnovex.communityv2.feed.repository.CommunityActionRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CommunityActionUseCase_Factory implements Factory {
  private final Provider communityActionRepositoryProvider;

  private final Provider communityConsistencyManagerProvider;

  public CommunityActionUseCase_Factory(
      Provider communityActionRepositoryProvider,
      Provider communityConsistencyManagerProvider) {
    this.communityActionRepositoryProvider = communityActionRepositoryProvider;
    this.communityConsistencyManagerProvider = communityConsistencyManagerProvider;
  }

  @Override
  public CommunityActionUseCase get() {
    // Each call asks both providers again, in constructor order, and casts the untyped results; a
    // provider yielding another type throws ClassCastException here.
    return newInstance((CommunityActionRepository) communityActionRepositoryProvider.get(), (CommunityConsistencyManager) communityConsistencyManagerProvider.get());
  }

  public static CommunityActionUseCase_Factory create(
      Provider communityActionRepositoryProvider,
      Provider communityConsistencyManagerProvider) {
    return new CommunityActionUseCase_Factory(communityActionRepositoryProvider, communityConsistencyManagerProvider);
  }

  public static CommunityActionUseCase newInstance(CommunityActionRepository communityActionRepository,
      CommunityConsistencyManager communityConsistencyManager) {
    return new CommunityActionUseCase(communityActionRepository, communityConsistencyManager);
  }
}
