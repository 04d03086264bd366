/*
 * Assembles CommunityFeedFragmentViewModel from six providers: the posts, carousel, community
 * action, post action and impression use cases plus the remote configuration provider. Each of the
 * five use cases has its own factory alongside this one, so building a view model through get can
 * drive a chain of get calls down to repositories and transformers. create only records the
 * providers. newInstance accepts already built dependencies and holds the single constructor call.
 */
package com.telnovex.communityv2.feed.usecases;

import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CommunityFeedFragmentViewModel_Factory implements Factory {
  private final Provider postsUseCaseProvider;

  private final Provider communityCarouselUseCaseProvider;

  private final Provider communityActionUseCaseProvider;

  private final Provider postActionUseCaseProvider;

  private final Provider impressionUseCaseProvider;

  /**
   * Cast in get only to the remote config interface, so any implementation of that interface can
   * be supplied.
   */
  private final Provider remoteConfigProvider;

  public CommunityFeedFragmentViewModel_Factory(Provider postsUseCaseProvider,
      Provider communityCarouselUseCaseProvider,
      Provider communityActionUseCaseProvider,
      Provider postActionUseCaseProvider,
      Provider impressionUseCaseProvider,
      Provider remoteConfigProvider) {
    this.postsUseCaseProvider = postsUseCaseProvider;
    this.communityCarouselUseCaseProvider = communityCarouselUseCaseProvider;
    this.communityActionUseCaseProvider = communityActionUseCaseProvider;
    this.postActionUseCaseProvider = postActionUseCaseProvider;
    this.impressionUseCaseProvider = impressionUseCaseProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public CommunityFeedFragmentViewModel get() {
    // Resolves all six providers in the order the view model constructor takes them, posts use
    // case first and remote config last; each cast fails with ClassCastException if a provider
    // returns an unexpected type.
    return newInstance((PostsUseCase) postsUseCaseProvider.get(), (CommunityCarouselUseCase) communityCarouselUseCaseProvider.get(), (CommunityActionUseCase) communityActionUseCaseProvider.get(), (PostActionUseCase) postActionUseCaseProvider.get(), (ImpressionUseCase) impressionUseCaseProvider.get(), (RemoteConfigProviderInterface) remoteConfigProvider.get());
  }

  public static CommunityFeedFragmentViewModel_Factory create(
      Provider postsUseCaseProvider,
      Provider communityCarouselUseCaseProvider,
      Provider communityActionUseCaseProvider,
      Provider postActionUseCaseProvider,
      Provider impressionUseCaseProvider,
      Provider remoteConfigProvider) {
    return new CommunityFeedFragmentViewModel_Factory(postsUseCaseProvider, communityCarouselUseCaseProvider, communityActionUseCaseProvider, postActionUseCaseProvider, impressionUseCaseProvider, remoteConfigProvider);
  }

  public static CommunityFeedFragmentViewModel newInstance(PostsUseCase postsUseCase,
      CommunityCarouselUseCase communityCarouselUseCase,
      CommunityActionUseCase communityActionUseCase, PostActionUseCase postActionUseCase,
      ImpressionUseCase impressionUseCase, RemoteConfigProviderInterface remoteConfigProvider) {
    return new CommunityFeedFragmentViewModel(postsUseCase, communityCarouselUseCase, communityActionUseCase, postActionUseCase, impressionUseCase, remoteConfigProvider);
  }
}
