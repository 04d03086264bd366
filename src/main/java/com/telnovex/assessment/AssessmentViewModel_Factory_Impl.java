/*
 * Adapts AssessmentViewModel_Factory to the AssessmentViewModel.Factory interface, so a caller can
 * create the view model from only a SavedStateHandle while the wrapped factory resolves the other
 * seven dependencies.
 */
package com.telnovex.assessment;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class AssessmentViewModel_Factory_Impl implements AssessmentViewModel.Factory {
    private final AssessmentViewModel_Factory delegateFactory;

    public AssessmentViewModel_Factory_Impl(AssessmentViewModel_Factory assessmentViewModel_Factory) {
        this.delegateFactory = assessmentViewModel_Factory;
    }

    /**
     * InstanceFactory makes the returned Provider hand back this same adapter object on every get.
     */
    public static Provider create(AssessmentViewModel_Factory assessmentViewModel_Factory) {
        return InstanceFactory.create(new AssessmentViewModel_Factory_Impl(assessmentViewModel_Factory));
    }

    @Override
    public AssessmentViewModel create(SavedStateHandle savedStateHandle) {
        return this.delegateFactory.get(savedStateHandle);
    }
}
