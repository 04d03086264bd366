/*
 * Wires the application's objects together with Dagger. A Builder collects module instances,
 * supplies defaults, and constructs AppComponentImpl. Its constructor fills raw Provider fields in
 * two ordered passes, then inject overloads copy values from those providers into Android objects
 * through MembersInjector helpers. Scoped bindings are wrapped in DoubleCheck, so one instance
 * exists per component and is created on first get. Unscoped bindings, and the private factory
 * methods, build a new object on every request. A notification subcomponent reads the parent's
 * providers through a back reference instead of owning any of its own.
 */
package com.telnovex.di;

import com.telnovex.activities.jobs.JobCategoriesActivityV2;
import com.telnovex.activities.jobs.JobCategoriesActivityV2_MembersInjector;
import com.telnovex.activities.skilling.CloseTestDialog;
import com.telnovex.activities.skilling.CloseTestDialog_MembersInjector;
import com.telnovex.activities.skilling.MedalAssessmentFragment;
import com.telnovex.activities.skilling.MedalAssessmentFragment_MembersInjector;
import com.telnovex.activities.skilling.ResultAssessmentFragment;
import com.telnovex.activities.skilling.ResultAssessmentFragment_MembersInjector;
import com.telnovex.activities.skilling.SkillAssessmentActivity;
import com.telnovex.activities.skilling.SkillAssessmentActivity_MembersInjector;
import com.telnovex.activities.skilling.SkillQuestionFragment;
import com.telnovex.activities.skilling.SkillQuestionFragment_MembersInjector;
import com.telnovex.activities.skilling.SkillingActivity;
import com.telnovex.activities.skilling.SkillingActivity_MembersInjector;
import com.telnovex.activities.skilling.WatchSkillingVideoActivity;
import com.telnovex.activities.skilling.WatchSkillingVideoActivity_MembersInjector;
import com.telnovex.activities.dashboard.ShareGroupListActivity;
import com.telnovex.activities.dashboard.ShareGroupListActivity_MembersInjector;
import com.telnovex.activities.dashboard.ShareJobFeedActivity;
import com.telnovex.activities.dashboard.ShareJobFeedActivity_MembersInjector;
import com.telnovex.activities.PlayerActivity;
import com.telnovex.activities.PlayerActivity_MembersInjector;
import com.telnovex.activities.LanguageSelectionActivity;
import com.telnovex.activities.LanguageSelectionActivity_MembersInjector;
import com.telnovex.viralProfile.MakeMyProfileViral;
import com.telnovex.viralProfile.MakeMyProfileViral_MembersInjector;
import android.app.Application;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.StartApplication;
import com.telnovex.StartApplication_MembersInjector;
import com.telnovex.activities.ApnaConnectActivity;
import com.telnovex.activities.ApnaConnectActivity_MembersInjector;
import com.telnovex.activities.DashboardActivity;
import com.telnovex.activities.DashboardActivity_MembersInjector;
import com.telnovex.activities.FaqPrimeActivity;
import com.telnovex.activities.FaqPrimeActivity_MembersInjector;
import com.telnovex.activities.FragmentHolderActivity;
import com.telnovex.activities.FragmentHolderActivity_MembersInjector;
import com.telnovex.activities.JobTrustAndSafetyActivity;
import com.telnovex.activities.JobTrustAndSafetyActivity_MembersInjector;
import com.telnovex.activities.NotificationClickActivity;
import com.telnovex.activities.NotificationClickActivity_MembersInjector;
import com.telnovex.activities.ProfileActivity;
import com.telnovex.activities.ProfileActivity_MembersInjector;
import com.telnovex.activities.contacts.UploadContactActivity;
import com.telnovex.activities.contacts.UploadContactActivity_MembersInjector;
import com.telnovex.activities.dashboard.NetworkInviteViewModel;
import com.telnovex.activities.dashboard.NetworkInviteViewModel_Factory;
import com.telnovex.activities.dashboardV2.DashboardViewModel;
import com.telnovex.activities.dashboardV2.DashboardViewModel_Factory;
import com.telnovex.activities.jobs.ExitCategorySelectionDialogFragment;
import com.telnovex.activities.jobs.ExitCategorySelectionDialogFragment_MembersInjector;
import com.telnovex.activities.jobs.JobCategoryFilterViewModelV2;
import com.telnovex.activities.jobs.JobCategoryFilterViewModelV2_Factory;
import com.telnovex.activities.rating.RatingActivity;
import com.telnovex.activities.rating.RatingActivity_MembersInjector;
import com.telnovex.activities.splash.SideLoadedAppActivity;
import com.telnovex.activities.splash.SideLoadedAppActivity_MembersInjector;
import com.telnovex.activities.splash.SplashActivity;
import com.telnovex.activities.splash.SplashActivity_MembersInjector;
import com.telnovex.activities.splash.SplashViewModel;
import com.telnovex.activities.splash.SplashViewModel_Factory;
import com.telnovex.analytics.HelpAnalytics;
import com.telnovex.appliedjobs.usecase.AppliedJobsUseCaseImpl_Factory;
import com.telnovex.appliedjobs.usecase.InfiniteLoaderImpl_Factory;
import com.telnovex.appliedjobs.usecase.InviteToApplyImpl_Factory;
import com.telnovex.appliedjobs.usecase.TabsFiltersUseCaseImpl_Factory;
import com.telnovex.appliedjobs.usecase.UnifiedAppliedJobsUseCaseImpl_Factory;
import com.telnovex.chat.fcm.ChatCancelledBR;
import com.telnovex.chat.fcm.ChatCancelledBROld;
import com.telnovex.chat.fcm.ChatCancelledBROld_MembersInjector;
import com.telnovex.chat.fcm.ChatCancelledBR_MembersInjector;
import com.telnovex.circle.CircleViewModel;
import com.telnovex.circle.di.CircleApiModule;
import com.telnovex.circle.di.CircleApiModule_ProvideAnalyticsPropertiesFactory;
import com.telnovex.circle.di.CircleApiModule_ProvideAppModuleRepositoryInterfaceFactory;
import com.telnovex.circle.requests.suggestions.dynamic.PeopleCardAnalytics;
import com.telnovex.common.analytics.ApnaAnalytics;
import com.telnovex.common.analytics.ApnaAnalytics_Factory;
import com.telnovex.common.analytics.ResumeUploadAnalytics;
import com.telnovex.common.api.ApiErrorHandlerImpl_Factory;
import com.telnovex.common.api.CommonAuthInterfaceImpl;
import com.telnovex.common.api.CommonAuthInterfaceImpl_Factory;
import com.telnovex.common.api.EnvironmentManagerImpl_Factory;
import com.telnovex.common.api.NetworkConfigProviderImpl_Factory;
import com.telnovex.common.clapLevel.ClapLevelViewModel;
import com.telnovex.common.clapLevel.ClapLevelViewModel_Factory;
import com.telnovex.common.connection.ConnectionRequestViewModel;
import com.telnovex.common.connection.ConnectionRequestViewModel_Factory;
import com.telnovex.common.di.BaseApiModule;
import com.telnovex.common.di.BaseApiModule_ProvideDeeplinkServiceFactory;
import com.telnovex.common.di.BaseAppModule;
import com.telnovex.common.di.BaseAppModule_ProvideApplicationFactory;
import com.telnovex.common.di.BaseAppModule_ProvideBaseAnalyticsFactory;
import com.telnovex.common.di.BaseAppModule_ProvideChatAnalyticsFactory;
import com.telnovex.common.di.BaseAppModule_ProvideCoilImageLoaderFactory;
import com.telnovex.common.di.BaseAppModule_ProvideDataStoreRepositoryFactory;
import com.telnovex.common.di.BaseAppModule_ProvideDispatcherFactory;
import com.telnovex.common.di.BaseAppModule_ProvideJobAnalyticsFactory;
import com.telnovex.common.di.BaseAppModule_ProvideLoggingFactory;
import com.telnovex.common.di.BaseAppModule_ProvideNotificationAnalyticsFactory;
import com.telnovex.common.di.BaseAppModule_ProvideRemoteConfigFactory;
import com.telnovex.common.di.BaseAppModule_ProvideSuggesterRepositoryFactory;
import com.telnovex.common.di.CommonAppModule;
import com.telnovex.common.di.ConfigModule;
import com.telnovex.common.di.ConfigModule_ProvideAnalyticsConfigFactory;
import com.telnovex.common.di.ConfigModule_ProvideNetworkConfigFactory;
import com.telnovex.common.di.ViewModelFactory_Factory;
import com.telnovex.common.modules.circle.ViewsCountManager;
import com.telnovex.common.modules.status.ContactSyncStatus;
import com.telnovex.common.profilePicture.ProfilePictureViewModel;
import com.telnovex.common.profilePicture.ProfilePictureViewModel_Factory;
import com.telnovex.common.providers.analytics.AnalyticsProperties;
import com.telnovex.common.providers.analytics.ChatAnalytics;
import com.telnovex.common.providers.analytics.JobAnalytics;
import com.telnovex.common.providers.analytics.NotificationAnalytics;
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface;
import com.telnovex.common.providers.logging.CrashProviderInterface;
import com.telnovex.common.suggester.domain.usecase.GetSuggestionsUseCase_Factory;
import com.telnovex.common.suggester.presentation.NearestAreaViewModel;
import com.telnovex.common.suggester.presentation.NearestAreaViewModel_Factory;
import com.telnovex.common.suggester.presentation.SuggesterViewModel;
import com.telnovex.common.suggester.presentation.SuggesterViewModel_Factory;
import com.telnovex.common.viewmodels.CommonJobsFeatureViewModel;
import com.telnovex.common.viewmodels.CommonJobsFeatureViewModel_Factory;
import com.telnovex.common.viewmodels.ConfigViewModel;
import com.telnovex.common.viewmodels.ConfigViewModel_Factory;
import com.telnovex.common.viewmodels.ConnectionCappingViewModel;
import com.telnovex.common.viewmodels.ConnectionCappingViewModel_Factory;
import com.telnovex.common.viewmodels.ConnectionMessageViewModel;
import com.telnovex.common.viewmodels.ConnectionMessageViewModel_Factory;
import com.telnovex.common.viewmodels.EntitySuggestionsViewModel;
import com.telnovex.common.viewmodels.EntitySuggestionsViewModel_Factory;
import com.telnovex.common.viewmodels.HyperlinkAwarenessViewModel;
import com.telnovex.common.viewmodels.HyperlinkAwarenessViewModel_Factory;
import com.telnovex.common.viewmodels.UserDataViewModel;
import com.telnovex.common.views.activity.AbstractActivity_MembersInjector;
import com.telnovex.common.views.careerCounselling.CareerCounsellingViewModel;
import com.telnovex.common.views.careerCounselling.CareerCounsellingViewModel_Factory;
import com.telnovex.common.views.contactsync.dialog.ContactSyncFailedViewModel;
import com.telnovex.common.views.contactsync.dialog.ContactSyncFailedViewModel_Factory;
import com.telnovex.common.views.dialog.StrikeSystemViewModel;
import com.telnovex.common.views.dialog.StrikeSystemViewModel_Factory;
import com.telnovex.common.views.interviewTips.InterviewTipsViewModel;
import com.telnovex.common.views.interviewTips.InterviewTipsViewModel_Factory;
import com.telnovex.common.views.jobReferral.viewmodels.JobReferralViewModel;
import com.telnovex.common.views.jobReferral.viewmodels.JobReferralViewModel_Factory;
import com.telnovex.common.views.peopleInCompanies.PeopleInCompaniesViewModel;
import com.telnovex.common.views.peopleInCompanies.PeopleInCompaniesViewModel_Factory;
import com.telnovex.common.views.peopleYouMayKnow.PymkViewModel;
import com.telnovex.common.views.peopleYouMayKnow.PymkViewModel_Factory;
import com.telnovex.common.views.repo.CommonRepository;
import com.telnovex.common.views.repo.CommonRepository_Factory;
import com.telnovex.common.views.repo.DeeplinkRepository;
import com.telnovex.common.views.repo.DeeplinkRepository_Factory;
import com.telnovex.commonsui.vm.InjectingSavedStateViewModelFactory_Factory;
import com.telnovex.communityv2.fcm.CommunityCancelledBR;
import com.telnovex.communityv2.fcm.CommunityCancelledBROld;
import com.telnovex.communityv2.fcm.CommunityCancelledBROld_MembersInjector;
import com.telnovex.communityv2.fcm.CommunityCancelledBR_MembersInjector;
import com.telnovex.communityv2.utils.CommunityAnalytics;
import com.telnovex.core.analytics.AnalyticsManager;
import com.telnovex.core.analytics.AnalyticsModule;
import com.telnovex.core.analytics.AnalyticsModule_ProvideAnalyticsManagerFactory;
import com.telnovex.enrichment.profile.ProfileEnrichmentActivity;
import com.telnovex.enrichment.profile.ProfileEnrichmentActivity_MembersInjector;
import com.telnovex.enrichment.profile.ProfileEnrichmentViewModel;
import com.telnovex.jobs.analytics.JobAnalyticsProperties;
import com.telnovex.jobs.completeProfile.CompleteProfileBannerFragment;
import com.telnovex.jobs.completeProfile.CompleteProfileBannerFragment_MembersInjector;
import com.telnovex.jobs.di.JobFeedModule;
import com.telnovex.jobs.di.JobFeedModule_ProvideJobAnalyticsPropertiesFactory;
import com.telnovex.jobs.di.JobFeedModule_ProvideJobFilterAnalyticHelperFactory;
import com.telnovex.jobs.di.JobFeedModule_ProvideJobNavigationFactory;
import com.telnovex.jobs.di.JobFeedModule_ProvideUnifiedAnalyticsFactory;
import com.telnovex.jobs.feed.JobFeedNavigation;
import com.telnovex.jobs.feed.UnifiedJobFeedViewModel;
import com.telnovex.jobs.feed.UnifiedJobFeedViewModel_Factory;
import com.telnovex.jobs.feed.usecase.ClappedOnPost_Factory;
import com.telnovex.jobs.feed.usecase.GetAboutUser_Factory;
import com.telnovex.jobs.feed.usecase.GetBannerImpressionCount_Factory;
import com.telnovex.jobs.feed.usecase.GetCurrentUserInfo_Factory;
import com.telnovex.jobs.feed.usecase.GetIshUnReadCount_Factory;
import com.telnovex.jobs.feed.usecase.GetJobFeedBannerData_Factory;
import com.telnovex.jobs.feed.usecase.GetJobFeedCarousal_Factory;
import com.telnovex.jobs.feed.usecase.GetJobFeedElementMeta_Factory;
import com.telnovex.jobs.feed.usecase.GetJobFeedPage_Factory;
import com.telnovex.jobs.feed.usecase.GetJobFeedViewAllJobs_Factory;
import com.telnovex.jobs.feed.usecase.GetJobNodeList_Factory;
import com.telnovex.jobs.feed.usecase.GetProfileCarousalBanners_Factory;
import com.telnovex.jobs.feed.usecase.GetProfilePerformance_Factory;
import com.telnovex.jobs.feed.usecase.GetProfileUserPreferencesUsecase_Factory;
import com.telnovex.jobs.feed.usecase.GetRefreshingJobsFromLocalDb_Factory;
import com.telnovex.jobs.feed.usecase.GetSimilarJobsList_Factory;
import com.telnovex.jobs.feed.usecase.GetSocialTicker_Factory;
import com.telnovex.jobs.feed.usecase.GetSuperApplyJobList_Factory;
import com.telnovex.jobs.feed.usecase.GetUserPreference_Factory;
import com.telnovex.jobs.feed.usecase.PostDefaultCity_Factory;
import com.telnovex.jobs.feed.usecase.RefreshJobFeedCarousal_Factory;
import com.telnovex.jobs.feed.usecase.RemoveBannerFromCarousal_Factory;
import com.telnovex.jobs.feed.usecase.RemoveCompactCollectionSection_Factory;
import com.telnovex.jobs.feed.usecase.SaveProfileUserPreferredLocationsUsecase_Factory;
import com.telnovex.jobs.feed.usecase.SaveSocialTicker_Factory;
import com.telnovex.jobs.feed.usecase.SetBannerImpressionCount_Factory;
import com.telnovex.jobs.feed.usecase.TransformationChain_Factory;
import com.telnovex.jobs.feed.usecase.UnifiedFeedUseCase_Factory;
import dagger.internal.DelegateFactory;
import com.telnovex.jobs.feed.usecase.FetchDynamicModulesUseCase_Factory;
import com.telnovex.jobs.feed.usecase.RemoveSectionHeader_Factory;
import com.telnovex.jobs.feed.usecase.UpdateJobFeedUserActionState_Factory;
import com.telnovex.jobs.feed.usecase.UpdateProfileCarousal_Factory;
import com.telnovex.jobs.feed.usecase.UpdateTickerShownStatus_Factory;
import com.telnovex.jobs.jobDetail.JobDetailViewModel;
import com.telnovex.jobs.jobDetail.JobDetailViewModel_Factory;
import com.telnovex.jobs.jobfilter.JobFilterAnalyticHelper;
import com.telnovex.jobs.search.unifiedfeedsearch.UnifiedFeedPopularTermsFragment;
import com.telnovex.jobs.search.unifiedfeedsearch.UnifiedFeedPopularTermsFragment_MembersInjector;
import com.telnovex.jobs.search.unifiedfeedsearch.UnifiedFeedRecentSearchWidget;
import com.telnovex.jobs.search.unifiedfeedsearch.UnifiedFeedRecentSearchWidget_MembersInjector;
import com.telnovex.jobs.search.unifiedfeedsearch.UnifiedFeedSearchActivity;
import com.telnovex.jobs.search.unifiedfeedsearch.UnifiedFeedSearchActivity_MembersInjector;
import com.telnovex.jobs.search.unifiedfeedsearch.UnifiedFeedSearchResultsFragment;
import com.telnovex.jobs.search.unifiedfeedsearch.UnifiedFeedSearchResultsFragment_MembersInjector;
import com.telnovex.jobs.search.unifiedfeedsearch.usecase.GetSearchResultsList_Factory;
import com.telnovex.jobs.search.unifiedfeedsearch.usecase.GetUnifiedFeedSearchResult_Factory;
import com.telnovex.jobs.search.unifiedfeedsearch.usecase.GetUnifiedRecentPopularTerms_Factory;
import com.telnovex.jobs.viewall.UnifiedFeedViewAllActivity;
import com.telnovex.jobs.viewall.UnifiedFeedViewAllActivity_MembersInjector;
import com.telnovex.local.db.AboutUserDB_Factory;
import com.telnovex.local.db.mapper.AboutUserMapper_Factory;
import com.telnovex.local.di.BaseDbModule;
import com.telnovex.local.di.BaseDbModule_ProvideCommunityDbFactory;
import com.telnovex.local.di.BaseDbModule_ProvideRepliesDbFactory;
import com.telnovex.local.di.DaoModule;
import com.telnovex.local.di.DaoModule_ProvideAboutUserDaoFactory;
import com.telnovex.local.di.DaoModule_ProvideJobDaoFactory;
import com.telnovex.local.di.DaoModule_ProvideJobFeedElementMetaDaoFactory;
import com.telnovex.local.di.DaoModule_ProvideNotificationDaoFactory;
import com.telnovex.local.di.DaoModule_ProvidePostDaoFactory;
import com.telnovex.local.di.DaoModule_ProvidePushNotificationDaoFactory;
import com.telnovex.local.di.DaoModule_ProvideRepliesDaoFactory;
import com.telnovex.local.di.DaoModule_ProvideTickerDaoFactory;
import com.telnovex.local.di.DaoModule_ProvidesEventDaoFactory;
import com.telnovex.local.di.DaoModule_ProvidesRecommendCategoriesDaoFactory;
import com.telnovex.local.di.DaoModule_ProvidesUserDaoFactory;
import com.telnovex.local.di.DaoModule_ProvidesUserInterestsDaoFactory;
import com.telnovex.marp.CandidateFeedbackUsecase_Factory;
import com.telnovex.marp.CurrentUserDataImpl_Factory;
import com.telnovex.marp.ImpressionViewModel;
import com.telnovex.marp.ImpressionViewModel_Factory;
import com.telnovex.marp.LeadGenerationImpl_Factory;
import com.telnovex.marp.UnifiedFeedAnalytics;
import com.telnovex.marp.di.MarpModule;
import com.telnovex.marp.di.MarpModule_ProvideTrustAwarenessHandlerFactory;
import com.telnovex.marp.jobs.apply.LeadGenerationUseCase_Factory;
import com.telnovex.marp.jobs.apply.PreferredCityUpdateNudgeUseCase_Factory;
import com.telnovex.marp.jobs.dialog.trust_n_safety.TrustNSafetyViewModel;
import com.telnovex.marp.jobs.dialog.trust_n_safety.TrustNSafetyViewModel_Factory;
import com.telnovex.marp.jobs.util.TrustAndAwarenessHandler;
import com.telnovex.marp.masking.NumberMaskingImpl_Factory;
import com.telnovex.modules.circle.CircleAnalytics;
import com.telnovex.modules.profile.CountAnalytics;
import com.telnovex.modules.profile.ProfileCountDetailActivityV2;
import com.telnovex.modules.profile.ProfileCountDetailActivityV2_MembersInjector;
import com.telnovex.modules.profile.ProfileCountListFragmentV2;
import com.telnovex.modules.profile.ProfileCountListFragmentV2_MembersInjector;
import com.telnovex.modules.profile.ProfileViewsActivity;
import com.telnovex.modules.profile.ProfileViewsActivity_MembersInjector;
import com.telnovex.modules.profile.ProfileViewsViewModel;
import com.telnovex.networkAwareness.NetworkAwarenessFragment;
import com.telnovex.networkAwareness.NetworkAwarenessFragment_MembersInjector;
import com.telnovex.networkAwareness.NetworkAwarenessViewModel;
import com.telnovex.networkAwareness.NetworkAwarenessViewModel_Factory;
import com.telnovex.networkservices.di.HttpClientModule;
import com.telnovex.networkservices.di.HttpClientModule_GetTokenProviderFactory;
import com.telnovex.networkservices.di.HttpClientModule_ProvideApiBaseUrlInterceptorFactory;
import com.telnovex.networkservices.di.HttpClientModule_ProvideAppHeadersInterceptorFactory;
import com.telnovex.networkservices.di.HttpClientModule_ProvideCacheFactory;
import com.telnovex.networkservices.di.HttpClientModule_ProvideChuckerInterceptorFactory;
import com.telnovex.networkservices.di.HttpClientModule_ProvideCommonAccessTokenAuthenticatorFactory;
import com.telnovex.networkservices.di.HttpClientModule_ProvideDeepLinkRetrofitFactory;
import com.telnovex.networkservices.di.HttpClientModule_ProvideGenericRetrofitFactory;
import com.telnovex.networkservices.di.HttpClientModule_ProvideGsonFactory;
import com.telnovex.networkservices.di.HttpClientModule_ProvideHttpClientFactory;
import com.telnovex.networkservices.di.HttpClientModule_ProvideOfflineCacheInterceptorFactory;
import com.telnovex.networkservices.di.HttpClientModule_ProvideOnlineCacheInterceptorFactory;
import com.telnovex.networkservices.di.HttpClientModule_ProvideProtoRetrofitFactory;
import com.telnovex.networkservices.di.HttpClientModule_ProvideRequestInterceptorFactory;
import com.telnovex.networkservices.di.HttpClientModule_ProvideRetrofitFactory;
import com.telnovex.networkservices.di.HttpClientModule_ProvideRetryInterceptorFactory;
import com.telnovex.networkservices.di.HttpClientModule_ProvideTokenRetrofitFactory;
import com.telnovex.networkservices.di.HttpClientModule_ProvidesHttpLoggingInterceptorFactory;
import com.telnovex.networkservices.di.NetworkModule;
import com.telnovex.networkservices.di.ServicesModule;
import com.telnovex.networkservices.di.ServicesModule_ProvideAppServiceFactory;
import com.telnovex.networkservices.di.ServicesModule_ProvideAppliedJobsServiceFactory;
import com.telnovex.networkservices.di.ServicesModule_ProvideAppliedJobsServiceMockFactory;
import com.telnovex.networkservices.di.ServicesModule_ProvideCandidateFeedbackServiceFactory;
import com.telnovex.networkservices.di.ServicesModule_ProvideCandidateFeedbackServiceMockFactory;
import com.telnovex.networkservices.di.ServicesModule_ProvideCareerCounsellingServiceFactory;
import com.telnovex.networkservices.di.ServicesModule_ProvideCategoryAssessmentServiceFactory;
import com.telnovex.networkservices.di.ServicesModule_ProvideCircleServiceFactory;
import com.telnovex.networkservices.di.ServicesModule_ProvideClapServiceFactory;
import com.telnovex.networkservices.di.ServicesModule_ProvideCommonServiceFactory;
import com.telnovex.networkservices.di.ServicesModule_ProvideCommunityServiceFactory;
import com.telnovex.networkservices.di.ServicesModule_ProvideContactsServiceFactory;
import com.telnovex.networkservices.di.ServicesModule_ProvideDashboardServiceFactory;
import com.telnovex.networkservices.di.ServicesModule_ProvideInviteToApplyServiceFactory;
import com.telnovex.networkservices.di.ServicesModule_ProvideInviteToApplyServiceMockFactory;
import com.telnovex.networkservices.di.ServicesModule_ProvideJobFeedServiceFactory;
import com.telnovex.networkservices.di.ServicesModule_ProvideJobProtoServiceFactory;
import com.telnovex.networkservices.di.ServicesModule_ProvideJobSearchServiceFactory;
import com.telnovex.networkservices.di.ServicesModule_ProvideJobServiceFactory;
import com.telnovex.networkservices.di.ServicesModule_ProvideJobServiceMockFactory;
import com.telnovex.networkservices.di.ServicesModule_ProvideLeadGenerationServiceServiceFactory;
import com.telnovex.networkservices.di.ServicesModule_ProvideNearestAreaServiceFactory;
import com.telnovex.networkservices.di.ServicesModule_ProvideNotificationServiceFactory;
import com.telnovex.networkservices.di.ServicesModule_ProvideOnBoardingServiceFactory;
import com.telnovex.networkservices.di.ServicesModule_ProvideProfileServiceFactory;
import com.telnovex.networkservices.di.ServicesModule_ProvideProfileServiceMockFactory;
import com.telnovex.networkservices.di.ServicesModule_ProvideRavenTokenServiceFactory;
import com.telnovex.networkservices.di.ServicesModule_ProvideRefreshTokenServiceFactory;
import com.telnovex.networkservices.di.ServicesModule_ProvideSuggesterServiceFactory;
import com.telnovex.networkservices.di.ServicesModule_ProvideUnifiedFeedSearchServiceFactory;
import com.telnovex.networkservices.di.ServicesModule_ProvideUserNetworkApiServiceFactory;
import com.telnovex.networkservices.services.app.CircleService;
import com.telnovex.networkservices.services.app.JobSearchService;
import com.telnovex.networkservices.services.common.RefreshTokenService;
import com.telnovex.networkservices.services.common.UserNetworkApiService;
import com.telnovex.networkservices.services.onboarding.OnBoardingService;
import com.telnovex.notification.NotificationActivityV2;
import com.telnovex.notification.NotificationActivityV2_MembersInjector;
import com.telnovex.notification.NotificationViewModelV2;
import com.telnovex.notification.di.NotificationComponent;
import com.telnovex.onboarding.analytics.UserProfileAnalytics;
import com.telnovex.onboarding.view.BaseActivity_MembersInjector;
import com.telnovex.onboarding.view.profile.nudge.ProfileNudgeViewModel;
import com.telnovex.onboarding.view.profile.nudge.ProfileNudgeViewModel_Factory;
import com.telnovex.onboarding.view.profilecard.userinfo.aboutme.AboutMeViewModel;
import com.telnovex.payment.PaymentViewModel;
import com.telnovex.payment.PaymentViewModel_Factory;
import com.telnovex.providers.appupdate.AppUpdateManager;
import com.telnovex.providers.appupdate.AppUpdateManager_MembersInjector;
import com.telnovex.providers.installreferrer.InstallReferrerProvider;
import com.telnovex.providers.installreferrer.InstallReferrerProvider_MembersInjector;
import com.telnovex.repo.AppConfigHelper;
import com.telnovex.repo.AppConfigHelper_MembersInjector;
import com.telnovex.repo.AppModuleJobFeedRepositoryImpl_Factory;
import com.telnovex.repository.app.ApnaVipRepository_Factory;
import com.telnovex.repository.app.AppModuleRepositoryInterface;
import com.telnovex.repository.app.AppRepository;
import com.telnovex.repository.app.AppRepository_Factory;
import com.telnovex.repository.app.CandidateFeedbackRepository_Factory;
import com.telnovex.repository.app.CircleRepository;
import com.telnovex.repository.app.ContactsRepository;
import com.telnovex.repository.app.ContactsRepository_Factory;
import com.telnovex.repository.app.InviteToApplyRepository_Factory;
import com.telnovex.repository.app.JobRepository_Factory;
import com.telnovex.repository.app.PushNotificationRepository;
import com.telnovex.repository.app.PushNotificationRepository_Factory;
import com.telnovex.repository.app.UnifiedAppliedJobRepository_Factory;
import com.telnovex.repository.app.UnifiedFeedSearchRepository_Factory;
import com.telnovex.repository.app.UnifiedJobFeedRepository_Factory;
import com.telnovex.repository.app.dashboardV2.DashboardRepository_Factory;
import com.telnovex.repository.common.CareerCounsellingRepository_Factory;
import com.telnovex.repository.common.LeadGenerationRepository_Factory;
import com.telnovex.repository.common.NearestAreaRepository_Factory;
import com.telnovex.repository.common.ProfileNudgeRepository_Factory;
import com.telnovex.repository.community.NotificationRepository;
import com.telnovex.repository.community.NotificationRepository_Factory;
import com.telnovex.repository.di.DispatcherModule;
import com.telnovex.repository.di.DispatcherModule_ProvidesIoDispatcherFactory;
import com.telnovex.repository.di.RepositoryModule;
import com.telnovex.repository.di.RepositoryModule_ProvideClapRepositoryFactory;
import com.telnovex.repository.di.RepositoryModule_ProvideNotificationRepositoryFactory;
import com.telnovex.repository.networkmanager.ApiErrorHandler;
import com.telnovex.repository.networkmanager.ApiErrorHandlerInterface;
import com.telnovex.repository.networkmanager.ApiErrorHandler_Factory;
import com.telnovex.repository.networkmanager.AppExecutors;
import com.telnovex.repository.networkmanager.AppExecutors_Factory;
import com.telnovex.repository.notification.NotificationRepositoryImpl;
import com.telnovex.repository.onboarding.CategoryAssessmentRepository_Factory;
import com.telnovex.repository.onboarding.ProfileEnrichmentRepository;
import com.telnovex.repository.onboarding.ProfileEnrichmentRepository_Factory;
import com.telnovex.repository.onboarding.UserRepository;
import com.telnovex.repository.onboarding.UserRepository_Factory;
import com.telnovex.services.ATFirebaseMessagingService;
import com.telnovex.services.ATFirebaseMessagingService_MembersInjector;
import com.telnovex.services.NotificationActionClickReceiver;
import com.telnovex.services.NotificationActionClickReceiver_MembersInjector;
import com.telnovex.services.NotificationCancelReceiver;
import com.telnovex.services.NotificationCancelReceiverOld;
import com.telnovex.services.NotificationCancelReceiverOld_MembersInjector;
import com.telnovex.services.NotificationCancelReceiver_MembersInjector;
import com.telnovex.services.NotificationWorker;
import com.telnovex.services.NotificationWorker_MembersInjector;
import com.telnovex.services.MiPushMessagingService;
import com.telnovex.services.MiPushMessagingService_MembersInjector;
import com.telnovex.dialog.JobDetailDialogFragment;
import com.telnovex.dialog.JobDetailDialogFragment_MembersInjector;
import com.telnovex.dialog.WatchVideoDialogFragment;
import com.telnovex.dialog.WatchVideoDialogFragment_MembersInjector;
import com.telnovex.uploadContacts.ContactsActivity;
import com.telnovex.uploadContacts.ContactsActivity_MembersInjector;
import com.telnovex.usecase.clapLevels.GetClapLevelsOfUser_Factory;
import com.telnovex.usecase.notifications.GetNotificationList;
import com.telnovex.usecase.notifications.MarkNotificationRead;
import com.telnovex.utilities.AppliedJobsConnectorImpl;
import com.telnovex.utilities.AppliedJobsConnectorImpl_MembersInjector;
import com.telnovex.utilities.AssessmentConnectorImpl;
import com.telnovex.utilities.AssessmentEnrichmentConnectorImpl;
import com.telnovex.utilities.AssessmentEnrichmentConnectorImpl_MembersInjector;
import com.telnovex.utilities.CallHrConnectorImpl;
import com.telnovex.utilities.CommunityConnectorImpl;
import com.telnovex.utilities.MarpConnectorImpl;
import com.telnovex.utilities.NetworkModel;
import com.telnovex.utilities.NetworkModel_MembersInjector;
import com.telnovex.utilities.ProfileEnrichmentConnectorImpl;
import com.telnovex.utilities.ProfileEnrichmentConnectorImpl_MembersInjector;
import com.telnovex.utilities.ResumeConnectorImpl;
import com.telnovex.utilities.ResumeConnectorImpl_MembersInjector;
import com.telnovex.utilities.SettingConnectorImpl;
import com.telnovex.utilities.SettingConnectorImpl_MembersInjector;
import com.telnovex.v2.fcm.ApnaAppNotificationBR;
import com.telnovex.v2.fcm.ApnaAppNotificationBR_MembersInjector;
import com.telnovex.v2.fcm.IncomingFcm;
import com.telnovex.v2.fcm.IncomingFcm_MembersInjector;
import com.telnovex.web.RichWebViewActivity;
import com.telnovex.web.RichWebViewActivity_MembersInjector;
import com.telnovex.web.assessment.AssessmentWebViewActivity;
import com.telnovex.web.assessment.AssessmentWebViewActivity_MembersInjector;
import com.telnovex.web.assessment.AssessmentWebViewModel;
import com.telnovex.web.assessment.AssessmentWebViewModel_Factory;
import com.telnovex.web.assessment.AssessmentWebViewModel_Factory_Impl;
import com.telnovex.web.nudge.NudgeWebViewActivity;
import com.telnovex.web.nudge.NudgeWebViewActivity_MembersInjector;
import com.telnovex.web.onBoarding.CompleteProfileActivity;
import com.telnovex.web.onBoarding.CompleteProfileActivity_MembersInjector;
import com.telnovex.web.onBoarding.OnBoardingCompletionWorker;
import com.telnovex.web.onBoarding.OnBoardingCompletionWorker_MembersInjector;
import com.telnovex.web.onBoarding.OnBoardingViewModel;
import com.telnovex.web.onBoarding.OnBoardingViewModel_Factory;
import com.telnovex.web.onBoarding.OnBoardingWebViewActivity;
import com.telnovex.web.onBoarding.OnBoardingWebViewActivity_MembersInjector;

