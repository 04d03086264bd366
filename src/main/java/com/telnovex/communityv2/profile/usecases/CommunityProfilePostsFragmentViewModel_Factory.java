/*
 * Supplies CommunityProfilePostsFragmentViewModel objects to Dagger by pulling five dependencies
 * from providers and passing them to the view model constructor: the profile-posts use case,
 * remote config, community action, post action and impression use cases. The providers are fixed
 * when the factory is built, through either the public constructor or create(). get() reads all
 * five again on every call, so each call yields a new view model. newInstance lets a caller that
 * already holds the dependencies build one without providers.
 */
package com.telnovex.communityv2.profile.usecases;

import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface;
import com.telnovex.communityv2.feed.usecases.CommunityActionUseCase;
import com.telnovex.communityv2.feed.usecases.ImpressionUseCase;
import com.telnovex.communityv2.feed.usecases.PostActionUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CommunityProfilePostsFragmentViewModel_Factory implements Factory {
    private final Provider communityActionUseCaseProvider;
    private final Provider impressionUseCaseProvider;
    private final Provider postActionUseCaseProvider;
    private final Provider profilePostsUseCaseProvider;
    private final Provider remoteConfigProvider;

    /**
     * Field order differs from parameter order. All five parameters share type Provider, so swapped
     * arguments still compile and fail only at the casts in get().
     */
    public CommunityProfilePostsFragmentViewModel_Factory(Provider profilePostsUseCaseProvider, Provider remoteConfigProvider, Provider communityActionUseCaseProvider, Provider postActionUseCaseProvider, Provider impressionUseCaseProvider) {
        this.profilePostsUseCaseProvider = profilePostsUseCaseProvider;
        this.remoteConfigProvider = remoteConfigProvider;
        this.communityActionUseCaseProvider = communityActionUseCaseProvider;
        this.postActionUseCaseProvider = postActionUseCaseProvider;
        this.impressionUseCaseProvider = impressionUseCaseProvider;
    }

    public static CommunityProfilePostsFragmentViewModel_Factory create(Provider profilePostsUseCaseProvider, Provider remoteConfigProvider, Provider communityActionUseCaseProvider, Provider postActionUseCaseProvider, Provider impressionUseCaseProvider) {
        return new CommunityProfilePostsFragmentViewModel_Factory(profilePostsUseCaseProvider, remoteConfigProvider, communityActionUseCaseProvider, postActionUseCaseProvider, impressionUseCaseProvider);
    }

    /**
     * Argument order matches the view model constructor, and the five types differ, so a mismatch
     * here is a compile error, unlike in the provider-based constructor.
     */
    public static CommunityProfilePostsFragmentViewModel newInstance(CommunityProfilePostsUseCase communityProfilePostsUseCase, RemoteConfigProviderInterface remoteConfigProviderInterface, CommunityActionUseCase communityActionUseCase, PostActionUseCase postActionUseCase, ImpressionUseCase impressionUseCase) {
        return new CommunityProfilePostsFragmentViewModel(communityProfilePostsUseCase, remoteConfigProviderInterface, communityActionUseCase, postActionUseCase, impressionUseCase);
    }

    @Override
    public CommunityProfilePostsFragmentViewModel get() {
        // The providers are read left to right before the constructor runs, and a provider that
        // throws stops the build with no view model created.
        return newInstance((CommunityProfilePostsUseCase) this.profilePostsUseCaseProvider.get(), (RemoteConfigProviderInterface) this.remoteConfigProvider.get(), (CommunityActionUseCase) this.communityActionUseCaseProvider.get(), (PostActionUseCase) this.postActionUseCaseProvider.get(), (ImpressionUseCase) this.impressionUseCaseProvider.get());
    }
}
