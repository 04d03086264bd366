/*
 * Adapts AssessmentWebViewModel_Factory to the AssessmentWebViewModel.Factory interface by
 * forwarding each create call, with its SavedStateHandle, to the delegate's get.
 */
package com.telnovex.web.assessment;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AssessmentWebViewModel_Factory_Impl implements AssessmentWebViewModel.Factory {
  private final AssessmentWebViewModel_Factory delegateFactory;

  public AssessmentWebViewModel_Factory_Impl(AssessmentWebViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AssessmentWebViewModel create(SavedStateHandle savedStateHandle) {
    return delegateFactory.get(savedStateHandle);
  }

  // Wraps a single adapter in an InstanceFactory, so every request for the factory interface
  // receives that same adapter.
  public static Provider<AssessmentWebViewModel.Factory> create(
      AssessmentWebViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new AssessmentWebViewModel_Factory_Impl(delegateFactory));
  }
}
