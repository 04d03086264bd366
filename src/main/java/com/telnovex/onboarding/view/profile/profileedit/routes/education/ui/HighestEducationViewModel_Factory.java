/*
 * Builds HighestEducationViewModel from onboarding, language and user repositories. The
 * constructor and create just keep the three Providers. get reads them in the order onboarding,
 * language, user and hands the values to newInstance, which calls the ViewModel constructor with
 * that same order. Each get yields a new ViewModel.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.education.ui;

import com.telnovex.repository.onboarding.LanguageRepository;
import com.telnovex.repository.onboarding.OnboardingRepository;
import com.telnovex.repository.onboarding.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HighestEducationViewModel_Factory implements Factory<HighestEducationViewModel> {
  private final Provider<OnboardingRepository> onboardingRepositoryProvider;

  private final Provider<LanguageRepository> languageRepoProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public HighestEducationViewModel_Factory(
      Provider<OnboardingRepository> onboardingRepositoryProvider,
      Provider<LanguageRepository> languageRepoProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
    this.languageRepoProvider = languageRepoProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public HighestEducationViewModel get() {
    // Nothing is cached here. Two get calls give two ViewModels, and each may receive new or
    // shared repositories, depending on how each Provider is bound.
    return newInstance(onboardingRepositoryProvider.get(), languageRepoProvider.get(), userRepositoryProvider.get());
  }

  public static HighestEducationViewModel_Factory create(
      Provider<OnboardingRepository> onboardingRepositoryProvider,
      Provider<LanguageRepository> languageRepoProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new HighestEducationViewModel_Factory(onboardingRepositoryProvider, languageRepoProvider, userRepositoryProvider);
  }

  public static HighestEducationViewModel newInstance(OnboardingRepository onboardingRepository,
      LanguageRepository languageRepo, UserRepository userRepository) {
    // Argument order must match the ViewModel constructor: onboarding, then language, then user.
    return new HighestEducationViewModel(onboardingRepository, languageRepo, userRepository);
  }
}
