package com.telnovex.web.assessment;

import androidx.lifecycle.SavedStateHandle;

import id.c_2;

import od.a_2;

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

  // Wraps a single Impl around the given delegate, so every later handle goes to that delegate.
  public static a_2<AssessmentWebViewModel.Factory> create(
      AssessmentWebViewModel_Factory delegateFactory) {
    return c_2.a(new AssessmentWebViewModel_Factory_Impl(delegateFactory));
  }
}
