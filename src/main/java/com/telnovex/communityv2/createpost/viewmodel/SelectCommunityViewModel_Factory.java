/*
 * Builds SelectCommunityViewModel instances for Dagger by holding one Provider per constructor
 * dependency and resolving all three only when get() is called. The static create() wraps the
 * providers into a factory. newInstance() builds the view model from dependencies that are already
 * resolved. get() joins the two by pulling a value from each provider and passing them to
 * newInstance().
 */
package com.telnovex.communityv2.createpost.viewmodel;

import com.telnovex.communityv2.channel.repository.CommunityRepository;
import com.telnovex.communityv2.channel.usecase.ManageCommunitySubscriptionUseCase;
import com.telnovex.communityv2.feed.usecases.CommunityConsistencyManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SelectCommunityViewModel_Factory implements Factory<SelectCommunityViewModel> {
    private final Provider<CommunityRepository> communityRepositoryProvider;
    private final Provider<CommunityConsistencyManager> consistencyManagerProvider;
    private final Provider<ManageCommunitySubscriptionUseCase> manageCommunitySubscriptionUseCaseProvider;

    /**
     * The parameter order is the same here, in create() and in newInstance(): repository,
     * subscription use case, consistency manager, which matches the view model's constructor. The
     * field declaration order differs, so callers must follow the parameter lists, not the fields.
     */
    public SelectCommunityViewModel_Factory(Provider<CommunityRepository> communityRepositoryProvider,
                                            Provider<ManageCommunitySubscriptionUseCase> manageCommunitySubscriptionUseCaseProvider,
                                            Provider<CommunityConsistencyManager> consistencyManagerProvider) {
        this.communityRepositoryProvider = communityRepositoryProvider;
        this.manageCommunitySubscriptionUseCaseProvider = manageCommunitySubscriptionUseCaseProvider;
        this.consistencyManagerProvider = consistencyManagerProvider;
    }

    public static SelectCommunityViewModel_Factory create(Provider<CommunityRepository> communityRepositoryProvider,
                                                          Provider<ManageCommunitySubscriptionUseCase> manageCommunitySubscriptionUseCaseProvider,
                                                          Provider<CommunityConsistencyManager> consistencyManagerProvider) {
        return new SelectCommunityViewModel_Factory(communityRepositoryProvider, manageCommunitySubscriptionUseCaseProvider, consistencyManagerProvider);
    }

    public static SelectCommunityViewModel newInstance(CommunityRepository communityRepository,
                                                       ManageCommunitySubscriptionUseCase manageCommunitySubscriptionUseCase,
                                                       CommunityConsistencyManager consistencyManager) {
        return new SelectCommunityViewModel(communityRepository, manageCommunitySubscriptionUseCase, consistencyManager);
    }

    /**
     * Each call constructs a new SelectCommunityViewModel and nothing is cached here, so two calls
     * return two distinct objects. Whether they share dependencies depends on what each Provider
     * returns.
     */
    @Override
    public SelectCommunityViewModel get() {
        return newInstance(communityRepositoryProvider.get(),
            manageCommunitySubscriptionUseCaseProvider.get(),
            consistencyManagerProvider.get());
    }
}
