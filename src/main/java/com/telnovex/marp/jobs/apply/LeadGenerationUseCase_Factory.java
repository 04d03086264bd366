package com.telnovex.marp.jobs.apply;

import com.telnovex.repository.common.LeadGenerationRepository;

import dagger.internal.Factory;

/**
 * Each get() builds a fresh LeadGenerationUseCase. newInstance bypasses the provider for callers
 * that already hold a repository.
 */
public final class LeadGenerationUseCase_Factory implements Factory {
    private final od.a_2 leadGenerationRepositoryProvider;

    public LeadGenerationUseCase_Factory(od.a_2 leadGenerationRepositoryProvider) {
        this.leadGenerationRepositoryProvider = leadGenerationRepositoryProvider;
    }

    public static LeadGenerationUseCase_Factory create(od.a_2 leadGenerationRepositoryProvider) {
        return new LeadGenerationUseCase_Factory(leadGenerationRepositoryProvider);
    }

    public static LeadGenerationUseCase newInstance(LeadGenerationRepository leadGenerationRepository) {
        return new LeadGenerationUseCase(leadGenerationRepository);
    }

    @Override
    public LeadGenerationUseCase get() {
        // Throws ClassCastException if the provider returns something other than a
        // LeadGenerationRepository.
        return newInstance((LeadGenerationRepository) this.leadGenerationRepositoryProvider.get());
    }
}
