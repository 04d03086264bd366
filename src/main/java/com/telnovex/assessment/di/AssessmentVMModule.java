/*
 * Declares, under the AssessmentViewModel class key, an abstract method that exposes
 * AssessmentViewModel.Factory as an assisted saved-state view model factory.
 */
package com.telnovex.assessment.di;

import androidx.lifecycle.ViewModel;

import com.telnovex.assessment.AssessmentViewModel;
import com.telnovex.common.di.ViewModelKey;
import com.telnovex.commonsui.vm.AssistedSavedStateViewModelFactory;

public abstract class AssessmentVMModule {
    @ViewModelKey(AssessmentViewModel.class)
    public abstract AssistedSavedStateViewModelFactory<? extends ViewModel> bindAssessmentViewModel(AssessmentViewModel.Factory factory);
}
