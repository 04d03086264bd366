/*
 * Builds ProfileDocumentsAndAssetsViewModel instances, each from a ProfileDocumentAssetsRepository
 * taken from a provider when get() runs. The static newInstance does the construction, while
 * create only stores the provider.
 */
package com.telnovex.enrichment.docsandassets;

import com.telnovex.repository.onboarding.ProfileDocumentAssetsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileDocumentsAndAssetsViewModel_Factory implements Factory<ProfileDocumentsAndAssetsViewModel> {
  private final Provider<ProfileDocumentAssetsRepository> userRepositoryProvider;

  public ProfileDocumentsAndAssetsViewModel_Factory(
      Provider<ProfileDocumentAssetsRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Nothing is cached, so every get() fetches the repository again and constructs a new view
   * model.
   */
  @Override
  public ProfileDocumentsAndAssetsViewModel get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static ProfileDocumentsAndAssetsViewModel_Factory create(
      Provider<ProfileDocumentAssetsRepository> userRepositoryProvider) {
    return new ProfileDocumentsAndAssetsViewModel_Factory(userRepositoryProvider);
  }

  public static ProfileDocumentsAndAssetsViewModel newInstance(
      ProfileDocumentAssetsRepository userRepository) {
    return new ProfileDocumentsAndAssetsViewModel(userRepository);
  }
}
