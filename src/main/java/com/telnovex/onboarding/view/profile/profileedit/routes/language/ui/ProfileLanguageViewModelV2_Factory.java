/*
 * Builds a ProfileLanguageViewModelV2 from a language repository and a user repository. get
 * resolves both providers on every call and passes them to newInstance, which calls the
 * constructor in that argument order.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.language.ui;

import com.telnovex.repository.onboarding.UserRepository;
import com.telnovex.repository.onboarding.profileedit.jobpreferences.ProfileLanguageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileLanguageViewModelV2_Factory implements Factory<ProfileLanguageViewModelV2> {
  private final Provider<ProfileLanguageRepository> profileLanguageRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public ProfileLanguageViewModelV2_Factory(
      Provider<ProfileLanguageRepository> profileLanguageRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.profileLanguageRepositoryProvider = profileLanguageRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ProfileLanguageViewModelV2 get() {
    // Each call resolves both providers again and builds a new view model.
    return newInstance(profileLanguageRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static ProfileLanguageViewModelV2_Factory create(
      Provider<ProfileLanguageRepository> profileLanguageRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new ProfileLanguageViewModelV2_Factory(profileLanguageRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Takes ready instances, so callers holding the two repositories can skip the providers.
   */
  public static ProfileLanguageViewModelV2 newInstance(
      ProfileLanguageRepository profileLanguageRepository, UserRepository userRepository) {
    return new ProfileLanguageViewModelV2(profileLanguageRepository, userRepository);
  }
}
