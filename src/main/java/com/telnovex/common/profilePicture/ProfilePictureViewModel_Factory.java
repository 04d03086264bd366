/*
 * Builds ProfilePictureViewModel instances for Dagger from a CommonRepository provider. get()
 * resolves the repository each time and passes it to newInstance, so every call yields a new view
 * model; create() wraps a provider in a new factory, and newInstance builds one from a repository
 * already in hand.
 */
package com.telnovex.common.profilePicture;

import com.telnovex.common.views.repo.CommonRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfilePictureViewModel_Factory implements Factory<ProfilePictureViewModel> {
  private final Provider<CommonRepository> commonRepositoryProvider;

  public ProfilePictureViewModel_Factory(Provider<CommonRepository> commonRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public ProfilePictureViewModel get() {
    return newInstance(commonRepositoryProvider.get());
  }

  public static ProfilePictureViewModel_Factory create(
      Provider<CommonRepository> commonRepositoryProvider) {
    return new ProfilePictureViewModel_Factory(commonRepositoryProvider);
  }

  public static ProfilePictureViewModel newInstance(CommonRepository commonRepository) {
    return new ProfilePictureViewModel(commonRepository);
  }
}
