/*
 * Dagger factory that builds a SelectLanguageViewModelV2 from three repository providers. get()
 * resolves the language, user and common repositories in that order, casts each one and passes
 * them to newInstance, which calls the constructor directly. Nothing is cached here, so each get()
 * returns a new view model.
 */
package com.telnovex.onboarding.view.profile.onboarding.language.ui;

import com.telnovex.common.views.repo.CommonRepository;
import com.telnovex.repository.onboarding.LanguageRepository;
import com.telnovex.repository.onboarding.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectLanguageViewModelV2_Factory implements Factory {
    /**
     * The fields are declared in alphabetical order but filled in constructor order. With raw
     * Provider types, the casts in get() are the only type check.
     */
    private final Provider commonRepositoryProvider;
    private final Provider languageRepoProvider;
    private final Provider userRepositoryProvider;

    /**
     * The argument order is language, user, then common. All three share type Provider, so a swap only
     * shows up at get() as ClassCastException.
     */
    public SelectLanguageViewModelV2_Factory(Provider languageRepoProvider, Provider userRepositoryProvider, Provider commonRepositoryProvider) {
        this.languageRepoProvider = languageRepoProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.commonRepositoryProvider = commonRepositoryProvider;
    }

    public static SelectLanguageViewModelV2_Factory create(Provider languageRepoProvider, Provider userRepositoryProvider, Provider commonRepositoryProvider) {
        return new SelectLanguageViewModelV2_Factory(languageRepoProvider, userRepositoryProvider, commonRepositoryProvider);
    }

    /**
     * Static path for callers that already hold the three repositories. It bypasses the providers
     * entirely.
     */
    public static SelectLanguageViewModelV2 newInstance(LanguageRepository languageRepository, UserRepository userRepository, CommonRepository commonRepository) {
        return new SelectLanguageViewModelV2(languageRepository, userRepository, commonRepository);
    }

    @Override
    public SelectLanguageViewModelV2 get() {
        // Each provider is asked once per call, so repository sharing depends on how those
        // providers are scoped.
        return newInstance((LanguageRepository) this.languageRepoProvider.get(), (UserRepository) this.userRepositoryProvider.get(), (CommonRepository) this.commonRepositoryProvider.get());
    }
}
