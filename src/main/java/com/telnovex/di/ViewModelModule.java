/*
 * Lists view models keyed by class through @ViewModelKey. Four entries map a key to a ViewModel
 * instance. The AssessmentWebViewModel entry instead maps to that class's Factory, typed as
 * AssistedSavedStateViewModelFactory, so its entry yields a factory rather than a view model.
 */
package com.telnovex.di;

import androidx.lifecycle.ViewModel;

import com.telnovex.activities.dashboardV2.DashboardViewModel;
import com.telnovex.activities.jobs.JobCategoryFilterViewModelV2;
import com.telnovex.activities.splash.SplashViewModel;
import com.telnovex.common.di.ViewModelKey;
import com.telnovex.commonsui.vm.AssistedSavedStateViewModelFactory;
import com.telnovex.web.assessment.AssessmentWebViewModel;
import com.telnovex.web.onBoarding.OnBoardingViewModel;

public abstract class ViewModelModule {
    @ViewModelKey(AssessmentWebViewModel.class)
    public abstract AssistedSavedStateViewModelFactory<? extends ViewModel> bindAssessmentWebViewModel(AssessmentWebViewModel.Factory factory);

    @ViewModelKey(DashboardViewModel.class)
    public abstract ViewModel bindDashboardViewModel(DashboardViewModel dashboardViewModel);

    @ViewModelKey(JobCategoryFilterViewModelV2.class)
    public abstract ViewModel bindJobCategoryFilterViewModelV2(JobCategoryFilterViewModelV2 jobCategoryFilterViewModelV2);

    @ViewModelKey(OnBoardingViewModel.class)
    public abstract ViewModel bindOnBoardingViewModel(OnBoardingViewModel onBoardingViewModel);

    @ViewModelKey(SplashViewModel.class)
    public abstract ViewModel bindSplashViewModel(SplashViewModel splashViewModel);
}
