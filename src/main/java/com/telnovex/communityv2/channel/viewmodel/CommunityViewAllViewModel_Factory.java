/*
 * Produces CommunityViewAllViewModel instances for Dagger from providers of a CommunityRepository,
 * a ManageCommunitySubscriptionUseCase and a CommunityConsistencyManager. Construction only keeps
 * the providers. get resolves them and forwards the results to newInstance, which calls the view
 * model constructor.
 */
package com.telnovex.communityv2.channel.viewmodel;

import com.telnovex.communityv2.channel.repository.CommunityRepository;
import com.telnovex.communityv2.channel.usecase.ManageCommunitySubscriptionUseCase;
import com.telnovex.communityv2.feed.usecases.CommunityConsistencyManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CommunityViewAllViewModel_Factory implements Factory<CommunityViewAllViewModel> {
    private final Provider<CommunityRepository> communityRepositoryProvider;
    private final Provider<ManageCommunitySubscriptionUseCase> manageCommunitySubscriptionUseCaseProvider;
    private final Provider<CommunityConsistencyManager> consistencyManagerProvider;

    public CommunityViewAllViewModel_Factory(Provider<CommunityRepository> communityRepositoryProvider, Provider<ManageCommunitySubscriptionUseCase> manageCommunitySubscriptionUseCaseProvider, Provider<CommunityConsistencyManager> provider) {
        this.communityRepositoryProvider = communityRepositoryProvider;
        this.manageCommunitySubscriptionUseCaseProvider = manageCommunitySubscriptionUseCaseProvider;
        this.consistencyManagerProvider = provider;
    }

    @Override
    public CommunityViewAllViewModel get() {
        // The providers are called left to right, repository first, on every get, so each call
        // returns a new view model. If one provider throws, the ones after it are never called.
        return newInstance(this.communityRepositoryProvider.get(), this.manageCommunitySubscriptionUseCaseProvider.get(), this.consistencyManagerProvider.get());
    }

    /**
     * Behaves like the constructor and calls no provider, so building the factory fetches nothing
     * until get runs.
     */
    public static CommunityViewAllViewModel_Factory create(Provider<CommunityRepository> communityRepositoryProvider, Provider<ManageCommunitySubscriptionUseCase> manageCommunitySubscriptionUseCaseProvider, Provider<CommunityConsistencyManager> consistencyManagerProvider) {
        return new CommunityViewAllViewModel_Factory(communityRepositoryProvider, manageCommunitySubscriptionUseCaseProvider, consistencyManagerProvider);
    }

    /**
     * Skips the providers entirely, for callers that already hold all three dependencies.
     */
    public static CommunityViewAllViewModel newInstance(CommunityRepository communityRepository, ManageCommunitySubscriptionUseCase manageCommunitySubscriptionUseCase, CommunityConsistencyManager consistencyManager) {
        return new CommunityViewAllViewModel(communityRepository, manageCommunitySubscriptionUseCase, consistencyManager);
    }
}
