/*
 * Builds SuggesterViewModel instances for Dagger. create wraps a GetSuggestionsUseCase provider,
 * and each get pulls a use case from it and passes it to newInstance, which calls the constructor.
 */
package com.telnovex.common.suggester.presentation;

import com.telnovex.common.suggester.domain.usecase.GetSuggestionsUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SuggesterViewModel_Factory implements Factory<SuggesterViewModel> {
  private final Provider<GetSuggestionsUseCase> getSuggestionsUseCaseProvider;

  public SuggesterViewModel_Factory(Provider<GetSuggestionsUseCase> getSuggestionsUseCaseProvider) {
    this.getSuggestionsUseCaseProvider = getSuggestionsUseCaseProvider;
  }

  @Override
  public SuggesterViewModel get() {
    // Asks the provider on every call, so each new view model gets whatever use case the provider
    // returns at that moment.
    return newInstance(getSuggestionsUseCaseProvider.get());
  }

  public static SuggesterViewModel_Factory create(
      Provider<GetSuggestionsUseCase> getSuggestionsUseCaseProvider) {
    return new SuggesterViewModel_Factory(getSuggestionsUseCaseProvider);
  }

  public static SuggesterViewModel newInstance(GetSuggestionsUseCase getSuggestionsUseCase) {
    return new SuggesterViewModel(getSuggestionsUseCase);
  }
}
