/*
 * Builds ProfileDocumentsAndAssetsViewModel from a UserRepository and a ProfileNudgeRepository.
 * The constructor and create only store the two Providers. Each get asks both for values and
 * passes them to newInstance, which calls the constructor, so this factory never caches a
 * ViewModel.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.documentandassets.ui;

import com.telnovex.repository.common.ProfileNudgeRepository;
import com.telnovex.repository.onboarding.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileDocumentsAndAssetsViewModel_Factory implements Factory<ProfileDocumentsAndAssetsViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ProfileNudgeRepository> profileNudgeRepositoryProvider;

  public ProfileDocumentsAndAssetsViewModel_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ProfileNudgeRepository> profileNudgeRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.profileNudgeRepositoryProvider = profileNudgeRepositoryProvider;
  }

  @Override
  public ProfileDocumentsAndAssetsViewModel get() {
    // Providers are read in the constructor's parameter order: user repository first, then the
    // nudge repository.
    return newInstance(userRepositoryProvider.get(), profileNudgeRepositoryProvider.get());
  }

  public static ProfileDocumentsAndAssetsViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ProfileNudgeRepository> profileNudgeRepositoryProvider) {
    return new ProfileDocumentsAndAssetsViewModel_Factory(userRepositoryProvider, profileNudgeRepositoryProvider);
  }

  public static ProfileDocumentsAndAssetsViewModel newInstance(UserRepository userRepository,
      ProfileNudgeRepository profileNudgeRepository) {
    // Static so that callers holding ready repositories can build the ViewModel without Providers.
    return new ProfileDocumentsAndAssetsViewModel(userRepository, profileNudgeRepository);
  }
}
