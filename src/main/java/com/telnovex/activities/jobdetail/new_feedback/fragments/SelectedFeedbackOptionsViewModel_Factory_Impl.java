/*
 * Adapts SelectedFeedbackOptionsViewModel_Factory to SelectedFeedbackOptionsViewModel.Factory.
 * create(SavedStateHandle) passes the handle to the delegate's get, which constructs a new view
 * model around it.
 */
package com.telnovex.activities.jobdetail.new_feedback.fragments;

import com.telnovex.callhr.new_feedback.fragments.SelectedFeedbackOptionsViewModel;
import com.telnovex.jobs.jobDetail.shareJob.ShareJobViewModel;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class SelectedFeedbackOptionsViewModel_Factory_Impl implements SelectedFeedbackOptionsViewModel.Factory {
    private final SelectedFeedbackOptionsViewModel_Factory delegateFactory;

    public SelectedFeedbackOptionsViewModel_Factory_Impl(SelectedFeedbackOptionsViewModel_Factory selectedFeedbackOptionsViewModel_Factory) {
        this.delegateFactory = selectedFeedbackOptionsViewModel_Factory;
    }

    /**
     * InstanceFactory wraps one adapter instance, so each get() on the returned Provider yields
     * that same adapter rather than building another.
     */
    public static Provider create(SelectedFeedbackOptionsViewModel_Factory selectedFeedbackOptionsViewModel_Factory) {
        return InstanceFactory.create(new SelectedFeedbackOptionsViewModel_Factory_Impl(selectedFeedbackOptionsViewModel_Factory));
    }

    @Override
    public SelectedFeedbackOptionsViewModel create(SavedStateHandle savedStateHandle) {
        return this.delegateFactory.get(savedStateHandle);
    }
}