import coil.ImageLoader;

import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

/**
 * Only builder() creates anything here. The private constructor keeps the outer class from being
 * instantiated, so it only groups the Builder, the component implementation and the notification
 * subcomponent classes.
 */
public final class DaggerAppComponent {
  private DaggerAppComponent() {
  }

  /**
   * Returns a fresh Builder on each call. Its module fields start null, and build() fills every
   * one of them except BaseAppModule.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the module instances a component will use. Setters reject null at once with
   * NullPointerException instead of waiting for build(). The deprecated setters only check their
   * argument and keep nothing, because the factories for those modules are called without a module
   * instance.
   */
  public static final class Builder {
    /**
     * The one module with no default. build() throws if it is still null, because its instance
     * feeds the Application, remote config, analytics, Coil image loader, logging and data store
     * factories.
     */
    private BaseAppModule baseAppModule;

    private RepoModule repoModule;

    private AppModule appModule;

    private ServicesModule servicesModule;

    private HttpClientModule httpClientModule;

    private MarpModule marpModule;

    private BaseApiModule baseApiModule;

    private CircleApiModule circleApiModule;

    private JobFeedModule jobFeedModule;

    private Builder() {
    }

    /**
     * Checks the argument for null and then drops it. The AnalyticsManager factory in initialize
     * is created only from the Application and analytics config providers, so a caller-supplied
     * AnalyticsModule has no effect on the graph.
     */
    @Deprecated
    public Builder analyticsModule(AnalyticsModule analyticsModule) {
      Preconditions.checkNotNull(analyticsModule);
      return this;
    }

    /**
     * Replaces the default AppModule that build() would create. The instance reaches the views
     * count manager, help analytics, onboarding analytics and AppModule AnalyticsProperties
     * factories in initialize2.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * The stored instance is passed only to the deeplink service factory, which builds that
     * service on the deep link Retrofit.
     */
    public Builder baseApiModule(BaseApiModule baseApiModule) {
      this.baseApiModule = Preconditions.checkNotNull(baseApiModule);
      return this;
    }

    /**
     * Must be called before build(). Every BaseAppModule factory in both wiring passes receives
     * this exact instance, so it decides the Application object that nearly every other scoped
     * binding is built from.
     */
    public Builder baseAppModule(BaseAppModule baseAppModule) {
      this.baseAppModule = Preconditions.checkNotNull(baseAppModule);
      return this;
    }

    /**
     * Null check only. The community and replies database factories take just the Application
     * provider, so no BaseDbModule instance is kept.
     */
    @Deprecated
    public Builder baseDbModule(BaseDbModule baseDbModule) {
      Preconditions.checkNotNull(baseDbModule);
      return this;
    }

    /**
     * Fills each missing optional module with a default, then enforces BaseAppModule. For example,
     * builder().build() with no baseAppModule call throws IllegalStateException from
     * checkBuilderRequirement, after the repo, app, services, HTTP client and marp defaults have
     * already been created. Each call returns a new AppComponentImpl, so two builds give two
     * separate sets of singletons, including two sets of databases and HTTP clients.
     */
    public AppComponent build() {
      if (repoModule == null) {
        this.repoModule = new RepoModule();
      }
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (servicesModule == null) {
        this.servicesModule = new ServicesModule();
      }
      if (httpClientModule == null) {
        this.httpClientModule = new HttpClientModule();
      }
      if (marpModule == null) {
        this.marpModule = new MarpModule();
      }
      // This check sits among the defaults but runs before construction, so AppComponentImpl never
      // receives a null BaseAppModule. Any module constructed above this line is simply discarded
      // if the check throws.
      Preconditions.checkBuilderRequirement(baseAppModule, BaseAppModule.class);
      if (baseApiModule == null) {
        this.baseApiModule = new BaseApiModule();
      }
      if (circleApiModule == null) {
        this.circleApiModule = new CircleApiModule();
      }
      // Reuses the shared INSTANCE rather than constructing a new module. Every JobFeedModule
      // factory in this component is invoked statically without a module argument, so the instance
      // itself is not consulted by those provisions.
      if (jobFeedModule == null) {
        this.jobFeedModule = JobFeedModule.INSTANCE;
      }
      // The argument order must match the AppComponentImpl constructor's parameter list. All nine
      // modules are non-null at this point, either supplied by the caller or defaulted above.
      return new AppComponentImpl(repoModule, appModule, servicesModule, httpClientModule, marpModule, baseAppModule, baseApiModule, circleApiModule, jobFeedModule);
    }

    /**
     * Its instance reaches only the AppModuleRepositoryInterface and the circle-specific
     * AnalyticsProperties factories in initialize2.
     */
    public Builder circleApiModule(CircleApiModule circleApiModule) {
      this.circleApiModule = Preconditions.checkNotNull(circleApiModule);
      return this;
    }

    /**
     * Null check only. No factory in this component reads a CommonAppModule, so nothing is stored.
     */
    @Deprecated
    public Builder commonAppModule(CommonAppModule commonAppModule) {
      Preconditions.checkNotNull(commonAppModule);
      return this;
    }

    /**
     * Both config factories in initialize are created without a module instance, so this argument
     * is only null-checked.
     */
    @Deprecated
    public Builder configModule(ConfigModule configModule) {
      Preconditions.checkNotNull(configModule);
      return this;
    }

    /**
     * Every DAO factory in the wiring passes takes only a database provider, so the DaoModule
     * instance is checked and dropped.
     */
    @Deprecated
    public Builder daoModule(DaoModule daoModule) {
      Preconditions.checkNotNull(daoModule);
      return this;
    }

    /**
     * The IO dispatcher factory is called statically at each use, so no DispatcherModule instance
     * is kept.
     */
    @Deprecated
    public Builder dispatcherModule(DispatcherModule dispatcherModule) {
      Preconditions.checkNotNull(dispatcherModule);
      return this;
    }

    /**
     * A replacement here changes every interceptor, the cache, Gson, the HTTP client and all five
     * Retrofit providers, because initialize and initialize2 pass this one instance to each of
     * their factories.
     */
    public Builder httpClientModule(HttpClientModule httpClientModule) {
      this.httpClientModule = Preconditions.checkNotNull(httpClientModule);
      return this;
    }

    /**
     * Optional. The default is JobFeedModule.INSTANCE. AppComponentImpl keeps this instance in a
     * field because jobFilterAnalyticHelper() calls it on every injection.
     */
    public Builder jobFeedModule(JobFeedModule jobFeedModule) {
      this.jobFeedModule = Preconditions.checkNotNull(jobFeedModule);
      return this;
    }

    /**
     * AppComponentImpl keeps the chosen instance in a field. trustAndAwarenessHandler() hands it
     * to the static marp provision on every call, so a custom module affects each
     * TrustAndAwarenessHandler that is built.
     */
    public Builder marpModule(MarpModule marpModule) {
      this.marpModule = Preconditions.checkNotNull(marpModule);
      return this;
    }

    /**
     * Null check only. No factory here reads a NetworkModule.
     */
    @Deprecated
    public Builder networkModule(NetworkModule networkModule) {
      Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * Only the onboarding repository implementation factory receives this instance. That
     * repository then becomes one of UserRepository's inputs.
     */
    public Builder repoModule(RepoModule repoModule) {
      this.repoModule = Preconditions.checkNotNull(repoModule);
      return this;
    }

    /**
     * The clap and notification repository factories are created from their service providers
     * alone, so this argument is not stored.
     */
    @Deprecated
    public Builder repositoryModule(RepositoryModule repositoryModule) {
      Preconditions.checkNotNull(repositoryModule);
      return this;
    }

    /**
     * The stored instance goes to every service factory. Each factory pairs it with one of the
     * Retrofit providers, so a custom ServicesModule changes how all services are created.
     */
    public Builder servicesModule(ServicesModule servicesModule) {
      this.servicesModule = Preconditions.checkNotNull(servicesModule);
      return this;
    }

    /**
     * Null check only. Nothing in this component reads a SubcomponentsModule; the notification
     * subcomponent is reached through notificationComponent() instead.
     */
    @Deprecated
    public Builder subcomponentsModule(SubcomponentsModule subcomponentsModule) {
      Preconditions.checkNotNull(subcomponentsModule);
      return this;
    }
  }

