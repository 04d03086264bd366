/*
 * Builds RepostViewModel instances for Dagger. get() reads a PostRepository and a
 * RepostPostTransformer from the stored Providers and passes them to newInstance, which calls the
 * constructor. A new view model is made on every get() call. create only wraps the constructor and
 * keeps the same order: repository Provider first, transformer Provider second.
 */
package com.telnovex.community.view.repost;

import com.telnovex.community.view.repost.tranformer.RepostPostTransformer;
import com.telnovex.repository.community.PostRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class RepostViewModel_Factory implements Factory {
    private final Provider postRepositoryProvider;
    private final Provider repostPostTransformerProvider;

    public RepostViewModel_Factory(Provider provider, Provider provider2) {
        this.postRepositoryProvider = provider;
        this.repostPostTransformerProvider = provider2;
    }

    public static RepostViewModel_Factory create(Provider provider, Provider provider2) {
        return new RepostViewModel_Factory(provider, provider2);
    }

    public static RepostViewModel newInstance(PostRepository postRepository,
            RepostPostTransformer repostPostTransformer) {
        return new RepostViewModel(postRepository, repostPostTransformer);
    }

    @Override
    public RepostViewModel get() {
        return newInstance((PostRepository) this.postRepositoryProvider.get(),
                (RepostPostTransformer) this.repostPostTransformerProvider.get());
    }
}
