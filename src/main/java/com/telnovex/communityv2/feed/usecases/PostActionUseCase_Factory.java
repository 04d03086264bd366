/*
 * Supplies PostActionUseCase objects from providers for the post action repository, the deeplink
 * repository and the consistency manager. The consistency manager is also a dependency of the
 * community action and reply action use cases. Because CommunityConsistencyManager_Factory.get
 * makes a new manager per call, whether those use cases share one manager depends on how this
 * provider is bound.
 */
package com.telnovex.communityv2.feed.usecases;

import com.telnovex.common.views.repo.DeeplinkRepository;
import com.telnovex.communityv2.feed.repository.PostActionRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PostActionUseCase_Factory implements Factory {
  private final Provider postActionRepositoryProvider;

  private final Provider deeplinkRepositoryProvider;

  private final Provider communityConsistencyManagerProvider;

  public PostActionUseCase_Factory(Provider postActionRepositoryProvider,
      Provider deeplinkRepositoryProvider,
      Provider communityConsistencyManagerProvider) {
    this.postActionRepositoryProvider = postActionRepositoryProvider;
    this.deeplinkRepositoryProvider = deeplinkRepositoryProvider;
    this.communityConsistencyManagerProvider = communityConsistencyManagerProvider;
  }

  @Override
  public PostActionUseCase get() {
    // Providers are resolved in constructor order, post action repository first, each time a use
    // case is requested.
    return newInstance((PostActionRepository) postActionRepositoryProvider.get(), (DeeplinkRepository) deeplinkRepositoryProvider.get(), (CommunityConsistencyManager) communityConsistencyManagerProvider.get());
  }

  public static PostActionUseCase_Factory create(
      Provider postActionRepositoryProvider,
      Provider deeplinkRepositoryProvider,
      Provider communityConsistencyManagerProvider) {
    return new PostActionUseCase_Factory(postActionRepositoryProvider, deeplinkRepositoryProvider, communityConsistencyManagerProvider);
  }

  public static PostActionUseCase newInstance(PostActionRepository postActionRepository,
      DeeplinkRepository deeplinkRepository,
      CommunityConsistencyManager communityConsistencyManager) {
    return new PostActionUseCase(postActionRepository, deeplinkRepository, communityConsistencyManager);
  }
}