  /**
   * Holds every binding as a raw Provider field, so each use site casts the result of get() to the
   * type it expects. A field mixed up at a use site would still compile and would surface only at
   * runtime as a ClassCastException. Each field is assigned exactly once, during construction, and
   * is only read afterwards.
   */
  public static final class AppComponentImpl implements AppComponent {
    /**
     * Unscoped. Each get builds a new AboutUserDB over the cached AboutUser DAO and a freshly
     * created mapper.
     */
    private Provider aboutUserDBProvider;

    /**
     * Unscoped factory for the error handler implementation. It is read only through
     * bindsApiErrorHandlerProvider, which caches its result.
     */
    private Provider apiErrorHandlerImplProvider;

    /**
     * Unscoped. Every get creates a new ApiErrorHandler, but all of them wrap the one cached
     * ApiErrorHandlerInterface, so per-request objects share a single implementation.
     */
    private Provider apiErrorHandlerProvider;

    private Provider apnaAnalyticsProvider;

    private Provider apnaVipRepositoryProvider;

    private Provider appExecutorsProvider;

    private Provider appModuleJobFeedRepositoryImplProvider;

    private Provider appRepositoryProvider;

    private Provider appliedJobsUseCaseImplProvider;

    /**
     * Typed as the concrete factory class because AssessmentWebViewModel_Factory_Impl.create needs
     * that type to build the assisted factory stored in factoryProvider.
     */
    private AssessmentWebViewModel_Factory assessmentWebViewModelProvider;

    private Provider bindsApiErrorHandlerProvider;

    private Provider bindsLeadGenerationRepoProvider;

    private Provider candidateFeedbackRepositoryProvider;

    private Provider candidateFeedbackUsecaseProvider;

    private Provider careerCounsellingRepositoryProvider;

    private Provider careerCounsellingViewModelProvider;

    private Provider categoryAssessmentRepositoryProvider;

    private Provider clapLevelViewModelProvider;

    private Provider clappedOnPostProvider;

    private Provider commonAuthInterfaceImplProvider;

    private Provider commonJobsFeatureViewModelProvider;

    private Provider commonRepositoryProvider;

    private Provider configViewModelProvider;

    private Provider connectionCappingViewModelProvider;

    private Provider connectionMessageViewModelProvider;

    private Provider connectionRequestViewModelProvider;

    private Provider contactSyncFailedViewModelProvider;

    private Provider contactsRepositoryProvider;

    private Provider currentUserDataImplProvider;

    private Provider dashboardRepositoryProvider;

    private Provider dashboardViewModelProvider;

    private Provider deeplinkRepositoryProvider;

    private Provider entitySuggestionsViewModelProvider;

    /**
     * Supplies the assisted factory for AssessmentWebViewModel. It is the single value in the
     * assisted saved-state map, under the AssessmentWebViewModel class key.
     */
    private Provider factoryProvider;

    private Provider getAboutUserProvider;

    private Provider getBannerImpressionCountProvider;

    private Provider getClapLevelsOfUserProvider;

    private Provider getCurrentUserInfoProvider;

    private Provider getIshUnReadCountProvider;

    private Provider getJobFeedBannerDataProvider;

    private Provider getJobFeedCarousalProvider;

    private Provider getJobFeedElementMetaProvider;

    private Provider getJobFeedPageProvider;

    private Provider getJobFeedViewAllJobsProvider;

    private Provider getJobNodeListProvider;

    private Provider getProfileCarousalBannersProvider;

    private Provider getProfilePerformanceProvider;

    private Provider getProfileUserPreferencesUsecaseProvider;

    private Provider getRefreshingJobsFromLocalDbProvider;

    private Provider getSearchResultsListProvider;

    private Provider getSimilarJobsListProvider;

    private Provider getSocialTickerProvider;

    private Provider getSuggestionsUseCaseProvider;

    private Provider getSuperApplyJobListProvider;

    /**
     * One cached token provider built from the Application, both token services and an auth
     * interface. The request interceptor and the access-token authenticator each receive this same
     * object.
     */
    private Provider getTokenProvider;

    private Provider getUnifiedFeedSearchResultProvider;

    private Provider getUnifiedRecentPopularTermsProvider;

    private Provider getUserPreferenceProvider;

    private Provider hyperlinkAwarenessViewModelProvider;

    private Provider impressionViewModelProvider;

    private Provider injectingSavedStateViewModelFactoryProvider;

    private Provider interviewTipsViewModelProvider;

    private Provider inviteToApplyImplProvider;

    private Provider inviteToApplyRepositoryProvider;

    private Provider jobCategoryFilterViewModelV2Provider;

    private Provider jobDetailViewModelProvider;

    private Provider jobReferralViewModelProvider;

    private Provider jobRepositoryProvider;

    private Provider leadGenerationImplProvider;

    private Provider leadGenerationRepositoryProvider;

    private Provider leadGenerationUseCaseProvider;

    /**
     * One-entry map from ViewModel class to assisted factory. It feeds
     * InjectingSavedStateViewModelFactory, so only AssessmentWebViewModel can be created through
     * that saved-state path.
     */
    private Provider mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;

    /**
     * Provider of the class-to-provider map that ViewModelFactory is built from. A ViewModel class
     * missing from this map has no entry for that factory to look up.
     */
    private Provider mapOfClassOfAndProviderOfViewModelProvider;

    private Provider nearestAreaRepositoryProvider;

    private Provider nearestAreaViewModelProvider;

    private Provider networkAwarenessViewModelProvider;

    private Provider networkInviteViewModelProvider;

    private Provider notificationRepositoryProvider;

    private Provider numberMaskingImplProvider;

    private Provider onBoardingViewModelProvider;

    private Provider paymentViewModelProvider;

    private Provider peopleInCompaniesViewModelProvider;

    private Provider postDefaultCityProvider;

    private Provider preferredCityUpdateNudgeUseCaseProvider;

    private Provider profileEnrichmentRepositoryProvider;

    private Provider profileNudgeRepositoryProvider;

    private Provider profileNudgeViewModelProvider;

    private Provider profilePictureViewModelProvider;

    private Provider provideAboutUserDaoProvider;

    private Provider provideAnalyticsConfigProvider;

    private Provider provideAnalyticsManagerProvider;

    private Provider provideAnalyticsPropertiesProvider;

    /**
     * The three provideAnalyticsPropertiesProvider fields produce three different types. The plain
     * one comes from AppModule (com.telnovex.analytics). Provider2 comes from CircleApiModule
     * (com.telnovex.circle.analytics). Provider3 comes from JobFeedModule
     * (JobAnalyticsProperties). None of them is the common AnalyticsProperties from
     * provideBaseAnalyticsProvider.
     */
    private Provider provideAnalyticsPropertiesProvider2;

    private Provider provideAnalyticsPropertiesProvider3;

    private Provider provideApiBaseUrlInterceptorProvider;

    private Provider provideAppHeadersInterceptorProvider;

    private Provider provideAppModuleRepositoryInterfaceProvider;

    private Provider provideAppServiceProvider;

    private Provider provideApplicationProvider;

    private Provider provideAppliedJobsServiceMockProvider;

    private Provider provideAppliedJobsServiceProvider;

    private Provider provideBaseAnalyticsProvider;

    private Provider provideCacheProvider;

    private Provider provideCandidateFeedbackServiceMockProvider;

    private Provider provideCandidateFeedbackServiceProvider;

    private Provider provideCareerCounsellingServiceProvider;

    private Provider provideCategoryAssessmentServiceProvider;

    private Provider provideChatAnalyticsProvider;

    private Provider provideChuckerInterceptorProvider;

    private Provider provideCircleServiceProvider;

    private Provider provideClapRepositoryProvider;

    private Provider provideClapServiceProvider;

    private Provider provideCoilImageLoaderProvider;

    private Provider provideCommonAccessTokenAuthenticatorProvider;

    private Provider provideCommonServiceProvider;

    private Provider provideCommunityDbProvider;

    private Provider provideCommunityServiceProvider;

    private Provider provideContactsServiceProvider;

    private Provider provideDashboardServiceProvider;

    private Provider provideDataStoreRepositoryProvider;

    private Provider provideDeepLinkRetrofitProvider;

    private Provider provideDeeplinkServiceProvider;

    private Provider provideDispatcherProvider;

    private Provider provideGenericRetrofitProvider;

    private Provider provideGsonProvider;

    private Provider provideHelpAnalyticsProvider;

    private Provider provideHttpClientProvider;

    private Provider provideInviteToApplyServiceMockProvider;

    private Provider provideInviteToApplyServiceProvider;

    private Provider provideJobAnalyticsProvider;

    private Provider provideJobDaoProvider;

    private Provider provideJobFeedElementMetaDaoProvider;

    private Provider provideJobFeedRepositoryInterfaceProvider;

    private Provider provideJobFeedServiceProvider;

    private Provider provideJobNavigationProvider;

    private Provider provideJobProtoServiceProvider;

    private Provider provideJobSearchServiceProvider;

    private Provider provideJobServiceMockProvider;

    private Provider provideJobServiceProvider;

    private Provider provideLeadGenerationServiceServiceProvider;

    private Provider provideLoggingProvider;

    private Provider provideNearestAreaServiceProvider;

    private Provider provideNetworkConfigProvider;

    private Provider provideNotificationAnalyticsProvider;

    private Provider provideNotificationDaoProvider;

    private Provider provideNotificationRepositoryProvider;

    private Provider provideNotificationServiceProvider;

    private Provider provideOfflineCacheInterceptorProvider;

    private Provider provideOnBoardingAnalyticsProvider;

    private Provider provideOnBoardingRepoImplProvider;

    private Provider provideOnBoardingServiceProvider;

    private Provider provideOnlineCacheInterceptorProvider;

    private Provider providePostDaoProvider;

    private Provider provideProfileServiceMockProvider;

    private Provider provideProfileServiceProvider;

    private Provider provideProtoRetrofitProvider;

    private Provider providePushNotificationDaoProvider;

    private Provider provideRavenTokenServiceProvider;

    private Provider provideRefreshTokenServiceProvider;

    private Provider provideRemoteConfigProvider;

    private Provider provideRepliesDaoProvider;

    private Provider provideRepliesDbProvider;

    private Provider provideRequestInterceptorProvider;

    private Provider provideRetrofitProvider;

    private Provider provideRetryInterceptorProvider;

    private Provider provideSuggesterRepositoryProvider;

    private Provider provideSuggesterServiceProvider;

    private Provider provideTickerDaoProvider;

    private Provider provideTokenRetrofitProvider;

    private Provider provideUnifiedAnalyticsProvider;

    private Provider provideUnifiedFeedSearchServiceProvider;

    private Provider provideUserNetworkApiServiceProvider;

    private Provider provideViewsCountManagerProvider;

    private Provider providesEventDaoProvider;

    private Provider providesHttpLoggingInterceptorProvider;

    private Provider providesRecommendCategoriesDaoProvider;

    private Provider providesUserDaoProvider;

    private Provider providesUserInterestsDaoProvider;

    private Provider pushNotificationRepositoryProvider;

    private Provider pymkViewModelProvider;

    private Provider removeBannerFromCarousalProvider;

    private Provider saveProfileUserPreferredLocationsUsecaseProvider;

    private Provider saveSocialTickerProvider;

    private Provider setBannerImpressionCountProvider;

    private Provider splashViewModelProvider;

    private Provider strikeSystemViewModelProvider;

    private Provider suggesterViewModelProvider;

    private Provider tabsFiltersUseCaseImplProvider;

    private Provider trustNSafetyViewModelProvider;

    private Provider unifiedAppliedJobRepositoryProvider;

    private Provider unifiedAppliedJobsUseCaseImplProvider;

    private Provider unifiedFeedSearchRepositoryProvider;

    private Provider unifiedFeedUseCaseProvider;

    private Provider unifiedJobFeedRepositoryProvider;

    private Provider unifiedJobFeedViewModelProvider;

    private Provider updateJobFeedUserActionStateProvider;

    private Provider updateTickerShownStatusProvider;

    private Provider userRepositoryProvider;

    /**
     * Cached, so every inject method that sets a viewModelFactory field hands out the same
     * ViewModelFactory. Each ViewModel it creates still comes from an unscoped provider in the
     * map.
     */
    private Provider viewModelFactoryProvider;

    /**
     * Self reference given to NotificationComponentFactory, so the subcomponent reads this
     * component's providers instead of copying them.
     */
    private final AppComponentImpl appComponentImpl = this;

    /**
     * Kept because trustAndAwarenessHandler() passes the module to the static marp provision on
     * every call. Builder.marpModule decides which instance this is.
     */
    private final MarpModule marpModule;

    private final JobFeedModule jobFeedModule;

    /**
     * Stores the marp and job feed modules first, then wires every provider. Other module
     * parameters are consumed by the two wiring passes and are not kept.
     */
    private AppComponentImpl(RepoModule repoModuleParam, AppModule appModuleParam,
        ServicesModule servicesModuleParam, HttpClientModule httpClientModuleParam,
        MarpModule marpModuleParam, BaseAppModule baseAppModuleParam,
        BaseApiModule baseApiModuleParam, CircleApiModule circleApiModuleParam,
        JobFeedModule jobFeedModuleParam) {
      this.marpModule = marpModuleParam;
      this.jobFeedModule = jobFeedModuleParam;
      // initialize must run before initialize2. The second pass reads fields set by the first,
      // such as appExecutorsProvider, apiErrorHandlerProvider, commonRepositoryProvider,
      // userRepositoryProvider and provideGenericRetrofitProvider; in the reverse order those
      // factories would be created around null providers.
      initialize(repoModuleParam, appModuleParam, servicesModuleParam, httpClientModuleParam, marpModuleParam, baseAppModuleParam, baseApiModuleParam, circleApiModuleParam, jobFeedModuleParam);
      initialize2(repoModuleParam, appModuleParam, servicesModuleParam, httpClientModuleParam, marpModuleParam, baseAppModuleParam, baseApiModuleParam, circleApiModuleParam, jobFeedModuleParam);
    }

    /**
     * Builds a new AboutMeViewModel on each call from the cached user, profile enrichment and
     * common repositories. Only the ProfileViewsActivity injection calls it, so each injection of
     * that screen gets its own instance.
     */
    private AboutMeViewModel aboutMeViewModel() {
      return new AboutMeViewModel((UserRepository) userRepositoryProvider.get(), (ProfileEnrichmentRepository) profileEnrichmentRepositoryProvider.get(), (CommonRepository) commonRepositoryProvider.get());
    }

    /**
     * Creates a new ApiErrorHandler per call, wrapping the cached Application and error handler
     * implementation. This is the same kind of object apiErrorHandlerProvider yields, built inline
     * for circleRepository() and NetworkModel.
     */
    private ApiErrorHandler apiErrorHandler() {
      return new ApiErrorHandler((Application) provideApplicationProvider.get(), (ApiErrorHandlerInterface) bindsApiErrorHandlerProvider.get());
    }

    /**
     * Builds a new ApnaAnalytics per call over the cached base AnalyticsProperties.
     * ApnaConnectActivity, UploadContactActivity and SettingConnectorImpl each receive a separate
     * instance.
     */
    private ApnaAnalytics apnaAnalytics() {
      return new ApnaAnalytics((AnalyticsProperties) provideBaseAnalyticsProvider.get());
    }

    /**
     * Wraps the AppModule AnalyticsProperties, not the circle-specific one from CircleApiModule,
     * even though the result is circle analytics. A new object is returned on each call.
     */
    private CircleAnalytics circleAnalytics() {
      return new CircleAnalytics((com.telnovex.analytics.AnalyticsProperties) provideAnalyticsPropertiesProvider.get());
    }

    /**
     * Not cached. Every call builds a new CircleRepository with its own new ApiErrorHandler, while
     * the executors and the circle and onboarding services are the shared singletons.
     */
    private CircleRepository circleRepository() {
      return new CircleRepository((AppExecutors) appExecutorsProvider.get(), apiErrorHandler(), (CircleService) provideCircleServiceProvider.get(), (OnBoardingService) provideOnBoardingServiceProvider.get());
    }

    /**
     * Because circleRepository() is not cached, each CircleViewModel built here owns a separate
     * repository. The profile count and profile views injections each create one, and the
     * ViewModel map has no CircleViewModel entry to share instead.
     */
    private CircleViewModel circleViewModel() {
      return new CircleViewModel(circleRepository(), (CommonRepository) commonRepositoryProvider.get());
    }

    /**
     * Built fresh per call for the web view activities. It is independent of the instances
     * commonAuthInterfaceImplProvider gives to the token provider and the Retrofit factories,
     * though all of them read the same cached remote config and Application.
     */
    private CommonAuthInterfaceImpl commonAuthInterfaceImpl() {
      return new CommonAuthInterfaceImpl((RemoteConfigProviderInterface) provideRemoteConfigProvider.get(), (Application) provideApplicationProvider.get());
    }

    private CommunityAnalytics communityAnalytics() {
      return new CommunityAnalytics((AnalyticsManager) provideAnalyticsManagerProvider.get());
    }

    /**
     * New per call. UnifiedFeedSearchActivity receives this directly, while the ViewModel map also
     * has a ConfigViewModel entry backed by an unscoped provider, so the two routes never share an
     * instance.
     */
    private ConfigViewModel configViewModel() {
      return new ConfigViewModel((CommonRepository) commonRepositoryProvider.get());
    }

    /**
     * New per call, reading the cached remote config. FragmentHolderActivity and
     * UploadContactActivity each get their own ContactSyncStatus.
     */
    private ContactSyncStatus contactSyncStatus() {
      return new ContactSyncStatus((RemoteConfigProviderInterface) provideRemoteConfigProvider.get());
    }

    /**
     * New per call over the same AppModule AnalyticsProperties as circleAnalytics(), so count and
     * circle analytics report through one shared properties object.
     */
    private CountAnalytics countAnalytics() {
      return new CountAnalytics((com.telnovex.analytics.AnalyticsProperties) provideAnalyticsPropertiesProvider.get());
    }

    /**
     * Calls the JobFeedModule provision statically, with only the cached AnalyticsManager, and
     * nothing caches the result here. UnifiedFeedSearchResultsFragment calls this twice, so its
     * two helper fields each receive the result of a separate call.
     */
    private JobFilterAnalyticHelper jobFilterAnalyticHelper() {
      return JobFeedModule_ProvideJobFilterAnalyticHelperFactory.provideJobFilterAnalyticHelper((AnalyticsManager) provideAnalyticsManagerProvider.get());
    }

    /**
     * Builds a new NetworkInviteViewModel from the cached contacts, common and deeplink
     * repositories. Several profile screens get one each, directly rather than through the
     * ViewModel factory.
     */
    private NetworkInviteViewModel networkInviteViewModel() {
      return new NetworkInviteViewModel((ContactsRepository) contactsRepositoryProvider.get(), (CommonRepository) commonRepositoryProvider.get(), (DeeplinkRepository) deeplinkRepositoryProvider.get());
    }

    /**
     * The only consumer of the circle-specific AnalyticsProperties from CircleApiModule.
     * FragmentHolderActivity receives the new object.
     */
    private PeopleCardAnalytics peopleCardAnalytics() {
      return new PeopleCardAnalytics((com.telnovex.circle.analytics.AnalyticsProperties) provideAnalyticsPropertiesProvider2.get());
    }

    /**
     * Builds a ProfileEnrichmentViewModel over the cached profile enrichment repository.
     * ProfileEnrichmentActivity receives it through its injector's injectAboutMeViewModel method.
     */
    private ProfileEnrichmentViewModel profileEnrichmentViewModel() {
      return new ProfileEnrichmentViewModel((ProfileEnrichmentRepository) profileEnrichmentRepositoryProvider.get());
    }

    /**
     * New per call over the base AnalyticsProperties. Only ProfileViewsActivity receives one.
     */
    private ResumeUploadAnalytics resumeUploadAnalytics() {
      return new ResumeUploadAnalytics((AnalyticsProperties) provideBaseAnalyticsProvider.get());
    }

    /**
     * Passes the kept marpModule and the cached remote config to the static marp provision. Each
     * call, and so each search results fragment injection, gets its own handler.
     */
    private TrustAndAwarenessHandler trustAndAwarenessHandler() {
      return MarpModule_ProvideTrustAwarenessHandlerFactory.provideTrustAwarenessHandler(marpModule, (RemoteConfigProviderInterface) provideRemoteConfigProvider.get());
    }

    /**
     * New per call over the cached common repository. Only UploadContactActivity receives it,
     * outside the ViewModel map.
     */
    private UserDataViewModel userDataViewModel() {
      return new UserDataViewModel((CommonRepository) commonRepositoryProvider.get());
    }

    /**
     * Wraps the onboarding AnalyticsProperties from AppModule. Callers such as DashboardActivity,
     * ProfileActivity and several connectors each get a new instance over that one cached
     * properties object.
     */
    private UserProfileAnalytics userProfileAnalytics() {
      return new UserProfileAnalytics((com.telnovex.onboarding.analytics.AnalyticsProperties) provideOnBoardingAnalyticsProvider.get());
    }

