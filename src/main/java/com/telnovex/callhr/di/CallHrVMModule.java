/*
 * Declares view-model bindings for the call-HR screens, each keyed by a ViewModel class through
 * ViewModelKey. Four entries supply an AssistedSavedStateViewModelFactory, taking the view model's
 * nested Factory. Two supply the ViewModel instance directly. So a lookup by class may yield
 * either a factory or a ready instance.
 */
package com.telnovex.callhr.di;

import androidx.lifecycle.ViewModel;

import com.telnovex.callhr.feedback.MaskingCallHRFeedbackViewModel;
import com.telnovex.callhr.feedback.SendApplicationViewModel;
import com.telnovex.callhr.interviewfixed.ShareInterviewFixedViewModel;
import com.telnovex.callhr.new_feedback.FeedBackViewModel;
import com.telnovex.callhr.new_feedback.fragments.GoodFeedbackViewModel;
import com.telnovex.callhr.new_feedback.fragments.SelectedFeedbackOptionsViewModel;
import com.telnovex.common.di.ViewModelKey;
import com.telnovex.commonsui.vm.AssistedSavedStateViewModelFactory;

public abstract class CallHrVMModule {
    public static final int $stable = 0;

    @ViewModelKey(FeedBackViewModel.class)
    public abstract AssistedSavedStateViewModelFactory<? extends ViewModel> bindFeedBackViewModel(FeedBackViewModel.Factory factory);

    /**
     * Unlike the factory entries, this one and the ShareInterviewFixedViewModel entry bind the
     * view model itself, with no saved-state factory in between.
     */
    @ViewModelKey(GoodFeedbackViewModel.class)
    public abstract ViewModel bindGoodFeedbackViewModel(GoodFeedbackViewModel goodFeedbackViewModel);

    @ViewModelKey(ShareInterviewFixedViewModel.class)
    public abstract ViewModel bindInterviewFixedViewModel(ShareInterviewFixedViewModel shareInterviewFixedViewModel);

    @ViewModelKey(MaskingCallHRFeedbackViewModel.class)
    public abstract AssistedSavedStateViewModelFactory<? extends ViewModel> bindMaskingCallHRFeedbackViewModel(MaskingCallHRFeedbackViewModel.Factory factory);

    @ViewModelKey(SelectedFeedbackOptionsViewModel.class)
    public abstract AssistedSavedStateViewModelFactory<? extends ViewModel> bindSelectedFeedbackOptionsViewModel(SelectedFeedbackOptionsViewModel.Factory factory);

    @ViewModelKey(SendApplicationViewModel.class)
    public abstract AssistedSavedStateViewModelFactory<? extends ViewModel> bindSendApplicationViewModel(SendApplicationViewModel.Factory factory);
}
