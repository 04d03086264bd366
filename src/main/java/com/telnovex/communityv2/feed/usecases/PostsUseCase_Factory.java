/*
 * Creates PostsUseCase objects from a posts repository provider and a post list transformer
 * provider; the resulting use case is the first dependency of
 * CommunityFeedFragmentViewModel_Factory. The factory keeps providers so that construction is
 * deferred until get. newInstance is the single place that calls the use case constructor.
 */
package com.telnovex.communityv2.feed.usecases;

import com.telnovex.communityv2.feed.repository.PostsRepository;
import com.telnovex.communityv2.feed.transformer.PostListTransformer;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PostsUseCase_Factory implements Factory {
  private final Provider postsRepositoryProvider;

  private final Provider postListTransformerProvider;

  public PostsUseCase_Factory(Provider postsRepositoryProvider,
      Provider postListTransformerProvider) {
    this.postsRepositoryProvider = postsRepositoryProvider;
    this.postListTransformerProvider = postListTransformerProvider;
  }

  @Override
  public PostsUseCase get() {
    // The repository is resolved first, then the transformer, and both are fetched afresh per
    // call.
    return newInstance((PostsRepository) postsRepositoryProvider.get(), (PostListTransformer) postListTransformerProvider.get());
  }

  public static PostsUseCase_Factory create(Provider postsRepositoryProvider,
      Provider postListTransformerProvider) {
    return new PostsUseCase_Factory(postsRepositoryProvider, postListTransformerProvider);
  }

  public static PostsUseCase newInstance(PostsRepository postsRepository,
      PostListTransformer postListTransformer) {
    return new PostsUseCase(postsRepository, postListTransformer);
  }
}
