/*
 * Builds SelectLanguageViewModel instances from three repository providers. get() reads a
 * language, a common and a user repository from its providers and passes them to newInstance,
 * which calls the constructor. Every get() call therefore builds a new view model rather than
 * returning a cached one.
 */
package com.telnovex.onboarding.view.language;

import com.telnovex.common.views.repo.CommonRepository;
import com.telnovex.repository.onboarding.LanguageRepository;
import com.telnovex.repository.onboarding.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectLanguageViewModel_Factory implements Factory {
    private final Provider commonRepositoryProvider;
    private final Provider languageRepoProvider;
    private final Provider userRepositoryProvider;

    /**
     * Arguments come in language, common, user order, matching the view model constructor rather
     * than the field declaration order.
     */
    public SelectLanguageViewModel_Factory(Provider languageRepoProvider, Provider commonRepositoryProvider, Provider userRepositoryProvider) {
        this.languageRepoProvider = languageRepoProvider;
        this.commonRepositoryProvider = commonRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
    }

    public static SelectLanguageViewModel_Factory create(Provider languageRepoProvider, Provider commonRepositoryProvider, Provider userRepositoryProvider) {
        return new SelectLanguageViewModel_Factory(languageRepoProvider, commonRepositoryProvider, userRepositoryProvider);
    }

    public static SelectLanguageViewModel newInstance(LanguageRepository languageRepository, CommonRepository commonRepository, UserRepository userRepository) {
        return new SelectLanguageViewModel(languageRepository, commonRepository, userRepository);
    }

    @Override
    public SelectLanguageViewModel get() {
        // The raw providers are cast here, so a provider yielding another type fails with
        // ClassCastException.
        return newInstance((LanguageRepository) this.languageRepoProvider.get(), (CommonRepository) this.commonRepositoryProvider.get(), (UserRepository) this.userRepositoryProvider.get());
    }
}
