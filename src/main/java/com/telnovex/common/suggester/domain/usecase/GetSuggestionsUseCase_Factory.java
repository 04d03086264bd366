package com.telnovex.common.suggester.domain.usecase;

import com.telnovex.repository.common.suggester.SuggesterRepository;

import id.b_2;

import od.a_2;

public final class GetSuggestionsUseCase_Factory implements b_2 {
  private final a_2 suggesterRepositoryProvider;

  public GetSuggestionsUseCase_Factory(a_2 suggesterRepositoryProvider) {
    this.suggesterRepositoryProvider = suggesterRepositoryProvider;
  }

  @Override
  public GetSuggestionsUseCase get() {
    // The repository is resolved on every call, so each get() builds a new GetSuggestionsUseCase.
    return newInstance((SuggesterRepository) suggesterRepositoryProvider.get());
  }

  public static GetSuggestionsUseCase_Factory create(
      a_2 suggesterRepositoryProvider) {
    return new GetSuggestionsUseCase_Factory(suggesterRepositoryProvider);
  }

  /**
   * Skips the provider entirely. The caller supplies the repository directly.
   */
  public static GetSuggestionsUseCase newInstance(SuggesterRepository suggesterRepository) {
    return new GetSuggestionsUseCase(suggesterRepository);
  }
}
