/*
 * Declares the injection entry points for the common module: one void inject overload per target
 * class, covering LiveData holders, activities, fragments, bottom sheets, dialogs, custom views,
 * providers, utilities and a WorkManager worker. The interface holds no state, and each method
 * takes an instance that already exists and returns nothing, so any effect comes from whatever
 * object implements it. Because every method shares the name inject, Java picks the overload from
 * the argument's declared type at compile time. A subclass that is not listed resolves to the
 * overload of a listed supertype if there is one; otherwise the call does not compile.
 */
package com.telnovex.common.di;

import com.telnovex.common.AnyMessageLiveData;
import com.telnovex.common.ConnectionMessageLiveData;
import com.telnovex.common.NetworkLiveData;
import com.telnovex.common.clapLevel.ClapLevelDetailsActivity;
import com.telnovex.common.location.CurrentLocationActivity;
import com.telnovex.common.notification.NotificationPermissionEducationFragment;
import com.telnovex.common.notification.NotificationPermissionProvider;
import com.telnovex.common.profilePicture.ProfilePictureActivity;
import com.telnovex.common.profilePicture.ProfilePicturePromptFragment;
import com.telnovex.common.providers.appupdate.AppUpdateManager;
import com.telnovex.common.providers.fcm.FirebaseProvider;
import com.telnovex.common.providers.inappnavigation.deeplink.BaseNavigation;
import com.telnovex.common.providers.inappnavigation.inapp.CommonInAppBanner;
import com.telnovex.common.providers.inappnavigation.inapp.CommonPopUpDialog;
import com.telnovex.common.providers.inappnavigation.inapp.InAppNavigation;
import com.telnovex.common.providers.installreferrer.InstallReferrerProvider;
import com.telnovex.common.providers.logging.CustomException;
import com.telnovex.common.suggester.presentation.LocationSuggesterActivity;
import com.telnovex.common.suggester.presentation.NearestAreaBottomSheetV2;
import com.telnovex.common.views.activity.error.chat.GroupChatErrorActivity;
import com.telnovex.common.suggester.presentation.PreferredLocationSuggesterActivity;
import com.telnovex.common.suggester.presentation.SuggesterActivity;
import com.telnovex.common.util.CommunityDbAccessor;
import com.telnovex.common.util.LogoutAppClearData;
import com.telnovex.common.util.RestrictedWordsUtils;
import com.telnovex.common.util.rating.RatingsScreenVisibilityUtil;
import com.telnovex.common.views.ConnectionCappingBottomSheet;
import com.telnovex.common.views.HyperlinkAwarenessBottomSheet;
import com.telnovex.common.views.NewConnectionMessageBlinkLayout;
import com.telnovex.common.views.activity.NoInternetConnectionActivity;
import com.telnovex.common.views.activity.share.BaseShareViewModel;
import com.telnovex.common.views.activity.share.ShareAppActivity;
import com.telnovex.common.views.careerCounselling.CareerCounsellingActivity;
import com.telnovex.common.views.careerCounselling.ui.CareerCounsellingBannerView;
import com.telnovex.common.views.careerCounselling.ui.CareerCounsellingBottomSheet;
import com.telnovex.common.views.careerCounselling.ui.JobCategoriesSectionsListFragment;
import com.telnovex.common.views.careerCounselling.ui.SeeAllUsersActivity;
import com.telnovex.common.views.careerCounselling.ui.SeeAllUsersFragment;
import com.telnovex.common.views.careerCounselling.ui.UserSuggestionsListFragment;
import com.telnovex.common.views.connectionCapping.ConnectionCappingBottomSheetV2;
import com.telnovex.common.views.connectionMessage.ConnectionMessageBottomSheet;
import com.telnovex.common.views.contactsync.dialog.ContactSyncFailedBottomSheet;
import com.telnovex.common.views.dialog.StrikeSystemDialog;
import com.telnovex.common.views.interviewTips.InterviewTipsBannerView;
import com.telnovex.common.views.jobReferral.JobReferralActivity;
import com.telnovex.common.views.jobReferral.customViews.JobReferralBannerView;
import com.telnovex.common.views.jobReferral.fragments.BestMatchSeeAllUsersFragment;
import com.telnovex.common.views.jobReferral.fragments.JobCategorySeeAllUsersFragment;
import com.telnovex.common.views.jobReferral.fragments.JobReferralBottomSheet;
import com.telnovex.common.views.jobReferral.fragments.JobReferralCompaniesListFragment;
import com.telnovex.common.views.jobReferral.fragments.JobReferralHomePageFragment;
import com.telnovex.common.views.jobReferral.fragments.JobReferralJobCategoriesListFragment;
import com.telnovex.common.views.jobReferral.fragments.UsersSuggestionListFragment;
import com.telnovex.common.views.peopleInCompanies.PeopleInCompaniesBannerView;
import com.telnovex.common.views.peopleInCompany.PeopleInCompanyBannerView;
import com.telnovex.common.views.peopleYouMayKnow.PymkBannerView;
import com.telnovex.common.widgets.SuccessfulAppliedJobSnackbar;
import com.telnovex.common.widgets.SuccessfulAppliedJobView;
import com.telnovex.common.widgets.feed.PostBottomActionsWidget;
import com.telnovex.common.workmanager.ImpressionSyncDataWorkManager;

