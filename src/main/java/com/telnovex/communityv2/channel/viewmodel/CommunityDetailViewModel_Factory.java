/*
 * Builds CommunityDetailViewModel instances for Dagger from five Provider objects: a repository,
 * three use cases and a consistency manager. The constructor only stores the providers and calls
 * none of them. get resolves all five and passes them to newInstance, which runs the view model
 * constructor. create wraps the providers the same way the constructor does, and newInstance
 * serves callers that already hold resolved dependencies.
 */
package com.telnovex.communityv2.channel.viewmodel;

import com.telnovex.communityv2.channel.repository.CommunityRepository;
import com.telnovex.communityv2.channel.usecase.ManageCommunitySubscriptionUseCase;
import com.telnovex.communityv2.feed.usecases.CommunityActionUseCase;
import com.telnovex.communityv2.feed.usecases.CommunityCarouselUseCase;
import com.telnovex.communityv2.feed.usecases.CommunityConsistencyManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CommunityDetailViewModel_Factory implements Factory<CommunityDetailViewModel> {
    private final Provider<CommunityRepository> communityRepositoryProvider;
    private final Provider<CommunityCarouselUseCase> communityCarouselUseCaseProvider;
    private final Provider<CommunityActionUseCase> communityActionUseCaseProvider;
    private final Provider<ManageCommunitySubscriptionUseCase> manageCommunitySubscriptionUseCaseProvider;
    private final Provider<CommunityConsistencyManager> consistencyManagerProvider;

    /**
     * The last parameter is stored in consistencyManagerProvider. No argument is checked, so a
     * null provider fails with a NullPointerException only when get calls it.
     */
    public CommunityDetailViewModel_Factory(Provider<CommunityRepository> communityRepositoryProvider, Provider<CommunityCarouselUseCase> communityCarouselUseCaseProvider, Provider<CommunityActionUseCase> communityActionUseCaseProvider, Provider<ManageCommunitySubscriptionUseCase> manageCommunitySubscriptionUseCaseProvider, Provider<CommunityConsistencyManager> provider) {
        this.communityRepositoryProvider = communityRepositoryProvider;
        this.communityCarouselUseCaseProvider = communityCarouselUseCaseProvider;
        this.communityActionUseCaseProvider = communityActionUseCaseProvider;
        this.manageCommunitySubscriptionUseCaseProvider = manageCommunitySubscriptionUseCaseProvider;
        this.consistencyManagerProvider = provider;
    }

    @Override
    public CommunityDetailViewModel get() {
        // Java evaluates arguments left to right, so the providers resolve in the order
        // repository, carousel, action, subscription, consistency manager. If any get throws, the
        // later providers are not called and no view model is built. Each successful call
        // constructs a new CommunityDetailViewModel.
        return newInstance(this.communityRepositoryProvider.get(), this.communityCarouselUseCaseProvider.get(), this.communityActionUseCaseProvider.get(), this.manageCommunitySubscriptionUseCaseProvider.get(), this.consistencyManagerProvider.get());
    }

    public static CommunityDetailViewModel_Factory create(Provider<CommunityRepository> communityRepositoryProvider, Provider<CommunityCarouselUseCase> communityCarouselUseCaseProvider, Provider<CommunityActionUseCase> communityActionUseCaseProvider, Provider<ManageCommunitySubscriptionUseCase> manageCommunitySubscriptionUseCaseProvider, Provider<CommunityConsistencyManager> consistencyManagerProvider) {
        return new CommunityDetailViewModel_Factory(communityRepositoryProvider, communityCarouselUseCaseProvider, communityActionUseCaseProvider, manageCommunitySubscriptionUseCaseProvider, consistencyManagerProvider);
    }

    /**
     * Arguments are passed by position, so this parameter order must match the
     * CommunityDetailViewModel constructor.
     */
    public static CommunityDetailViewModel newInstance(CommunityRepository communityRepository, CommunityCarouselUseCase communityCarouselUseCase, CommunityActionUseCase communityActionUseCase, ManageCommunitySubscriptionUseCase manageCommunitySubscriptionUseCase, CommunityConsistencyManager consistencyManager) {
        return new CommunityDetailViewModel(communityRepository, communityCarouselUseCase, communityActionUseCase, manageCommunitySubscriptionUseCase, consistencyManager);
    }
}
