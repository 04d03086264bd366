/*
 * Supplies BaseChatViewModel objects to Dagger. get pulls a PostRepository from the provider
 * stored at construction and passes it to newInstance, which calls the constructor. Each get
 * therefore creates a separate view model, and newInstance can be called directly when a
 * repository is already available.
 */
package com.telnovex.community.view;

import com.telnovex.repository.community.PostRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class BaseChatViewModel_Factory implements Factory<BaseChatViewModel> {
    private final Provider<PostRepository> postRepositoryProvider;

    public BaseChatViewModel_Factory(Provider<PostRepository> postRepositoryProvider) {
        this.postRepositoryProvider = postRepositoryProvider;
    }

    public static BaseChatViewModel_Factory create(Provider<PostRepository> postRepositoryProvider) {
        return new BaseChatViewModel_Factory(postRepositoryProvider);
    }

    public static BaseChatViewModel newInstance(PostRepository postRepository) {
        return new BaseChatViewModel(postRepository);
    }

    @Override
    public BaseChatViewModel get() {
        return newInstance(postRepositoryProvider.get());
    }
}
