/*
 * Builds CommunityCreatePostViewModel instances for Dagger from providers of CreatePostUseCase,
 * ProfileUseCase and MentionSuggestionUseCase. The providers are stored when the factory is made
 * and resolved only inside get, which passes the three results to newInstance. A Dagger Factory is
 * itself a Provider, so the CreatePostUseCase and MentionSuggestionUseCase factories in this
 * package can act as two of these providers.
 */
package com.telnovex.communityv2.createpost.usecases;

import com.telnovex.communityv2.feed.usecases.ProfileUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CommunityCreatePostViewModel_Factory implements Factory<CommunityCreatePostViewModel> {
    private final Provider<CreatePostUseCase> createPostUseCaseProvider;
    private final Provider<ProfileUseCase> profileUseCaseProvider;
    private final Provider<MentionSuggestionUseCase> mentionSuggestionUseCaseProvider;

    public CommunityCreatePostViewModel_Factory(Provider<CreatePostUseCase> createPostUseCaseProvider, Provider<ProfileUseCase> profileUseCaseProvider, Provider<MentionSuggestionUseCase> provider) {
        this.createPostUseCaseProvider = createPostUseCaseProvider;
        this.profileUseCaseProvider = profileUseCaseProvider;
        this.mentionSuggestionUseCaseProvider = provider;
    }

    @Override
    public CommunityCreatePostViewModel get() {
        // Arguments resolve left to right, so CreatePostUseCase is fetched first. Each get builds
        // a new view model, but whether the use cases are shared depends on how their providers
        // are scoped.
        return newInstance(this.createPostUseCaseProvider.get(), this.profileUseCaseProvider.get(), this.mentionSuggestionUseCaseProvider.get());
    }

    public static CommunityCreatePostViewModel_Factory create(Provider<CreatePostUseCase> createPostUseCaseProvider, Provider<ProfileUseCase> profileUseCaseProvider, Provider<MentionSuggestionUseCase> mentionSuggestionUseCaseProvider) {
        return new CommunityCreatePostViewModel_Factory(createPostUseCaseProvider, profileUseCaseProvider, mentionSuggestionUseCaseProvider);
    }

    public static CommunityCreatePostViewModel newInstance(CreatePostUseCase createPostUseCase, ProfileUseCase profileUseCase, MentionSuggestionUseCase mentionSuggestionUseCase) {
        return new CommunityCreatePostViewModel(createPostUseCase, profileUseCase, mentionSuggestionUseCase);
    }
}