    /**
     * First wiring pass: the Application, analytics, error handling, both databases and their
     * DAOs, the token and HTTP stack, the common and user repositories, and most ViewModel
     * providers. Each assignment may use only fields set above it. The single forward need,
     * userRepositoryProvider, is bridged with a DelegateFactory.
     */
    private void initialize(final RepoModule repoModuleParam, final AppModule appModuleParam,
        final ServicesModule servicesModuleParam, final HttpClientModule httpClientModuleParam,
        final MarpModule marpModuleParam, final BaseAppModule baseAppModuleParam,
        final BaseApiModule baseApiModuleParam, final CircleApiModule circleApiModuleParam,
        final JobFeedModule jobFeedModuleParam) {
      // Nearly every scoped binding starts from this Application. DoubleCheck runs the module
      // method at most once and returns that same object on every later get.
      this.provideApplicationProvider = DoubleCheck.provider(BaseAppModule_ProvideApplicationFactory.create(baseAppModuleParam));
      // The next three lines must stay in this order because each one reads the field set just
      // before it: config needs the Application, and the manager needs both.
      this.provideAnalyticsConfigProvider = DoubleCheck.provider(ConfigModule_ProvideAnalyticsConfigFactory.create(provideApplicationProvider));
      this.provideAnalyticsManagerProvider = DoubleCheck.provider(AnalyticsModule_ProvideAnalyticsManagerFactory.create(provideApplicationProvider, provideAnalyticsConfigProvider));
      // The base AnalyticsProperties wraps the single AnalyticsManager. Most inject methods below
      // hand this one instance to fields named analyticsHelper, analytics, analyticsProperties or
      // commonAnalyticsProperties.
      this.provideBaseAnalyticsProvider = DoubleCheck.provider(BaseAppModule_ProvideBaseAnalyticsFactory.create(baseAppModuleParam, provideAnalyticsManagerProvider));
      // A single AppExecutors shared by nearly every repository below. It is created on first get,
      // not here.
      this.appExecutorsProvider = DoubleCheck.provider(AppExecutors_Factory.create());
      this.apiErrorHandlerImplProvider = ApiErrorHandlerImpl_Factory.create(provideBaseAnalyticsProvider);
      // Caches the implementation from the line above, so every ApiErrorHandler built anywhere
      // shares one ApiErrorHandlerImpl. The same binding pattern is used for the job feed
      // repository interface and the lead generation implementation in initialize2.
      this.bindsApiErrorHandlerProvider = DoubleCheck.provider(apiErrorHandlerImplProvider);
      this.apiErrorHandlerProvider = ApiErrorHandler_Factory.create(provideApplicationProvider, bindsApiErrorHandlerProvider);
      // The community database backs every DAO in this component except the replies DAO: user
      // interests, user, post, event, about user, notification, job, ticker, job feed element
      // meta, recommended categories and push notification.
      this.provideCommunityDbProvider = DoubleCheck.provider(BaseDbModule_ProvideCommunityDbFactory.create(provideApplicationProvider));
      this.providesUserInterestsDaoProvider = DoubleCheck.provider(DaoModule_ProvidesUserInterestsDaoFactory.create(provideCommunityDbProvider));
      this.providesUserDaoProvider = DoubleCheck.provider(DaoModule_ProvidesUserDaoFactory.create(provideCommunityDbProvider));
      this.providePostDaoProvider = DoubleCheck.provider(DaoModule_ProvidePostDaoFactory.create(provideCommunityDbProvider));
      this.providesEventDaoProvider = DoubleCheck.provider(DaoModule_ProvidesEventDaoFactory.create(provideCommunityDbProvider));
      // A second database, read only through the replies DAO on the next line.
      this.provideRepliesDbProvider = DoubleCheck.provider(BaseDbModule_ProvideRepliesDbFactory.create(provideApplicationProvider));
      this.provideRepliesDaoProvider = DoubleCheck.provider(DaoModule_ProvideRepliesDaoFactory.create(provideRepliesDbProvider));
      // A single remote config shared by the auth interface, the contact sync status, several
      // ViewModels and many injected activities and fragments.
      this.provideRemoteConfigProvider = DoubleCheck.provider(BaseAppModule_ProvideRemoteConfigFactory.create(baseAppModuleParam));
      // Unscoped. The token provider, the authenticator and the generic, deep link and proto
      // Retrofit factories each get their own CommonAuthInterfaceImpl, all reading the same remote
      // config and Application.
      this.commonAuthInterfaceImplProvider = CommonAuthInterfaceImpl_Factory.create(provideRemoteConfigProvider, provideApplicationProvider);
      // EnvironmentManagerImpl is handed over as an unscoped factory, so the interceptor's module
      // method receives a provider and not a fixed instance. The interceptor itself is cached and
      // later shared by the token Retrofit and the main HTTP client.
      this.provideApiBaseUrlInterceptorProvider = DoubleCheck.provider(HttpClientModule_ProvideApiBaseUrlInterceptorFactory.create(httpClientModuleParam, (Provider) EnvironmentManagerImpl_Factory.create()));
      this.provideChuckerInterceptorProvider = DoubleCheck.provider(HttpClientModule_ProvideChuckerInterceptorFactory.create(httpClientModuleParam, provideApplicationProvider));
      // A separate Retrofit for token calls, built only from network config and the base URL and
      // Chucker interceptors. It must not use provideHttpClientProvider: that client needs the
      // request interceptor and authenticator, which need getTokenProvider, which needs the token
      // services built on this Retrofit, so the chain would loop.
      this.provideTokenRetrofitProvider = DoubleCheck.provider(HttpClientModule_ProvideTokenRetrofitFactory.create(httpClientModuleParam, (Provider) NetworkConfigProviderImpl_Factory.create(), provideApiBaseUrlInterceptorProvider, provideChuckerInterceptorProvider));
      // The refresh and raven token services share the token Retrofit. RichWebViewActivity and its
      // subclasses also receive the refresh service directly.
      this.provideRefreshTokenServiceProvider = DoubleCheck.provider(ServicesModule_ProvideRefreshTokenServiceFactory.create(servicesModuleParam, provideTokenRetrofitProvider));
      this.provideRavenTokenServiceProvider = DoubleCheck.provider(ServicesModule_ProvideRavenTokenServiceFactory.create(servicesModuleParam, provideTokenRetrofitProvider));
      // Combines the Application, both token services and an auth interface into one cached token
      // provider. It is created lazily, so neither token service is built until the first request
      // that needs a token.
      this.getTokenProvider = DoubleCheck.provider(HttpClientModule_GetTokenProviderFactory.create(httpClientModuleParam, provideApplicationProvider, provideRefreshTokenServiceProvider, provideRavenTokenServiceProvider, commonAuthInterfaceImplProvider));
      // Uses the same cached token provider as the authenticator two lines below, so both of them
      // work from one object.
      this.provideRequestInterceptorProvider = DoubleCheck.provider(HttpClientModule_ProvideRequestInterceptorFactory.create(httpClientModuleParam, provideApplicationProvider, getTokenProvider));
      // NetworkConfigProviderImpl_Factory.create() is called anew at each of its five uses and is
      // not cached, unlike provideNetworkConfigProvider; each consumer receives its own factory.
      this.provideAppHeadersInterceptorProvider = DoubleCheck.provider(HttpClientModule_ProvideAppHeadersInterceptorFactory.create(httpClientModuleParam, (Provider) NetworkConfigProviderImpl_Factory.create()));
      this.provideCommonAccessTokenAuthenticatorProvider = DoubleCheck.provider(HttpClientModule_ProvideCommonAccessTokenAuthenticatorFactory.create(httpClientModuleParam, getTokenProvider, commonAuthInterfaceImplProvider));
      // ConfigModule network config with no inputs. It is shared by the retry interceptor, the
      // HTTP cache and the Gson Retrofit.
      this.provideNetworkConfigProvider = DoubleCheck.provider(ConfigModule_ProvideNetworkConfigFactory.create());
      this.provideRetryInterceptorProvider = DoubleCheck.provider(HttpClientModule_ProvideRetryInterceptorFactory.create(httpClientModuleParam, provideNetworkConfigProvider));
      this.provideOfflineCacheInterceptorProvider = DoubleCheck.provider(HttpClientModule_ProvideOfflineCacheInterceptorFactory.create(httpClientModuleParam, provideApplicationProvider));
      this.provideOnlineCacheInterceptorProvider = DoubleCheck.provider(HttpClientModule_ProvideOnlineCacheInterceptorFactory.create(httpClientModuleParam));
      this.providesHttpLoggingInterceptorProvider = DoubleCheck.provider(HttpClientModule_ProvidesHttpLoggingInterceptorFactory.create(httpClientModuleParam));
      // The HTTP cache needs the Application and the cached network config. It is created only
      // when the HTTP client is first built.
      this.provideCacheProvider = DoubleCheck.provider(HttpClientModule_ProvideCacheFactory.create(httpClientModuleParam, provideApplicationProvider, provideNetworkConfigProvider));
      // The single shared HTTP client, combining the Application, network config, all
      // interceptors, the authenticator and the cache. The generic, deep link, proto and Gson
      // Retrofits are all built on it, so changes here reach every service except the refresh and
      // raven token services.
      this.provideHttpClientProvider = DoubleCheck.provider(HttpClientModule_ProvideHttpClientFactory.create(httpClientModuleParam, provideApplicationProvider, (Provider) NetworkConfigProviderImpl_Factory.create(), provideRequestInterceptorProvider, provideAppHeadersInterceptorProvider, provideApiBaseUrlInterceptorProvider, provideCommonAccessTokenAuthenticatorProvider, provideRetryInterceptorProvider, provideOfflineCacheInterceptorProvider, provideOnlineCacheInterceptorProvider, providesHttpLoggingInterceptorProvider, provideChuckerInterceptorProvider, provideCacheProvider));
      // Backs most services in this component, including common, user network, profile, contacts,
      // circle, community, onboarding, job, search and lead generation.
      this.provideGenericRetrofitProvider = DoubleCheck.provider(HttpClientModule_ProvideGenericRetrofitFactory.create(httpClientModuleParam, commonAuthInterfaceImplProvider, (Provider) NetworkConfigProviderImpl_Factory.create(), provideHttpClientProvider));
      this.provideCommonServiceProvider = DoubleCheck.provider(ServicesModule_ProvideCommonServiceFactory.create(servicesModuleParam, provideGenericRetrofitProvider));
      this.provideUserNetworkApiServiceProvider = DoubleCheck.provider(ServicesModule_ProvideUserNetworkApiServiceFactory.create(servicesModuleParam, provideGenericRetrofitProvider));
      this.provideProfileServiceProvider = DoubleCheck.provider(ServicesModule_ProvideProfileServiceFactory.create(servicesModuleParam, provideGenericRetrofitProvider));
      this.provideAboutUserDaoProvider = DoubleCheck.provider(DaoModule_ProvideAboutUserDaoFactory.create(provideCommunityDbProvider));
      this.aboutUserDBProvider = AboutUserDB_Factory.create(provideAboutUserDaoProvider, AboutUserMapper_Factory.create());
      // A single CommonRepository over thirteen inputs, including seven from the community and
      // replies databases. Many ViewModel, use case and injection sites read this same instance.
      // The IO dispatcher is passed as an unscoped static factory.
      this.commonRepositoryProvider = DoubleCheck.provider(CommonRepository_Factory.create(appExecutorsProvider, apiErrorHandlerProvider, providesUserInterestsDaoProvider, providesUserDaoProvider, providePostDaoProvider, providesEventDaoProvider, provideRepliesDaoProvider, provideCommonServiceProvider, provideRemoteConfigProvider, provideUserNetworkApiServiceProvider, provideProfileServiceProvider, aboutUserDBProvider, DispatcherModule_ProvidesIoDispatcherFactory.create()));
      // Unscoped, so each get runs the BaseAppModule dispatcher method again. Only
      // CurrentUserDataImpl reads it.
      this.provideDispatcherProvider = BaseAppModule_ProvideDispatcherFactory.create(baseAppModuleParam);
      // Placeholder so CurrentUserDataImpl and later providers can capture the user repository
      // before its inputs, such as the onboarding service, job DAO and onboarding repository, have
      // been wired. setDelegate fills it further down this method.
      this.userRepositoryProvider = new DelegateFactory();
      // Unscoped. TrustNSafetyViewModel, JobDetailViewModel and AssessmentWebViewModel each
      // receive a new CurrentUserDataImpl that reads the shared common and user repositories.
      this.currentUserDataImplProvider = CurrentUserDataImpl_Factory.create(commonRepositoryProvider, provideDispatcherProvider, userRepositoryProvider);
      this.trustNSafetyViewModelProvider = TrustNSafetyViewModel_Factory.create(currentUserDataImplProvider);
      // Needs the event DAO, the remote config and the common repository. The ViewModel map
      // registers this provider under ImpressionViewModel.
      this.impressionViewModelProvider = ImpressionViewModel_Factory.create(providesEventDaoProvider, provideRemoteConfigProvider, commonRepositoryProvider);
      // Gson is cached and used only by the Gson Retrofit on the next line, which also shares the
      // main HTTP client and network config.
      this.provideGsonProvider = DoubleCheck.provider(HttpClientModule_ProvideGsonFactory.create(httpClientModuleParam));
      this.provideRetrofitProvider = DoubleCheck.provider(HttpClientModule_ProvideRetrofitFactory.create(httpClientModuleParam, provideHttpClientProvider, provideGsonProvider, provideNetworkConfigProvider));
      // The Gson Retrofit serves only this clap service and, in initialize2, the notification
      // service.
      this.provideClapServiceProvider = DoubleCheck.provider(ServicesModule_ProvideClapServiceFactory.create(servicesModuleParam, provideRetrofitProvider));
      // The RepositoryModule provision is called statically with only the clap service. It is
      // cached, so the clap levels use case and ClapLevelViewModel share one repository.
      this.provideClapRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideClapRepositoryFactory.create(provideClapServiceProvider));
      this.getClapLevelsOfUserProvider = GetClapLevelsOfUser_Factory.create(provideClapRepositoryProvider);
      this.clapLevelViewModelProvider = ClapLevelViewModel_Factory.create(getClapLevelsOfUserProvider);
      this.provideNearestAreaServiceProvider = DoubleCheck.provider(ServicesModule_ProvideNearestAreaServiceFactory.create(servicesModuleParam, provideGenericRetrofitProvider));
      this.nearestAreaRepositoryProvider = NearestAreaRepository_Factory.create(appExecutorsProvider, apiErrorHandlerProvider, provideNearestAreaServiceProvider);
      this.nearestAreaViewModelProvider = NearestAreaViewModel_Factory.create(nearestAreaRepositoryProvider, provideRemoteConfigProvider);
      // The ViewModel providers from here through JobReferralViewModel each wrap only the common
      // repository. They are unscoped, so every get builds a new ViewModel around that one
      // repository.
      this.profilePictureViewModelProvider = ProfilePictureViewModel_Factory.create(commonRepositoryProvider);
      this.strikeSystemViewModelProvider = StrikeSystemViewModel_Factory.create(commonRepositoryProvider);
      this.configViewModelProvider = ConfigViewModel_Factory.create(commonRepositoryProvider);
      this.entitySuggestionsViewModelProvider = EntitySuggestionsViewModel_Factory.create(commonRepositoryProvider);
      this.contactSyncFailedViewModelProvider = ContactSyncFailedViewModel_Factory.create(commonRepositoryProvider);
      this.connectionCappingViewModelProvider = ConnectionCappingViewModel_Factory.create(commonRepositoryProvider);
      this.connectionMessageViewModelProvider = ConnectionMessageViewModel_Factory.create(commonRepositoryProvider);
      this.hyperlinkAwarenessViewModelProvider = HyperlinkAwarenessViewModel_Factory.create(commonRepositoryProvider);
      this.commonJobsFeatureViewModelProvider = CommonJobsFeatureViewModel_Factory.create(commonRepositoryProvider);
      this.connectionRequestViewModelProvider = ConnectionRequestViewModel_Factory.create(commonRepositoryProvider);
      this.jobReferralViewModelProvider = JobReferralViewModel_Factory.create(commonRepositoryProvider);
      this.provideCareerCounsellingServiceProvider = DoubleCheck.provider(ServicesModule_ProvideCareerCounsellingServiceFactory.create(servicesModuleParam, provideGenericRetrofitProvider));
      // Cached, unlike the nearest area repository above, so every CareerCounsellingViewModel
      // shares one CareerCounsellingRepository.
      this.careerCounsellingRepositoryProvider = DoubleCheck.provider(CareerCounsellingRepository_Factory.create(appExecutorsProvider, apiErrorHandlerProvider, provideCareerCounsellingServiceProvider));
      this.careerCounsellingViewModelProvider = CareerCounsellingViewModel_Factory.create(commonRepositoryProvider, careerCounsellingRepositoryProvider);
      this.peopleInCompaniesViewModelProvider = PeopleInCompaniesViewModel_Factory.create(commonRepositoryProvider);
      this.provideSuggesterServiceProvider = DoubleCheck.provider(ServicesModule_ProvideSuggesterServiceFactory.create(servicesModuleParam, provideGenericRetrofitProvider));
      // The suggester repository comes from BaseAppModule with a fresh IO dispatcher, the error
      // handler provider and the suggester service. It is cached for GetSuggestionsUseCase and
      // SuggesterViewModel.
      this.provideSuggesterRepositoryProvider = DoubleCheck.provider(BaseAppModule_ProvideSuggesterRepositoryFactory.create(baseAppModuleParam, DispatcherModule_ProvidesIoDispatcherFactory.create(), apiErrorHandlerProvider, provideSuggesterServiceProvider));
      this.getSuggestionsUseCaseProvider = GetSuggestionsUseCase_Factory.create(provideSuggesterRepositoryProvider);
      this.suggesterViewModelProvider = SuggesterViewModel_Factory.create(getSuggestionsUseCaseProvider);
      this.interviewTipsViewModelProvider = InterviewTipsViewModel_Factory.create(commonRepositoryProvider);
      this.pymkViewModelProvider = PymkViewModel_Factory.create(commonRepositoryProvider);
      this.provideContactsServiceProvider = DoubleCheck.provider(ServicesModule_ProvideContactsServiceFactory.create(servicesModuleParam, provideGenericRetrofitProvider));
      this.provideCircleServiceProvider = DoubleCheck.provider(ServicesModule_ProvideCircleServiceFactory.create(servicesModuleParam, provideGenericRetrofitProvider));
      // One contacts repository over both the contacts service and the circle service, shared by
      // every NetworkInviteViewModel.
      this.contactsRepositoryProvider = DoubleCheck.provider(ContactsRepository_Factory.create(appExecutorsProvider, apiErrorHandlerProvider, provideContactsServiceProvider, provideCircleServiceProvider));
      // The deep link Retrofit shares the main HTTP client but, unlike the generic one, receives
      // no network config provider.
      this.provideDeepLinkRetrofitProvider = DoubleCheck.provider(HttpClientModule_ProvideDeepLinkRetrofitFactory.create(httpClientModuleParam, commonAuthInterfaceImplProvider, provideHttpClientProvider));
      this.provideDeeplinkServiceProvider = DoubleCheck.provider(BaseApiModule_ProvideDeeplinkServiceFactory.create(baseApiModuleParam, provideDeepLinkRetrofitProvider));
      // Cached and shared by NetworkInviteViewModel and the ShareChat and ShareJobFeed ViewModel
      // entries in the map.
      this.deeplinkRepositoryProvider = DoubleCheck.provider(DeeplinkRepository_Factory.create(provideApplicationProvider, appExecutorsProvider, apiErrorHandlerProvider, provideDeeplinkServiceProvider));
      this.networkInviteViewModelProvider = NetworkInviteViewModel_Factory.create(contactsRepositoryProvider, commonRepositoryProvider, deeplinkRepositoryProvider);
      this.provideNotificationDaoProvider = DoubleCheck.provider(DaoModule_ProvideNotificationDaoFactory.create(provideCommunityDbProvider));
      this.provideCommunityServiceProvider = DoubleCheck.provider(ServicesModule_ProvideCommunityServiceFactory.create(servicesModuleParam, provideGenericRetrofitProvider));
      // This is the community notification repository, separate from
      // provideNotificationRepositoryProvider in initialize2. It reads the notification DAO and
      // community service, and feeds SplashViewModel and NetworkModel.
      this.notificationRepositoryProvider = DoubleCheck.provider(NotificationRepository_Factory.create(appExecutorsProvider, apiErrorHandlerProvider, provideNotificationDaoProvider, provideCommunityServiceProvider));
      this.splashViewModelProvider = SplashViewModel_Factory.create(commonRepositoryProvider, notificationRepositoryProvider);
      this.jobCategoryFilterViewModelV2Provider = JobCategoryFilterViewModelV2_Factory.create(commonRepositoryProvider);
      // The mock profile service is built on the generic Retrofit, just like the real one. The
      // profile nudge, user and profile enrichment repositories each receive both of them.
      this.provideProfileServiceMockProvider = DoubleCheck.provider(ServicesModule_ProvideProfileServiceMockFactory.create(servicesModuleParam, provideGenericRetrofitProvider));
      // Unscoped, so ProfileNudgeViewModel and DashboardViewModel each get a separate
      // ProfileNudgeRepository.
      this.profileNudgeRepositoryProvider = ProfileNudgeRepository_Factory.create(apiErrorHandlerProvider, provideProfileServiceProvider, DispatcherModule_ProvidesIoDispatcherFactory.create(), provideProfileServiceMockProvider);
      this.provideOnBoardingServiceProvider = DoubleCheck.provider(ServicesModule_ProvideOnBoardingServiceFactory.create(servicesModuleParam, provideGenericRetrofitProvider));
      this.provideJobDaoProvider = DoubleCheck.provider(DaoModule_ProvideJobDaoFactory.create(provideCommunityDbProvider));
      // Only RepoModule provision in this component. Its result becomes UserRepository's last
      // input.
      this.provideOnBoardingRepoImplProvider = DoubleCheck.provider(RepoModule_ProvideOnBoardingRepoImplFactory.create(repoModuleParam, provideOnBoardingServiceProvider, provideRemoteConfigProvider));
      // Fills the placeholder created earlier in this method. From here on, every provider that
      // captured userRepositoryProvider resolves to this one cached UserRepository.
      // DelegateFactory throws IllegalStateException if get runs before this call, or if a
      // delegate is set twice.
      DelegateFactory.setDelegate(userRepositoryProvider, DoubleCheck.provider(UserRepository_Factory.create(appExecutorsProvider, apiErrorHandlerProvider, providesUserDaoProvider, providePostDaoProvider, aboutUserDBProvider, provideOnBoardingServiceProvider, provideProfileServiceProvider, provideProfileServiceMockProvider, provideApplicationProvider, DispatcherModule_ProvidesIoDispatcherFactory.create(), provideUserNetworkApiServiceProvider, provideJobDaoProvider, provideOnBoardingRepoImplProvider)));
      this.profileNudgeViewModelProvider = ProfileNudgeViewModel_Factory.create(profileNudgeRepositoryProvider, userRepositoryProvider);
      this.provideDashboardServiceProvider = DoubleCheck.provider(ServicesModule_ProvideDashboardServiceFactory.create(servicesModuleParam, provideGenericRetrofitProvider));
      // A single DashboardRepository shared by DashboardViewModel and the unread count use case,
      // built on the dashboard service and the AboutUser database helper.
      this.dashboardRepositoryProvider = DoubleCheck.provider(DashboardRepository_Factory.create(provideDashboardServiceProvider, appExecutorsProvider, apiErrorHandlerProvider, aboutUserDBProvider));
      this.provideCategoryAssessmentServiceProvider = DoubleCheck.provider(ServicesModule_ProvideCategoryAssessmentServiceFactory.create(servicesModuleParam, provideGenericRetrofitProvider));
      // Unscoped, so each DashboardViewModel builds its own category assessment repository.
      this.categoryAssessmentRepositoryProvider = CategoryAssessmentRepository_Factory.create(appExecutorsProvider, apiErrorHandlerProvider, provideCategoryAssessmentServiceProvider);
      this.provideTickerDaoProvider = DoubleCheck.provider(DaoModule_ProvideTickerDaoFactory.create(provideCommunityDbProvider));
      this.provideJobServiceProvider = DoubleCheck.provider(ServicesModule_ProvideJobServiceFactory.create(servicesModuleParam, provideGenericRetrofitProvider));
      // The job service and its mock both use the generic Retrofit. JobRepository receives both,
      // together with the proto job service from initialize2.
      this.provideJobServiceMockProvider = DoubleCheck.provider(ServicesModule_ProvideJobServiceMockFactory.create(servicesModuleParam, provideGenericRetrofitProvider));
    }

