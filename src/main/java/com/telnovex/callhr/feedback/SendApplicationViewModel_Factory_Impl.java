/*
 * Implements SendApplicationViewModel.Factory by delegating create to
 * SendApplicationViewModel_Factory.get, so the caller provides only the SavedStateHandle.
 */
package com.telnovex.callhr.feedback;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SendApplicationViewModel_Factory_Impl implements SendApplicationViewModel.Factory {
  private final SendApplicationViewModel_Factory delegateFactory;

  public SendApplicationViewModel_Factory_Impl(SendApplicationViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SendApplicationViewModel create(SavedStateHandle savedStateHandle) {
    return delegateFactory.get(savedStateHandle);
  }

  public static Provider<SendApplicationViewModel.Factory> create(
      SendApplicationViewModel_Factory delegateFactory) {
    // InstanceFactory returns a Provider that always hands back this one adapter object.
    return InstanceFactory.create(new SendApplicationViewModel_Factory_Impl(delegateFactory));
  }
}
