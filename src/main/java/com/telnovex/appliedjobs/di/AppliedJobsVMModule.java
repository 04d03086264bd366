/*
 * Maps each of three view-model classes, through its ViewModelKey, to that view model's Factory
 * typed as an AssistedSavedStateViewModelFactory. Code that looks factories up by class can then
 * create these view models.
 */
package com.telnovex.appliedjobs.di;

import androidx.lifecycle.ViewModel;

import com.telnovex.appliedjobs.AppliedJobsViewModel;
import com.telnovex.appliedjobs.EntityNudgesViewModel;
import com.telnovex.appliedjobs.profileViews.ProfileViewsViewModel;
import com.telnovex.common.di.ViewModelKey;
import com.telnovex.commonsui.vm.AssistedSavedStateViewModelFactory;

public abstract class AppliedJobsVMModule {
    /**
     * Each method takes the concrete Factory and returns it widened to the wildcard type.
     * Supporting another view model means adding one more such method with its own key.
     */
    @ViewModelKey(AppliedJobsViewModel.class)
    public abstract AssistedSavedStateViewModelFactory<? extends ViewModel> bindAppliedJobsViewModel(AppliedJobsViewModel.Factory factory);

    @ViewModelKey(ProfileViewsViewModel.class)
    public abstract AssistedSavedStateViewModelFactory<? extends ViewModel> bindProfileViewsViewModel(ProfileViewsViewModel.Factory factory);

    @ViewModelKey(EntityNudgesViewModel.class)
    public abstract AssistedSavedStateViewModelFactory<? extends ViewModel> bindEntityNudgesViewModel(EntityNudgesViewModel.Factory factory);

}
