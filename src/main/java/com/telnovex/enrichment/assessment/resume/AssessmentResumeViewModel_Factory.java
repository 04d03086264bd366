/*
 * Builds AssessmentResumeViewModel instances for Dagger. get() fetches a CommonRepository from the
 * stored Provider and passes it to newInstance, which calls the constructor, so each get() returns
 * a new view model.
 */
package com.telnovex.enrichment.assessment.resume;

import com.telnovex.common.views.repo.CommonRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssessmentResumeViewModel_Factory implements Factory {
    private final Provider commonRepositoryProvider;

    public AssessmentResumeViewModel_Factory(Provider provider) {
        this.commonRepositoryProvider = provider;
    }

    public static AssessmentResumeViewModel_Factory create(Provider provider) {
        return new AssessmentResumeViewModel_Factory(provider);
    }

    /**
     * Static path for callers that already have the repository.
     */
    public static AssessmentResumeViewModel newInstance(CommonRepository commonRepository) {
        return new AssessmentResumeViewModel(commonRepository);
    }

    @Override
    public AssessmentResumeViewModel get() {
        return newInstance((CommonRepository) this.commonRepositoryProvider.get());
    }
}