    /**
     * Second wiring pass: jobs, applied jobs, the unified feed, search, lead generation, the
     * ViewModel maps and the remaining analytics and notification bindings. It depends on fields
     * set in initialize and must run after it.
     */
    private void initialize2(final RepoModule repoModuleParam, final AppModule appModuleParam,
        final ServicesModule servicesModuleParam, final HttpClientModule httpClientModuleParam,
        final MarpModule marpModuleParam, final BaseAppModule baseAppModuleParam,
        final BaseApiModule baseApiModuleParam, final CircleApiModule circleApiModuleParam,
        final JobFeedModule jobFeedModuleParam) {
      // A third Retrofit on the shared HTTP client, used only by the job proto service and the job
      // feed service.
      this.provideProtoRetrofitProvider = DoubleCheck.provider(HttpClientModule_ProvideProtoRetrofitFactory.create(httpClientModuleParam, commonAuthInterfaceImplProvider, (Provider) NetworkConfigProviderImpl_Factory.create(), provideHttpClientProvider));
      this.provideJobProtoServiceProvider = DoubleCheck.provider(ServicesModule_ProvideJobProtoServiceFactory.create(servicesModuleParam, provideProtoRetrofitProvider));
      this.provideJobSearchServiceProvider = DoubleCheck.provider(ServicesModule_ProvideJobSearchServiceFactory.create(servicesModuleParam, provideGenericRetrofitProvider));
      this.providesRecommendCategoriesDaoProvider = DoubleCheck.provider(DaoModule_ProvidesRecommendCategoriesDaoFactory.create(provideCommunityDbProvider));
      this.appModuleJobFeedRepositoryImplProvider = AppModuleJobFeedRepositoryImpl_Factory.create(provideBaseAnalyticsProvider);
      // Caches AppModuleJobFeedRepositoryImpl so JobRepository, UnifiedJobFeedRepository and
      // UnifiedFeedSearchRepository all share one implementation.
      this.provideJobFeedRepositoryInterfaceProvider = DoubleCheck.provider(appModuleJobFeedRepositoryImplProvider);
      // Unscoped, so each get builds a new JobRepository over twelve inputs. Consumers include the
      // applied jobs use case, the social ticker use case, number masking and JobDetailViewModel.
      this.jobRepositoryProvider = JobRepository_Factory.create(appExecutorsProvider, apiErrorHandlerProvider, provideJobDaoProvider, providesUserDaoProvider, provideTickerDaoProvider, provideJobServiceProvider, provideProfileServiceProvider, provideJobServiceMockProvider, provideJobProtoServiceProvider, provideJobSearchServiceProvider, providesRecommendCategoriesDaoProvider, provideJobFeedRepositoryInterfaceProvider);
      this.appliedJobsUseCaseImplProvider = AppliedJobsUseCaseImpl_Factory.create(jobRepositoryProvider);
      this.provideInviteToApplyServiceProvider = DoubleCheck.provider(ServicesModule_ProvideInviteToApplyServiceFactory.create(servicesModuleParam, provideGenericRetrofitProvider));
      this.provideInviteToApplyServiceMockProvider = DoubleCheck.provider(ServicesModule_ProvideInviteToApplyServiceMockFactory.create(servicesModuleParam, provideGenericRetrofitProvider));
      this.inviteToApplyRepositoryProvider = InviteToApplyRepository_Factory.create(appExecutorsProvider, apiErrorHandlerProvider, provideInviteToApplyServiceProvider, provideInviteToApplyServiceMockProvider);
      // Each InviteToApplyImpl gets a new InfiniteLoaderImpl and a new InviteToApplyRepository,
      // since neither of those providers is cached.
      this.inviteToApplyImplProvider = InviteToApplyImpl_Factory.create(inviteToApplyRepositoryProvider, InfiniteLoaderImpl_Factory.create());
      this.provideAppliedJobsServiceProvider = DoubleCheck.provider(ServicesModule_ProvideAppliedJobsServiceFactory.create(servicesModuleParam, provideGenericRetrofitProvider));
      this.provideAppliedJobsServiceMockProvider = DoubleCheck.provider(ServicesModule_ProvideAppliedJobsServiceMockFactory.create(servicesModuleParam, provideGenericRetrofitProvider));
      this.unifiedAppliedJobRepositoryProvider = UnifiedAppliedJobRepository_Factory.create(appExecutorsProvider, apiErrorHandlerProvider, provideAppliedJobsServiceProvider, provideAppliedJobsServiceMockProvider);
      this.unifiedAppliedJobsUseCaseImplProvider = UnifiedAppliedJobsUseCaseImpl_Factory.create(unifiedAppliedJobRepositoryProvider);
      // Combines the applied jobs, invite to apply and unified applied jobs use cases. Only
      // DashboardViewModel reads it.
      this.tabsFiltersUseCaseImplProvider = TabsFiltersUseCaseImpl_Factory.create(appliedJobsUseCaseImplProvider, inviteToApplyImplProvider, unifiedAppliedJobsUseCaseImplProvider);
      // DashboardViewModel takes seven inputs, mixing cached repositories with unscoped ones;
      // category assessment, profile nudge and tabs filters are created anew with each ViewModel.
      this.dashboardViewModelProvider = DashboardViewModel_Factory.create(dashboardRepositoryProvider, commonRepositoryProvider, provideRemoteConfigProvider, categoryAssessmentRepositoryProvider, userRepositoryProvider, profileNudgeRepositoryProvider, tabsFiltersUseCaseImplProvider);
      this.networkAwarenessViewModelProvider = NetworkAwarenessViewModel_Factory.create(commonRepositoryProvider);
      this.onBoardingViewModelProvider = OnBoardingViewModel_Factory.create(commonRepositoryProvider);
      // The VIP repository reads the dashboard service rather than a service of its own, and is
      // cached for PaymentViewModel.
      this.apnaVipRepositoryProvider = DoubleCheck.provider(ApnaVipRepository_Factory.create(appExecutorsProvider, apiErrorHandlerProvider, provideDashboardServiceProvider));
      this.paymentViewModelProvider = PaymentViewModel_Factory.create(apnaVipRepositoryProvider);
      this.provideJobFeedServiceProvider = DoubleCheck.provider(ServicesModule_ProvideJobFeedServiceFactory.create(servicesModuleParam, provideProtoRetrofitProvider));
      this.provideJobFeedElementMetaDaoProvider = DoubleCheck.provider(DaoModule_ProvideJobFeedElementMetaDaoFactory.create(provideCommunityDbProvider));
      // Unscoped, so every feed use case below that calls get holds its own
      // UnifiedJobFeedRepository, while the DAOs, services and job feed interface inside it are
      // shared singletons.
      this.unifiedJobFeedRepositoryProvider = UnifiedJobFeedRepository_Factory.create(appExecutorsProvider, apiErrorHandlerProvider, provideJobDaoProvider, provideTickerDaoProvider, provideJobFeedServiceProvider, provideJobServiceProvider, provideJobFeedElementMetaDaoProvider, provideJobFeedRepositoryInterfaceProvider);
      this.postDefaultCityProvider = PostDefaultCity_Factory.create(unifiedJobFeedRepositoryProvider);
      this.getJobFeedPageProvider = GetJobFeedPage_Factory.create(unifiedJobFeedRepositoryProvider);
      this.getSocialTickerProvider = GetSocialTicker_Factory.create(jobRepositoryProvider);
      this.saveSocialTickerProvider = SaveSocialTicker_Factory.create(unifiedJobFeedRepositoryProvider);
      this.updateTickerShownStatusProvider = UpdateTickerShownStatus_Factory.create(unifiedJobFeedRepositoryProvider);
      this.getCurrentUserInfoProvider = GetCurrentUserInfo_Factory.create(commonRepositoryProvider);
      this.getJobFeedViewAllJobsProvider = GetJobFeedViewAllJobs_Factory.create(unifiedJobFeedRepositoryProvider);
      this.getRefreshingJobsFromLocalDbProvider = GetRefreshingJobsFromLocalDb_Factory.create(unifiedJobFeedRepositoryProvider);
      this.getIshUnReadCountProvider = GetIshUnReadCount_Factory.create(dashboardRepositoryProvider);
      this.getJobNodeListProvider = GetJobNodeList_Factory.create(unifiedJobFeedRepositoryProvider);
      // The data store repository is cached, so the get and set banner impression count use cases
      // work on the same object, and a count saved through one is there for the other.
      this.provideDataStoreRepositoryProvider = DoubleCheck.provider(BaseAppModule_ProvideDataStoreRepositoryFactory.create(baseAppModuleParam, provideApplicationProvider));
      this.getBannerImpressionCountProvider = GetBannerImpressionCount_Factory.create(provideDataStoreRepositoryProvider);
      this.setBannerImpressionCountProvider = SetBannerImpressionCount_Factory.create(provideDataStoreRepositoryProvider);
      this.getAboutUserProvider = GetAboutUser_Factory.create(userRepositoryProvider);
      this.getUserPreferenceProvider = GetUserPreference_Factory.create(userRepositoryProvider, commonRepositoryProvider);
      this.getProfilePerformanceProvider = GetProfilePerformance_Factory.create(commonRepositoryProvider);
      this.getProfileCarousalBannersProvider = GetProfileCarousalBanners_Factory.create(userRepositoryProvider);
      this.saveProfileUserPreferredLocationsUsecaseProvider = SaveProfileUserPreferredLocationsUsecase_Factory.create(userRepositoryProvider);
      this.getProfileUserPreferencesUsecaseProvider = GetProfileUserPreferencesUsecase_Factory.create(userRepositoryProvider);
      this.removeBannerFromCarousalProvider = RemoveBannerFromCarousal_Factory.create(userRepositoryProvider);
      this.getJobFeedCarousalProvider = GetJobFeedCarousal_Factory.create(commonRepositoryProvider);
      this.clappedOnPostProvider = ClappedOnPost_Factory.create(commonRepositoryProvider);
      this.updateJobFeedUserActionStateProvider = UpdateJobFeedUserActionState_Factory.create(unifiedJobFeedRepositoryProvider);
      this.provideUnifiedFeedSearchServiceProvider = DoubleCheck.provider(ServicesModule_ProvideUnifiedFeedSearchServiceFactory.create(servicesModuleParam, provideGenericRetrofitProvider));
      this.unifiedFeedSearchRepositoryProvider = DoubleCheck.provider(UnifiedFeedSearchRepository_Factory.create(appExecutorsProvider, apiErrorHandlerProvider, provideUnifiedFeedSearchServiceProvider, provideJobDaoProvider, provideJobFeedRepositoryInterfaceProvider));
      this.getUnifiedFeedSearchResultProvider = GetUnifiedFeedSearchResult_Factory.create(unifiedFeedSearchRepositoryProvider);
      this.getJobFeedElementMetaProvider = GetJobFeedElementMeta_Factory.create(unifiedJobFeedRepositoryProvider);
      this.getSuperApplyJobListProvider = GetSuperApplyJobList_Factory.create(unifiedJobFeedRepositoryProvider);
      this.getJobFeedBannerDataProvider = GetJobFeedBannerData_Factory.create(unifiedJobFeedRepositoryProvider);
      // The argument order follows the UnifiedFeedUseCase_Factory.create parameter list; since all
      // providers are raw, a swap would compile and show up only at runtime. TransformationChain
      // and four feed steps have no inputs and are created inline. FetchDynamicModulesUseCase
      // takes the feed repository and the local refresh use case.
      this.unifiedFeedUseCaseProvider = UnifiedFeedUseCase_Factory.create(TransformationChain_Factory.create(), postDefaultCityProvider, getJobFeedPageProvider, getSocialTickerProvider, saveSocialTickerProvider, updateTickerShownStatusProvider, getCurrentUserInfoProvider, getJobFeedViewAllJobsProvider, getRefreshingJobsFromLocalDbProvider, getIshUnReadCountProvider, getJobNodeListProvider, getBannerImpressionCountProvider, setBannerImpressionCountProvider, getAboutUserProvider, getUserPreferenceProvider, getProfilePerformanceProvider, getProfileCarousalBannersProvider, saveProfileUserPreferredLocationsUsecaseProvider, getProfileUserPreferencesUsecaseProvider, UpdateProfileCarousal_Factory.create(), removeBannerFromCarousalProvider, getJobFeedCarousalProvider, RefreshJobFeedCarousal_Factory.create(), RemoveCompactCollectionSection_Factory.create(), updateJobFeedUserActionStateProvider, getUnifiedFeedSearchResultProvider, getJobFeedElementMetaProvider, getSuperApplyJobListProvider, getJobFeedBannerDataProvider, RemoveSectionHeader_Factory.create(), FetchDynamicModulesUseCase_Factory.create(unifiedJobFeedRepositoryProvider, getRefreshingJobsFromLocalDbProvider));
      this.getUnifiedRecentPopularTermsProvider = GetUnifiedRecentPopularTerms_Factory.create(unifiedFeedSearchRepositoryProvider);
      // Gets its own TransformationChain factory rather than sharing the one given to
      // UnifiedFeedUseCase.
      this.getSearchResultsListProvider = GetSearchResultsList_Factory.create(getUnifiedFeedSearchResultProvider, getRefreshingJobsFromLocalDbProvider, TransformationChain_Factory.create());
      this.apnaAnalyticsProvider = ApnaAnalytics_Factory.create(provideBaseAnalyticsProvider);
      // UnifiedJobFeedViewModel combines the feed use case, the recent and popular terms, the
      // search results list, ApnaAnalytics and the shared AnalyticsManager.
      this.unifiedJobFeedViewModelProvider = UnifiedJobFeedViewModel_Factory.create(unifiedFeedUseCaseProvider, getUnifiedRecentPopularTermsProvider, getSearchResultsListProvider, apnaAnalyticsProvider, provideAnalyticsManagerProvider);
      // Number masking needs the unscoped job repository and the remote config, so each masking
      // instance gets its own JobRepository.
      this.numberMaskingImplProvider = NumberMaskingImpl_Factory.create(jobRepositoryProvider, provideRemoteConfigProvider);
      this.leadGenerationImplProvider = LeadGenerationImpl_Factory.create(provideAnalyticsManagerProvider);
      // Caches LeadGenerationImpl so the lead generation repository always gets the same
      // implementation around the shared AnalyticsManager.
      this.bindsLeadGenerationRepoProvider = DoubleCheck.provider(leadGenerationImplProvider);
      this.provideLeadGenerationServiceServiceProvider = DoubleCheck.provider(ServicesModule_ProvideLeadGenerationServiceServiceFactory.create(servicesModuleParam, provideGenericRetrofitProvider));
      this.leadGenerationRepositoryProvider = DoubleCheck.provider(LeadGenerationRepository_Factory.create(appExecutorsProvider, apiErrorHandlerProvider, provideJobDaoProvider, providesUserDaoProvider, bindsLeadGenerationRepoProvider, provideLeadGenerationServiceServiceProvider));
      this.leadGenerationUseCaseProvider = LeadGenerationUseCase_Factory.create(leadGenerationRepositoryProvider);
      this.preferredCityUpdateNudgeUseCaseProvider = PreferredCityUpdateNudgeUseCase_Factory.create(commonRepositoryProvider);
      this.provideCandidateFeedbackServiceProvider = DoubleCheck.provider(ServicesModule_ProvideCandidateFeedbackServiceFactory.create(servicesModuleParam, provideGenericRetrofitProvider));
      this.provideCandidateFeedbackServiceMockProvider = DoubleCheck.provider(ServicesModule_ProvideCandidateFeedbackServiceMockFactory.create(servicesModuleParam, provideGenericRetrofitProvider));
      // Unscoped. Each CandidateFeedbackUsecase, and so each JobDetailViewModel and
      // AssessmentWebViewModel, gets its own repository over the real and mock feedback services.
      this.candidateFeedbackRepositoryProvider = CandidateFeedbackRepository_Factory.create(apiErrorHandlerProvider, provideCandidateFeedbackServiceProvider, provideCandidateFeedbackServiceMockProvider);
      this.candidateFeedbackUsecaseProvider = CandidateFeedbackUsecase_Factory.create(candidateFeedbackRepositoryProvider);
      this.getSimilarJobsListProvider = GetSimilarJobsList_Factory.create(unifiedJobFeedRepositoryProvider);
      // JobDetailViewModel takes twelve inputs. Several of them are feed use cases that each hold
      // a separate UnifiedJobFeedRepository, plus the unscoped JobRepository and
      // CurrentUserDataImpl.
      this.jobDetailViewModelProvider = JobDetailViewModel_Factory.create(jobRepositoryProvider, commonRepositoryProvider, numberMaskingImplProvider, currentUserDataImplProvider, leadGenerationUseCaseProvider, preferredCityUpdateNudgeUseCaseProvider, candidateFeedbackUsecaseProvider, provideRemoteConfigProvider, getSimilarJobsListProvider, getRefreshingJobsFromLocalDbProvider, getAboutUserProvider, getSuperApplyJobListProvider);
      // Held in a local variable because only the two skilling ViewModel entries read it. The
      // assessment and skilling services are DoubleCheck-wrapped inline, so each still has one
      // instance per component, reachable only through this repository provider.
      Provider skillExperimentRepositoryProvider = com.telnovex.repository.app.SkillExperimentRepository_Factory.create(appExecutorsProvider, apiErrorHandlerProvider, DoubleCheck.provider(com.telnovex.networkservices.di.ServicesModule_ProvideAssessmentServiceFactory.create(servicesModuleParam, provideGenericRetrofitProvider)), DoubleCheck.provider(com.telnovex.networkservices.di.ServicesModule_ProvideSkillingServiceFactory.create(servicesModuleParam, provideGenericRetrofitProvider)));
      // Maps each ViewModel class to the provider that builds it. The ShareChat, ShareJobFeed and
      // skilling entries get providers created inline. Keys are Class objects, so a ViewModel must
      // be registered under its exact class to be found. The builder's argument only sizes the
      // backing map; the map keeps one entry per put.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.builder(30)
          .put(com.telnovex.activities.skilling.SkillingViewModel.class, (Provider) com.telnovex.activities.skilling.SkillingViewModel_Factory.create(skillExperimentRepositoryProvider))
          .put(com.telnovex.activities.skilling.SkillViewModel.class, (Provider) com.telnovex.activities.skilling.SkillViewModel_Factory.create(skillExperimentRepositoryProvider, commonRepositoryProvider))
          .put(TrustNSafetyViewModel.class, trustNSafetyViewModelProvider)
          .put(ImpressionViewModel.class, impressionViewModelProvider)
          .put(ClapLevelViewModel.class, clapLevelViewModelProvider)
          .put(NearestAreaViewModel.class, nearestAreaViewModelProvider)
          .put(ProfilePictureViewModel.class, profilePictureViewModelProvider)
          .put(StrikeSystemViewModel.class, strikeSystemViewModelProvider)
          .put(ConfigViewModel.class, configViewModelProvider)
          .put(EntitySuggestionsViewModel.class, entitySuggestionsViewModelProvider)
          .put(ContactSyncFailedViewModel.class, contactSyncFailedViewModelProvider)
          .put(ConnectionCappingViewModel.class, connectionCappingViewModelProvider)
          .put(ConnectionMessageViewModel.class, connectionMessageViewModelProvider)
          .put(HyperlinkAwarenessViewModel.class, hyperlinkAwarenessViewModelProvider)
          .put(CommonJobsFeatureViewModel.class, commonJobsFeatureViewModelProvider)
          .put(ConnectionRequestViewModel.class, connectionRequestViewModelProvider)
          .put(JobReferralViewModel.class, jobReferralViewModelProvider)
          .put(CareerCounsellingViewModel.class, careerCounsellingViewModelProvider)
          .put(PeopleInCompaniesViewModel.class, peopleInCompaniesViewModelProvider)
          .put(SuggesterViewModel.class, suggesterViewModelProvider)
          .put(InterviewTipsViewModel.class, interviewTipsViewModelProvider)
          .put(PymkViewModel.class, pymkViewModelProvider)
          .put(NetworkInviteViewModel.class, networkInviteViewModelProvider)
          .put(SplashViewModel.class, splashViewModelProvider)
          .put(JobCategoryFilterViewModelV2.class, jobCategoryFilterViewModelV2Provider)
          .put(ProfileNudgeViewModel.class, profileNudgeViewModelProvider)
          .put(DashboardViewModel.class, dashboardViewModelProvider)
          .put(NetworkAwarenessViewModel.class, networkAwarenessViewModelProvider)
          .put(OnBoardingViewModel.class, onBoardingViewModelProvider)
          .put(PaymentViewModel.class, paymentViewModelProvider)
          .put(UnifiedJobFeedViewModel.class, unifiedJobFeedViewModelProvider)
          .put(JobDetailViewModel.class, jobDetailViewModelProvider)
          .put(com.telnovex.activities.dashboard.ShareChatViewModel.class, (Provider) com.telnovex.activities.dashboard.ShareChatViewModel_Factory.create(commonRepositoryProvider, deeplinkRepositoryProvider))
          .put(com.telnovex.activities.dashboard.ShareJobFeedViewModel.class, (Provider) com.telnovex.activities.dashboard.ShareJobFeedViewModel_Factory.create(commonRepositoryProvider, deeplinkRepositoryProvider)).build();
      // One ViewModelFactory over the class-to-provider map, cached and shared by every activity
      // and fragment injected with a ViewModel factory.
      this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
      // Created only from AppModule and cached. Only DashboardActivity receives it.
      this.provideViewsCountManagerProvider = DoubleCheck.provider(AppModule_ProvideViewsCountManagerFactory.create(appModuleParam));
      this.provideCoilImageLoaderProvider = DoubleCheck.provider(BaseAppModule_ProvideCoilImageLoaderFactory.create(baseAppModuleParam, provideApplicationProvider));
      // The AppModule AnalyticsProperties backs circle and count analytics and the
      // analyticsProperties fields of many receivers, workers and activities.
      this.provideAnalyticsPropertiesProvider = DoubleCheck.provider(AppModule_ProvideAnalyticsPropertiesFactory.create(appModuleParam, provideAnalyticsManagerProvider));
      this.provideNotificationAnalyticsProvider = DoubleCheck.provider(BaseAppModule_ProvideNotificationAnalyticsFactory.create(baseAppModuleParam, provideAnalyticsManagerProvider));
      this.providePushNotificationDaoProvider = DoubleCheck.provider(DaoModule_ProvidePushNotificationDaoFactory.create(provideCommunityDbProvider));
      // The push notification repository uses the shared executors and the push notification DAO.
      // IncomingFcm receives this one instance.
      this.pushNotificationRepositoryProvider = DoubleCheck.provider(PushNotificationRepository_Factory.create(appExecutorsProvider, providePushNotificationDaoProvider));
      // Comes from CircleApiModule with no other inputs. CircleConnectorImpl and
      // UploadContactConnectorImpl share the cached instance.
      this.provideAppModuleRepositoryInterfaceProvider = DoubleCheck.provider(CircleApiModule_ProvideAppModuleRepositoryInterfaceFactory.create(circleApiModuleParam));
      this.provideAppServiceProvider = DoubleCheck.provider(ServicesModule_ProvideAppServiceFactory.create(servicesModuleParam, provideGenericRetrofitProvider));
      // App repository over the app service. Only AppConfigHelper receives it.
      this.appRepositoryProvider = DoubleCheck.provider(AppRepository_Factory.create(appExecutorsProvider, apiErrorHandlerProvider, provideAppServiceProvider));
      this.provideHelpAnalyticsProvider = DoubleCheck.provider(AppModule_ProvideHelpAnalyticsFactory.create(appModuleParam, provideBaseAnalyticsProvider));
      this.provideJobAnalyticsProvider = DoubleCheck.provider(BaseAppModule_ProvideJobAnalyticsFactory.create(baseAppModuleParam, provideAnalyticsManagerProvider));
      this.provideOnBoardingAnalyticsProvider = DoubleCheck.provider(AppModule_ProvideOnBoardingAnalyticsFactory.create(appModuleParam, provideAnalyticsManagerProvider));
      this.provideChatAnalyticsProvider = DoubleCheck.provider(BaseAppModule_ProvideChatAnalyticsFactory.create(baseAppModuleParam, provideAnalyticsManagerProvider));
      this.provideAnalyticsPropertiesProvider2 = DoubleCheck.provider(CircleApiModule_ProvideAnalyticsPropertiesFactory.create(circleApiModuleParam, provideAnalyticsManagerProvider));
      this.profileEnrichmentRepositoryProvider = DoubleCheck.provider(ProfileEnrichmentRepository_Factory.create(appExecutorsProvider, apiErrorHandlerProvider, provideProfileServiceProvider, provideProfileServiceMockProvider));
      // The JobFeedModule provision is called statically with the AnalyticsManager. The search
      // activity, widget and popular terms fragment read this as JobAnalyticsProperties.
      this.provideAnalyticsPropertiesProvider3 = DoubleCheck.provider(JobFeedModule_ProvideJobAnalyticsPropertiesFactory.create(provideAnalyticsManagerProvider));
      this.provideUnifiedAnalyticsProvider = DoubleCheck.provider(JobFeedModule_ProvideUnifiedAnalyticsFactory.create(provideAnalyticsManagerProvider));
      // No inputs, cached. The search results fragment and the view-all activity receive the same
      // JobFeedNavigation.
      this.provideJobNavigationProvider = DoubleCheck.provider(JobFeedModule_ProvideJobNavigationFactory.create());
      this.assessmentWebViewModelProvider = AssessmentWebViewModel_Factory.create(currentUserDataImplProvider, leadGenerationUseCaseProvider, candidateFeedbackUsecaseProvider);
      // Wraps the concrete ViewModel factory in an assisted factory, so each
      // AssessmentWebViewModel is built with the caller's saved-state arguments plus the three
      // injected use cases.
      this.factoryProvider = AssessmentWebViewModel_Factory_Impl.create(assessmentWebViewModelProvider);
      this.mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider = MapFactory.builder(1)
          .put(AssessmentWebViewModel.class, factoryProvider).build();
      // SingleCheck caches the first result without locking, so concurrent first calls might each
      // build a factory, but every read after that returns the cached one.
      this.injectingSavedStateViewModelFactoryProvider = SingleCheck.provider(InjectingSavedStateViewModelFactory_Factory.create(mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider));
      this.provideLoggingProvider = DoubleCheck.provider(BaseAppModule_ProvideLoggingFactory.create(baseAppModuleParam));
      // The notification service uses the Gson Retrofit, unlike the community service behind the
      // other notification repository.
      this.provideNotificationServiceProvider = DoubleCheck.provider(ServicesModule_ProvideNotificationServiceFactory.create(servicesModuleParam, provideRetrofitProvider));
      // The RepositoryModule notification repository used by NotificationComponentImpl, which
      // casts it to NotificationRepositoryImpl. It is cached, so every notification subcomponent
      // reads the same instance.
      this.provideNotificationRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideNotificationRepositoryFactory.create(provideNotificationServiceProvider));
    }

