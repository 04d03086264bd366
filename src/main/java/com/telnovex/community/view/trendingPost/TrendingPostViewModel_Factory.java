/*
 * Supplies TrendingPostViewModel instances by asking the stored PostRepository provider for a
 * repository on every get() and passing it to the constructor. The static create and newInstance
 * give the same two steps to callers that hold either the provider or the repository itself.
 */
package com.telnovex.community.view.trendingPost;

import com.telnovex.repository.community.PostRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class TrendingPostViewModel_Factory implements Factory<TrendingPostViewModel> {
    private final Provider<PostRepository> postRepositoryProvider;

    public TrendingPostViewModel_Factory(Provider<PostRepository> provider) {
        this.postRepositoryProvider = provider;
    }

    public static TrendingPostViewModel_Factory create(Provider<PostRepository> provider) {
        return new TrendingPostViewModel_Factory(provider);
    }

    public static TrendingPostViewModel newInstance(PostRepository postRepository) {
        return new TrendingPostViewModel(postRepository);
    }

    @Override
    public TrendingPostViewModel get() {
        // A new view model is built on each call; only the repository may be shared, depending on
        // how the provider is scoped.
        return newInstance(this.postRepositoryProvider.get());
    }
}
