/*
 * Builds CreatePostUseCase instances for Dagger from a PostsRepository provider and a
 * MediaUploadRepository provider. The factory keeps both providers unresolved until get, which
 * fetches them and passes them to newInstance. Because this Factory is also a Provider of
 * CreatePostUseCase, it can supply CommunityCreatePostViewModel_Factory.
 */
package com.telnovex.communityv2.createpost.usecases;

import com.telnovex.communityv2.feed.repository.MediaUploadRepository;
import com.telnovex.communityv2.feed.repository.PostsRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CreatePostUseCase_Factory implements Factory<CreatePostUseCase> {
    private final Provider<PostsRepository> postsRepositoryProvider;
    private final Provider<MediaUploadRepository> mediaUploadRepositoryProvider;

    public CreatePostUseCase_Factory(Provider<PostsRepository> postsRepositoryProvider, Provider<MediaUploadRepository> provider) {
        this.postsRepositoryProvider = postsRepositoryProvider;
        this.mediaUploadRepositoryProvider = provider;
    }

    @Override
    public CreatePostUseCase get() {
        // PostsRepository is fetched before MediaUploadRepository. If either provider throws, no
        // use case is created.
        return newInstance(this.postsRepositoryProvider.get(), this.mediaUploadRepositoryProvider.get());
    }

    public static CreatePostUseCase_Factory create(Provider<PostsRepository> postsRepositoryProvider, Provider<MediaUploadRepository> mediaUploadRepositoryProvider) {
        return new CreatePostUseCase_Factory(postsRepositoryProvider, mediaUploadRepositoryProvider);
    }

    public static CreatePostUseCase newInstance(PostsRepository postsRepository, MediaUploadRepository mediaUploadRepository) {
        return new CreatePostUseCase(postsRepository, mediaUploadRepository);
    }
}
