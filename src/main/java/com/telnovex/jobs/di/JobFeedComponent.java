/*
 * Lists the job feed fragments, bottom sheets, activities, widgets, view holder and worker that
 * receive their dependencies from the component instead of creating them. Each inject overload
 * takes an object that already exists, fills in what it needs and returns nothing. Java picks the
 * overload by the argument's declared type, so an object held in a variable typed as a supertype,
 * such as a plain Fragment, matches none of these methods and does not compile.
 */
package com.telnovex.jobs.di;

import com.telnovex.jobs.completeProfile.CompleteProfileBannerFragment;
import com.telnovex.jobs.feed.CitySelectionBottomSheet;
import com.telnovex.jobs.feed.UnifiedJobFeedFragment;
import com.telnovex.jobs.feed.holders.ProfileCarousalViewHolder;
import com.telnovex.jobs.feed.widgets.ProfileCarousalBannerWidget;
import com.telnovex.jobs.feed.widgets.ProfileCarousalWidget;
import com.telnovex.jobs.jobDetail.CompanyReviewsDetailActivity;
import com.telnovex.jobs.jobDetail.CompleteProfilePopUp;
import com.telnovex.jobs.jobDetail.FeedBackBottomSheet;
import com.telnovex.jobs.jobDetail.IneligibleJobsBottomSheet;
import com.telnovex.jobs.jobDetail.InterviewExperiencesDetailActivity;
import com.telnovex.jobs.jobDetail.JobApplicationOpenReminderWorker;
import com.telnovex.jobs.jobDetail.JobDetailActivity;
import com.telnovex.jobs.jobDetail.ProfileBlockingView;
import com.telnovex.jobs.jobDetail.companyReviews.CompanyReviewsActivity;
import com.telnovex.jobs.jobDetail.shareJob.ShareJobActivity;
import com.telnovex.jobs.jobfilter.UnifiedFilterView;
import com.telnovex.jobs.jobfilter.UnifiedJobFeedBottomSheetFragment;
import com.telnovex.jobs.jobfilter.UnifiedJobFeedFilterFragment;
import com.telnovex.jobs.panindia.MigrationBottomSheet;
import com.telnovex.jobs.panindia.changearea.ChangeAreaBottomSheet;
import com.telnovex.jobs.panindia.changecity.ChangeCityBottomSheet;
import com.telnovex.jobs.panindia.changelocation.ChangeLocationActivity;
import com.telnovex.jobs.search.unifiedfeedsearch.AudioSearchBottomSheet;
import com.telnovex.jobs.search.unifiedfeedsearch.UnifiedFeedPopularTermsFragment;
import com.telnovex.jobs.search.unifiedfeedsearch.UnifiedFeedRecentSearchWidget;
import com.telnovex.jobs.search.unifiedfeedsearch.UnifiedFeedSearchActivity;
import com.telnovex.jobs.search.unifiedfeedsearch.UnifiedFeedSearchActivityV2;
import com.telnovex.jobs.search.unifiedfeedsearch.UnifiedFeedSearchResultsFragment;
import com.telnovex.jobs.search.unifiedfeedsearch.UnifiedSearchRecentSearchFragment;
import com.telnovex.jobs.superapply.SuperApplyBottomSheet;
import com.telnovex.jobs.superapply.SuperApplyLoadingFragment;
import com.telnovex.jobs.viewall.UnifiedFeedViewAllActivity;

/**
 * Holds no state; each method is an independent entry point, and the interface puts no order on
 * calls to different methods.
 */
public interface JobFeedComponent {
    /**
     * Should run before the target reads anything this call fills in, or those members are still
     * unset.
     */
    void inject(CompleteProfileBannerFragment completeProfileBannerFragment);

    void inject(CitySelectionBottomSheet citySelectionBottomSheet);

    void inject(UnifiedJobFeedFragment unifiedJobFeedFragment);

    /**
     * Each holder instance needs its own call; injecting one holder does not affect any other.
     */
    void inject(ProfileCarousalViewHolder profileCarousalViewHolder);

    void inject(ProfileCarousalBannerWidget profileCarousalBannerWidget);

    void inject(ProfileCarousalWidget profileCarousalWidget);

    void inject(CompanyReviewsDetailActivity companyReviewsDetailActivity);

    void inject(CompleteProfilePopUp completeProfilePopUp);

    void inject(FeedBackBottomSheet feedBackBottomSheet);

    void inject(IneligibleJobsBottomSheet ineligibleJobsBottomSheet);

    void inject(InterviewExperiencesDetailActivity interviewExperiencesDetailActivity);

    /**
     * Takes the target the same way as the screen types: the instance must already exist when it
     * is passed in.
     */
    void inject(JobApplicationOpenReminderWorker jobApplicationOpenReminderWorker);

    void inject(JobDetailActivity jobDetailActivity);

    void inject(ProfileBlockingView profileBlockingView);

    void inject(CompanyReviewsActivity companyReviewsActivity);

    void inject(ShareJobActivity shareJobActivity);

    void inject(UnifiedFilterView unifiedFilterView);

    void inject(UnifiedJobFeedBottomSheetFragment unifiedJobFeedBottomSheetFragment);

    void inject(UnifiedJobFeedFilterFragment unifiedJobFeedFilterFragment);

    void inject(MigrationBottomSheet migrationBottomSheet);

    void inject(ChangeAreaBottomSheet changeAreaBottomSheet);

    void inject(ChangeCityBottomSheet changeCityBottomSheet);

    void inject(ChangeLocationActivity changeLocationActivity);

    void inject(AudioSearchBottomSheet audioSearchBottomSheet);

    void inject(UnifiedFeedPopularTermsFragment unifiedFeedPopularTermsFragment);

    void inject(UnifiedFeedRecentSearchWidget unifiedFeedRecentSearchWidget);

    /**
     * The two search activities each have their own overload, so each must be passed as its own
     * type.
     */
    void inject(UnifiedFeedSearchActivity unifiedFeedSearchActivity);

    void inject(UnifiedFeedSearchActivityV2 unifiedFeedSearchActivityV2);

    void inject(UnifiedFeedSearchResultsFragment unifiedFeedSearchResultsFragment);

    void inject(UnifiedSearchRecentSearchFragment unifiedSearchRecentSearchFragment);

    void inject(SuperApplyBottomSheet superApplyBottomSheet);

    void inject(SuperApplyLoadingFragment superApplyLoadingFragment);

    void inject(UnifiedFeedViewAllActivity unifiedFeedViewAllActivity);
}
