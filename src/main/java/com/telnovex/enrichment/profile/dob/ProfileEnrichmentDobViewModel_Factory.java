package com.telnovex.enrichment.profile.dob;

import com.telnovex.repository.onboarding.ProfileDocumentAssetsRepository;

import id.b_2;

import od.a_2;

/**
 * Every get() builds a new ProfileEnrichmentDobViewModel.
 */
public final class ProfileEnrichmentDobViewModel_Factory implements b_2 {
  private final a_2 userRepositoryProvider;

  public ProfileEnrichmentDobViewModel_Factory(
      a_2 userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ProfileEnrichmentDobViewModel get() {
    // The provider must yield a ProfileDocumentAssetsRepository, or this cast throws.
    return newInstance((ProfileDocumentAssetsRepository) userRepositoryProvider.get());
  }

  public static ProfileEnrichmentDobViewModel_Factory create(
      a_2 userRepositoryProvider) {
    return new ProfileEnrichmentDobViewModel_Factory(userRepositoryProvider);
  }

  /**
   * Lets callers construct the view model with a repository they already have.
   */
  public static ProfileEnrichmentDobViewModel newInstance(
      ProfileDocumentAssetsRepository userRepository) {
    return new ProfileEnrichmentDobViewModel(userRepository);
  }
}
