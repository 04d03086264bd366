/*
 * Creates CommunityYourCommunitiesViewModel instances for Dagger from a
 * CommunityYourCommunitiesUseCase provider and a CommunityConsistencyManager provider.
 * Construction only stores the providers. get asks both, use case first, and hands the results to
 * newInstance, which builds a new view model each time.
 */
package com.telnovex.communityv2.channel.viewmodel;

import com.telnovex.communityv2.channel.usecase.CommunityYourCommunitiesUseCase;
import com.telnovex.communityv2.feed.usecases.CommunityConsistencyManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CommunityYourCommunitiesViewModel_Factory implements Factory<CommunityYourCommunitiesViewModel> {
    private final Provider<CommunityYourCommunitiesUseCase> yourCommunitiesUseCaseProvider;
    private final Provider<CommunityConsistencyManager> consistencyManagerProvider;

    /**
     * The second parameter goes into consistencyManagerProvider. Neither provider is checked for
     * null here, so a broken binding shows up only when get runs.
     */
    public CommunityYourCommunitiesViewModel_Factory(Provider<CommunityYourCommunitiesUseCase> yourCommunitiesUseCaseProvider, Provider<CommunityConsistencyManager> provider) {
        this.yourCommunitiesUseCaseProvider = yourCommunitiesUseCaseProvider;
        this.consistencyManagerProvider = provider;
    }

    @Override
    public CommunityYourCommunitiesViewModel get() {
        return newInstance(this.yourCommunitiesUseCaseProvider.get(), this.consistencyManagerProvider.get());
    }

    public static CommunityYourCommunitiesViewModel_Factory create(Provider<CommunityYourCommunitiesUseCase> yourCommunitiesUseCaseProvider, Provider<CommunityConsistencyManager> consistencyManagerProvider) {
        return new CommunityYourCommunitiesViewModel_Factory(yourCommunitiesUseCaseProvider, consistencyManagerProvider);
    }

    /**
     * Takes dependencies that are already resolved, so callers holding both objects can build the
     * view model without providers.
     */
    public static CommunityYourCommunitiesViewModel newInstance(CommunityYourCommunitiesUseCase yourCommunitiesUseCase, CommunityConsistencyManager consistencyManager) {
        return new CommunityYourCommunitiesViewModel(yourCommunitiesUseCase, consistencyManager);
    }
}
