/*
 * A Dagger factory that creates a new LeadGenerationUseCase on every get call, fetching its
 * LeadGenerationRepository from the stored provider each time. create wraps a provider in the
 * factory, and newInstance builds directly from a repository already in hand.
 */
package com.telnovex.marp.jobs.apply;

import com.telnovex.repository.common.LeadGenerationRepository;

import dagger.internal.Factory;

public final class LeadGenerationUseCase_Factory implements Factory {
    private final javax.inject.Provider leadGenerationRepositoryProvider;

    public LeadGenerationUseCase_Factory(javax.inject.Provider leadGenerationRepositoryProvider) {
        this.leadGenerationRepositoryProvider = leadGenerationRepositoryProvider;
    }

    public static LeadGenerationUseCase_Factory create(javax.inject.Provider leadGenerationRepositoryProvider) {
        return new LeadGenerationUseCase_Factory(leadGenerationRepositoryProvider);
    }

    public static LeadGenerationUseCase newInstance(LeadGenerationRepository leadGenerationRepository) {
        return new LeadGenerationUseCase(leadGenerationRepository);
    }

    /**
     * Nothing is cached, so two get calls return two distinct use cases, each with whatever
     * repository the provider yields then.
     */
    @Override
    public LeadGenerationUseCase get() {
        return newInstance((LeadGenerationRepository) this.leadGenerationRepositoryProvider.get());
    }
}
