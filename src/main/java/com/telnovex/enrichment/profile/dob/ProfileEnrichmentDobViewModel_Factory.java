/*
 * Creates ProfileEnrichmentDobViewModel instances. get reads a ProfileDocumentAssetsRepository
 * from userRepositoryProvider and forwards it to newInstance, so every get call yields a separate
 * view model.
 */
package com.telnovex.enrichment.profile.dob;

import com.telnovex.repository.onboarding.ProfileDocumentAssetsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileEnrichmentDobViewModel_Factory implements Factory {
  /**
   * Must supply a ProfileDocumentAssetsRepository; any other value makes the cast in get throw
   * ClassCastException.
   */
  private final Provider userRepositoryProvider;

  public ProfileEnrichmentDobViewModel_Factory(
      Provider userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ProfileEnrichmentDobViewModel get() {
    return newInstance((ProfileDocumentAssetsRepository) userRepositoryProvider.get());
  }

  public static ProfileEnrichmentDobViewModel_Factory create(
      Provider userRepositoryProvider) {
    return new ProfileEnrichmentDobViewModel_Factory(userRepositoryProvider);
  }

  public static ProfileEnrichmentDobViewModel newInstance(
      ProfileDocumentAssetsRepository userRepository) {
    return new ProfileEnrichmentDobViewModel(userRepository);
  }
}
