package com.telnovex.enrichment.profile.audio;

import com.telnovex.common.views.repo.CommonRepository;

import id.b_2;

import od.a_2;

/**
 * Every get() builds a new ProfileEnrichmentAudioViewModel with the provider's CommonRepository.
 */
public final class ProfileEnrichmentAudioViewModel_Factory implements b_2 {
  private final a_2 commonRepositoryProvider;

  public ProfileEnrichmentAudioViewModel_Factory(
      a_2 commonRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public ProfileEnrichmentAudioViewModel get() {
    return newInstance((CommonRepository) commonRepositoryProvider.get());
  }

  public static ProfileEnrichmentAudioViewModel_Factory create(
      a_2 commonRepositoryProvider) {
    return new ProfileEnrichmentAudioViewModel_Factory(commonRepositoryProvider);
  }

  /**
   * Lets callers construct the view model with a repository they already have.
   */
  public static ProfileEnrichmentAudioViewModel newInstance(CommonRepository commonRepository) {
    return new ProfileEnrichmentAudioViewModel(commonRepository);
  }
}
