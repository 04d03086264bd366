/*
 * Declares the injection entry points of the app-level graph: one void inject overload for each
 * concrete type whose members get filled in, plus notificationComponent, which returns a factory
 * for the notification component. A caller gets an AppComponent, for which AppComponentProvider in
 * this package declares a method, and passes itself to the overload for its own type. Java picks
 * the overload at compile time from the argument's static type. So each class needing injection
 * has its own entry, and a call passing a type with no entry does not compile unless some entry
 * accepts one of its supertypes.
 */
package com.telnovex.di;

import com.telnovex.activities.LanguageSelectionActivity;
import com.telnovex.activities.PlayerActivity;
import com.telnovex.activities.dashboard.ShareGroupListActivity;
import com.telnovex.activities.dashboard.ShareJobFeedActivity;
import com.telnovex.viralProfile.MakeMyProfileViral;
import com.telnovex.StartApplication;
import com.telnovex.activities.ApnaConnectActivity;
import com.telnovex.activities.DashboardActivity;
import com.telnovex.activities.FaqPrimeActivity;
import com.telnovex.activities.FragmentHolderActivity;
import com.telnovex.activities.JobTrustAndSafetyActivity;
import com.telnovex.activities.NotificationClickActivity;
import com.telnovex.activities.ProfileActivity;
import com.telnovex.activities.contacts.UploadContactActivity;
import com.telnovex.activities.jobs.ExitCategorySelectionDialogFragment;
import com.telnovex.activities.rating.RatingActivity;
import com.telnovex.activities.splash.SideLoadedAppActivity;
import com.telnovex.activities.splash.SplashActivity;
import com.telnovex.chat.fcm.ChatCancelledBR;
import com.telnovex.chat.fcm.ChatCancelledBROld;
import com.telnovex.communityv2.fcm.CommunityCancelledBR;
import com.telnovex.communityv2.fcm.CommunityCancelledBROld;
import com.telnovex.enrichment.profile.ProfileEnrichmentActivity;
import com.telnovex.jobs.completeProfile.CompleteProfileBannerFragment;
import com.telnovex.jobs.search.unifiedfeedsearch.UnifiedFeedPopularTermsFragment;
import com.telnovex.jobs.search.unifiedfeedsearch.UnifiedFeedRecentSearchWidget;
import com.telnovex.jobs.search.unifiedfeedsearch.UnifiedFeedSearchActivity;
import com.telnovex.jobs.search.unifiedfeedsearch.UnifiedFeedSearchResultsFragment;
import com.telnovex.jobs.viewall.UnifiedFeedViewAllActivity;
import com.telnovex.modules.profile.ProfileCountDetailActivityV2;
import com.telnovex.modules.profile.ProfileCountListFragmentV2;
import com.telnovex.modules.profile.ProfileViewsActivity;
import com.telnovex.networkAwareness.NetworkAwarenessFragment;
import com.telnovex.notification.di.NotificationComponent;
import com.telnovex.providers.appupdate.AppUpdateManager;
import com.telnovex.providers.installreferrer.InstallReferrerProvider;
import com.telnovex.repo.AppConfigHelper;
import com.telnovex.repository.app.PushNotificationRepository;
import com.telnovex.services.ATFirebaseMessagingService;
import com.telnovex.services.NotificationActionClickReceiver;
import com.telnovex.services.NotificationCancelReceiver;
import com.telnovex.services.NotificationCancelReceiverOld;
import com.telnovex.services.NotificationWorker;
import com.telnovex.services.MiPushMessagingService;
import com.telnovex.dialog.JobDetailDialogFragment;
import com.telnovex.dialog.WatchVideoDialogFragment;
import com.telnovex.uploadContacts.ContactsActivity;
import com.telnovex.utilities.AppliedJobsConnectorImpl;
import com.telnovex.utilities.AssessmentConnectorImpl;
import com.telnovex.utilities.AssessmentEnrichmentConnectorImpl;
import com.telnovex.utilities.CallHrConnectorImpl;
import com.telnovex.utilities.CommunityConnectorImpl;
import com.telnovex.utilities.MarpConnectorImpl;
import com.telnovex.utilities.NetworkModel;
import com.telnovex.utilities.ProfileEnrichmentConnectorImpl;
import com.telnovex.utilities.ResumeConnectorImpl;
import com.telnovex.utilities.SettingConnectorImpl;
import com.telnovex.v2.fcm.ApnaAppNotificationBR;
import com.telnovex.v2.fcm.IncomingFcm;
import com.telnovex.web.RichWebViewActivity;
import com.telnovex.web.assessment.AssessmentWebViewActivity;
import com.telnovex.web.nudge.NudgeWebViewActivity;
import com.telnovex.web.onBoarding.CompleteProfileActivity;
import com.telnovex.web.onBoarding.OnBoardingCompletionWorker;
import com.telnovex.web.onBoarding.OnBoardingWebViewActivity;

