/*
 * Creates ProfileLanguageViewModel instances from a ProfileLanguageRepository provider and a
 * UserRepository provider. get looks both up at call time and passes them to newInstance, which
 * forwards them to the constructor, language repository first.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.language.ui;

import com.telnovex.repository.onboarding.UserRepository;
import com.telnovex.repository.onboarding.profileedit.jobpreferences.ProfileLanguageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileLanguageViewModel_Factory implements Factory<ProfileLanguageViewModel> {
  private final Provider<ProfileLanguageRepository> profileLanguageRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public ProfileLanguageViewModel_Factory(
      Provider<ProfileLanguageRepository> profileLanguageRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.profileLanguageRepositoryProvider = profileLanguageRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ProfileLanguageViewModel get() {
    // A new view model comes from every call, built from the values the providers give at that
    // moment.
    return newInstance(profileLanguageRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static ProfileLanguageViewModel_Factory create(
      Provider<ProfileLanguageRepository> profileLanguageRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    // Same as the constructor, offered as a static entry point.
    return new ProfileLanguageViewModel_Factory(profileLanguageRepositoryProvider, userRepositoryProvider);
  }

  public static ProfileLanguageViewModel newInstance(
      ProfileLanguageRepository profileLanguageRepository, UserRepository userRepository) {
    return new ProfileLanguageViewModel(profileLanguageRepository, userRepository);
  }
}
