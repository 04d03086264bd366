/*
 * Builds LeadGenerationUseCaseForCommunityImpl objects: get() fetches a LeadGenerationRepository
 * from the stored provider and passes it to newInstance, which calls the constructor. Each get()
 * call builds a new object, and newInstance can be used directly when a repository is already at
 * hand.
 */
package com.telnovex.common.views.jobs.apply;

import com.telnovex.repository.common.LeadGenerationRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class LeadGenerationUseCaseForCommunityImpl_Factory implements Factory {
    private final Provider leadGenerationRepositoryProvider;

    public LeadGenerationUseCaseForCommunityImpl_Factory(Provider leadGenerationRepositoryProvider) {
        this.leadGenerationRepositoryProvider = leadGenerationRepositoryProvider;
    }

    public static LeadGenerationUseCaseForCommunityImpl_Factory create(Provider leadGenerationRepositoryProvider) {
        return new LeadGenerationUseCaseForCommunityImpl_Factory(leadGenerationRepositoryProvider);
    }

    public static LeadGenerationUseCaseForCommunityImpl newInstance(LeadGenerationRepository leadGenerationRepository) {
        return new LeadGenerationUseCaseForCommunityImpl(leadGenerationRepository);
    }

    @Override
    public LeadGenerationUseCaseForCommunityImpl get() {
        // The provider is untyped, so the cast fails here if it supplies another type.
        return newInstance((LeadGenerationRepository) this.leadGenerationRepositoryProvider.get());
    }
}
