/*
 * Builds LeadGenerationUseCase objects: get() asks the stored provider for a
 * LeadGenerationRepository and passes it through newInstance to the constructor, so each call
 * yields a new use case.
 */
package com.telnovex.common.views.jobs.apply;

import com.telnovex.repository.common.LeadGenerationRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class LeadGenerationUseCase_Factory implements Factory {
    private final Provider leadGenerationRepositoryProvider;

    public LeadGenerationUseCase_Factory(Provider leadGenerationRepositoryProvider) {
        this.leadGenerationRepositoryProvider = leadGenerationRepositoryProvider;
    }

    public static LeadGenerationUseCase_Factory create(Provider leadGenerationRepositoryProvider) {
        return new LeadGenerationUseCase_Factory(leadGenerationRepositoryProvider);
    }

    /**
     * Static path for callers that already hold a repository, bypassing the provider.
     */
    public static LeadGenerationUseCase newInstance(LeadGenerationRepository leadGenerationRepository) {
        return new LeadGenerationUseCase(leadGenerationRepository);
    }

    @Override
    public LeadGenerationUseCase get() {
        return newInstance((LeadGenerationRepository) this.leadGenerationRepositoryProvider.get());
    }
}
