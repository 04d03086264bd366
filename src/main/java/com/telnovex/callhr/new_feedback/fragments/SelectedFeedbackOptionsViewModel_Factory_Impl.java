/*
 * Adapts SelectedFeedbackOptionsViewModel_Factory to the view model's own Factory interface by
 * passing each SavedStateHandle straight through to the delegate's get.
 */
package com.telnovex.callhr.new_feedback.fragments;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SelectedFeedbackOptionsViewModel_Factory_Impl implements SelectedFeedbackOptionsViewModel.Factory {
   private final SelectedFeedbackOptionsViewModel_Factory delegateFactory;

   public SelectedFeedbackOptionsViewModel_Factory_Impl(SelectedFeedbackOptionsViewModel_Factory delegateFactory) {
      this.delegateFactory = delegateFactory;
   }

   @Override
   public SelectedFeedbackOptionsViewModel create(SavedStateHandle savedStateHandle) {
      return this.delegateFactory.get(savedStateHandle);
   }

   /**
    * Wraps one adapter in an InstanceFactory, so the returned Provider hands out that same adapter
    * on every get. Each create call on the adapter still builds a new view model.
    */
   public static Provider create(SelectedFeedbackOptionsViewModel_Factory delegateFactory) {
      return InstanceFactory.create(new SelectedFeedbackOptionsViewModel_Factory_Impl(delegateFactory));
   }
}
