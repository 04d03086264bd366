/*
 * Declares one abstract method per job screen ViewModel, each taking the concrete class and
 * returning it as ViewModel under a ViewModelKey naming that same class. Its thirteen methods
 * cover filters, city selection, the job list, sharing, super apply, company reviews, area, city
 * and location changes, the bottom-sheet filter, view-all and search. None of its key classes is
 * one of the two keyed in JobFeedSharedVMModule.
 */
package com.telnovex.jobs.di;

import androidx.lifecycle.ViewModel;

import com.telnovex.common.di.ViewModelKey;
import com.telnovex.jobs.feed.CitySelectionViewModel;
import com.telnovex.jobs.feed.JobsViewModel;
import com.telnovex.jobs.jobDetail.companyReviews.CompanyReviewViewModel;
import com.telnovex.jobs.jobDetail.shareJob.ShareJobViewModel;
import com.telnovex.jobs.jobfilter.JobFilterViewModel;
import com.telnovex.jobs.jobfilter.UnifiedJobFeedBottomSheetFilterViewModel;
import com.telnovex.jobs.jobfilter.UnifiedJobFeedFilterViewModel;
import com.telnovex.jobs.panindia.changearea.ChangeAreaViewModel;
import com.telnovex.jobs.panindia.changecity.ChangeCityViewModel;
import com.telnovex.jobs.panindia.changelocation.ChangeLocationViewModel;
import com.telnovex.jobs.search.unifiedfeedsearch.UnifiedFeedSearchViewModel;
import com.telnovex.jobs.superapply.SuperApplyViewModel;
import com.telnovex.jobs.viewall.UnifiedFeedViewAllViewModel;

public abstract class JobVMModule {

    /**
     * In every method the key class matches the parameter type; keep them matched when adding one,
     * or a lookup by that class would return a different ViewModel type.
     */
    @ViewModelKey(JobFilterViewModel.class)
    abstract public ViewModel bindJobFilterViewModel(JobFilterViewModel vm);

    @ViewModelKey(CitySelectionViewModel.class)
    abstract public ViewModel bindCitySelectionViewModel(CitySelectionViewModel vm);

    @ViewModelKey(JobsViewModel.class)
    abstract public ViewModel bindJobsViewModel(JobsViewModel vm);

    @ViewModelKey(ShareJobViewModel.class)
    abstract public ViewModel bindShareJobViewModel(ShareJobViewModel vm);


    @ViewModelKey(SuperApplyViewModel.class)
    public abstract ViewModel bindSuperApplyViewModel(SuperApplyViewModel superApplyViewModel);

    @ViewModelKey(CompanyReviewViewModel.class)
    abstract public ViewModel bindCompanyReviewViewModel(CompanyReviewViewModel companyReviewViewModel);

    @ViewModelKey(UnifiedJobFeedFilterViewModel.class)
    abstract public ViewModel bindUnifiedJobFeedFilterViewModel(UnifiedJobFeedFilterViewModel unifiedJobFeedFilterViewModel);

    // Region - Job location VM modules
    @ViewModelKey(ChangeAreaViewModel.class)
    abstract public ViewModel bindChangeAreaViewModel(ChangeAreaViewModel changeAreaViewModel);

    @ViewModelKey(ChangeCityViewModel.class)
    abstract public ViewModel bindChangeCityViewModel(ChangeCityViewModel changeCityViewModel);
    // End region

    @ViewModelKey(ChangeLocationViewModel.class)
    abstract public ViewModel bindChangeLocationViewModel(ChangeLocationViewModel changeLocationViewModel);

    /**
     * Keyed apart from UnifiedJobFeedFilterViewModel, so the bottom-sheet and full filter screens
     * are each bound under their own class.
     */
    @ViewModelKey(UnifiedJobFeedBottomSheetFilterViewModel.class)
    abstract public ViewModel bindUnifiedJobFeedBottomSheetFilterViewModel(UnifiedJobFeedBottomSheetFilterViewModel viewModel);

    @ViewModelKey(UnifiedFeedViewAllViewModel.class)
    abstract public ViewModel bindUnifiedFeedViewAllViewModel(UnifiedFeedViewAllViewModel unifiedFeedViewAllViewModel);

    /**
     * A new job ViewModel needs its own method here, with a ViewModelKey matching its parameter,
     * to be bound as a ViewModel.
     */
    @ViewModelKey(UnifiedFeedSearchViewModel.class)
    abstract public ViewModel bindUnifiedFeedSearchViewModel(UnifiedFeedSearchViewModel unifiedFeedSearchViewModel);
}
