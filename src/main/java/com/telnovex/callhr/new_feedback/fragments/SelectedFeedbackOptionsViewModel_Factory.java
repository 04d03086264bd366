/*
 * Builds SelectedFeedbackOptionsViewModel instances from a SavedStateHandle. create returns a new
 * factory that holds no state, and get forwards to newInstance, which calls the constructor, so
 * every call yields a new view model.
 */
package com.telnovex.callhr.new_feedback.fragments;

import androidx.lifecycle.SavedStateHandle;

public final class SelectedFeedbackOptionsViewModel_Factory {
   public static SelectedFeedbackOptionsViewModel_Factory create() {
      return new SelectedFeedbackOptionsViewModel_Factory();
   }

   public static SelectedFeedbackOptionsViewModel newInstance(SavedStateHandle savedStateHandle) {
      return new SelectedFeedbackOptionsViewModel(savedStateHandle);
   }

   public SelectedFeedbackOptionsViewModel get(SavedStateHandle savedStateHandle) {
      return newInstance(savedStateHandle);
   }
}
