/*
 * Builds PostDetailViewModel instances for Dagger. get asks the repository provider for a
 * PostRepository and passes it to newInstance, which constructs a new view model on every call.
 */
package com.telnovex.community.view.groupchat.postDetail;

import com.telnovex.repository.community.PostRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PostDetailViewModel_Factory implements Factory<PostDetailViewModel> {
	private final Provider<PostRepository> postRepositoryProvider;

	public PostDetailViewModel_Factory(Provider<PostRepository> provider) {
		this.postRepositoryProvider = provider;
	}

	public static PostDetailViewModel_Factory create(Provider<PostRepository> provider) {
		return new PostDetailViewModel_Factory(provider);
	}

	/**
	 * Lets callers that already hold a repository build the view model without a Provider.
	 */
	public static PostDetailViewModel newInstance(PostRepository postRepository) {
		return new PostDetailViewModel(postRepository);
	}

	@Override
	public PostDetailViewModel get() {
		return newInstance(this.postRepositoryProvider.get());
	}
}