/**
 * An implementation must supply every overload, so making a new class injectable means adding a
 * method here and to whatever implements this interface.
 */
public interface BaseAppComponent {

    /**
     * LiveData holders are listed alongside UI classes, so non-UI objects can also be passed to
     * inject, as long as the caller already holds the instance.
     */
    public void inject(AnyMessageLiveData target);
    public void inject(ConnectionMessageLiveData target);
    public void inject(NetworkLiveData target);
    public void inject(ClapLevelDetailsActivity target);
    public void inject(CurrentLocationActivity target);
    public void inject(NotificationPermissionEducationFragment target);
    public void inject(NotificationPermissionProvider target);
    public void inject(ProfilePictureActivity target);
    public void inject(ProfilePicturePromptFragment target);
    /**
     * Providers, navigation handlers and CustomException have overloads too; since inject returns
     * nothing, the object passed must already be constructed and is changed in place, if at all.
     */
    public void inject(FirebaseProvider target);
    public void inject(BaseNavigation target);
    public void inject(CommonInAppBanner target);
    public void inject(CommonPopUpDialog target);
    public void inject(InAppNavigation target);
    public void inject(CustomException target);
    public void inject(LocationSuggesterActivity target);
    /**
     * This V2 bottom sheet, in the suggester package, and the older NearestAreaBottomSheet in the
     * activity.location package are different types, and each is injected through its own
     * overload.
     */
    public void inject(NearestAreaBottomSheetV2 target);
    public void inject(GroupChatErrorActivity target);
    /**
     * These targets are written with fully qualified names instead of imports. The rating
     * RatingsScreenVisibilityUtil below needs this form because a different class of the same
     * simple name is already imported, and Java allows one single-type import per simple name.
     */
    public void inject(com.telnovex.common.views.activity.rating.RatingActivity target);
    public void inject(com.telnovex.common.views.activity.location.SelectLocationActivity target);
    /**
     * The V1 and V2 location and city screens are separate classes, so each version needs its own
     * overload.
     */
    public void inject(com.telnovex.common.views.activity.location.SelectLocationActivityV2 target);
    public void inject(com.telnovex.common.views.activity.location.SelectCityActivity target);
    public void inject(com.telnovex.common.views.activity.location.SelectCityActivityV2 target);
    public void inject(com.telnovex.common.views.activity.EntityEnrichmentActivity target);
    public void inject(com.telnovex.common.views.activity.location.NearestAreaBottomSheet target);
    /**
     * This class, from the views.activity.rating package, is distinct from the imported
     * util.rating RatingsScreenVisibilityUtil further down. A call binds to whichever of the two
     * types the caller's variable is declared as.
     */
    public void inject(com.telnovex.common.views.activity.rating.RatingsScreenVisibilityUtil target);
    public void inject(PreferredLocationSuggesterActivity target);
    public void inject(SuggesterActivity target);
    public void inject(CommunityDbAccessor target);
    public void inject(LogoutAppClearData target);
    public void inject(RestrictedWordsUtils target);
    public void inject(RatingsScreenVisibilityUtil target);
    /**
     * ConnectionCappingBottomSheet here and ConnectionCappingBottomSheetV2 further down come from
     * different packages, so neither overload accepts the other class.
     */
    public void inject(ConnectionCappingBottomSheet target);
    public void inject(HyperlinkAwarenessBottomSheet target);
    public void inject(NewConnectionMessageBlinkLayout target);
    public void inject(NoInternetConnectionActivity target);
    public void inject(BaseShareViewModel target);
    public void inject(ShareAppActivity target);
    public void inject(CareerCounsellingActivity target);
    public void inject(CareerCounsellingBannerView target);
    public void inject(CareerCounsellingBottomSheet target);
    public void inject(JobCategoriesSectionsListFragment target);
    public void inject(SeeAllUsersActivity target);
    public void inject(SeeAllUsersFragment target);
    public void inject(UserSuggestionsListFragment target);
    public void inject(ConnectionCappingBottomSheetV2 target);
    public void inject(ConnectionMessageBottomSheet target);
    public void inject(ContactSyncFailedBottomSheet target);
    public void inject(StrikeSystemDialog target);
    public void inject(InterviewTipsBannerView target);
    public void inject(JobReferralActivity target);
    public void inject(JobReferralBannerView target);
    public void inject(BestMatchSeeAllUsersFragment target);
    public void inject(JobCategorySeeAllUsersFragment target);
    public void inject(JobReferralBottomSheet target);
    public void inject(JobReferralCompaniesListFragment target);
    public void inject(JobReferralHomePageFragment target);
    public void inject(JobReferralJobCategoriesListFragment target);
    public void inject(UsersSuggestionListFragment target);
    public void inject(PeopleInCompaniesBannerView target);
    public void inject(PeopleInCompanyBannerView target);
    public void inject(PymkBannerView target);
    public void inject(PostBottomActionsWidget target);
    public void inject(AppUpdateManager target);
    public void inject(InstallReferrerProvider target);
    public void inject(SuccessfulAppliedJobSnackbar target);
    public void inject(SuccessfulAppliedJobView target);
    /**
     * The worker is the last target; like every entry above, it is handled only when code holding
     * a worker instance calls this method with it.
     */
    public void inject(ImpressionSyncDataWorkManager target);
}