    /**
     * Each public inject overload forwards to a private inject helper and ignores the returned
     * instance. The fields of the argument are written in place, so the object is populated when
     * the call returns.
     */
    @Override
    public void inject(StartApplication application) {
      injectStartApplication(application);
    }

    @Override
    public void inject(JobCategoriesActivityV2 jobCategoriesActivityV2) {
      injectJobCategoriesActivityV2(jobCategoriesActivityV2);
    }

    @Override
    public void inject(CloseTestDialog closeTestDialog) {
      injectCloseTestDialog(closeTestDialog);
    }

    @Override
    public void inject(MedalAssessmentFragment medalAssessmentFragment) {
      injectMedalAssessmentFragment(medalAssessmentFragment);
    }

    @Override
    public void inject(ResultAssessmentFragment resultAssessmentFragment) {
      injectResultAssessmentFragment(resultAssessmentFragment);
    }

    @Override
    public void inject(SkillAssessmentActivity skillAssessmentActivity) {
      injectSkillAssessmentActivity(skillAssessmentActivity);
    }

    @Override
    public void inject(SkillQuestionFragment skillQuestionFragment) {
      injectSkillQuestionFragment(skillQuestionFragment);
    }

    @Override
    public void inject(SkillingActivity skillingActivity) {
      injectSkillingActivity(skillingActivity);
    }

    @Override
    public void inject(WatchSkillingVideoActivity watchSkillingVideoActivity) {
      injectWatchSkillingVideoActivity(watchSkillingVideoActivity);
    }

    @Override
    public void inject(SplashActivity splashActivity) {
      injectSplashActivity(splashActivity);
    }

    @Override
    public void inject(NotificationClickActivity notificationClickActivity) {
      injectNotificationClickActivity(notificationClickActivity);
    }

    @Override
    public void inject(DashboardActivity dashboardActivity) {
      injectDashboardActivity(dashboardActivity);
    }

    @Override
    public void inject(UploadContactActivity uploadContactActivity) {
      injectUploadContactActivity(uploadContactActivity);
    }

    @Override
    public void inject(FragmentHolderActivity fragmentHolderActivity) {
      injectFragmentHolderActivity(fragmentHolderActivity);
    }

    @Override
    public void inject(ApnaConnectActivity apnaConnectActivity) {
      injectApnaConnectActivity(apnaConnectActivity);
    }

    @Override
    public void inject(ProfileActivity profileActivity) {
      injectProfileActivity(profileActivity);
    }

    @Override
    public void inject(SideLoadedAppActivity activity) {
      injectSideLoadedAppActivity(activity);
    }

    @Override
    public void inject(ExitCategorySelectionDialogFragment fragment) {
      injectExitCategorySelectionDialogFragment(fragment);
    }

    @Override
    public void inject(RichWebViewActivity richWebViewActivity) {
      injectRichWebViewActivity(richWebViewActivity);
    }

    @Override
    public void inject(NotificationCancelReceiver notificationCancelReceiver) {
      injectNotificationCancelReceiver(notificationCancelReceiver);
    }

    @Override
    public void inject(NotificationActionClickReceiver notificationActionClickReceiver) {
      injectNotificationActionClickReceiver(notificationActionClickReceiver);
    }

    @Override
    public void inject(FaqPrimeActivity faqPrimeActivity) {
      injectFaqPrimeActivity(faqPrimeActivity);
    }

    @Override
    public void inject(ATFirebaseMessagingService atFirebaseMessagingService) {
      injectATFirebaseMessagingService(atFirebaseMessagingService);
    }

    @Override
    public void inject(ChatCancelledBR chatCancelledBR) {
      injectChatCancelledBR(chatCancelledBR);
    }

    @Override
    public void inject(NotificationCancelReceiverOld notificationCancelReceiverOld) {
      injectNotificationCancelReceiverOld(notificationCancelReceiverOld);
    }

    @Override
    public void inject(ChatCancelledBROld chatCancelledBROld) {
      injectChatCancelledBROld(chatCancelledBROld);
    }

    @Override
    public void inject(CommunityCancelledBR communityCancelledBR) {
      injectCommunityCancelledBR(communityCancelledBR);
    }

    @Override
    public void inject(CommunityCancelledBROld communityCancelledBROld) {
      injectCommunityCancelledBROld(communityCancelledBROld);
    }

    @Override
    public void inject(NetworkModel networkModel) {
      injectNetworkModel(networkModel);
    }


    @Override
    public void inject(JobTrustAndSafetyActivity jobTrustAndSafetyActivity) {
      injectJobTrustAndSafetyActivity(jobTrustAndSafetyActivity);
    }

    @Override
    public void inject(AppliedJobsConnectorImpl appliedJobsConnectorImpl) {
      injectAppliedJobsConnectorImpl(appliedJobsConnectorImpl);
    }

    @Override
    public void inject(CircleAnalyticsImpl circleAnalyticsImpl) {
      injectCircleAnalyticsImpl(circleAnalyticsImpl);
    }

    @Override
    public void inject(CircleConnectorImpl circleConnectorImpl) {
      injectCircleConnectorImpl(circleConnectorImpl);
    }

    @Override
    public void inject(UploadContactConnectorImpl uploadContactConnectorImpl) {
      injectUploadContactConnectorImpl(uploadContactConnectorImpl);
    }

    @Override
    public void inject(ProfileEnrichmentActivity profileEnrichmentActivity) {
      injectProfileEnrichmentActivity(profileEnrichmentActivity);
    }

    @Override
    public void inject(ProfileEnrichmentConnectorImpl profileEnrichmentConnectorImpl) {
      injectProfileEnrichmentConnectorImpl(profileEnrichmentConnectorImpl);
    }

    @Override
    public void inject(AssessmentEnrichmentConnectorImpl assessmentEnrichmentConnectorImpl) {
      injectAssessmentEnrichmentConnectorImpl(assessmentEnrichmentConnectorImpl);
    }

    /**
     * Empty body: nothing is written into this type, so the call leaves the object as it was. The
     * same holds for the next three overloads and for PushNotificationRepository.
     */
    @Override
    public void inject(AssessmentConnectorImpl impl) {
    }

    @Override
    public void inject(CommunityConnectorImpl impl) {
    }

    @Override
    public void inject(CallHrConnectorImpl impl) {
    }

    @Override
    public void inject(MarpConnectorImpl impl) {
    }

    @Override
    public void inject(ContactsActivity contactsActivity) {
      injectContactsActivity(contactsActivity);
    }

    @Override
    public void inject(MakeMyProfileViral makeMyProfileViral) {
      injectMakeMyProfileViral(makeMyProfileViral);
    }








    @Override
    public void inject(ShareGroupListActivity shareGroupListActivity) {
      injectShareGroupListActivity(shareGroupListActivity);
    }

    @Override
    public void inject(ShareJobFeedActivity shareJobFeedActivity) {
      injectShareJobFeedActivity(shareJobFeedActivity);
    }

    @Override
    public void inject(PlayerActivity playerActivity) {
      injectPlayerActivity(playerActivity);
    }

    @Override
    public void inject(LanguageSelectionActivity languageSelectionActivity) {
      injectLanguageSelectionActivity(languageSelectionActivity);
    }

    @Override
    public void inject(ApnaAppNotificationBR apnaAppNotificationBR) {
      injectApnaAppNotificationBR(apnaAppNotificationBR);
    }

    @Override
    public void inject(IncomingFcm incomingFcm) {
      injectIncomingFcm(incomingFcm);
    }

    @Override
    public void inject(ProfileCountListFragmentV2 profileCountListFragmentV2) {
      injectProfileCountListFragmentV2(profileCountListFragmentV2);
    }

    @Override
    public void inject(ProfileCountDetailActivityV2 profileCountDetailActivityV2) {
      injectProfileCountDetailActivityV2(profileCountDetailActivityV2);
    }

    @Override
    public void inject(ResumeConnectorImpl resumeConnectorImpl) {
      injectResumeConnectorImpl(resumeConnectorImpl);
    }

    /**
     * Returns a new factory on each call. Every NotificationComponentImpl created through it
     * shares this component's providers, so their notification repository and AnalyticsManager are
     * the parent's singletons.
     */
    @Override
    public NotificationComponent.Factory notificationComponent() {
      return new NotificationComponentFactory(appComponentImpl);
    }

    @Override
    public void inject(RatingActivity ratingActivity) {
      injectRatingActivity(ratingActivity);
    }

    @Override
    public void inject(
        com.telnovex.activities.jobdetail.interviewfixed.InterviewFixedActivity interviewFixedActivity) {
      injectInterviewFixedActivity(interviewFixedActivity);
    }

    @Override
    public void inject(NetworkAwarenessFragment networkAwarenessFragment) {
      injectNetworkAwarenessFragment(networkAwarenessFragment);
    }

    @Override
    public void inject(NotificationWorker notificationWorker) {
      injectNotificationWorker(notificationWorker);
    }

    @Override
    public void inject(MiPushMessagingService miPushMessagingService) {
      injectMiPushMessagingService(miPushMessagingService);
    }

    @Override
    public void inject(JobDetailDialogFragment jobDetailDialogFragment) {
      injectJobDetailDialogFragment(jobDetailDialogFragment);
    }

    @Override
    public void inject(WatchVideoDialogFragment watchVideoDialogFragment) {
      injectWatchVideoDialogFragment(watchVideoDialogFragment);
    }

    @Override
    public void inject(ProfileViewsActivity profileViewsActivity) {
      injectProfileViewsActivity(profileViewsActivity);
    }

    @Override
    public void inject(com.telnovex.features.panindia.MigrationBottomSheet migrationBottomSheet) {
      injectMigrationBottomSheet(migrationBottomSheet);
    }

    @Override
    public void inject(com.telnovex.modules.profile.ProfileCountDetailActivity activity) {
      injectProfileCountDetailActivity(activity);
    }

    @Override
    public void inject(com.telnovex.modules.profile.ProfileCountListFragment fragment) {
      injectProfileCountListFragment(fragment);
    }

