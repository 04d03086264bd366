/*
 * Adapts MaskingCallHRFeedbackViewModel_Factory to the view model's own Factory interface. Callers
 * can then create a view model from only a SavedStateHandle, without seeing the provider-based
 * factory.
 */
package com.telnovex.callhr.feedback;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class MaskingCallHRFeedbackViewModel_Factory_Impl implements MaskingCallHRFeedbackViewModel.Factory {
  private final MaskingCallHRFeedbackViewModel_Factory delegateFactory;

  public MaskingCallHRFeedbackViewModel_Factory_Impl(
      MaskingCallHRFeedbackViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public MaskingCallHRFeedbackViewModel create(SavedStateHandle savedStateHandle) {
    return delegateFactory.get(savedStateHandle);
  }

  public static Provider<MaskingCallHRFeedbackViewModel.Factory> create(
      MaskingCallHRFeedbackViewModel_Factory delegateFactory) {
    // InstanceFactory wraps this single adapter, so every get() on the returned Provider yields
    // that same object.
    return InstanceFactory.create(new MaskingCallHRFeedbackViewModel_Factory_Impl(delegateFactory));
  }
}
