/*
 * Creates SendApplicationViewModel objects from a SavedStateHandle the caller passes in, plus a
 * use case resolved from a provider on every get(). newInstance takes the handle first, the
 * reverse of the order the masking view model factory uses. SendApplicationViewModel_Factory_Impl
 * exposes get() through the view model's Factory.
 */
package com.telnovex.callhr.feedback;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

public final class SendApplicationViewModel_Factory {
  private final Provider<SendApplicationUseCaseImpl> useCaseProvider;

  public SendApplicationViewModel_Factory(Provider<SendApplicationUseCaseImpl> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  public SendApplicationViewModel get(SavedStateHandle saveStateHandle) {
    return newInstance(saveStateHandle, useCaseProvider.get());
  }

  public static SendApplicationViewModel_Factory create(
      Provider<SendApplicationUseCaseImpl> useCaseProvider) {
    return new SendApplicationViewModel_Factory(useCaseProvider);
  }

  public static SendApplicationViewModel newInstance(SavedStateHandle saveStateHandle,
      SendApplicationUseCaseImpl useCase) {
    return new SendApplicationViewModel(saveStateHandle, useCase);
  }
}
