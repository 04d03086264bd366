/*
 * Dagger factory that builds a new GetSuggestionsUseCase from a SuggesterRepository on every get
 * call. The repository comes from a Provider that is stored at construction and queried only
 * inside get.
 */
package com.telnovex.common.suggester.domain.usecase;

import com.telnovex.repository.common.suggester.SuggesterRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSuggestionsUseCase_Factory implements Factory {
  private final Provider suggesterRepositoryProvider;

  public GetSuggestionsUseCase_Factory(Provider suggesterRepositoryProvider) {
    this.suggesterRepositoryProvider = suggesterRepositoryProvider;
  }

  @Override
  public GetSuggestionsUseCase get() {
    // The raw Provider's value is cast to SuggesterRepository; a binding of any other type throws
    // ClassCastException here.
    return newInstance((SuggesterRepository) suggesterRepositoryProvider.get());
  }

  public static GetSuggestionsUseCase_Factory create(
      Provider suggesterRepositoryProvider) {
    return new GetSuggestionsUseCase_Factory(suggesterRepositoryProvider);
  }

  public static GetSuggestionsUseCase newInstance(SuggesterRepository suggesterRepository) {
    return new GetSuggestionsUseCase(suggesterRepository);
  }
}
