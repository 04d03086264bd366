/*
 * Builds CommunityPostDetailViewModel instances for Dagger from seven use-case Providers. The
 * Providers are stored by the constructor, or by create, which only forwards to it. Each get call
 * asks every Provider for one value and passes them to newInstance, which calls the view model
 * constructor with the same seven arguments. The fields are listed alphabetically, but the
 * constructor, create, newInstance and get all use one shared parameter order starting with
 * PostDetailUseCase, and that order decides which provider feeds which argument.
 */
package com.telnovex.communityv2.postdetail.usecases;

import com.telnovex.communityv2.createpost.usecases.MentionSuggestionUseCase;
import com.telnovex.communityv2.feed.usecases.CommunityActionUseCase;
import com.telnovex.communityv2.feed.usecases.ImpressionUseCase;
import com.telnovex.communityv2.feed.usecases.PostActionUseCase;
import com.telnovex.communityv2.feed.usecases.ProfileUseCase;
import com.telnovex.communityv2.feed.usecases.ReplyActionUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CommunityPostDetailViewModel_Factory implements Factory<CommunityPostDetailViewModel> {
    /**
     * The field order here is not the argument order; the constructor below maps each positional
     * provider to its field.
     */
    private final Provider<CommunityActionUseCase> communityActionUseCaseProvider;
    private final Provider<ImpressionUseCase> impressionUseCaseProvider;
    private final Provider<MentionSuggestionUseCase> mentionSuggestionUseCaseProvider;
    private final Provider<PostActionUseCase> postActionUseCaseProvider;
    private final Provider<PostDetailUseCase> postDetailUseCaseProvider;
    private final Provider<ProfileUseCase> profileUseCaseProvider;
    private final Provider<ReplyActionUseCase> replyActionUseCaseProvider;

    /**
     * Parameter order is post detail, community action, post action, reply action, profile,
     * mention suggestion, impression; create must pass the providers in this same order.
     */
    public CommunityPostDetailViewModel_Factory(Provider<PostDetailUseCase> provider, Provider<CommunityActionUseCase> provider2, Provider<PostActionUseCase> provider3, Provider<ReplyActionUseCase> provider4, Provider<ProfileUseCase> provider5, Provider<MentionSuggestionUseCase> provider6, Provider<ImpressionUseCase> provider7) {
        this.postDetailUseCaseProvider = provider;
        this.communityActionUseCaseProvider = provider2;
        this.postActionUseCaseProvider = provider3;
        this.replyActionUseCaseProvider = provider4;
        this.profileUseCaseProvider = provider5;
        this.mentionSuggestionUseCaseProvider = provider6;
        this.impressionUseCaseProvider = provider7;
    }

    public static CommunityPostDetailViewModel_Factory create(Provider<PostDetailUseCase> provider, Provider<CommunityActionUseCase> provider2, Provider<PostActionUseCase> provider3, Provider<ReplyActionUseCase> provider4, Provider<ProfileUseCase> provider5, Provider<MentionSuggestionUseCase> provider6, Provider<ImpressionUseCase> provider7) {
        return new CommunityPostDetailViewModel_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    /**
     * Callers holding ready instances can use this directly, without providers, as long as they
     * keep the same argument order.
     */
    public static CommunityPostDetailViewModel newInstance(PostDetailUseCase postDetailUseCase, CommunityActionUseCase communityActionUseCase, PostActionUseCase postActionUseCase, ReplyActionUseCase replyActionUseCase, ProfileUseCase profileUseCase, MentionSuggestionUseCase mentionSuggestionUseCase, ImpressionUseCase impressionUseCase) {
        return new CommunityPostDetailViewModel(postDetailUseCase, communityActionUseCase, postActionUseCase, replyActionUseCase, profileUseCase, mentionSuggestionUseCase, impressionUseCase);
    }

    @Override
    public CommunityPostDetailViewModel get() {
        // All seven providers are queried in constructor order on every call, so each get yields a
        // new view model built from fresh provider results. If any get throws, no view model is
        // built.
        return newInstance(this.postDetailUseCaseProvider.get(), this.communityActionUseCaseProvider.get(), this.postActionUseCaseProvider.get(), this.replyActionUseCaseProvider.get(), this.profileUseCaseProvider.get(), this.mentionSuggestionUseCaseProvider.get(), this.impressionUseCaseProvider.get());
    }
}
