/*
 * Declares abstract methods keyed by ViewModelKey that expose UnifiedJobFeedViewModel and
 * JobDetailViewModel as plain ViewModel, one method per class.
 */
package com.telnovex.jobs.di;

import androidx.lifecycle.ViewModel;

import com.telnovex.common.di.ViewModelKey;
import com.telnovex.jobs.feed.UnifiedJobFeedViewModel;
import com.telnovex.jobs.jobDetail.JobDetailViewModel;

public abstract class JobFeedSharedVMModule {
    @ViewModelKey(UnifiedJobFeedViewModel.class)
    public abstract ViewModel bindJobFeedViewModel(UnifiedJobFeedViewModel jobFeedViewModel);

    @ViewModelKey(JobDetailViewModel.class)
    public abstract ViewModel bindJobDetailViewModel(JobDetailViewModel jobDetailViewModel);
}
