package com.telnovex.onboarding.view.language;

import com.telnovex.common.views.repo.CommonRepository;
import com.telnovex.repository.onboarding.LanguageRepository;
import com.telnovex.repository.onboarding.UserRepository;

import id.b_2;

import od.a_2;

public final class SelectLanguageViewModel_Factory implements b_2 {
    private final a_2 commonRepositoryProvider;
    private final a_2 languageRepoProvider;
    private final a_2 userRepositoryProvider;

    /**
     * Arguments run language, common, user; create and newInstance keep that order, while the
     * fields are declared in a different one.
     */
    public SelectLanguageViewModel_Factory(a_2 languageRepoProvider, a_2 commonRepositoryProvider, a_2 userRepositoryProvider) {
        this.languageRepoProvider = languageRepoProvider;
        this.commonRepositoryProvider = commonRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
    }

    public static SelectLanguageViewModel_Factory create(a_2 languageRepoProvider, a_2 commonRepositoryProvider, a_2 userRepositoryProvider) {
        return new SelectLanguageViewModel_Factory(languageRepoProvider, commonRepositoryProvider, userRepositoryProvider);
    }

    public static SelectLanguageViewModel newInstance(LanguageRepository languageRepository, CommonRepository commonRepository, UserRepository userRepository) {
        return new SelectLanguageViewModel(languageRepository, commonRepository, userRepository);
    }

    /**
     * Queries every provider afresh, so each call builds a new SelectLanguageViewModel; nothing is
     * cached here.
     */
    @Override
    public SelectLanguageViewModel get() {
        return newInstance((LanguageRepository) this.languageRepoProvider.get(), (CommonRepository) this.commonRepositoryProvider.get(), (UserRepository) this.userRepositoryProvider.get());
    }
}
