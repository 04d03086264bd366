/*
 * Builds ProfileCertificateViewModel instances from a UserRepository provider. get() takes a
 * repository from the provider on each call and hands it to newInstance, so every get() returns a
 * new view model.
 */
package com.telnovex.onboarding.view.profilecard.userinfo.aboutme.sections.certificate;

import com.telnovex.repository.onboarding.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProfileCertificateViewModel_Factory implements Factory<ProfileCertificateViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public ProfileCertificateViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ProfileCertificateViewModel get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static ProfileCertificateViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new ProfileCertificateViewModel_Factory(userRepositoryProvider);
  }

  // Static path for a caller that already holds a UserRepository and does not need the provider.
  public static ProfileCertificateViewModel newInstance(UserRepository userRepository) {
    return new ProfileCertificateViewModel(userRepository);
  }
}
