package com.telnovex.communityv2.profile.usecases;

import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface;
import com.telnovex.communityv2.feed.usecases.CommunityActionUseCase;
import com.telnovex.communityv2.feed.usecases.ImpressionUseCase;
import com.telnovex.communityv2.feed.usecases.PostActionUseCase;

import gf.a_2;

import ye.d_2;

public final class CommunityProfilePostsFragmentViewModel_Factory implements d_2 {
    private final a_2 communityActionUseCaseProvider;
    private final a_2 impressionUseCaseProvider;
    private final a_2 postActionUseCaseProvider;
    private final a_2 profilePostsUseCaseProvider;
    private final a_2 remoteConfigProvider;

    /**
     * Field order differs from parameter order. All five parameters share type a_2, so swapped
     * arguments still compile and fail only at the casts in get().
     */
    public CommunityProfilePostsFragmentViewModel_Factory(a_2 profilePostsUseCaseProvider, a_2 remoteConfigProvider, a_2 communityActionUseCaseProvider, a_2 postActionUseCaseProvider, a_2 impressionUseCaseProvider) {
        this.profilePostsUseCaseProvider = profilePostsUseCaseProvider;
        this.remoteConfigProvider = remoteConfigProvider;
        this.communityActionUseCaseProvider = communityActionUseCaseProvider;
        this.postActionUseCaseProvider = postActionUseCaseProvider;
        this.impressionUseCaseProvider = impressionUseCaseProvider;
    }

    public static CommunityProfilePostsFragmentViewModel_Factory create(a_2 profilePostsUseCaseProvider, a_2 remoteConfigProvider, a_2 communityActionUseCaseProvider, a_2 postActionUseCaseProvider, a_2 impressionUseCaseProvider) {
        return new CommunityProfilePostsFragmentViewModel_Factory(profilePostsUseCaseProvider, remoteConfigProvider, communityActionUseCaseProvider, postActionUseCaseProvider, impressionUseCaseProvider);
    }

    /**
     * Static path for callers that already hold all five dependencies, bypassing the holders.
     */
    public static CommunityProfilePostsFragmentViewModel newInstance(CommunityProfilePostsUseCase communityProfilePostsUseCase, RemoteConfigProviderInterface remoteConfigProviderInterface, CommunityActionUseCase communityActionUseCase, PostActionUseCase postActionUseCase, ImpressionUseCase impressionUseCase) {
        return new CommunityProfilePostsFragmentViewModel(communityProfilePostsUseCase, remoteConfigProviderInterface, communityActionUseCase, postActionUseCase, impressionUseCase);
    }

    @Override
    public CommunityProfilePostsFragmentViewModel get() {
        // Each holder is read again on every call. The argument order must match newInstance, and
        // a holder yielding the wrong type throws ClassCastException here.
        return newInstance((CommunityProfilePostsUseCase) this.profilePostsUseCaseProvider.get(), (RemoteConfigProviderInterface) this.remoteConfigProvider.get(), (CommunityActionUseCase) this.communityActionUseCaseProvider.get(), (PostActionUseCase) this.postActionUseCaseProvider.get(), (ImpressionUseCase) this.impressionUseCaseProvider.get());
    }
}
