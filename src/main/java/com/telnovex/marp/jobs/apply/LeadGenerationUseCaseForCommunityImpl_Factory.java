/*
 * A Dagger factory that builds a new LeadGenerationUseCaseForCommunityImpl on each get call. The
 * LeadGenerationRepository is pulled from the stored provider at that moment, not at construction.
 * create wraps a provider in the factory, and newInstance serves callers that already hold a
 * repository.
 */
package com.telnovex.marp.jobs.apply;

import com.telnovex.repository.common.LeadGenerationRepository;

import dagger.internal.Factory;

public final class LeadGenerationUseCaseForCommunityImpl_Factory implements Factory {
    /**
     * Raw provider: get casts its result to LeadGenerationRepository, so a binding of another type
     * fails with ClassCastException only when get runs.
     */
    private final javax.inject.Provider leadGenerationRepositoryProvider;

    public LeadGenerationUseCaseForCommunityImpl_Factory(javax.inject.Provider leadGenerationRepositoryProvider) {
        this.leadGenerationRepositoryProvider = leadGenerationRepositoryProvider;
    }

    public static LeadGenerationUseCaseForCommunityImpl_Factory create(javax.inject.Provider leadGenerationRepositoryProvider) {
        return new LeadGenerationUseCaseForCommunityImpl_Factory(leadGenerationRepositoryProvider);
    }

    public static LeadGenerationUseCaseForCommunityImpl newInstance(LeadGenerationRepository leadGenerationRepository) {
        return new LeadGenerationUseCaseForCommunityImpl(leadGenerationRepository);
    }

    @Override
    public LeadGenerationUseCaseForCommunityImpl get() {
        return newInstance((LeadGenerationRepository) this.leadGenerationRepositoryProvider.get());
    }
}
