/*
 * Builds AssessmentLanguageViewModel instances for Dagger. get() asks the stored Provider for a
 * UserRepository and passes it to newInstance, which calls the constructor, so every get() yields
 * a new view model.
 */
package com.telnovex.enrichment.assessment.language;

import com.telnovex.repository.onboarding.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssessmentLanguageViewModel_Factory implements Factory {
    private final Provider userRepositoryProvider;

    public AssessmentLanguageViewModel_Factory(Provider provider) {
        this.userRepositoryProvider = provider;
    }

    public static AssessmentLanguageViewModel_Factory create(Provider provider) {
        return new AssessmentLanguageViewModel_Factory(provider);
    }

    /**
     * Static path for callers that already hold the repository.
     */
    public static AssessmentLanguageViewModel newInstance(UserRepository userRepository) {
        return new AssessmentLanguageViewModel(userRepository);
    }

    @Override
    public AssessmentLanguageViewModel get() {
        return newInstance((UserRepository) this.userRepositoryProvider.get());
    }
}
