/*
 * Creates AssessmentAudioViewModel from a CommonRepository: get fetches the repository from its
 * provider and passes it to newInstance, which calls the constructor and can also be used with a
 * repository already at hand. create builds the factory without touching the provider.
 */
package com.telnovex.enrichment.assessment.audio;

import com.telnovex.common.views.repo.CommonRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssessmentAudioViewModel_Factory implements Factory<AssessmentAudioViewModel> {
  private final Provider<CommonRepository> commonRepositoryProvider;

  public AssessmentAudioViewModel_Factory(Provider<CommonRepository> commonRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public AssessmentAudioViewModel get() {
    return newInstance(commonRepositoryProvider.get());
  }

  public static AssessmentAudioViewModel_Factory create(
      Provider<CommonRepository> commonRepositoryProvider) {
    return new AssessmentAudioViewModel_Factory(commonRepositoryProvider);
  }

  public static AssessmentAudioViewModel newInstance(CommonRepository commonRepository) {
    return new AssessmentAudioViewModel(commonRepository);
  }
}
