/*
 * Builds SkillViewModel objects from a SkillExperimentRepository and a CommonRepository; get()
 * pulls both from stored providers and passes them to newInstance, which runs the constructor.
 */
package com.telnovex.activities.skilling;

import com.telnovex.common.views.repo.CommonRepository;
import com.telnovex.repository.app.SkillExperimentRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SkillViewModel_Factory implements Factory<SkillViewModel> {
    private final Provider<CommonRepository> commonRepositoryProvider;
    /**
     * Named for skill assessment, but it holds the SkillExperimentRepository provider that is
     * passed first to the constructor.
     */
    private final Provider<SkillExperimentRepository> skillAssessmentRepositoryProvider;

    public SkillViewModel_Factory(Provider<SkillExperimentRepository> provider, Provider<CommonRepository> provider2) {
        this.skillAssessmentRepositoryProvider = provider;
        this.commonRepositoryProvider = provider2;
    }

    public static SkillViewModel_Factory create(Provider<SkillExperimentRepository> provider, Provider<CommonRepository> provider2) {
        return new SkillViewModel_Factory(provider, provider2);
    }

    /**
     * Each call constructs a new view model, with arguments in the order of the SkillViewModel
     * constructor.
     */
    public static SkillViewModel newInstance(SkillExperimentRepository skillExperimentRepository, CommonRepository commonRepository) {
        return new SkillViewModel(skillExperimentRepository, commonRepository);
    }

    @Override // javax.inject.Provider
    public SkillViewModel get() {
        // The providers are read in constructor order, repository first.
        return newInstance(this.skillAssessmentRepositoryProvider.get(), this.commonRepositoryProvider.get());
    }
}
