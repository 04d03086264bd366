package com.telnovex.common.views.jobs.apply;

import com.telnovex.repository.common.LeadGenerationRepository;

import gg.a_2;

import xf.d_2;

public final class LeadGenerationUseCase_Factory implements d_2 {
    private final a_2 leadGenerationRepositoryProvider;

    public LeadGenerationUseCase_Factory(a_2 leadGenerationRepositoryProvider) {
        this.leadGenerationRepositoryProvider = leadGenerationRepositoryProvider;
    }

    public static LeadGenerationUseCase_Factory create(a_2 leadGenerationRepositoryProvider) {
        return new LeadGenerationUseCase_Factory(leadGenerationRepositoryProvider);
    }

    /**
     * Static path that skips the stored provider and builds straight from a repository.
     */
    public static LeadGenerationUseCase newInstance(LeadGenerationRepository leadGenerationRepository) {
        return new LeadGenerationUseCase(leadGenerationRepository);
    }

    @Override
    public LeadGenerationUseCase get() {
        return newInstance((LeadGenerationRepository) this.leadGenerationRepositoryProvider.get());
    }
}
