/*
 * Builds CandidateFeedbackUsecase objects for Dagger. create wraps a repository provider in a
 * factory, and each get call takes a repository from that provider and passes it to newInstance,
 * which runs the constructor.
 */
package com.telnovex.marp;

import com.telnovex.repository.app.CandidateFeedbackRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CandidateFeedbackUsecase_Factory implements Factory<CandidateFeedbackUsecase> {
  private final Provider<CandidateFeedbackRepository> repositoryProvider;

  public CandidateFeedbackUsecase_Factory(
      Provider<CandidateFeedbackRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CandidateFeedbackUsecase get() {
    // The provider is asked again on every get. Instances share a repository only if the provider
    // hands back the same object.
    return newInstance(repositoryProvider.get());
  }

  public static CandidateFeedbackUsecase_Factory create(
      Provider<CandidateFeedbackRepository> repositoryProvider) {
    return new CandidateFeedbackUsecase_Factory(repositoryProvider);
  }

  /**
   * Lets a caller that already holds a repository build the use case without a provider.
   */
  public static CandidateFeedbackUsecase newInstance(CandidateFeedbackRepository repository) {
    return new CandidateFeedbackUsecase(repository);
  }
}
