/*
 * Produces SkillingViewModel instances around a single SkillExperimentRepository from a stored
 * provider; get() reads it and delegates to newInstance.
 */
package com.telnovex.activities.skilling;

import com.telnovex.repository.app.SkillExperimentRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SkillingViewModel_Factory implements Factory<SkillingViewModel> {
    private final Provider<SkillExperimentRepository> skillExperimentRepositoryProvider;

    public SkillingViewModel_Factory(Provider<SkillExperimentRepository> provider) {
        this.skillExperimentRepositoryProvider = provider;
    }

    public static SkillingViewModel_Factory create(Provider<SkillExperimentRepository> provider) {
        return new SkillingViewModel_Factory(provider);
    }

    /**
     * Constructs a new view model on every call, with no provider involved.
     */
    public static SkillingViewModel newInstance(SkillExperimentRepository skillExperimentRepository) {
        return new SkillingViewModel(skillExperimentRepository);
    }

    @Override // javax.inject.Provider
    public SkillingViewModel get() {
        // The provider is asked on each get(), so whether the repository is shared depends on its
        // binding.
        return newInstance(this.skillExperimentRepositoryProvider.get());
    }
}
