package com.telnovex.common.views.jobs.apply;

import com.telnovex.repository.common.LeadGenerationRepository;

import gg.a_2;

import xf.d_2;

public final class LeadGenerationUseCaseForCommunityImpl_Factory implements d_2 {
    private final a_2 leadGenerationRepositoryProvider;

    public LeadGenerationUseCaseForCommunityImpl_Factory(a_2 leadGenerationRepositoryProvider) {
        this.leadGenerationRepositoryProvider = leadGenerationRepositoryProvider;
    }

    public static LeadGenerationUseCaseForCommunityImpl_Factory create(a_2 leadGenerationRepositoryProvider) {
        return new LeadGenerationUseCaseForCommunityImpl_Factory(leadGenerationRepositoryProvider);
    }

    /**
     * Static path that skips the stored provider and builds straight from a repository.
     */
    public static LeadGenerationUseCaseForCommunityImpl newInstance(LeadGenerationRepository leadGenerationRepository) {
        return new LeadGenerationUseCaseForCommunityImpl(leadGenerationRepository);
    }

    @Override
    public LeadGenerationUseCaseForCommunityImpl get() {
        return newInstance((LeadGenerationRepository) this.leadGenerationRepositoryProvider.get());
    }
}
