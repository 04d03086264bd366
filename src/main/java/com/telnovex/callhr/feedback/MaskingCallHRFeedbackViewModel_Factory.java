/*
 * Builds MaskingCallHRFeedbackViewModel objects by combining a use case, taken from a provider,
 * with a SavedStateHandle the caller passes in when creating. The class implements no Dagger
 * interface; MaskingCallHRFeedbackViewModel_Factory_Impl adapts it to the view model's Factory.
 */
package com.telnovex.callhr.feedback;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

public final class MaskingCallHRFeedbackViewModel_Factory {
  private final Provider<MaskingCallHRFeedbackUseCaseImpl> useCaseProvider;

  public MaskingCallHRFeedbackViewModel_Factory(
      Provider<MaskingCallHRFeedbackUseCaseImpl> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  public MaskingCallHRFeedbackViewModel get(SavedStateHandle saveStateHandle) {
    // A new use case is resolved on each call, then placed first in the constructor's arguments.
    return newInstance(useCaseProvider.get(), saveStateHandle);
  }

  public static MaskingCallHRFeedbackViewModel_Factory create(
      Provider<MaskingCallHRFeedbackUseCaseImpl> useCaseProvider) {
    return new MaskingCallHRFeedbackViewModel_Factory(useCaseProvider);
  }

  public static MaskingCallHRFeedbackViewModel newInstance(
      MaskingCallHRFeedbackUseCaseImpl useCase, SavedStateHandle saveStateHandle) {
    return new MaskingCallHRFeedbackViewModel(useCase, saveStateHandle);
  }
}