import com.telnovex.activities.jobs.JobCategoriesActivityV2;
import com.telnovex.activities.skilling.CloseTestDialog;
import com.telnovex.activities.skilling.MedalAssessmentFragment;
import com.telnovex.activities.skilling.ResultAssessmentFragment;
import com.telnovex.activities.skilling.SkillAssessmentActivity;
import com.telnovex.activities.skilling.SkillQuestionFragment;
import com.telnovex.activities.skilling.SkillingActivity;
import com.telnovex.activities.skilling.WatchSkillingVideoActivity;
/**
 * Mixes void inject overloads with one non-void accessor. The order of members in a Java interface
 * has no effect on callers, so new entries can go anywhere.
 */
public interface AppComponent {

    /**
     * Declaration order does not set the order in which objects are injected; that follows the
     * order in which callers make their inject calls at runtime.
     */
    void inject(StartApplication application);
    void inject(ApnaConnectActivity activity);
    void inject(DashboardActivity activity);
    void inject(FaqPrimeActivity activity);
    void inject(FragmentHolderActivity activity);
    void inject(JobTrustAndSafetyActivity activity);
    void inject(NotificationClickActivity activity);
    void inject(ProfileActivity activity);
    /**
     * Parameter names differ from entry to entry and do not match their types in several places;
     * only the parameter type decides which overload a call binds to.
     */
    void inject(UploadContactActivity uploadContactActivity);
    void inject(ExitCategorySelectionDialogFragment activity);
    void inject(RatingActivity activity);
    /**
     * Named by its full package path rather than an import, as are MigrationBottomSheet and the
     * non-V2 ProfileCountDetailActivity and ProfileCountListFragment further down.
     */
    void inject(com.telnovex.activities.jobdetail.interviewfixed.InterviewFixedActivity activity);
    void inject(SideLoadedAppActivity activity);
    void inject(SplashActivity activity);
    /**
     * ChatCancelledBR and ChatCancelledBROld each have their own overload, and so does the
     * Community pair that follows. A call binds to whichever overload matches the argument's
     * static type, so dropping one of them makes calls that pass that type fail to compile unless
     * another entry accepts a supertype.
     */
    void inject(ChatCancelledBR receiver);
    void inject(ChatCancelledBROld receiver);
    void inject(CommunityCancelledBR receiver);
    void inject(CommunityCancelledBROld receiver);
    /**
     * CircleAnalyticsImpl, CircleConnectorImpl and UploadContactConnectorImpl have no import, so
     * they resolve to com.telnovex.di. CircleAnalyticsImpl_MembersInjector in this package sets
     * the circleAnalytics, countAnalytics and analytics fields of the object passed here.
     */
    void inject(CircleAnalyticsImpl circleAnalytics);
    /**
     * CircleConnectorImpl_MembersInjector in this package sets a single field on this type,
     * appModuleRepositoryInterface, from its provider.
     */
    void inject(CircleConnectorImpl circleConnector);
    void inject(UploadContactConnectorImpl uploadContactConnector);
    void inject(ProfileEnrichmentActivity profileEnrichmentActivity);
    void inject(CompleteProfileBannerFragment completeProfilebannerFragment);
    void inject(UnifiedFeedPopularTermsFragment unifiedFeedPopularTermsFragment);
    void inject(UnifiedFeedRecentSearchWidget unifiedFeedRecentSearchWidget);
    void inject(UnifiedFeedSearchActivity unifiedFeedSearchActivity);
    void inject(UnifiedFeedSearchResultsFragment unifiedFeedSearchResultsFragment);
    void inject(UnifiedFeedViewAllActivity unifiedFeedViewAllActivity);
    /**
     * The V2 profile count screens and the fully qualified non-V2 ones are distinct parameter
     * types with separate overloads. Passing one kind never reaches the other's entry unless one
     * type extends the other.
     */
    void inject(ProfileCountDetailActivityV2 activity);
    void inject(ProfileCountListFragmentV2 fragment);
    void inject(ProfileViewsActivity profileViewsActivity);
    void inject(NetworkAwarenessFragment networkAwarenessFragment);
    void inject(com.telnovex.features.panindia.MigrationBottomSheet migrationBottomSheet);
    void inject(com.telnovex.modules.profile.ProfileCountDetailActivity activity);
    void inject(com.telnovex.modules.profile.ProfileCountListFragment fragment);
    /**
     * Entries from here on also cover classes from the providers, repo and repository packages, so
     * injection is not limited to activities and fragments.
     */
    void inject(AppUpdateManager appUpdateManager);
    void inject(InstallReferrerProvider referrerProvider);
    void inject(AppConfigHelper appConfigHelper);
    void inject(PushNotificationRepository pushNotificationRepository);
    void inject(ATFirebaseMessagingService atFirebaseMessagingService);
    void inject(NotificationActionClickReceiver notificationActionClickReceiver);
    void inject(NotificationCancelReceiver notificationCancelReceiver);
    /**
     * Another Old and current pair that needs one overload each. This entry's parameter reuses the
     * name notificationCancelReceiver, which has no effect on overload choice.
     */
    void inject(NotificationCancelReceiverOld notificationCancelReceiver);
    void inject(NotificationWorker notificationWorker);
    void inject(MiPushMessagingService miPushMessagingService);
    void inject(JobDetailDialogFragment jobDetailDialogFragment);
    void inject(WatchVideoDialogFragment watchVideoDialogFragment);
    void inject(ContactsActivity contactsActivity);
    void inject(MakeMyProfileViral makeMyProfileViral);
    void inject(ShareGroupListActivity shareGroupListActivity);
    void inject(ShareJobFeedActivity shareJobFeedActivity);
    void inject(PlayerActivity playerActivity);
    void inject(LanguageSelectionActivity languageSelectionActivity);
    /**
     * Connector implementations from com.telnovex.utilities, together with NetworkModel, follow
     * the same rule of one exact parameter type per overload.
     */
    void inject(AppliedJobsConnectorImpl appliedJobsConnector);
    void inject(AssessmentConnectorImpl assessmentConnector);
    void inject(AssessmentEnrichmentConnectorImpl assessmentEnrichmentConnector);
    void inject(CallHrConnectorImpl callHrConnector);
    void inject(CommunityConnectorImpl communityConnector);
    void inject(MarpConnectorImpl marpConnector);
    void inject(NetworkModel networkModel);
    void inject(ProfileEnrichmentConnectorImpl profileEnrichmentConnector);
    void inject(ResumeConnectorImpl resumeConnector);
    void inject(SettingConnectorImpl settingConnector);
    void inject(ApnaAppNotificationBR apnaAppNotificationBR);
    void inject(IncomingFcm incomingFcm);
    /**
     * Classes from the web packages, including OnBoardingCompletionWorker, are listed the same
     * way; each must pass itself, typed as its own class, to be matched.
     */
    void inject(RichWebViewActivity richWebViewActivity);
    void inject(AssessmentWebViewActivity assessmentWebViewActivity);
    void inject(NudgeWebViewActivity nudgeWebViewActivity);
    void inject(CompleteProfileActivity completeProfileActivity);
    void inject(OnBoardingCompletionWorker onBoardingCompletionWorker);
    void inject(OnBoardingWebViewActivity onBoardingWebViewActivity);
    /**
     * The only member that returns a value instead of injecting. Callers get the notification
     * component's factory from this component first and then create that component through the
     * factory.
     */
    NotificationComponent.Factory notificationComponent();
    /**
     * These entries come after the accessor, and their position makes no difference. The seven
     * types from activities.skilling each need their own overload like all the others.
     */
    void inject(JobCategoriesActivityV2 jobCategoriesActivityV2);
    void inject(CloseTestDialog closeTestDialog);
    void inject(MedalAssessmentFragment medalAssessmentFragment);
    void inject(ResultAssessmentFragment resultAssessmentFragment);
    void inject(SkillAssessmentActivity skillAssessmentActivity);
    void inject(SkillQuestionFragment skillQuestionFragment);
    void inject(SkillingActivity skillingActivity);
    void inject(WatchSkillingVideoActivity watchSkillingVideoActivity);
}
