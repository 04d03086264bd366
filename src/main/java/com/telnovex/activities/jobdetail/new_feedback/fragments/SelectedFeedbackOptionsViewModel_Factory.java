/*
 * Builds SelectedFeedbackOptionsViewModel around a SavedStateHandle given on each call; having no
 * providers, it holds no state.
 */
package com.telnovex.activities.jobdetail.new_feedback.fragments;

import com.telnovex.callhr.new_feedback.fragments.SelectedFeedbackOptionsViewModel;
import androidx.lifecycle.SavedStateHandle;

public final class SelectedFeedbackOptionsViewModel_Factory {

    /**
     * Returns a new factory on each call; since the class has no fields, any instance behaves the
     * same.
     */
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
