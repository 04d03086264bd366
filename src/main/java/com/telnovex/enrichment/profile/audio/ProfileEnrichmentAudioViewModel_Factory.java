/*
 * Builds ProfileEnrichmentAudioViewModel from a CommonRepository supplier. get pulls a repository
 * from the provider and passes it to newInstance, so each get call constructs a new view model.
 */
package com.telnovex.enrichment.profile.audio;

import com.telnovex.common.views.repo.CommonRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileEnrichmentAudioViewModel_Factory implements Factory {
  private final Provider commonRepositoryProvider;

  public ProfileEnrichmentAudioViewModel_Factory(
      Provider commonRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public ProfileEnrichmentAudioViewModel get() {
    return newInstance((CommonRepository) commonRepositoryProvider.get());
  }

  public static ProfileEnrichmentAudioViewModel_Factory create(
      Provider commonRepositoryProvider) {
    return new ProfileEnrichmentAudioViewModel_Factory(commonRepositoryProvider);
  }

  /**
   * Usable without a provider when a CommonRepository is already at hand.
   */
  public static ProfileEnrichmentAudioViewModel newInstance(CommonRepository commonRepository) {
    return new ProfileEnrichmentAudioViewModel(commonRepository);
  }
}