    /**
     * Fills the AbstractActivity fields first, then the class's own. The circle and invite
     * ViewModels are built directly, not fetched through the ViewModel factory, so each injection
     * gets new ones.
     */
    private com.telnovex.modules.profile.ProfileCountDetailActivity injectProfileCountDetailActivity(
        com.telnovex.modules.profile.ProfileCountDetailActivity instance) {
      AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, (AnalyticsManager) provideAnalyticsManagerProvider.get());
      com.telnovex.modules.profile.ProfileCountDetailActivity_MembersInjector.injectCircleViewModel(instance, circleViewModel());
      com.telnovex.modules.profile.ProfileCountDetailActivity_MembersInjector.injectInviteViewModel(instance, networkInviteViewModel());
      return instance;
    }

    /**
     * Receives the shared ViewModel factory and a separately built CircleViewModel. The ViewModel
     * map has no CircleViewModel entry, so this direct instance is the only route to one.
     */
    private com.telnovex.modules.profile.ProfileCountListFragment injectProfileCountListFragment(
        com.telnovex.modules.profile.ProfileCountListFragment instance) {
      com.telnovex.modules.profile.ProfileCountListFragment_MembersInjector.injectCountAnalytics(instance, countAnalytics());
      com.telnovex.modules.profile.ProfileCountListFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      com.telnovex.modules.profile.ProfileCountListFragment_MembersInjector.injectCircleViewModel(instance, circleViewModel());
      return instance;
    }

    /**
     * Only the shared AnalyticsManager is written into this bottom sheet.
     */
    private com.telnovex.features.panindia.MigrationBottomSheet injectMigrationBottomSheet(
        com.telnovex.features.panindia.MigrationBottomSheet instance) {
      com.telnovex.features.panindia.MigrationBottomSheet_MembersInjector.injectAnalyticsManager(instance, (AnalyticsManager) provideAnalyticsManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(UnifiedFeedRecentSearchWidget unifiedFeedRecentSearchWidget) {
      injectUnifiedFeedRecentSearchWidget(unifiedFeedRecentSearchWidget);
    }

    @Override
    public void inject(UnifiedFeedSearchResultsFragment unifiedFeedSearchResultsFragment) {
      injectUnifiedFeedSearchResultsFragment(unifiedFeedSearchResultsFragment);
    }

    @Override
    public void inject(UnifiedFeedSearchActivity unifiedFeedSearchActivity) {
      injectUnifiedFeedSearchActivity(unifiedFeedSearchActivity);
    }

    @Override
    public void inject(UnifiedFeedViewAllActivity unifiedFeedViewAllActivity) {
      injectUnifiedFeedViewAllActivity(unifiedFeedViewAllActivity);
    }

    @Override
    public void inject(CompleteProfileBannerFragment completeProfileBannerFragment) {
      injectCompleteProfileBannerFragment(completeProfileBannerFragment);
    }

    @Override
    public void inject(UnifiedFeedPopularTermsFragment unifiedFeedPopularTermsFragment) {
      injectUnifiedFeedPopularTermsFragment(unifiedFeedPopularTermsFragment);
    }

    @Override
    public void inject(OnBoardingWebViewActivity onBoardingWebViewActivity) {
      injectOnBoardingWebViewActivity(onBoardingWebViewActivity);
    }

    @Override
    public void inject(CompleteProfileActivity completeProfileActivity) {
      injectCompleteProfileActivity(completeProfileActivity);
    }

    @Override
    public void inject(NudgeWebViewActivity nudgeWebViewActivity) {
      injectNudgeWebViewActivity(nudgeWebViewActivity);
    }

    @Override
    public void inject(InstallReferrerProvider installReferrerProvider) {
      injectInstallReferrerProvider(installReferrerProvider);
    }

    @Override
    public void inject(OnBoardingCompletionWorker onBoardingCompletionWorker) {
      injectOnBoardingCompletionWorker(onBoardingCompletionWorker);
    }

    @Override
    public void inject(AssessmentWebViewActivity assessmentWebViewActivity) {
      injectAssessmentWebViewActivity(assessmentWebViewActivity);
    }

    @Override
    public void inject(AppUpdateManager appUpdateManager) {
      injectAppUpdateManager(appUpdateManager);
    }

    @Override
    public void inject(SettingConnectorImpl settingConnectorImpl) {
      injectSettingConnectorImpl(settingConnectorImpl);
    }

    @Override
    public void inject(AppConfigHelper appConfigHelper) {
      injectAppConfigHelper(appConfigHelper);
    }

    /**
     * No members are written into the repository. IncomingFcm gets its PushNotificationRepository
     * from pushNotificationRepositoryProvider instead.
     */
    @Override
    public void inject(final PushNotificationRepository pushNotificationRepository) {
    }

    /**
     * The same base AnalyticsProperties goes into both the inherited analyticsHelper field and
     * this class's analyticsProperties field, because both come from the one cached provider.
     */
    private JobCategoriesActivityV2 injectJobCategoriesActivityV2(JobCategoriesActivityV2 instance) {
      AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, (AnalyticsManager) provideAnalyticsManagerProvider.get());
      JobCategoriesActivityV2_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      JobCategoriesActivityV2_MembersInjector.injectAnalyticsProperties(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      JobCategoriesActivityV2_MembersInjector.injectRemoteConfig(instance, (RemoteConfigProviderInterface) provideRemoteConfigProvider.get());
      return instance;
    }

    private CloseTestDialog injectCloseTestDialog(CloseTestDialog instance) {
      CloseTestDialog_MembersInjector.injectAnalyticsManager(instance, (AnalyticsManager) provideAnalyticsManagerProvider.get());
      return instance;
    }

    /**
     * Only the shared ViewModel factory is written into this fragment; any ViewModel it needs must
     * be registered in the ViewModel map.
     */
    private MedalAssessmentFragment injectMedalAssessmentFragment(MedalAssessmentFragment instance) {
      MedalAssessmentFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return instance;
    }

    private ResultAssessmentFragment injectResultAssessmentFragment(ResultAssessmentFragment instance) {
      ResultAssessmentFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      ResultAssessmentFragment_MembersInjector.injectAnalyticsProperties(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      return instance;
    }

    /**
     * Besides the AbstractActivity fields, it gets the ViewModel factory, the BaseAppModule job
     * analytics and the base properties a second time under its own field name.
     */
    private SkillAssessmentActivity injectSkillAssessmentActivity(SkillAssessmentActivity instance) {
      AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, (AnalyticsManager) provideAnalyticsManagerProvider.get());
      SkillAssessmentActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      SkillAssessmentActivity_MembersInjector.injectJobAnalytics(instance, (JobAnalytics) provideJobAnalyticsProvider.get());
      SkillAssessmentActivity_MembersInjector.injectAnalyticsProperties(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      return instance;
    }

    private SkillQuestionFragment injectSkillQuestionFragment(SkillQuestionFragment instance) {
      SkillQuestionFragment_MembersInjector.injectAnalyticsManager(instance, (AnalyticsManager) provideAnalyticsManagerProvider.get());
      return instance;
    }

    private SkillingActivity injectSkillingActivity(SkillingActivity instance) {
      AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, (AnalyticsManager) provideAnalyticsManagerProvider.get());
      SkillingActivity_MembersInjector.injectAnalyticsProperties(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      SkillingActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * AnalyticsManager is written twice, once into the inherited field and once into the class's
     * own. Both receive the same cached instance.
     */
    private WatchSkillingVideoActivity injectWatchSkillingVideoActivity(WatchSkillingVideoActivity instance) {
      AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, (AnalyticsManager) provideAnalyticsManagerProvider.get());
      WatchSkillingVideoActivity_MembersInjector.injectAnalyticsManager(instance, (AnalyticsManager) provideAnalyticsManagerProvider.get());
      return instance;
    }

    /**
     * Reading notification analytics here builds the Application, analytics config and
     * AnalyticsManager singletons, if nothing has requested them yet, because DoubleCheck creates
     * each one on first get.
     */
    private StartApplication injectStartApplication(StartApplication instance) {
      StartApplication_MembersInjector.injectNotificationAnalytics(instance, (NotificationAnalytics) provideNotificationAnalyticsProvider.get());
      StartApplication_MembersInjector.injectAnalyticsManager(instance, (AnalyticsManager) provideAnalyticsManagerProvider.get());
      return instance;
    }

    /**
     * Only the base AnalyticsProperties is set on this dialog fragment.
     */
    private ExitCategorySelectionDialogFragment injectExitCategorySelectionDialogFragment(
        ExitCategorySelectionDialogFragment instance) {
      ExitCategorySelectionDialogFragment_MembersInjector.injectAnalyticsProperties(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      return instance;
    }

    /**
     * Order matters where classes inherit fields. AbstractActivity's fields are filled first, then
     * DashboardActivity's own. Many fields receive the same base AnalyticsProperties singleton
     * under different names, while UserProfileAnalytics is created new for this injection.
     */
    private DashboardActivity injectDashboardActivity(DashboardActivity instance) {
      AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, (AnalyticsManager) provideAnalyticsManagerProvider.get());
      DashboardActivity_MembersInjector.injectRemoteConfig(instance, (RemoteConfigProviderInterface) provideRemoteConfigProvider.get());
      DashboardActivity_MembersInjector.injectCommonAnalyticsProperties(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      DashboardActivity_MembersInjector.injectViewsCountManager(instance, (ViewsCountManager) provideViewsCountManagerProvider.get());
      DashboardActivity_MembersInjector.injectHelpAnalytics(instance, (HelpAnalytics) provideHelpAnalyticsProvider.get());
      DashboardActivity_MembersInjector.injectJobAnalytics(instance, (JobAnalytics) provideJobAnalyticsProvider.get());
      DashboardActivity_MembersInjector.injectUserProfileAnalytics(instance, userProfileAnalytics());
      DashboardActivity_MembersInjector.injectAnalyticsManager(instance, (AnalyticsManager) provideAnalyticsManagerProvider.get());
      DashboardActivity_MembersInjector.injectAnalyticsProperties(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      DashboardActivity_MembersInjector.injectChatAnalytics(instance, (ChatAnalytics) provideChatAnalyticsProvider.get());
      DashboardActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * The refresh token service comes from the token Retrofit, not the main client. The auth
     * interface is a fresh CommonAuthInterfaceImpl built for this injection, not the instance held
     * by the token provider.
     */
    private RichWebViewActivity injectRichWebViewActivity(RichWebViewActivity instance) {
      AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, (AnalyticsManager) provideAnalyticsManagerProvider.get());
      RichWebViewActivity_MembersInjector.injectRefreshTokenService(instance, (RefreshTokenService) provideRefreshTokenServiceProvider.get());
      RichWebViewActivity_MembersInjector.injectAnalyticsManager(instance, (AnalyticsManager) provideAnalyticsManagerProvider.get());
      RichWebViewActivity_MembersInjector.injectRemoteConfig(instance, (RemoteConfigProviderInterface) provideRemoteConfigProvider.get());
      RichWebViewActivity_MembersInjector.injectCommonAuthInterface(instance, commonAuthInterfaceImpl());
      return instance;
    }

    /**
     * Uses the AppModule AnalyticsProperties, which is a different type from the base one that
     * AbstractActivity subclasses receive.
     */
    private NotificationCancelReceiver injectNotificationCancelReceiver(
        NotificationCancelReceiver instance) {
      NotificationCancelReceiver_MembersInjector.injectNotificationAnalytics(instance, (NotificationAnalytics) provideNotificationAnalyticsProvider.get());
      NotificationCancelReceiver_MembersInjector.injectAnalyticsProperties(instance, (com.telnovex.analytics.AnalyticsProperties) provideAnalyticsPropertiesProvider.get());
      return instance;
    }

    private NotificationActionClickReceiver injectNotificationActionClickReceiver(
        NotificationActionClickReceiver instance) {
      NotificationActionClickReceiver_MembersInjector.injectAnalyticsProperties(instance, (com.telnovex.analytics.AnalyticsProperties) provideAnalyticsPropertiesProvider.get());
      return instance;
    }

    private FaqPrimeActivity injectFaqPrimeActivity(FaqPrimeActivity instance) {
      AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, (AnalyticsManager) provideAnalyticsManagerProvider.get());
      FaqPrimeActivity_MembersInjector.injectHelpAnalytics(instance, (HelpAnalytics) provideHelpAnalyticsProvider.get());
      return instance;
    }

    /**
     * Only the shared AnalyticsManager is written into the messaging service.
     */
    private ATFirebaseMessagingService injectATFirebaseMessagingService(
        ATFirebaseMessagingService instance) {
      ATFirebaseMessagingService_MembersInjector.injectAnalyticsManager(instance, (AnalyticsManager) provideAnalyticsManagerProvider.get());
      return instance;
    }

    private ChatCancelledBR injectChatCancelledBR(ChatCancelledBR instance) {
      ChatCancelledBR_MembersInjector.injectNotificationAnalytics(instance, (NotificationAnalytics) provideNotificationAnalyticsProvider.get());
      return instance;
    }

    private NotificationCancelReceiverOld injectNotificationCancelReceiverOld(
        NotificationCancelReceiverOld instance) {
      NotificationCancelReceiverOld_MembersInjector.injectNotificationAnalytics(instance, (NotificationAnalytics) provideNotificationAnalyticsProvider.get());
      NotificationCancelReceiverOld_MembersInjector.injectAnalyticsProperties(instance, (com.telnovex.analytics.AnalyticsProperties) provideAnalyticsPropertiesProvider.get());
      return instance;
    }

    private ChatCancelledBROld injectChatCancelledBROld(ChatCancelledBROld instance) {
      ChatCancelledBROld_MembersInjector.injectNotificationAnalytics(instance, (NotificationAnalytics) provideNotificationAnalyticsProvider.get());
      return instance;
    }

    private CommunityCancelledBR injectCommunityCancelledBR(CommunityCancelledBR instance) {
      CommunityCancelledBR_MembersInjector.injectNotificationAnalytics(instance, (NotificationAnalytics) provideNotificationAnalyticsProvider.get());
      return instance;
    }

    private CommunityCancelledBROld injectCommunityCancelledBROld(CommunityCancelledBROld instance) {
      CommunityCancelledBROld_MembersInjector.injectNotificationAnalytics(instance, (NotificationAnalytics) provideNotificationAnalyticsProvider.get());
      return instance;
    }

    /**
     * Gets a new ApiErrorHandler and a new CircleRepository, which carries its own second error
     * handler, on every injection. The common repository and the community NotificationRepository
     * are shared singletons.
     */
    private NetworkModel injectNetworkModel(NetworkModel instance) {
      NetworkModel_MembersInjector.injectErrorHandler(instance, apiErrorHandler());
      NetworkModel_MembersInjector.injectMCommonRepository(instance, (CommonRepository) commonRepositoryProvider.get());
      NetworkModel_MembersInjector.injectMCircleRepository(instance, circleRepository());
      NetworkModel_MembersInjector.injectMNotificationRepository(instance, (NotificationRepository) notificationRepositoryProvider.get());
      return instance;
    }


    /**
     * Receives the base properties through AbstractActivity and the AppModule properties through
     * its own injector.
     */
    private ContactsActivity injectContactsActivity(ContactsActivity instance) {
      AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, (AnalyticsManager) provideAnalyticsManagerProvider.get());
      ContactsActivity_MembersInjector.injectAnalyticsProperties(instance, (com.telnovex.analytics.AnalyticsProperties) provideAnalyticsPropertiesProvider.get());
      return instance;
    }

    /**
     * Gets both the base AnalyticsProperties and the notification analytics, each a cached
     * singleton.
     */
    private ApnaAppNotificationBR injectApnaAppNotificationBR(ApnaAppNotificationBR instance) {
      ApnaAppNotificationBR_MembersInjector.injectAnalytics(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      ApnaAppNotificationBR_MembersInjector.injectNotificationAnalytics(instance, (NotificationAnalytics) provideNotificationAnalyticsProvider.get());
      return instance;
    }

    /**
     * The push notification repository is the cached instance from
     * pushNotificationRepositoryProvider, so every injected IncomingFcm shares it.
     */
    private IncomingFcm injectIncomingFcm(IncomingFcm instance) {
      IncomingFcm_MembersInjector.injectAnalytics(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      IncomingFcm_MembersInjector.injectPushNotificationRepository(instance, (PushNotificationRepository) pushNotificationRepositoryProvider.get());
      IncomingFcm_MembersInjector.injectNotificationAnalytics(instance, (NotificationAnalytics) provideNotificationAnalyticsProvider.get());
      return instance;
    }

    /**
     * Five of its six values are new for this call: both ViewModels and the count, user profile
     * and circle analytics. Only the ViewModel factory, and the properties those wrappers hold,
     * are shared with other screens.
     */
    private ProfileCountListFragmentV2 injectProfileCountListFragmentV2(
        ProfileCountListFragmentV2 instance) {
      ProfileCountListFragmentV2_MembersInjector.injectCountAnalytics(instance, countAnalytics());
      ProfileCountListFragmentV2_MembersInjector.injectUserProfileAnalytics(instance, userProfileAnalytics());
      ProfileCountListFragmentV2_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      ProfileCountListFragmentV2_MembersInjector.injectCircleViewModel(instance, circleViewModel());
      ProfileCountListFragmentV2_MembersInjector.injectInviteViewModel(instance, networkInviteViewModel());
      ProfileCountListFragmentV2_MembersInjector.injectCircleAnalytics(instance, circleAnalytics());
      return instance;
    }

    /**
     * Like the older detail activity, it builds its circle and invite ViewModels directly, and it
     * also adds a new UserProfileAnalytics along with the base properties.
     */
    private ProfileCountDetailActivityV2 injectProfileCountDetailActivityV2(
        ProfileCountDetailActivityV2 instance) {
      AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, (AnalyticsManager) provideAnalyticsManagerProvider.get());
      ProfileCountDetailActivityV2_MembersInjector.injectCircleViewModel(instance, circleViewModel());
      ProfileCountDetailActivityV2_MembersInjector.injectInviteViewModel(instance, networkInviteViewModel());
      ProfileCountDetailActivityV2_MembersInjector.injectCommonAnalyticsProperties(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      ProfileCountDetailActivityV2_MembersInjector.injectUserProfileAnalytics(instance, userProfileAnalytics());
      return instance;
    }

    /**
     * Receives three kinds of properties: base through AbstractActivity, AppModule through its own
     * field, and onboarding through the new UserProfileAnalytics.
     */
    private ProfileActivity injectProfileActivity(ProfileActivity instance) {
      AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, (AnalyticsManager) provideAnalyticsManagerProvider.get());
      ProfileActivity_MembersInjector.injectAnalyticsProperties(instance, (com.telnovex.analytics.AnalyticsProperties) provideAnalyticsPropertiesProvider.get());
      ProfileActivity_MembersInjector.injectNotificationAnalytics(instance, (NotificationAnalytics) provideNotificationAnalyticsProvider.get());
      ProfileActivity_MembersInjector.injectUserProfileAnalytics(instance, userProfileAnalytics());
      ProfileActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Only a new UserProfileAnalytics is written into the resume connector.
     */
    private ResumeConnectorImpl injectResumeConnectorImpl(ResumeConnectorImpl instance) {
      ResumeConnectorImpl_MembersInjector.injectUserProfileAnalytics(instance, userProfileAnalytics());
      return instance;
    }

    /**
     * The worker gets only the AppModule AnalyticsProperties.
     */
    private NotificationWorker injectNotificationWorker(NotificationWorker instance) {
      NotificationWorker_MembersInjector.injectAnalyticsProperties(instance, (com.telnovex.analytics.AnalyticsProperties) provideAnalyticsPropertiesProvider.get());
      return instance;
    }

    private MiPushMessagingService injectMiPushMessagingService(MiPushMessagingService instance) {
      MiPushMessagingService_MembersInjector.injectAnalyticsManager(instance, (AnalyticsManager) provideAnalyticsManagerProvider.get());
      return instance;
    }

    /**
     * AbstractActivity fields first, then the AppModule AnalyticsProperties under the class's own
     * field.
     */
    private MakeMyProfileViral injectMakeMyProfileViral(MakeMyProfileViral instance) {
      AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, (AnalyticsManager) provideAnalyticsManagerProvider.get());
      MakeMyProfileViral_MembersInjector.injectAnalyticsProperties(instance, (com.telnovex.analytics.AnalyticsProperties) provideAnalyticsPropertiesProvider.get());
      return instance;
    }








    /**
     * Gets the shared ViewModel factory and the base properties twice, once inherited and once
     * under its own analytics field.
     */
    private ShareGroupListActivity injectShareGroupListActivity(ShareGroupListActivity instance) {
      AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, (AnalyticsManager) provideAnalyticsManagerProvider.get());
      ShareGroupListActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      ShareGroupListActivity_MembersInjector.injectAnalytics(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      return instance;
    }

    private ShareJobFeedActivity injectShareJobFeedActivity(ShareJobFeedActivity instance) {
      AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, (AnalyticsManager) provideAnalyticsManagerProvider.get());
      ShareJobFeedActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      ShareJobFeedActivity_MembersInjector.injectAnalytics(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      return instance;
    }

    /**
     * No AbstractActivity members are set here; the activity receives only the AppModule
     * AnalyticsProperties.
     */
    private PlayerActivity injectPlayerActivity(PlayerActivity instance) {
      PlayerActivity_MembersInjector.injectAnalyticsProperties(instance, (com.telnovex.analytics.AnalyticsProperties) provideAnalyticsPropertiesProvider.get());
      return instance;
    }

    private LanguageSelectionActivity injectLanguageSelectionActivity(LanguageSelectionActivity instance) {
      AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, (AnalyticsManager) provideAnalyticsManagerProvider.get());
      LanguageSelectionActivity_MembersInjector.injectAnalyticsProperties(instance, (com.telnovex.analytics.AnalyticsProperties) provideAnalyticsPropertiesProvider.get());
      return instance;
    }

    private JobDetailDialogFragment injectJobDetailDialogFragment(JobDetailDialogFragment instance) {
      JobDetailDialogFragment_MembersInjector.injectAnalyticsManager(instance, (AnalyticsManager) provideAnalyticsManagerProvider.get());
      return instance;
    }

    private WatchVideoDialogFragment injectWatchVideoDialogFragment(WatchVideoDialogFragment instance) {
      WatchVideoDialogFragment_MembersInjector.injectAnalyticsProperties(instance, (com.telnovex.analytics.AnalyticsProperties) provideAnalyticsPropertiesProvider.get());
      return instance;
    }

    /**
     * If this is the first class injected, these gets build the ViewModel factory, the Coil image
     * loader and the remote config. The base properties and AnalyticsManager are each written
     * twice, inherited and own.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, (AnalyticsManager) provideAnalyticsManagerProvider.get());
      SplashActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      SplashActivity_MembersInjector.injectAnalyticsProperties(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      SplashActivity_MembersInjector.injectAnalyticsManager(instance, (AnalyticsManager) provideAnalyticsManagerProvider.get());
      SplashActivity_MembersInjector.injectImageLoader(instance, (ImageLoader) provideCoilImageLoaderProvider.get());
      SplashActivity_MembersInjector.injectRemoteConfigProviderInterface(instance, (RemoteConfigProviderInterface) provideRemoteConfigProvider.get());
      return instance;
    }

    private NotificationClickActivity injectNotificationClickActivity(
        NotificationClickActivity instance) {
      AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, (AnalyticsManager) provideAnalyticsManagerProvider.get());
      NotificationClickActivity_MembersInjector.injectAnalytics(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      return instance;
    }

    /**
     * The people card analytics and contact sync status are new objects for this injection. The
     * AppModule properties are shared.
     */
    private FragmentHolderActivity injectFragmentHolderActivity(FragmentHolderActivity instance) {
      AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, (AnalyticsManager) provideAnalyticsManagerProvider.get());
      FragmentHolderActivity_MembersInjector.injectPeopleCardAnalytics(instance, peopleCardAnalytics());
      FragmentHolderActivity_MembersInjector.injectContactSyncStatus(instance, contactSyncStatus());
      FragmentHolderActivity_MembersInjector.injectAnalyticsProperties(instance, (com.telnovex.analytics.AnalyticsProperties) provideAnalyticsPropertiesProvider.get());
      return instance;
    }

    private ApnaConnectActivity injectApnaConnectActivity(ApnaConnectActivity instance) {
      AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, (AnalyticsManager) provideAnalyticsManagerProvider.get());
      ApnaConnectActivity_MembersInjector.injectApnaAnalytics(instance, apnaAnalytics());
      return instance;
    }

    /**
     * Fills three layers in order: AbstractActivity, then BaseActivity, then the class's own. It
     * receives base, onboarding and AppModule properties plus a new ApnaAnalytics,
     * UserDataViewModel and ContactSyncStatus.
     */
    private UploadContactActivity injectUploadContactActivity(UploadContactActivity instance) {
      AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, (AnalyticsManager) provideAnalyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectAnalytics(instance, (com.telnovex.onboarding.analytics.AnalyticsProperties) provideOnBoardingAnalyticsProvider.get());
      BaseActivity_MembersInjector.injectCommonAnalyticsProperties(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      BaseActivity_MembersInjector.injectApnaAnalytics(instance, apnaAnalytics());
      UploadContactActivity_MembersInjector.injectAnalyticsProperties(instance, (com.telnovex.analytics.AnalyticsProperties) provideAnalyticsPropertiesProvider.get());
      UploadContactActivity_MembersInjector.injectRemoteConfig(instance, (RemoteConfigProviderInterface) provideRemoteConfigProvider.get());
      UploadContactActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      UploadContactActivity_MembersInjector.injectUserDataViewModel(instance, userDataViewModel());
      UploadContactActivity_MembersInjector.injectContactSyncStatus(instance, contactSyncStatus());
      return instance;
    }

    /**
     * Besides the AbstractActivity fields, only the BaseAppModule job analytics is set.
     */
    private com.telnovex.activities.jobdetail.interviewfixed.InterviewFixedActivity injectInterviewFixedActivity(
        com.telnovex.activities.jobdetail.interviewfixed.InterviewFixedActivity instance) {
      AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, (AnalyticsManager) provideAnalyticsManagerProvider.get());
      com.telnovex.activities.jobdetail.interviewfixed.InterviewFixedActivity_MembersInjector.injectJobAnalytics(instance, (JobAnalytics) provideJobAnalyticsProvider.get());
      return instance;
    }

    private RatingActivity injectRatingActivity(RatingActivity instance) {
      AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, (AnalyticsManager) provideAnalyticsManagerProvider.get());
      RatingActivity_MembersInjector.injectAnalyticsProperties(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      return instance;
    }

    private JobTrustAndSafetyActivity injectJobTrustAndSafetyActivity(
        JobTrustAndSafetyActivity instance) {
      AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, (AnalyticsManager) provideAnalyticsManagerProvider.get());
      JobTrustAndSafetyActivity_MembersInjector.injectAnalytics(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      return instance;
    }

    /**
     * This fragment gets no AbstractActivity members; it receives the ViewModel factory, AppModule
     * properties and remote config.
     */
    private NetworkAwarenessFragment injectNetworkAwarenessFragment(
        NetworkAwarenessFragment instance) {
      NetworkAwarenessFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      NetworkAwarenessFragment_MembersInjector.injectAnalyticsProperties(instance, (com.telnovex.analytics.AnalyticsProperties) provideAnalyticsPropertiesProvider.get());
      NetworkAwarenessFragment_MembersInjector.injectRemoteConfigProvider(instance, (RemoteConfigProviderInterface) provideRemoteConfigProvider.get());
      return instance;
    }

    /**
     * ProfileViewsViewModel is created right here with no arguments. Together with the invite,
     * circle and about-me ViewModels, all four of its ViewModels are new, as are the user profile,
     * count and resume upload analytics.
     */
    private ProfileViewsActivity injectProfileViewsActivity(ProfileViewsActivity instance) {
      AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, (AnalyticsManager) provideAnalyticsManagerProvider.get());
      ProfileViewsActivity_MembersInjector.injectInviteViewModel(instance, networkInviteViewModel());
      ProfileViewsActivity_MembersInjector.injectCommonAnalyticsProperties(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      ProfileViewsActivity_MembersInjector.injectUserProfileAnalytics(instance, userProfileAnalytics());
      ProfileViewsActivity_MembersInjector.injectCircleViewModel(instance, circleViewModel());
      ProfileViewsActivity_MembersInjector.injectAboutMeViewModel(instance, aboutMeViewModel());
      ProfileViewsActivity_MembersInjector.injectProfileViewsViewModel(instance, new ProfileViewsViewModel());
      ProfileViewsActivity_MembersInjector.injectCountAnalytics(instance, countAnalytics());
      ProfileViewsActivity_MembersInjector.injectResumeUploadAnalytics(instance, resumeUploadAnalytics());
      return instance;
    }

    /**
     * ProfileEnrichmentViewModel is passed into the injector's aboutMeViewModel method, so that
     * field holds the enrichment ViewModel built over the shared enrichment repository.
     */
    private ProfileEnrichmentActivity injectProfileEnrichmentActivity(
        ProfileEnrichmentActivity instance) {
      AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, (AnalyticsManager) provideAnalyticsManagerProvider.get());
      ProfileEnrichmentActivity_MembersInjector.injectAboutMeViewModel(instance, profileEnrichmentViewModel());
      return instance;
    }

    private ProfileEnrichmentConnectorImpl injectProfileEnrichmentConnectorImpl(
        ProfileEnrichmentConnectorImpl instance) {
      ProfileEnrichmentConnectorImpl_MembersInjector.injectUserProfileAnalytics(instance, userProfileAnalytics());
      return instance;
    }

    private AssessmentEnrichmentConnectorImpl injectAssessmentEnrichmentConnectorImpl(
        AssessmentEnrichmentConnectorImpl instance) {
      AssessmentEnrichmentConnectorImpl_MembersInjector.injectUserProfileAnalytics(instance, userProfileAnalytics());
      return instance;
    }

    /**
     * The widget receives JobAnalyticsProperties from JobFeedModule, not the base
     * AnalyticsProperties.
     */
    private UnifiedFeedRecentSearchWidget injectUnifiedFeedRecentSearchWidget(
        UnifiedFeedRecentSearchWidget instance) {
      UnifiedFeedRecentSearchWidget_MembersInjector.injectAnalyticsProperties(instance, (JobAnalyticsProperties) provideAnalyticsPropertiesProvider3.get());
      UnifiedFeedRecentSearchWidget_MembersInjector.injectAnalyticsManager(instance, (AnalyticsManager) provideAnalyticsManagerProvider.get());
      return instance;
    }

    /**
     * Sets twelve fields. The trust handler and both filter helpers are created for this call; the
     * two helper fields come from separate jobFilterAnalyticHelper() calls. Everything else is a
     * cached singleton.
     */
    private UnifiedFeedSearchResultsFragment injectUnifiedFeedSearchResultsFragment(
        UnifiedFeedSearchResultsFragment instance) {
      UnifiedFeedSearchResultsFragment_MembersInjector.injectTrustAndAwarenessHandler(instance, trustAndAwarenessHandler());
      UnifiedFeedSearchResultsFragment_MembersInjector.injectUnifiedAnalyticsManager(instance, (UnifiedFeedAnalytics) provideUnifiedAnalyticsProvider.get());
      UnifiedFeedSearchResultsFragment_MembersInjector.injectJobNavigation(instance, (JobFeedNavigation) provideJobNavigationProvider.get());
      UnifiedFeedSearchResultsFragment_MembersInjector.injectJobFilterAnalyticHelper(instance, jobFilterAnalyticHelper());
      UnifiedFeedSearchResultsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      UnifiedFeedSearchResultsFragment_MembersInjector.injectAnalyticsManager(instance, (AnalyticsManager) provideAnalyticsManagerProvider.get());
      UnifiedFeedSearchResultsFragment_MembersInjector.injectCommonAnalyticsProperties(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      UnifiedFeedSearchResultsFragment_MembersInjector.injectJobAnalytics(instance, (JobAnalytics) provideJobAnalyticsProvider.get());
      UnifiedFeedSearchResultsFragment_MembersInjector.injectChatAnalytics(instance, (ChatAnalytics) provideChatAnalyticsProvider.get());
      UnifiedFeedSearchResultsFragment_MembersInjector.injectRemoteConfig(instance, (RemoteConfigProviderInterface) provideRemoteConfigProvider.get());
      UnifiedFeedSearchResultsFragment_MembersInjector.injectJobsFilterAnalyticHelper(instance, jobFilterAnalyticHelper());
      UnifiedFeedSearchResultsFragment_MembersInjector.injectImageLoader(instance, (ImageLoader) provideCoilImageLoaderProvider.get());
      return instance;
    }

    /**
     * The search service here comes from the generic Retrofit. ConfigViewModel is built directly,
     * so it is separate from any ConfigViewModel obtained through the injected factory.
     */
    private UnifiedFeedSearchActivity injectUnifiedFeedSearchActivity(
        UnifiedFeedSearchActivity instance) {
      AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, (AnalyticsManager) provideAnalyticsManagerProvider.get());
      UnifiedFeedSearchActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      UnifiedFeedSearchActivity_MembersInjector.injectRemoteConfig(instance, (RemoteConfigProviderInterface) provideRemoteConfigProvider.get());
      UnifiedFeedSearchActivity_MembersInjector.injectJobSearchService(instance, (JobSearchService) provideJobSearchServiceProvider.get());
      UnifiedFeedSearchActivity_MembersInjector.injectConfigViewModel(instance, configViewModel());
      UnifiedFeedSearchActivity_MembersInjector.injectAnalyticsProperties(instance, (JobAnalyticsProperties) provideAnalyticsPropertiesProvider3.get());
      UnifiedFeedSearchActivity_MembersInjector.injectAnalyticsManager(instance, (AnalyticsManager) provideAnalyticsManagerProvider.get());
      return instance;
    }

    /**
     * Shares the same JobFeedNavigation and unified feed analytics singletons as the search
     * results fragment, plus a new JobFilterAnalyticHelper.
     */
    private UnifiedFeedViewAllActivity injectUnifiedFeedViewAllActivity(
        UnifiedFeedViewAllActivity instance) {
      AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, (AnalyticsManager) provideAnalyticsManagerProvider.get());
      UnifiedFeedViewAllActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      UnifiedFeedViewAllActivity_MembersInjector.injectUnifiedAnalyticsManager(instance, (UnifiedFeedAnalytics) provideUnifiedAnalyticsProvider.get());
      UnifiedFeedViewAllActivity_MembersInjector.injectJobFilterAnalyticHelper(instance, jobFilterAnalyticHelper());
      UnifiedFeedViewAllActivity_MembersInjector.injectImageLoader(instance, (ImageLoader) provideCoilImageLoaderProvider.get());
      UnifiedFeedViewAllActivity_MembersInjector.injectJobNavigation(instance, (JobFeedNavigation) provideJobNavigationProvider.get());
      UnifiedFeedViewAllActivity_MembersInjector.injectAnalyticsManager(instance, (AnalyticsManager) provideAnalyticsManagerProvider.get());
      return instance;
    }

    /**
     * Only cached values are set: image loader, ViewModel factory, AnalyticsManager and remote
     * config.
     */
    private CompleteProfileBannerFragment injectCompleteProfileBannerFragment(
        CompleteProfileBannerFragment instance) {
      CompleteProfileBannerFragment_MembersInjector.injectImageLoader(instance, (ImageLoader) provideCoilImageLoaderProvider.get());
      CompleteProfileBannerFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      CompleteProfileBannerFragment_MembersInjector.injectAnalyticsManager(instance, (AnalyticsManager) provideAnalyticsManagerProvider.get());
      CompleteProfileBannerFragment_MembersInjector.injectRemoteConfig(instance, (RemoteConfigProviderInterface) provideRemoteConfigProvider.get());
      return instance;
    }

    private UnifiedFeedPopularTermsFragment injectUnifiedFeedPopularTermsFragment(
        UnifiedFeedPopularTermsFragment instance) {
      UnifiedFeedPopularTermsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      UnifiedFeedPopularTermsFragment_MembersInjector.injectAnalyticsProperties(instance, (JobAnalyticsProperties) provideAnalyticsPropertiesProvider3.get());
      UnifiedFeedPopularTermsFragment_MembersInjector.injectImageLoader(instance, (ImageLoader) provideCoilImageLoaderProvider.get());
      return instance;
    }

    /**
     * Fills AbstractActivity fields, then RichWebViewActivity's four members, then its own
     * ViewModel factory. The nudge and assessment web views follow the same sequence.
     */
    private OnBoardingWebViewActivity injectOnBoardingWebViewActivity(
        OnBoardingWebViewActivity instance) {
      AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, (AnalyticsManager) provideAnalyticsManagerProvider.get());
      RichWebViewActivity_MembersInjector.injectRefreshTokenService(instance, (RefreshTokenService) provideRefreshTokenServiceProvider.get());
      RichWebViewActivity_MembersInjector.injectAnalyticsManager(instance, (AnalyticsManager) provideAnalyticsManagerProvider.get());
      RichWebViewActivity_MembersInjector.injectRemoteConfig(instance, (RemoteConfigProviderInterface) provideRemoteConfigProvider.get());
      RichWebViewActivity_MembersInjector.injectCommonAuthInterface(instance, commonAuthInterfaceImpl());
      OnBoardingWebViewActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return instance;
    }

    private CompleteProfileActivity injectCompleteProfileActivity(CompleteProfileActivity instance) {
      CompleteProfileActivity_MembersInjector.injectImageLoader(instance, (ImageLoader) provideCoilImageLoaderProvider.get());
      CompleteProfileActivity_MembersInjector.injectAnalyticsManager(instance, (AnalyticsManager) provideAnalyticsManagerProvider.get());
      return instance;
    }

    private NudgeWebViewActivity injectNudgeWebViewActivity(NudgeWebViewActivity instance) {
      AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, (AnalyticsManager) provideAnalyticsManagerProvider.get());
      RichWebViewActivity_MembersInjector.injectRefreshTokenService(instance, (RefreshTokenService) provideRefreshTokenServiceProvider.get());
      RichWebViewActivity_MembersInjector.injectAnalyticsManager(instance, (AnalyticsManager) provideAnalyticsManagerProvider.get());
      RichWebViewActivity_MembersInjector.injectRemoteConfig(instance, (RemoteConfigProviderInterface) provideRemoteConfigProvider.get());
      RichWebViewActivity_MembersInjector.injectCommonAuthInterface(instance, commonAuthInterfaceImpl());
      NudgeWebViewActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return instance;
    }

    private InstallReferrerProvider injectInstallReferrerProvider(
        InstallReferrerProvider instance) {
      InstallReferrerProvider_MembersInjector.injectCrashProvider(instance, (CrashProviderInterface) provideLoggingProvider.get());
      InstallReferrerProvider_MembersInjector.injectAnalytics(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      return instance;
    }

    private OnBoardingCompletionWorker injectOnBoardingCompletionWorker(
        OnBoardingCompletionWorker instance) {
      OnBoardingCompletionWorker_MembersInjector.injectOnBoardingService(instance, (OnBoardingService) provideOnBoardingServiceProvider.get());
      OnBoardingCompletionWorker_MembersInjector.injectAnalyticsManager(instance, (AnalyticsManager) provideAnalyticsManagerProvider.get());
      return instance;
    }

    /**
     * DoubleCheck.lazy wraps the SingleCheck provider, so no saved-state factory is built until
     * the activity first calls get on the Lazy. That Lazy then returns the same object on every
     * later call.
     */
    private AssessmentWebViewActivity injectAssessmentWebViewActivity(
        AssessmentWebViewActivity instance) {
      AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, (AnalyticsManager) provideAnalyticsManagerProvider.get());
      RichWebViewActivity_MembersInjector.injectRefreshTokenService(instance, (RefreshTokenService) provideRefreshTokenServiceProvider.get());
      RichWebViewActivity_MembersInjector.injectAnalyticsManager(instance, (AnalyticsManager) provideAnalyticsManagerProvider.get());
      RichWebViewActivity_MembersInjector.injectRemoteConfig(instance, (RemoteConfigProviderInterface) provideRemoteConfigProvider.get());
      RichWebViewActivity_MembersInjector.injectCommonAuthInterface(instance, commonAuthInterfaceImpl());
      AssessmentWebViewActivity_MembersInjector.injectSavedStateFactory(instance, DoubleCheck.lazy(injectingSavedStateViewModelFactoryProvider));
      AssessmentWebViewActivity_MembersInjector.injectJobAnalytics(instance, (JobAnalytics) provideJobAnalyticsProvider.get());
      return instance;
    }

    /**
     * This activity gets no AbstractActivity members, only the AnalyticsManager.
     */
    private SideLoadedAppActivity injectSideLoadedAppActivity(SideLoadedAppActivity instance) {
      SideLoadedAppActivity_MembersInjector.injectAnalyticsManager(instance, (AnalyticsManager) provideAnalyticsManagerProvider.get());
      return instance;
    }

    /**
     * Only the cached remote config is set on the update manager.
     */
    private AppUpdateManager injectAppUpdateManager(AppUpdateManager instance) {
      AppUpdateManager_MembersInjector.injectRemoteConfig(instance, (RemoteConfigProviderInterface) provideRemoteConfigProvider.get());
      return instance;
    }

    /**
     * Receives a new UserProfileAnalytics and a new ApnaAnalytics, plus the shared base
     * properties.
     */
    private SettingConnectorImpl injectSettingConnectorImpl(SettingConnectorImpl instance) {
      SettingConnectorImpl_MembersInjector.injectUserProfileAnalytics(instance, userProfileAnalytics());
      SettingConnectorImpl_MembersInjector.injectApnaAnalytics(instance, apnaAnalytics());
      SettingConnectorImpl_MembersInjector.injectAnalytics(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      return instance;
    }

    /**
     * The cached AppRepository is the only value set, so every AppConfigHelper shares one
     * repository.
     */
    private AppConfigHelper injectAppConfigHelper(AppConfigHelper instance) {
      AppConfigHelper_MembersInjector.injectRepo(instance, (AppRepository) appRepositoryProvider.get());
      return instance;
    }

    private AppliedJobsConnectorImpl injectAppliedJobsConnectorImpl(
        AppliedJobsConnectorImpl instance) {
      AppliedJobsConnectorImpl_MembersInjector.injectAnalyticsProperties(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      return instance;
    }

    /**
     * Gets the CircleApiModule repository interface, which is shared with
     * UploadContactConnectorImpl.
     */
    private CircleConnectorImpl injectCircleConnectorImpl(CircleConnectorImpl instance) {
      CircleConnectorImpl_MembersInjector.injectAppModuleRepositoryInterface(instance, (AppModuleRepositoryInterface) provideAppModuleRepositoryInterfaceProvider.get());
      return instance;
    }

    /**
     * The circle and count analytics are new per injection but wrap the same AppModule properties.
     * The analytics field receives the base properties.
     */
    private CircleAnalyticsImpl injectCircleAnalyticsImpl(CircleAnalyticsImpl instance) {
      CircleAnalyticsImpl_MembersInjector.injectCircleAnalytics(instance, circleAnalytics());
      CircleAnalyticsImpl_MembersInjector.injectCountAnalytics(instance, countAnalytics());
      CircleAnalyticsImpl_MembersInjector.injectAnalytics(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      return instance;
    }

    /**
     * Shares the AppModule properties and the CircleApiModule interface with other consumers, plus
     * a new CircleAnalytics over those same properties.
     */
    private UploadContactConnectorImpl injectUploadContactConnectorImpl(
        final UploadContactConnectorImpl instance) {
      UploadContactConnectorImpl_MembersInjector.injectAnalyticsProperties(instance, (com.telnovex.analytics.AnalyticsProperties) provideAnalyticsPropertiesProvider.get());
      UploadContactConnectorImpl_MembersInjector.injectAppModuleRepositoryInterface(instance, (AppModuleRepositoryInterface) provideAppModuleRepositoryInterfaceProvider.get());
      UploadContactConnectorImpl_MembersInjector.injectCircleAnalytics(instance, circleAnalytics());
      return instance;
    }
  }

  /**
   * Holds only the parent component. Each create() returns a new subcomponent with no state of its
   * own beyond that back reference.
   */
  public static final class NotificationComponentFactory implements NotificationComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NotificationComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public NotificationComponent create() {
      return new NotificationComponentImpl(appComponentImpl);
    }
  }

  /**
   * Keeps no providers of its own. Every dependency is read through appComponentImpl, so this
   * subcomponent always uses the parent's singletons.
   */
  public static final class NotificationComponentImpl implements NotificationComponent {
    private final AppComponentImpl appComponentImpl;

    private final NotificationComponentImpl notificationComponentImpl = this;

    private NotificationComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(NotificationActivityV2 notificationActivityV2) {
      injectNotificationActivityV2(notificationActivityV2);
    }

    /**
     * A new use case on each call over the parent's cached repository. The raw provider result is
     * cast, so the RepositoryModule provision must return NotificationRepositoryImpl or this
     * throws ClassCastException.
     */
    private GetNotificationList getNotificationList(
        ) {
      return new GetNotificationList((NotificationRepositoryImpl) appComponentImpl.provideNotificationRepositoryProvider.get());
    }

    /**
     * Reads the same cached repository as getNotificationList(), so reading and marking
     * notifications share one NotificationRepositoryImpl.
     */
    private MarkNotificationRead markNotificationRead(
        ) {
      return new MarkNotificationRead((NotificationRepositoryImpl) appComponentImpl.provideNotificationRepositoryProvider.get());
    }

    /**
     * Builds a new ViewModel from two new use cases on each call. Both use cases hold the same
     * repository instance.
     */
    private NotificationViewModelV2 notificationViewModelV2(
        ) {
      return new NotificationViewModelV2(getNotificationList(), markNotificationRead());
    }

    /**
     * The ViewModel is injected as a finished object, not through a factory, so each injection
     * puts a new NotificationViewModelV2 into the activity's field. The AnalyticsManager comes
     * from the parent.
     */
    private NotificationActivityV2 injectNotificationActivityV2(NotificationActivityV2 instance) {
      NotificationActivityV2_MembersInjector.injectViewModel(instance, notificationViewModelV2());
      NotificationActivityV2_MembersInjector.injectAnalyticsManager(instance, (AnalyticsManager) appComponentImpl.provideAnalyticsManagerProvider.get());
      return instance;
    }
  }
}
