/*
 * Declares ResumeProfileViewModel as a ViewModel binding, keyed by its class through ViewModelKey.
 */
package com.telnovex.resume.di;

import androidx.lifecycle.ViewModel;

import com.telnovex.common.di.ViewModelKey;
import com.telnovex.resume.ResumeProfileViewModel;

public abstract class ResumeVMModule {
   @ViewModelKey(ResumeProfileViewModel.class)
    public abstract ViewModel bindResumeProfileViewModel(ResumeProfileViewModel viewModel);
}
