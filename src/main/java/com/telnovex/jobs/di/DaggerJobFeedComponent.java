/*
 * Builds and holds the object graph for the job feed, search, filter, city and job detail screens,
 * then fills the fields of those screens on request. The Builder collects module instances and
 * supplies a default for every module except BaseAppModule. It hands them to JobFeedComponentImpl,
 * whose constructor runs initialize and then initialize2. Those two methods wire every Provider
 * field, from the Application through the HTTP client, Retrofit services, databases and
 * repositories up to use cases and view model providers. The view model providers are gathered
 * into one class-keyed map behind a single cached factory, and each inject overload reads the
 * wired providers to set its target's fields.
 */
package com.telnovex.jobs.di;

import android.app.Application;

import androidx.lifecycle.ViewModelProvider;

import coil.ImageLoader;

import com.telnovex.common.analytics.ApnaAnalytics;
import com.telnovex.common.analytics.ApnaAnalytics_Factory;
import com.telnovex.common.api.ApiErrorHandlerImpl_Factory;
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
import com.telnovex.common.di.BaseAppModule_ProvideRemoteConfigFactory;
import com.telnovex.common.di.BaseAppModule_ProvideSuggesterRepositoryFactory;
import com.telnovex.common.di.ConfigModule;
import com.telnovex.common.di.ConfigModule_ProvideAnalyticsConfigFactory;
import com.telnovex.common.di.ConfigModule_ProvideNetworkConfigFactory;
import com.telnovex.common.di.ViewModelFactory_Factory;
import com.telnovex.common.profilePicture.ProfilePictureViewModel;
import com.telnovex.common.profilePicture.ProfilePictureViewModel_Factory;
import com.telnovex.common.providers.analytics.AnalyticsProperties;
import com.telnovex.common.providers.analytics.ChatAnalytics;
import com.telnovex.common.providers.analytics.JobAnalytics;
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface;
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
import com.telnovex.common.views.repo.DeeplinkRepository_Factory;
import com.telnovex.core.analytics.AnalyticsManager;
import com.telnovex.core.analytics.AnalyticsModule;
import com.telnovex.core.analytics.AnalyticsModule_ProvideAnalyticsManagerFactory;
import com.telnovex.jobs.analytics.JobAnalyticsProperties;
import com.telnovex.jobs.completeProfile.CompleteProfileBannerFragment;
import com.telnovex.jobs.completeProfile.CompleteProfileBannerFragment_MembersInjector;
import com.telnovex.jobs.feed.CitySelectionBottomSheet;
import com.telnovex.jobs.feed.CitySelectionBottomSheet_MembersInjector;
import com.telnovex.jobs.feed.CitySelectionViewModel;
import com.telnovex.jobs.feed.CitySelectionViewModel_Factory;
import com.telnovex.jobs.feed.JobFeedNavigation;
import com.telnovex.jobs.feed.JobsViewModel;
import com.telnovex.jobs.feed.JobsViewModel_Factory;
import com.telnovex.jobs.feed.UnifiedJobFeedFragment;
import com.telnovex.jobs.feed.UnifiedJobFeedFragment_MembersInjector;
import com.telnovex.jobs.feed.UnifiedJobFeedViewModel;
import com.telnovex.jobs.feed.UnifiedJobFeedViewModel_Factory;
import com.telnovex.jobs.feed.holders.ProfileCarousalViewHolder;
import com.telnovex.jobs.feed.holders.ProfileCarousalViewHolder_MembersInjector;
import com.telnovex.jobs.feed.usecase.ClappedOnPost_Factory;
import com.telnovex.jobs.feed.usecase.ClearSuperApplyCacheUseCase_Factory;
import com.telnovex.jobs.feed.usecase.FetchDynamicModulesUseCase_Factory;
import com.telnovex.jobs.feed.usecase.GetAboutUser_Factory;
import com.telnovex.jobs.feed.usecase.GetBannerImpressionCount_Factory;
import com.telnovex.jobs.feed.usecase.GetCurrentUserInfo_Factory;
import com.telnovex.jobs.feed.usecase.GetFilterApiRequestData_Factory;
import com.telnovex.jobs.feed.usecase.GetIshUnReadCount_Factory;
import com.telnovex.jobs.feed.usecase.GetJobCountUseCase_Factory;
import com.telnovex.jobs.feed.usecase.GetJobFeedBannerData_Factory;
import com.telnovex.jobs.feed.usecase.GetJobFeedCarousal_Factory;
import com.telnovex.jobs.feed.usecase.GetJobFeedElementMeta_Factory;
import com.telnovex.jobs.feed.usecase.GetJobFeedPage_Factory;
import com.telnovex.jobs.feed.usecase.GetJobFeedViewAllJobs_Factory;
import com.telnovex.jobs.feed.usecase.GetJobNodeList_Factory;
import com.telnovex.jobs.feed.usecase.GetProfileCarousalBanners_Factory;
import com.telnovex.jobs.feed.usecase.GetProfilePerformance_Factory;
import com.telnovex.jobs.feed.usecase.GetProfileUserPreferencesUsecase_Factory;
import com.telnovex.jobs.feed.usecase.GetRefreshedFeedFilters_Factory;
import com.telnovex.jobs.feed.usecase.GetRefreshingJobsFromLocalDb_Factory;
import com.telnovex.jobs.feed.usecase.GetSelectedFilterGroupList_Factory;
import com.telnovex.jobs.feed.usecase.GetSelectedJobGroupFilters_Factory;
import com.telnovex.jobs.feed.usecase.GetSimilarJobsList_Factory;
import com.telnovex.jobs.feed.usecase.GetSocialTicker_Factory;
import com.telnovex.jobs.feed.usecase.GetSuperApplyJobList_Factory;
import com.telnovex.jobs.feed.usecase.GetUnifiedFeedFilterUIData_Factory;
import com.telnovex.jobs.feed.usecase.GetUserPreference_Factory;
import com.telnovex.jobs.feed.usecase.LoadFeedFilters_Factory;
import com.telnovex.jobs.feed.usecase.PostDefaultCity_Factory;
import com.telnovex.jobs.feed.usecase.ProcessFeedFilters_Factory;
import com.telnovex.jobs.feed.usecase.RefreshJobFeedCarousal_Factory;
import com.telnovex.jobs.feed.usecase.RemoveBannerFromCarousal_Factory;
import com.telnovex.jobs.feed.usecase.RemoveCompactCollectionSection_Factory;
import com.telnovex.jobs.feed.usecase.RemoveSectionHeader_Factory;
import com.telnovex.jobs.feed.usecase.SaveProfileUserPreferredLocationsUsecase_Factory;
import com.telnovex.jobs.feed.usecase.SaveSocialTicker_Factory;
import com.telnovex.jobs.feed.usecase.SetBannerImpressionCount_Factory;
import com.telnovex.jobs.feed.usecase.SortFeedFilters_Factory;
import com.telnovex.jobs.feed.usecase.TransformationChain_Factory;
import com.telnovex.jobs.feed.usecase.UnifiedFeedUseCase_Factory;
import com.telnovex.jobs.feed.usecase.UnifiedJobFeedFilterGroupUseCase_Factory;
import com.telnovex.jobs.feed.usecase.UnifiedJobFeedFilterPanelUseCase_Factory;
import com.telnovex.jobs.feed.usecase.UpdateDefaultPreferredCityUseCase_Factory;
import com.telnovex.jobs.feed.usecase.UpdateJobFeedUserActionState_Factory;
import com.telnovex.jobs.feed.usecase.UpdateJobGroupFiltersOnSelect_Factory;
import com.telnovex.jobs.feed.usecase.UpdateJobsStatusFromLocalDb_Factory;
import com.telnovex.jobs.feed.usecase.UpdateProfileCarousal_Factory;
import com.telnovex.jobs.feed.usecase.UpdateSelectedFilters_Factory;
import com.telnovex.jobs.feed.usecase.UpdateTickerShownStatus_Factory;
import com.telnovex.jobs.feed.widgets.ProfileCarousalBannerWidget;
import com.telnovex.jobs.feed.widgets.ProfileCarousalBannerWidget_MembersInjector;
import com.telnovex.jobs.feed.widgets.ProfileCarousalWidget;
import com.telnovex.jobs.feed.widgets.ProfileCarousalWidget_MembersInjector;
import com.telnovex.jobs.jobDetail.CompanyReviewsDetailActivity;
import com.telnovex.jobs.jobDetail.CompanyReviewsDetailActivity_MembersInjector;
import com.telnovex.jobs.jobDetail.CompleteProfilePopUp;
import com.telnovex.jobs.jobDetail.CompleteProfilePopUp_MembersInjector;
import com.telnovex.jobs.jobDetail.FeedBackBottomSheet;
import com.telnovex.jobs.jobDetail.FeedBackBottomSheet_MembersInjector;
import com.telnovex.jobs.jobDetail.IneligibleJobsBottomSheet;
import com.telnovex.jobs.jobDetail.IneligibleJobsBottomSheet_MembersInjector;
import com.telnovex.jobs.jobDetail.InterviewExperiencesDetailActivity;
import com.telnovex.jobs.jobDetail.InterviewExperiencesDetailActivity_MembersInjector;
import com.telnovex.jobs.jobDetail.JobApplicationOpenReminderWorker;
import com.telnovex.jobs.jobDetail.JobApplicationOpenReminderWorker_MembersInjector;
import com.telnovex.jobs.jobDetail.JobDetailActivity;
import com.telnovex.jobs.jobDetail.JobDetailActivity_MembersInjector;
import com.telnovex.jobs.jobDetail.JobDetailViewModel;
import com.telnovex.jobs.jobDetail.JobDetailViewModel_Factory;
import com.telnovex.jobs.jobDetail.ProfileBlockingView;
import com.telnovex.jobs.jobDetail.ProfileBlockingView_MembersInjector;
import com.telnovex.jobs.jobDetail.companyReviews.CompanyReviewViewModel;
import com.telnovex.jobs.jobDetail.companyReviews.CompanyReviewViewModel_Factory;
import com.telnovex.jobs.jobDetail.companyReviews.CompanyReviewsActivity;
import com.telnovex.jobs.jobDetail.companyReviews.CompanyReviewsActivity_MembersInjector;
import com.telnovex.jobs.jobDetail.shareJob.ShareJobActivity;
import com.telnovex.jobs.jobDetail.shareJob.ShareJobActivity_MembersInjector;
import com.telnovex.jobs.jobDetail.shareJob.ShareJobViewModel;
import com.telnovex.jobs.jobDetail.shareJob.ShareJobViewModel_Factory;
import com.telnovex.jobs.jobfilter.JobFilterAnalyticHelper;
import com.telnovex.jobs.jobfilter.JobFilterViewModel;
import com.telnovex.jobs.jobfilter.JobFilterViewModel_Factory;
import com.telnovex.jobs.jobfilter.UnifiedFilterView;
import com.telnovex.jobs.jobfilter.UnifiedFilterView_MembersInjector;
import com.telnovex.jobs.jobfilter.UnifiedJobFeedBottomSheetFilterViewModel;
import com.telnovex.jobs.jobfilter.UnifiedJobFeedBottomSheetFilterViewModel_Factory;
import com.telnovex.jobs.jobfilter.UnifiedJobFeedBottomSheetFragment;
import com.telnovex.jobs.jobfilter.UnifiedJobFeedBottomSheetFragment_MembersInjector;
import com.telnovex.jobs.jobfilter.UnifiedJobFeedFilterFragment;
import com.telnovex.jobs.jobfilter.UnifiedJobFeedFilterFragment_MembersInjector;
import com.telnovex.jobs.jobfilter.UnifiedJobFeedFilterViewModel;
import com.telnovex.jobs.jobfilter.UnifiedJobFeedFilterViewModel_Factory;
import com.telnovex.jobs.panindia.MigrationBottomSheet;
import com.telnovex.jobs.panindia.MigrationBottomSheet_MembersInjector;
import com.telnovex.jobs.panindia.changearea.ChangeAreaBottomSheet;
import com.telnovex.jobs.panindia.changearea.ChangeAreaBottomSheet_MembersInjector;
import com.telnovex.jobs.panindia.changearea.ChangeAreaViewModel;
import com.telnovex.jobs.panindia.changearea.ChangeAreaViewModel_Factory;
import com.telnovex.jobs.panindia.changecity.ChangeCityBottomSheet;
import com.telnovex.jobs.panindia.changecity.ChangeCityBottomSheet_MembersInjector;
import com.telnovex.jobs.panindia.changecity.ChangeCityViewModel;
import com.telnovex.jobs.panindia.changecity.ChangeCityViewModel_Factory;
import com.telnovex.jobs.panindia.changelocation.ChangeLocationActivity;
import com.telnovex.jobs.panindia.changelocation.ChangeLocationActivity_MembersInjector;
import com.telnovex.jobs.panindia.changelocation.ChangeLocationViewModel;
import com.telnovex.jobs.panindia.changelocation.ChangeLocationViewModel_Factory;
import com.telnovex.jobs.search.unifiedfeedsearch.AudioSearchBottomSheet;
import com.telnovex.jobs.search.unifiedfeedsearch.AudioSearchBottomSheet_MembersInjector;
import com.telnovex.jobs.search.unifiedfeedsearch.UnifiedFeedPopularTermsFragment;
import com.telnovex.jobs.search.unifiedfeedsearch.UnifiedFeedPopularTermsFragment_MembersInjector;
import com.telnovex.jobs.search.unifiedfeedsearch.UnifiedFeedRecentSearchWidget;
import com.telnovex.jobs.search.unifiedfeedsearch.UnifiedFeedRecentSearchWidget_MembersInjector;
import com.telnovex.jobs.search.unifiedfeedsearch.UnifiedFeedSearchActivity;
import com.telnovex.jobs.search.unifiedfeedsearch.UnifiedFeedSearchActivityV2;
import com.telnovex.jobs.search.unifiedfeedsearch.UnifiedFeedSearchActivityV2_MembersInjector;
import com.telnovex.jobs.search.unifiedfeedsearch.UnifiedFeedSearchActivity_MembersInjector;
import com.telnovex.jobs.search.unifiedfeedsearch.UnifiedFeedSearchResultsFragment;
import com.telnovex.jobs.search.unifiedfeedsearch.UnifiedFeedSearchResultsFragment_MembersInjector;
import com.telnovex.jobs.search.unifiedfeedsearch.UnifiedFeedSearchViewModel;
import com.telnovex.jobs.search.unifiedfeedsearch.UnifiedFeedSearchViewModel_Factory;
import com.telnovex.jobs.search.unifiedfeedsearch.UnifiedSearchRecentSearchFragment;
import com.telnovex.jobs.search.unifiedfeedsearch.UnifiedSearchRecentSearchFragment_MembersInjector;
import com.telnovex.jobs.search.unifiedfeedsearch.usecase.GetExperienceSuggestion_Factory;
import com.telnovex.jobs.search.unifiedfeedsearch.usecase.GetPopularCites_Factory;
import com.telnovex.jobs.search.unifiedfeedsearch.usecase.GetSearchResultsList_Factory;
import com.telnovex.jobs.search.unifiedfeedsearch.usecase.GetUnifiedFeedJobsFromDb_Factory;
import com.telnovex.jobs.search.unifiedfeedsearch.usecase.GetUnifiedFeedPopularSearch_Factory;
import com.telnovex.jobs.search.unifiedfeedsearch.usecase.GetUnifiedFeedSearchAreaSuggestions_Factory;
import com.telnovex.jobs.search.unifiedfeedsearch.usecase.GetUnifiedFeedSearchResult_Factory;
import com.telnovex.jobs.search.unifiedfeedsearch.usecase.GetUnifiedFeedSearchSuggestions_Factory;
import com.telnovex.jobs.search.unifiedfeedsearch.usecase.GetUnifiedRecentAreaPopularTerms_Factory;
import com.telnovex.jobs.search.unifiedfeedsearch.usecase.GetUnifiedRecentPopularTerms_Factory;
import com.telnovex.jobs.search.unifiedfeedsearch.usecase.SendSearchQueryFetchedEvent_Factory;
import com.telnovex.jobs.search.unifiedfeedsearch.usecase.TrendingSearchItemClickEvent_Factory;
import com.telnovex.jobs.search.unifiedfeedsearch.usecase.TrendingSearchItemsShownEvent_Factory;
import com.telnovex.jobs.search.unifiedfeedsearch.usecase.UntiedFeedSearchUseCase_Factory;
import com.telnovex.jobs.search.unifiedfeedsearch.usecase.ZsrViewedEvent_Factory;
import com.telnovex.jobs.superapply.SuperApplyBottomSheet;
import com.telnovex.jobs.superapply.SuperApplyBottomSheet_MembersInjector;
import com.telnovex.jobs.superapply.SuperApplyLoadingFragment;
import com.telnovex.jobs.superapply.SuperApplyLoadingFragment_MembersInjector;
import com.telnovex.jobs.superapply.SuperApplyViewModel;
import com.telnovex.jobs.superapply.SuperApplyViewModel_Factory;
import com.telnovex.jobs.viewall.UnifiedFeedViewAllActivity;
import com.telnovex.jobs.viewall.UnifiedFeedViewAllActivity_MembersInjector;
import com.telnovex.jobs.viewall.UnifiedFeedViewAllViewModel;
import com.telnovex.jobs.viewall.UnifiedFeedViewAllViewModel_Factory;
import com.telnovex.local.db.AboutUserDB_Factory;
import com.telnovex.local.db.dao.JobDao;
import com.telnovex.local.db.dao.RecommendedCategoriesDAO;
import com.telnovex.local.db.dao.TickerDao;
import com.telnovex.local.db.dao.UserDao;
import com.telnovex.local.db.mapper.AboutUserMapper_Factory;
import com.telnovex.local.di.BaseDbModule;
import com.telnovex.local.di.BaseDbModule_ProvideCommunityDbFactory;
import com.telnovex.local.di.BaseDbModule_ProvideRepliesDbFactory;
import com.telnovex.local.di.DaoModule;
import com.telnovex.local.di.DaoModule_ProvideAboutUserDaoFactory;
import com.telnovex.local.di.DaoModule_ProvideJobDaoFactory;
import com.telnovex.local.di.DaoModule_ProvideJobFeedElementMetaDaoFactory;
import com.telnovex.local.di.DaoModule_ProvidePostDaoFactory;
import com.telnovex.local.di.DaoModule_ProvideRepliesDaoFactory;
import com.telnovex.local.di.DaoModule_ProvideTickerDaoFactory;
import com.telnovex.local.di.DaoModule_ProvidesEventDaoFactory;
import com.telnovex.local.di.DaoModule_ProvidesInterestsDaoFactory;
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
import com.telnovex.networkservices.di.ServicesModule;
import com.telnovex.networkservices.di.ServicesModule_ProvideCandidateFeedbackServiceFactory;
import com.telnovex.networkservices.di.ServicesModule_ProvideCandidateFeedbackServiceMockFactory;
import com.telnovex.networkservices.di.ServicesModule_ProvideCareerCounsellingServiceFactory;
import com.telnovex.networkservices.di.ServicesModule_ProvideClapServiceFactory;
import com.telnovex.networkservices.di.ServicesModule_ProvideCommonServiceFactory;
import com.telnovex.networkservices.di.ServicesModule_ProvideDashboardServiceFactory;
import com.telnovex.networkservices.di.ServicesModule_ProvideJobFeedServiceFactory;
import com.telnovex.networkservices.di.ServicesModule_ProvideJobProtoServiceFactory;
import com.telnovex.networkservices.di.ServicesModule_ProvideJobSearchServiceFactory;
import com.telnovex.networkservices.di.ServicesModule_ProvideJobServiceFactory;
import com.telnovex.networkservices.di.ServicesModule_ProvideJobServiceMockFactory;
import com.telnovex.networkservices.di.ServicesModule_ProvideLeadGenerationServiceServiceFactory;
import com.telnovex.networkservices.di.ServicesModule_ProvideNearestAreaServiceFactory;
import com.telnovex.networkservices.di.ServicesModule_ProvideOnBoardingServiceFactory;
import com.telnovex.networkservices.di.ServicesModule_ProvideProfileServiceFactory;
import com.telnovex.networkservices.di.ServicesModule_ProvideProfileServiceMockFactory;
import com.telnovex.networkservices.di.ServicesModule_ProvideRavenTokenServiceFactory;
import com.telnovex.networkservices.di.ServicesModule_ProvideRefreshTokenServiceFactory;
import com.telnovex.networkservices.di.ServicesModule_ProvideSuggesterServiceFactory;
import com.telnovex.networkservices.di.ServicesModule_ProvideUnifiedFeedSearchServiceFactory;
import com.telnovex.networkservices.di.ServicesModule_ProvideUnifiedFilterServiceTempFactory;
import com.telnovex.networkservices.di.ServicesModule_ProvideUserNetworkApiServiceFactory;
import com.telnovex.networkservices.services.app.JobProtoService;
import com.telnovex.networkservices.services.app.JobSearchService;
import com.telnovex.networkservices.services.app.JobService;
import com.telnovex.networkservices.services.app.JobServiceMock;
import com.telnovex.networkservices.services.common.ProfileAPIService;
import com.telnovex.repository.app.CandidateFeedbackRepository_Factory;
import com.telnovex.repository.app.JobFeedRepositoryInterface;
import com.telnovex.repository.app.JobRepository;
import com.telnovex.repository.app.JobRepository_Factory;
import com.telnovex.repository.app.UnifiedFeedSearchRepository_Factory;
import com.telnovex.repository.app.UnifiedJobFeedFilterRepoTemp_Factory;
import com.telnovex.repository.app.UnifiedJobFeedRepository_Factory;
import com.telnovex.repository.app.dashboardV2.DashboardRepository_Factory;
import com.telnovex.repository.clapLevelDetailRepository.ClapsRepositoryImpl_Factory;
import com.telnovex.repository.common.CareerCounsellingRepository_Factory;
import com.telnovex.repository.common.LeadGenerationRepository_Factory;
import com.telnovex.repository.common.NearestAreaRepository_Factory;
import com.telnovex.repository.di.DispatcherModule;
import com.telnovex.repository.di.DispatcherModule_ProvidesIoDispatcherFactory;
import com.telnovex.repository.networkmanager.ApiErrorHandler;
import com.telnovex.repository.networkmanager.ApiErrorHandlerInterface;
import com.telnovex.repository.networkmanager.ApiErrorHandler_Factory;
import com.telnovex.repository.networkmanager.AppExecutors;
import com.telnovex.repository.networkmanager.AppExecutors_Factory;
import com.telnovex.repository.onboarding.InterestsRepository_Factory;
import com.telnovex.repository.onboarding.UserRepository_Factory;
import com.telnovex.usecase.clapLevels.GetClapLevelsOfUser_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Entry point that only exposes builder(). The private constructor keeps it from being
 * instantiated, and the working component is the nested JobFeedComponentImpl.
 */
public final class DaggerJobFeedComponent {
  private DaggerJobFeedComponent() {
  }

  /**
   * Returns a new Builder on every call and keeps no shared state. Two builders therefore lead to
   * two independent graphs, each with its own cached singletons.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects module instances before build(). The setters may be called in any order and return
   * this for chaining. Each one rejects null through Preconditions.checkNotNull, which throws a
   * NullPointerException. Calling the same setter twice keeps only the later module.
   */
  public static final class Builder {
    /**
     * Stays null until set or until build() puts in a new BaseApiModule. The other module fields
     * follow the same rule, except baseAppModule, which has no default.
     */
    private BaseApiModule baseApiModule;

    private ServicesModule servicesModule;

    private HttpClientModule httpClientModule;

    /**
     * The only required module. It supplies the Application, remote config, base, job and chat
     * analytics, the data store repository, the dispatcher, the suggester repository and the image
     * loader, so nothing can be built without it.
     */
    private BaseAppModule baseAppModule;

    /**
     * When not set, build() falls back to the shared JobFeedModule.INSTANCE rather than
     * constructing a new object.
     */
    private JobFeedModule jobFeedModule;

    private JobFeedApiModule jobFeedApiModule;

    private MarpModule marpModule;

    private Builder() {
    }

    /**
     * In this component the module is read only when building the deeplink service in initialize2.
     */
    public Builder baseApiModule(BaseApiModule baseApiModule) {
      this.baseApiModule = Preconditions.checkNotNull(baseApiModule);
      return this;
    }

    /**
     * Supplies every Retrofit service interface the graph uses, from the refresh and raven token
     * services to the job feed, search, filter and candidate feedback services.
     */
    public Builder servicesModule(ServicesModule servicesModule) {
      this.servicesModule = Preconditions.checkNotNull(servicesModule);
      return this;
    }

    /**
     * Supplies the interceptors, the authenticator, the disk cache, Gson, the HTTP client and the
     * several Retrofit instances. Its provider methods only run when a dependent first calls
     * get(), because the factories merely store the module until then.
     */
    public Builder httpClientModule(HttpClientModule httpClientModule) {
      this.httpClientModule = Preconditions.checkNotNull(httpClientModule);
      return this;
    }

    /**
     * Kept in the builder API, but the module is dropped after the null check. The IO dispatcher
     * comes from DispatcherModule's static factory, which takes no module instance, so passing a
     * configured module changes nothing in the graph.
     */
    @Deprecated
    public Builder dispatcherModule(DispatcherModule dispatcherModule) {
      Preconditions.checkNotNull(dispatcherModule);
      return this;
    }

    /**
     * Required by build(). Unlike the other setters, there is no fallback if this is never called.
     */
    public Builder baseAppModule(BaseAppModule baseAppModule) {
      this.baseAppModule = Preconditions.checkNotNull(baseAppModule);
      return this;
    }

    /**
     * The module's own provider methods are reached through static factories here, so the instance
     * passed matters only in that build() stores and forwards it.
     */
    public Builder jobFeedModule(JobFeedModule jobFeedModule) {
      this.jobFeedModule = Preconditions.checkNotNull(jobFeedModule);
      return this;
    }

    /**
     * Supplies the JobFeedRepositoryInterface binding and the onboarding repository. When not set,
     * build() puts in a new JobFeedApiModule.
     */
    public Builder jobFeedApiModule(JobFeedApiModule jobFeedApiModule) {
      this.jobFeedApiModule = Preconditions.checkNotNull(jobFeedApiModule);
      return this;
    }

    /**
     * Dropped after the null check. AnalyticsManager is built by AnalyticsModule's static factory
     * from the Application and the analytics config, without any module instance.
     */
    @Deprecated
    public Builder analyticsModule(AnalyticsModule analyticsModule) {
      Preconditions.checkNotNull(analyticsModule);
      return this;
    }

    /**
     * Dropped after the null check. Both the network config and the analytics config come from
     * ConfigModule's static factories, which need no module instance.
     */
    @Deprecated
    public Builder configModule(ConfigModule configModule) {
      Preconditions.checkNotNull(configModule);
      return this;
    }

    /**
     * Dropped after the null check. The community and replies databases are opened through
     * BaseDbModule's static factories from the Application alone.
     */
    @Deprecated
    public Builder baseDbModule(BaseDbModule baseDbModule) {
      Preconditions.checkNotNull(baseDbModule);
      return this;
    }

    /**
     * Dropped after the null check. Every DAO comes from DaoModule's static factories, each given
     * only its database provider.
     */
    @Deprecated
    public Builder daoModule(DaoModule daoModule) {
      Preconditions.checkNotNull(daoModule);
      return this;
    }

    /**
     * This module is stored on the component as a field. trustAndAwarenessHandler() calls into
     * this exact instance at each injection, not only during wiring.
     */
    public Builder marpModule(MarpModule marpModule) {
      this.marpModule = Preconditions.checkNotNull(marpModule);
      return this;
    }

    /**
     * Fails first through checkBuilderRequirement, which throws IllegalStateException when
     * baseAppModule was never set. It then fills each other null module with its default and
     * builds the component. The Builder keeps its modules afterwards, so calling build() twice
     * gives two components sharing module objects but holding separate cached singletons, such as
     * separate database and HTTP client objects.
     */
    @SuppressWarnings("deprecation")
    public JobFeedComponent build() {
      Preconditions.checkBuilderRequirement(baseAppModule, BaseAppModule.class);
      // BaseApiModule, ServicesModule, HttpClientModule, JobFeedApiModule and MarpModule default
      // to new instances. JobFeedModule defaults to its shared INSTANCE.
      if (baseApiModule == null) {
        this.baseApiModule = new BaseApiModule();
      }
      if (servicesModule == null) {
        this.servicesModule = new ServicesModule();
      }
      if (httpClientModule == null) {
        this.httpClientModule = new HttpClientModule();
      }
      if (jobFeedModule == null) {
        this.jobFeedModule = JobFeedModule.INSTANCE;
      }
      if (jobFeedApiModule == null) {
        this.jobFeedApiModule = new JobFeedApiModule();
      }
      if (marpModule == null) {
        this.marpModule = new MarpModule();
      }
      // Argument order here must match the constructor's parameter order. BaseAppModule comes
      // first, and the two module parameters of the same type family are told apart only by
      // position.
      return new JobFeedComponentImpl(baseAppModule, baseApiModule, servicesModule, httpClientModule, jobFeedModule, jobFeedApiModule, marpModule);
    }
  }

  /**
   * Holds one Provider field per binding. A field wrapped in DoubleCheck.provider creates its
   * object on the first get() and returns that same object afterwards for the life of this
   * component. An unwrapped field builds a new object on every get(). The fields are raw Provider,
   * so get() returns Object and each use site casts it. A wrong pairing of provider and type
   * therefore shows up as a ClassCastException at injection time, not at compile time.
   */
  public static final class JobFeedComponentImpl implements JobFeedComponent {
    /**
     * Unscoped. Each repository that takes it gets its own AboutUserDB, and all of them are backed
     * by the one cached about-user DAO.
     */
    private Provider aboutUserDBProvider;

    private Provider apiErrorHandlerImplProvider;

    /**
     * Unscoped. Every repository gets a fresh ApiErrorHandler, but each wraps the Application and
     * the one ApiErrorHandlerImpl held by bindsApiErrorHandlerProvider.
     */
    private Provider apiErrorHandlerProvider;

    private Provider apnaAnalyticsProvider;

    private Provider appExecutorsProvider;

    /**
     * The cached layer over apiErrorHandlerImplProvider. All error handlers in the graph share a
     * single ApiErrorHandlerImpl, and with it a single base analytics object.
     */
    private Provider bindsApiErrorHandlerProvider;

    /**
     * Caches LeadGenerationImpl, so the one LeadGenerationRepository sees a single implementation
     * built from the shared AnalyticsManager.
     */
    private Provider bindsLeadGenerationRepoProvider;

    private Provider candidateFeedbackRepositoryProvider;

    private Provider candidateFeedbackUsecaseProvider;

    private Provider careerCounsellingRepositoryProvider;

    private Provider careerCounsellingViewModelProvider;

    private Provider changeAreaViewModelProvider;

    private Provider changeCityViewModelProvider;

    private Provider changeLocationViewModelProvider;

    private Provider citySelectionViewModelProvider;

    private Provider clapLevelViewModelProvider;

    private Provider clappedOnPostProvider;

    private Provider clapsRepositoryImplProvider;

    private Provider clearSuperApplyCacheUseCaseProvider;

    private Provider commonAuthInterfaceImplProvider;

    private Provider commonJobsFeatureViewModelProvider;

    /**
     * Cached. The common view models and many feed, carousal and profile use cases all receive the
     * same CommonRepository object, so anything it holds is seen by all of them.
     */
    private Provider commonRepositoryProvider;

    private Provider companyReviewViewModelProvider;

    private Provider configViewModelProvider;

    private Provider connectionCappingViewModelProvider;

    private Provider connectionMessageViewModelProvider;

    private Provider connectionRequestViewModelProvider;

    private Provider contactSyncFailedViewModelProvider;

    private Provider currentUserDataImplProvider;

    private Provider dashboardRepositoryProvider;

    private Provider deeplinkRepositoryProvider;

    private Provider entitySuggestionsViewModelProvider;

    private Provider getAboutUserProvider;

    private Provider getBannerImpressionCountProvider;

    private Provider getClapLevelsOfUserProvider;

    private Provider getCurrentUserInfoProvider;

    private Provider getExperienceSuggestionProvider;

    private Provider getIshUnReadCountProvider;

    private Provider getJobCountUseCaseProvider;

    private Provider getJobFeedBannerDataProvider;

    private Provider getJobFeedCarousalProvider;

    private Provider getJobFeedElementMetaProvider;

    private Provider getJobFeedPageProvider;

    private Provider getJobFeedViewAllJobsProvider;

    private Provider getJobNodeListProvider;

    private Provider getPopularCitesProvider;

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
     * Cached token source. Both the request interceptor and the access token authenticator read
     * it, so they work against one object.
     */
    private Provider getTokenProvider;

    private Provider getUnifiedFeedJobsFromDbProvider;

    private Provider getUnifiedFeedPopularSearchProvider;

    private Provider getUnifiedFeedSearchAreaSuggestionsProvider;

    private Provider getUnifiedFeedSearchResultProvider;

    private Provider getUnifiedFeedSearchSuggestionsProvider;

    private Provider getUnifiedRecentAreaPopularTermsProvider;

    private Provider getUnifiedRecentPopularTermsProvider;

    private Provider getUserPreferenceProvider;

    private Provider hyperlinkAwarenessViewModelProvider;

    private Provider impressionViewModelProvider;

    private Provider interestsRepositoryProvider;

    private Provider interviewTipsViewModelProvider;

    private Provider jobDetailViewModelProvider;

    private Provider jobReferralViewModelProvider;

    /**
     * Unscoped. Each consumer gets a new JobRepository: JobsViewModel, GetSocialTicker, the change
     * city, location and area view models, the company review, share job and job detail view
     * models, and NumberMaskingImpl. The DAOs and services inside are shared, but nothing held on
     * the repository itself is.
     */
    private Provider jobRepositoryProvider;

    private Provider jobsViewModelProvider;

    private Provider leadGenerationImplProvider;

    private Provider leadGenerationRepositoryProvider;

    private Provider leadGenerationUseCaseProvider;

    private Provider loadFeedFiltersProvider;

    /**
     * The single map of view model class to provider, built at the end of initialize2 and read
     * only by the view model factory.
     */
    private Provider mapOfClassOfAndProviderOfViewModelProvider;

    private Provider nearestAreaRepositoryProvider;

    private Provider nearestAreaViewModelProvider;

    private Provider numberMaskingImplProvider;

    private Provider peopleInCompaniesViewModelProvider;

    private Provider postDefaultCityProvider;

    private Provider preferredCityUpdateNudgeUseCaseProvider;

    private Provider profilePictureViewModelProvider;

    private Provider provideAboutUserDaoProvider;

    private Provider provideAnalyticsConfigProvider;

    private Provider provideAnalyticsManagerProvider;

    private Provider provideAnalyticsPropertiesProvider;

    private Provider provideApiBaseUrlInterceptorProvider;

    private Provider provideAppHeadersInterceptorProvider;

    /**
     * Root of most of the graph. Interceptors, databases, the cache, repositories and the image
     * loader all take the Application from here.
     */
    private Provider provideApplicationProvider;

    private Provider provideBaseAnalyticsProvider;

    private Provider provideCacheProvider;

    private Provider provideCandidateFeedbackServiceMockProvider;

    private Provider provideCandidateFeedbackServiceProvider;

    private Provider provideCareerCounsellingServiceProvider;

    private Provider provideChatAnalyticsProvider;

    private Provider provideChuckerInterceptorProvider;

    private Provider provideClapServiceProvider;

    private Provider provideCoilImageLoaderProvider;

    private Provider provideCommonAccessTokenAuthenticatorProvider;

    private Provider provideCommonServiceProvider;

    private Provider provideCommunityDbProvider;

    private Provider provideDashboardServiceProvider;

    private Provider provideDataStoreRepositoryProvider;

    private Provider provideDeepLinkRetrofitProvider;

    private Provider provideDeeplinkServiceProvider;

    /**
     * Not cached, unlike almost every other BaseAppModule binding. Each CurrentUserDataImpl asks
     * the module for its dispatcher again.
     */
    private Provider provideDispatcherProvider;

    private Provider provideGenericRetrofitProvider;

    private Provider provideGsonProvider;

    /**
     * The single HTTP client for all traffic except the token Retrofit. Every service built on the
     * generic, proto, deeplink or default Retrofit runs through the same interceptor chain.
     */
    private Provider provideHttpClientProvider;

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

    private Provider provideNearestAreaServiceProvider;

    private Provider provideNetworkConfigProvider;

    private Provider provideOfflineCacheInterceptorProvider;

    private Provider provideOnBoardingRepoProvider;

    private Provider provideOnBoardingServiceProvider;

    private Provider provideOnlineCacheInterceptorProvider;

    private Provider providePostDaoProvider;

    private Provider provideProfileServiceMockProvider;

    private Provider provideProfileServiceProvider;

    private Provider provideProtoRetrofitProvider;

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

    /**
     * A separate Retrofit used only by the refresh and raven token services. It is kept apart from
     * provideHttpClientProvider for the reason given where it is assigned.
     */
    private Provider provideTokenRetrofitProvider;

    private Provider provideUnifiedAnalyticsProvider;

    private Provider provideUnifiedFeedSearchServiceProvider;

    private Provider provideUnifiedFilterServiceTempProvider;

    private Provider provideUserNetworkApiServiceProvider;

    private Provider providesEventDaoProvider;

    private Provider providesHttpLoggingInterceptorProvider;

    private Provider providesInterestsDaoProvider;

    private Provider providesRecommendCategoriesDaoProvider;

    private Provider providesUserDaoProvider;

    private Provider providesUserInterestsDaoProvider;

    private Provider pymkViewModelProvider;

    private Provider removeBannerFromCarousalProvider;

    private Provider saveProfileUserPreferredLocationsUsecaseProvider;

    private Provider saveSocialTickerProvider;

    private Provider sendSearchQueryFetchedEventProvider;

    private Provider setBannerImpressionCountProvider;

    private Provider shareJobViewModelProvider;

    private Provider strikeSystemViewModelProvider;

    private Provider suggesterViewModelProvider;

    private Provider superApplyViewModelProvider;

    private Provider trendingSearchItemClickEventProvider;

    private Provider trendingSearchItemsShownEventProvider;

    private Provider trustNSafetyViewModelProvider;

    /**
     * Cached. Every search use case and GetJobCountUseCase read the same search repository object.
     */
    private Provider unifiedFeedSearchRepositoryProvider;

    private Provider unifiedFeedSearchViewModelProvider;

    /**
     * Unscoped. UnifiedFeedViewAllViewModel and UnifiedJobFeedViewModel each receive their own
     * feed use case, along with that use case's own unscoped children.
     */
    private Provider unifiedFeedUseCaseProvider;

    private Provider unifiedFeedViewAllViewModelProvider;

    private Provider unifiedJobFeedBottomSheetFilterViewModelProvider;

    private Provider unifiedJobFeedFilterGroupUseCaseProvider;

    private Provider unifiedJobFeedFilterPanelUseCaseProvider;

    private Provider unifiedJobFeedFilterRepoTempProvider;

    private Provider unifiedJobFeedFilterViewModelProvider;

    /**
     * Unscoped. Each feed, super apply, ticker and similar-jobs use case gets its own
     * UnifiedJobFeedRepository built over the shared DAOs and services.
     */
    private Provider unifiedJobFeedRepositoryProvider;

    private Provider unifiedJobFeedViewModelProvider;

    private Provider untiedFeedSearchUseCaseProvider;

    private Provider updateDefaultPreferredCityUseCaseProvider;

    private Provider updateJobFeedUserActionStateProvider;

    private Provider updateJobsStatusFromLocalDbProvider;

    private Provider updateTickerShownStatusProvider;

    /**
     * Cached. UserRepository is the one user store behind about-user, preferences, preferred
     * locations, carousal banners and default city updates.
     */
    private Provider userRepositoryProvider;

    /**
     * Cached. Every screen that asks for a ViewModelProvider.Factory receives this same factory,
     * and with it the same class-keyed map.
     */
    private Provider viewModelFactoryProvider;

    private Provider zsrViewedEventProvider;

    private final JobFeedComponentImpl jobFeedComponentImpl = this;

    private final JobFeedModule jobFeedModule;

    /**
     * Stored so trustAndAwarenessHandler() can call the module's provider method on every
     * injection. Apart from jobFeedModule, it is the only module kept once the constructor ends.
     */
    private final MarpModule marpModule;

    /**
     * Stores the modules needed after construction and then wires every provider. initialize must
     * run before initialize2, because the second reads fields such as jobRepositoryProvider,
     * userRepositoryProvider and unifiedFeedSearchRepositoryProvider that only the first assigns.
     * A field passed before it is assigned would hand the factory null, and that would only fail
     * later, on the first get().
     */
    private JobFeedComponentImpl(BaseAppModule baseAppModuleParam, BaseApiModule baseApiModuleParam,
        ServicesModule servicesModuleParam, HttpClientModule httpClientModuleParam,
        JobFeedModule jobFeedModule, JobFeedApiModule jobFeedApiModuleParam, MarpModule marpModule) {
      this.jobFeedModule = jobFeedModule;
      this.marpModule = marpModule;
      initialize(baseAppModuleParam, baseApiModuleParam, servicesModuleParam, httpClientModuleParam, jobFeedModule, jobFeedApiModuleParam, marpModule);
      initialize2(baseAppModuleParam, baseApiModuleParam, servicesModuleParam, httpClientModuleParam, jobFeedModule, jobFeedApiModuleParam, marpModule);

    }

    /**
     * Assigns the first half of the providers in dependency order. Each create call receives the
     * current value of the fields it names, so a field must be assigned on an earlier line than
     * any line that passes it. Moving a line above its dependencies gives that factory a null
     * Provider, and the failure then appears at the first get(), away from the cause.
     */
    private void initialize(final BaseAppModule baseAppModuleParam,
        final BaseApiModule baseApiModuleParam, final ServicesModule servicesModuleParam,
        final HttpClientModule httpClientModuleParam, final JobFeedModule jobFeedModule,
        final JobFeedApiModule jobFeedApiModuleParam, final MarpModule marpModule) {
      // The Application comes from the required BaseAppModule. Nearly everything below that needs
      // a Context reaches it through this provider.
      this.provideApplicationProvider = DoubleCheck.provider(BaseAppModule_ProvideApplicationFactory.create(baseAppModuleParam));
      // A fresh EnvironmentManagerImpl factory is created inline for this interceptor alone. The
      // interceptor itself is cached and reused by the token Retrofit and the main HTTP client,
      // and later by nothing else.
      this.provideApiBaseUrlInterceptorProvider = DoubleCheck.provider(HttpClientModule_ProvideApiBaseUrlInterceptorFactory.create(httpClientModuleParam, (Provider) EnvironmentManagerImpl_Factory.create()));
      // Cached and added both to the token Retrofit and to the main HTTP client, so the two share
      // one interceptor object.
      this.provideChuckerInterceptorProvider = DoubleCheck.provider(HttpClientModule_ProvideChuckerInterceptorFactory.create(httpClientModuleParam, provideApplicationProvider));
      // Built from NetworkConfigProviderImpl and the base-URL and chucker interceptors only, not
      // from provideHttpClientProvider. The main client's request interceptor and authenticator
      // depend on getTokenProvider, which depends on the refresh and raven token services built on
      // this Retrofit. Building this Retrofit from the main client would make the token provider
      // depend on itself.
      this.provideTokenRetrofitProvider = DoubleCheck.provider(HttpClientModule_ProvideTokenRetrofitFactory.create(httpClientModuleParam, (Provider) NetworkConfigProviderImpl_Factory.create(), provideApiBaseUrlInterceptorProvider, provideChuckerInterceptorProvider));
      // Both token services are created from the one cached token Retrofit and are themselves
      // cached.
      this.provideRefreshTokenServiceProvider = DoubleCheck.provider(ServicesModule_ProvideRefreshTokenServiceFactory.create(servicesModuleParam, provideTokenRetrofitProvider));
      this.provideRavenTokenServiceProvider = DoubleCheck.provider(ServicesModule_ProvideRavenTokenServiceFactory.create(servicesModuleParam, provideTokenRetrofitProvider));
      // Cached. The auth interface, the suggester and nearest area view models, CommonRepository,
      // the onboarding repository, number masking, the job detail view model, the trust handler
      // and several inject methods all read this one remote config object.
      this.provideRemoteConfigProvider = DoubleCheck.provider(BaseAppModule_ProvideRemoteConfigFactory.create(baseAppModuleParam));
      // Unscoped. The token provider, the authenticator and the generic, proto and deeplink
      // Retrofits each receive their own CommonAuthInterfaceImpl, all built from the same cached
      // remote config and Application.
      this.commonAuthInterfaceImplProvider = CommonAuthInterfaceImpl_Factory.create(provideRemoteConfigProvider, provideApplicationProvider);
      // Combines the Application, both token services and an auth interface. It is cached, so
      // token state is not split between the request interceptor and the authenticator.
      this.getTokenProvider = DoubleCheck.provider(HttpClientModule_GetTokenProviderFactory.create(httpClientModuleParam, provideApplicationProvider, provideRefreshTokenServiceProvider, provideRavenTokenServiceProvider, commonAuthInterfaceImplProvider));
      // Attaches request data using the shared token provider. Its position in the HTTP client's
      // argument list is fixed by the factory's parameter order.
      this.provideRequestInterceptorProvider = DoubleCheck.provider(HttpClientModule_ProvideRequestInterceptorFactory.create(httpClientModuleParam, provideApplicationProvider, getTokenProvider));
      this.provideAppHeadersInterceptorProvider = DoubleCheck.provider(HttpClientModule_ProvideAppHeadersInterceptorFactory.create(httpClientModuleParam, (Provider) NetworkConfigProviderImpl_Factory.create()));
      // Authenticator for failed authorisation responses. It shares getTokenProvider with the
      // request interceptor, so both read one token source.
      this.provideCommonAccessTokenAuthenticatorProvider = DoubleCheck.provider(HttpClientModule_ProvideCommonAccessTokenAuthenticatorFactory.create(httpClientModuleParam, getTokenProvider, commonAuthInterfaceImplProvider));
      // A separate config source from NetworkConfigProviderImpl. This one drives the retry
      // interceptor, the disk cache and the default Retrofit. The Impl feeds the token Retrofit,
      // the headers interceptor, the HTTP client and the generic and proto Retrofits.
      this.provideNetworkConfigProvider = DoubleCheck.provider(ConfigModule_ProvideNetworkConfigFactory.create());
      this.provideRetryInterceptorProvider = DoubleCheck.provider(HttpClientModule_ProvideRetryInterceptorFactory.create(httpClientModuleParam, provideNetworkConfigProvider));
      // The offline cache interceptor needs the Application, while the online one on the next line
      // needs nothing. Both are cached and go into the one HTTP client.
      this.provideOfflineCacheInterceptorProvider = DoubleCheck.provider(HttpClientModule_ProvideOfflineCacheInterceptorFactory.create(httpClientModuleParam, provideApplicationProvider));
      this.provideOnlineCacheInterceptorProvider = DoubleCheck.provider(HttpClientModule_ProvideOnlineCacheInterceptorFactory.create(httpClientModuleParam));
      this.providesHttpLoggingInterceptorProvider = DoubleCheck.provider(HttpClientModule_ProvidesHttpLoggingInterceptorFactory.create(httpClientModuleParam));
      // The disk cache is built from the Application and ConfigModule's network config. It is
      // cached so that the client receives a single Cache object.
      this.provideCacheProvider = DoubleCheck.provider(HttpClientModule_ProvideCacheFactory.create(httpClientModuleParam, provideApplicationProvider, provideNetworkConfigProvider));
      // The thirteen arguments follow the factory's parameter order. They are the module, the
      // Application, NetworkConfigProviderImpl, eight interceptors, the authenticator and the
      // cache. Because every argument is a raw Provider, swapping two interceptors would compile
      // and only change the chain's order or fail at runtime.
      this.provideHttpClientProvider = DoubleCheck.provider(HttpClientModule_ProvideHttpClientFactory.create(httpClientModuleParam, provideApplicationProvider, (Provider) NetworkConfigProviderImpl_Factory.create(), provideRequestInterceptorProvider, provideAppHeadersInterceptorProvider, provideApiBaseUrlInterceptorProvider, provideCommonAccessTokenAuthenticatorProvider, provideRetryInterceptorProvider, provideOfflineCacheInterceptorProvider, provideOnlineCacheInterceptorProvider, providesHttpLoggingInterceptorProvider, provideChuckerInterceptorProvider, provideCacheProvider));
      this.provideGsonProvider = DoubleCheck.provider(HttpClientModule_ProvideGsonFactory.create(httpClientModuleParam));
      // The default Retrofit pairs the shared client with Gson and ConfigModule's network config.
      // In this component it backs only the clap service, while every other JSON service uses
      // provideGenericRetrofitProvider.
      this.provideRetrofitProvider = DoubleCheck.provider(HttpClientModule_ProvideRetrofitFactory.create(httpClientModuleParam, provideHttpClientProvider, provideGsonProvider, provideNetworkConfigProvider));
      this.provideClapServiceProvider = DoubleCheck.provider(ServicesModule_ProvideClapServiceFactory.create(servicesModuleParam, provideRetrofitProvider));
      // Clap chain: the cached service feeds ClapsRepositoryImpl, then GetClapLevelsOfUser, then
      // ClapLevelViewModel. Only the service is cached, so each view model request builds a new
      // repository and use case.
      this.clapsRepositoryImplProvider = ClapsRepositoryImpl_Factory.create(provideClapServiceProvider);
      this.getClapLevelsOfUserProvider = GetClapLevelsOfUser_Factory.create(clapsRepositoryImplProvider);
      this.clapLevelViewModelProvider = ClapLevelViewModel_Factory.create(getClapLevelsOfUserProvider);
      // Cached. Every repository below receives the same AppExecutors.
      this.appExecutorsProvider = DoubleCheck.provider(AppExecutors_Factory.create());
      this.provideAnalyticsConfigProvider = DoubleCheck.provider(ConfigModule_ProvideAnalyticsConfigFactory.create(provideApplicationProvider));
      // The analytics manager is built from the Application and the cached analytics config, and
      // it is cached. The lead generation impl, the search event use cases, the unified, job, chat
      // and filter analytics helpers and many inject methods all take it from here.
      this.provideAnalyticsManagerProvider = DoubleCheck.provider(AnalyticsModule_ProvideAnalyticsManagerFactory.create(provideApplicationProvider, provideAnalyticsConfigProvider));
      // Wraps the cached manager into the AnalyticsProperties used by ApiErrorHandlerImpl, the
      // JobFeedRepositoryInterface binding, ApnaAnalytics and the activity injections.
      this.provideBaseAnalyticsProvider = DoubleCheck.provider(BaseAppModule_ProvideBaseAnalyticsFactory.create(baseAppModuleParam, provideAnalyticsManagerProvider));
      this.apiErrorHandlerImplProvider = ApiErrorHandlerImpl_Factory.create(provideBaseAnalyticsProvider);
      // Caching the impl here, and not inside ApiErrorHandler, is what lets every per-consumer
      // ApiErrorHandler share one implementation.
      this.bindsApiErrorHandlerProvider = DoubleCheck.provider(apiErrorHandlerImplProvider);
      this.apiErrorHandlerProvider = ApiErrorHandler_Factory.create(provideApplicationProvider, bindsApiErrorHandlerProvider);
      // The Retrofit for most JSON services here. It adds an auth interface and
      // NetworkConfigProviderImpl to the shared client. Every service built on it is cached,
      // including nearest area, common, profile, job, search, filter, dashboard and candidate
      // feedback.
      this.provideGenericRetrofitProvider = DoubleCheck.provider(HttpClientModule_ProvideGenericRetrofitFactory.create(httpClientModuleParam, commonAuthInterfaceImplProvider, (Provider) NetworkConfigProviderImpl_Factory.create(), provideHttpClientProvider));
      this.provideNearestAreaServiceProvider = DoubleCheck.provider(ServicesModule_ProvideNearestAreaServiceFactory.create(servicesModuleParam, provideGenericRetrofitProvider));
      // Unscoped repository over the cached executors and nearest area service. Each
      // NearestAreaViewModel gets its own.
      this.nearestAreaRepositoryProvider = NearestAreaRepository_Factory.create(appExecutorsProvider, apiErrorHandlerProvider, provideNearestAreaServiceProvider);
      this.nearestAreaViewModelProvider = NearestAreaViewModel_Factory.create(nearestAreaRepositoryProvider, provideRemoteConfigProvider);
      // One cached community database handle. The user interests, user, post, event, about-user,
      // job, ticker, recommended categories, interests and feed element meta DAOs all come from
      // it.
      this.provideCommunityDbProvider = DoubleCheck.provider(BaseDbModule_ProvideCommunityDbFactory.create(provideApplicationProvider));
      this.providesUserInterestsDaoProvider = DoubleCheck.provider(DaoModule_ProvidesUserInterestsDaoFactory.create(provideCommunityDbProvider));
      this.providesUserDaoProvider = DoubleCheck.provider(DaoModule_ProvidesUserDaoFactory.create(provideCommunityDbProvider));
      this.providePostDaoProvider = DoubleCheck.provider(DaoModule_ProvidePostDaoFactory.create(provideCommunityDbProvider));
      this.providesEventDaoProvider = DoubleCheck.provider(DaoModule_ProvidesEventDaoFactory.create(provideCommunityDbProvider));
      // Replies are kept in a separate database. Its one DAO here feeds CommonRepository.
      this.provideRepliesDbProvider = DoubleCheck.provider(BaseDbModule_ProvideRepliesDbFactory.create(provideApplicationProvider));
      this.provideRepliesDaoProvider = DoubleCheck.provider(DaoModule_ProvideRepliesDaoFactory.create(provideRepliesDbProvider));
      this.provideCommonServiceProvider = DoubleCheck.provider(ServicesModule_ProvideCommonServiceFactory.create(servicesModuleParam, provideGenericRetrofitProvider));
      this.provideUserNetworkApiServiceProvider = DoubleCheck.provider(ServicesModule_ProvideUserNetworkApiServiceFactory.create(servicesModuleParam, provideGenericRetrofitProvider));
      this.provideProfileServiceProvider = DoubleCheck.provider(ServicesModule_ProvideProfileServiceFactory.create(servicesModuleParam, provideGenericRetrofitProvider));
      this.provideAboutUserDaoProvider = DoubleCheck.provider(DaoModule_ProvideAboutUserDaoFactory.create(provideCommunityDbProvider));
      // AboutUserMapper is created inline and is unscoped, so each AboutUserDB gets its own
      // mapper.
      this.aboutUserDBProvider = AboutUserDB_Factory.create(provideAboutUserDaoProvider, AboutUserMapper_Factory.create());
      // Thirteen positional arguments: executors, error handler, five DAOs, the common service,
      // remote config, the user network and profile services, AboutUserDB and an inline IO
      // dispatcher factory. The repository is cached, which is what lets the many view models and
      // use cases below share it.
      this.commonRepositoryProvider = DoubleCheck.provider(CommonRepository_Factory.create(appExecutorsProvider, apiErrorHandlerProvider, providesUserInterestsDaoProvider, providesUserDaoProvider, providePostDaoProvider, providesEventDaoProvider, provideRepliesDaoProvider, provideCommonServiceProvider, provideRemoteConfigProvider, provideUserNetworkApiServiceProvider, provideProfileServiceProvider, aboutUserDBProvider, DispatcherModule_ProvidesIoDispatcherFactory.create()));
      // This provider and the ten after it are unscoped and close over the same cached
      // CommonRepository. Two requests for one of them yield two view models that share a single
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
      // The career counselling repository is cached. CareerCounsellingViewModel is the only view
      // model here that combines it with CommonRepository.
      this.careerCounsellingRepositoryProvider = DoubleCheck.provider(CareerCounsellingRepository_Factory.create(appExecutorsProvider, apiErrorHandlerProvider, provideCareerCounsellingServiceProvider));
      this.careerCounsellingViewModelProvider = CareerCounsellingViewModel_Factory.create(commonRepositoryProvider, careerCounsellingRepositoryProvider);
      this.peopleInCompaniesViewModelProvider = PeopleInCompaniesViewModel_Factory.create(commonRepositoryProvider);
      this.provideSuggesterServiceProvider = DoubleCheck.provider(ServicesModule_ProvideSuggesterServiceFactory.create(servicesModuleParam, provideGenericRetrofitProvider));
      // The suggester repository comes from BaseAppModule with an inline IO dispatcher and is
      // cached. The use case and view model above it are built per request.
      this.provideSuggesterRepositoryProvider = DoubleCheck.provider(BaseAppModule_ProvideSuggesterRepositoryFactory.create(baseAppModuleParam, DispatcherModule_ProvidesIoDispatcherFactory.create(), apiErrorHandlerProvider, provideSuggesterServiceProvider));
      this.getSuggestionsUseCaseProvider = GetSuggestionsUseCase_Factory.create(provideSuggesterRepositoryProvider);
      this.suggesterViewModelProvider = SuggesterViewModel_Factory.create(getSuggestionsUseCaseProvider);
      this.interviewTipsViewModelProvider = InterviewTipsViewModel_Factory.create(commonRepositoryProvider);
      this.pymkViewModelProvider = PymkViewModel_Factory.create(commonRepositoryProvider);
      this.provideDispatcherProvider = BaseAppModule_ProvideDispatcherFactory.create(baseAppModuleParam);
      // Reads the cached event DAO directly, alongside remote config and CommonRepository, so
      // impressions go through the same event table CommonRepository uses.
      this.impressionViewModelProvider = ImpressionViewModel_Factory.create(providesEventDaoProvider, provideRemoteConfigProvider, commonRepositoryProvider);
      this.provideJobDaoProvider = DoubleCheck.provider(DaoModule_ProvideJobDaoFactory.create(provideCommunityDbProvider));
      this.provideTickerDaoProvider = DoubleCheck.provider(DaoModule_ProvideTickerDaoFactory.create(provideCommunityDbProvider));
      this.provideJobServiceProvider = DoubleCheck.provider(ServicesModule_ProvideJobServiceFactory.create(servicesModuleParam, provideGenericRetrofitProvider));
      // The mock job service shares the generic Retrofit with the real job service. Both are
      // cached and both are handed to JobRepository.
      this.provideJobServiceMockProvider = DoubleCheck.provider(ServicesModule_ProvideJobServiceMockFactory.create(servicesModuleParam, provideGenericRetrofitProvider));
      // A second Retrofit on the same shared client, with its own auth interface and
      // NetworkConfigProviderImpl. JobProtoService and the job feed service in initialize2 are
      // built on it.
      this.provideProtoRetrofitProvider = DoubleCheck.provider(HttpClientModule_ProvideProtoRetrofitFactory.create(httpClientModuleParam, commonAuthInterfaceImplProvider, (Provider) NetworkConfigProviderImpl_Factory.create(), provideHttpClientProvider));
      this.provideJobProtoServiceProvider = DoubleCheck.provider(ServicesModule_ProvideJobProtoServiceFactory.create(servicesModuleParam, provideProtoRetrofitProvider));
      this.provideJobSearchServiceProvider = DoubleCheck.provider(ServicesModule_ProvideJobSearchServiceFactory.create(servicesModuleParam, provideGenericRetrofitProvider));
      this.providesRecommendCategoriesDaoProvider = DoubleCheck.provider(DaoModule_ProvidesRecommendCategoriesDaoFactory.create(provideCommunityDbProvider));
      // Built from jobFeedApiModule with the base analytics and cached. JobRepository,
      // UnifiedFeedSearchRepository and UnifiedJobFeedRepository all receive this one object.
      this.provideJobFeedRepositoryInterfaceProvider = DoubleCheck.provider(JobFeedApiModule_ProvideJobFeedRepositoryInterfaceFactory.create(jobFeedApiModuleParam, provideBaseAnalyticsProvider));
      // Twelve positional arguments, all cached except the ApiErrorHandler wrapper. The
      // jobRepository() method below repeats this list by hand, so a change to JobRepository's
      // constructor has to be made in both places.
      this.jobRepositoryProvider = JobRepository_Factory.create(appExecutorsProvider, apiErrorHandlerProvider, provideJobDaoProvider, providesUserDaoProvider, provideTickerDaoProvider, provideJobServiceProvider, provideProfileServiceProvider, provideJobServiceMockProvider, provideJobProtoServiceProvider, provideJobSearchServiceProvider, providesRecommendCategoriesDaoProvider, provideJobFeedRepositoryInterfaceProvider);
      this.leadGenerationImplProvider = LeadGenerationImpl_Factory.create(provideAnalyticsManagerProvider);
      this.bindsLeadGenerationRepoProvider = DoubleCheck.provider(leadGenerationImplProvider);
      this.provideLeadGenerationServiceServiceProvider = DoubleCheck.provider(ServicesModule_ProvideLeadGenerationServiceServiceFactory.create(servicesModuleParam, provideGenericRetrofitProvider));
      // The lead generation repository is cached over the cached LeadGenerationImpl and lead
      // generation service. The use case on the next line is unscoped, so JobsViewModel,
      // SuperApplyViewModel and JobDetailViewModel each get their own use case over this one
      // repository.
      this.leadGenerationRepositoryProvider = DoubleCheck.provider(LeadGenerationRepository_Factory.create(appExecutorsProvider, apiErrorHandlerProvider, provideJobDaoProvider, providesUserDaoProvider, bindsLeadGenerationRepoProvider, provideLeadGenerationServiceServiceProvider));
      this.leadGenerationUseCaseProvider = LeadGenerationUseCase_Factory.create(leadGenerationRepositoryProvider);
      this.provideOnBoardingServiceProvider = DoubleCheck.provider(ServicesModule_ProvideOnBoardingServiceFactory.create(servicesModuleParam, provideGenericRetrofitProvider));
      this.provideProfileServiceMockProvider = DoubleCheck.provider(ServicesModule_ProvideProfileServiceMockFactory.create(servicesModuleParam, provideGenericRetrofitProvider));
      // The onboarding repository from jobFeedApiModule is cached. UserRepository is its consumer
      // here.
      this.provideOnBoardingRepoProvider = DoubleCheck.provider(JobFeedApiModule_ProvideOnBoardingRepoFactory.create(jobFeedApiModuleParam, provideOnBoardingServiceProvider, provideRemoteConfigProvider));
      // Thirteen positional arguments, among them the Application, an inline IO dispatcher and the
      // onboarding repository. The repository is cached, so every user-related use case works
      // against the same UserRepository.
      this.userRepositoryProvider = DoubleCheck.provider(UserRepository_Factory.create(appExecutorsProvider, apiErrorHandlerProvider, providesUserDaoProvider, providePostDaoProvider, aboutUserDBProvider, provideOnBoardingServiceProvider, provideProfileServiceProvider, provideProfileServiceMockProvider, provideApplicationProvider, DispatcherModule_ProvidesIoDispatcherFactory.create(), provideUserNetworkApiServiceProvider, provideJobDaoProvider, provideOnBoardingRepoProvider));
      // Unscoped. It combines CommonRepository, BaseAppModule's dispatcher and UserRepository, and
      // TrustNSafetyViewModel and JobDetailViewModel each get a separate instance.
      this.currentUserDataImplProvider = CurrentUserDataImpl_Factory.create(commonRepositoryProvider, provideDispatcherProvider, userRepositoryProvider);
      this.trustNSafetyViewModelProvider = TrustNSafetyViewModel_Factory.create(currentUserDataImplProvider);
      this.providesInterestsDaoProvider = DoubleCheck.provider(DaoModule_ProvidesInterestsDaoFactory.create(provideCommunityDbProvider));
      // The interests repository is cached and reads both the interests DAO and the user interests
      // DAO. JobsViewModel is its only consumer in this component.
      this.interestsRepositoryProvider = DoubleCheck.provider(InterestsRepository_Factory.create(appExecutorsProvider, apiErrorHandlerProvider, providesInterestsDaoProvider, providesUserInterestsDaoProvider, provideOnBoardingServiceProvider));
      // Cached. JobsViewModel and both banner impression count use cases receive the same data
      // store repository object.
      this.provideDataStoreRepositoryProvider = DoubleCheck.provider(BaseAppModule_ProvideDataStoreRepositoryFactory.create(baseAppModuleParam, provideApplicationProvider));
      // Six collaborators are passed in constructor order. JobRepository is new per view model,
      // while the other five are cached objects.
      this.jobsViewModelProvider = JobsViewModel_Factory.create(jobRepositoryProvider, leadGenerationUseCaseProvider, commonRepositoryProvider, userRepositoryProvider, interestsRepositoryProvider, provideDataStoreRepositoryProvider);
      this.provideUnifiedFeedSearchServiceProvider = DoubleCheck.provider(ServicesModule_ProvideUnifiedFeedSearchServiceFactory.create(servicesModuleParam, provideGenericRetrofitProvider));
      // The search repository is cached and reads the search service, the job DAO and the shared
      // JobFeedRepositoryInterface.
      this.unifiedFeedSearchRepositoryProvider = DoubleCheck.provider(UnifiedFeedSearchRepository_Factory.create(appExecutorsProvider, apiErrorHandlerProvider, provideUnifiedFeedSearchServiceProvider, provideJobDaoProvider, provideJobFeedRepositoryInterfaceProvider));
      // The last provider set in initialize. initialize2 starts by building the remaining search
      // use cases on the same repository and then passes this one into the combined search use
      // case.
      this.getUnifiedFeedPopularSearchProvider = GetUnifiedFeedPopularSearch_Factory.create(unifiedFeedSearchRepositoryProvider);
    }

    /**
     * Second half of the wiring: the search, feed, super apply, city, filter, location, share and
     * job detail graphs, then the view model map and the singletons that the inject methods read
     * directly. It relies on every field that initialize assigned. Within it, a field is again
     * passed only after its own assignment, so the map on the last lines has to come after every
     * view model provider.
     */
    private void initialize2(final BaseAppModule baseAppModuleParam,
        final BaseApiModule baseApiModuleParam, final ServicesModule servicesModuleParam,
        final HttpClientModule httpClientModuleParam, final JobFeedModule jobFeedModule,
        final JobFeedApiModule jobFeedApiModuleParam, final MarpModule marpModule) {
      // This use case and the five after it are thin unscoped layers over the cached search
      // repository, and each consumer gets its own.
      this.getUnifiedRecentPopularTermsProvider = GetUnifiedRecentPopularTerms_Factory.create(unifiedFeedSearchRepositoryProvider);
      this.getUnifiedRecentAreaPopularTermsProvider = GetUnifiedRecentAreaPopularTerms_Factory.create(unifiedFeedSearchRepositoryProvider);
      this.getUnifiedFeedSearchResultProvider = GetUnifiedFeedSearchResult_Factory.create(unifiedFeedSearchRepositoryProvider);
      this.getUnifiedFeedSearchSuggestionsProvider = GetUnifiedFeedSearchSuggestions_Factory.create(unifiedFeedSearchRepositoryProvider);
      this.getUnifiedFeedSearchAreaSuggestionsProvider = GetUnifiedFeedSearchAreaSuggestions_Factory.create(unifiedFeedSearchRepositoryProvider);
      this.getUnifiedFeedJobsFromDbProvider = GetUnifiedFeedJobsFromDb_Factory.create(unifiedFeedSearchRepositoryProvider);
      // The job feed service is built on the proto Retrofit, not the generic one.
      this.provideJobFeedServiceProvider = DoubleCheck.provider(ServicesModule_ProvideJobFeedServiceFactory.create(servicesModuleParam, provideProtoRetrofitProvider));
      this.provideJobFeedElementMetaDaoProvider = DoubleCheck.provider(DaoModule_ProvideJobFeedElementMetaDaoFactory.create(provideCommunityDbProvider));
      // Eight positional arguments: executors, error handler, job and ticker DAOs, the job feed
      // and job services, the feed element meta DAO and JobFeedRepositoryInterface. The repository
      // is unscoped, so no state on it is shared between the feed use cases.
      this.unifiedJobFeedRepositoryProvider = UnifiedJobFeedRepository_Factory.create(appExecutorsProvider, apiErrorHandlerProvider, provideJobDaoProvider, provideTickerDaoProvider, provideJobFeedServiceProvider, provideJobServiceProvider, provideJobFeedElementMetaDaoProvider, provideJobFeedRepositoryInterfaceProvider);
      this.updateJobsStatusFromLocalDbProvider = UpdateJobsStatusFromLocalDb_Factory.create(unifiedJobFeedRepositoryProvider);
      // Current user info reads CommonRepository, while the about-user lookup on 981 reads
      // UserRepository. The preference use case on 982 takes both.
      this.getCurrentUserInfoProvider = GetCurrentUserInfo_Factory.create(commonRepositoryProvider);
      this.getRefreshingJobsFromLocalDbProvider = GetRefreshingJobsFromLocalDb_Factory.create(unifiedJobFeedRepositoryProvider);
      this.getAboutUserProvider = GetAboutUser_Factory.create(userRepositoryProvider);
      this.getUserPreferenceProvider = GetUserPreference_Factory.create(userRepositoryProvider, commonRepositoryProvider);
      // The four search event use cases each wrap the same cached AnalyticsManager.
      this.sendSearchQueryFetchedEventProvider = SendSearchQueryFetchedEvent_Factory.create(provideAnalyticsManagerProvider);
      this.zsrViewedEventProvider = ZsrViewedEvent_Factory.create(provideAnalyticsManagerProvider);
      this.trendingSearchItemClickEventProvider = TrendingSearchItemClickEvent_Factory.create(provideAnalyticsManagerProvider);
      this.trendingSearchItemsShownEventProvider = TrendingSearchItemsShownEvent_Factory.create(provideAnalyticsManagerProvider);
      this.getPopularCitesProvider = GetPopularCites_Factory.create(unifiedFeedSearchRepositoryProvider);
      this.getExperienceSuggestionProvider = GetExperienceSuggestion_Factory.create(unifiedFeedSearchRepositoryProvider);
      // Nineteen positional collaborators in the order of the combined search use case's
      // constructor. It includes every search use case, the local job refresh and status updates,
      // user info and preferences, four analytics events, an inline TransformationChain, popular
      // cities and experience suggestions. Its TransformationChain object is separate from those
      // held by the feed use case and GetSearchResultsList.
      this.untiedFeedSearchUseCaseProvider = UntiedFeedSearchUseCase_Factory.create(getUnifiedFeedPopularSearchProvider, getUnifiedRecentPopularTermsProvider, getUnifiedRecentAreaPopularTermsProvider, getUnifiedFeedSearchResultProvider, getUnifiedFeedSearchSuggestionsProvider, getUnifiedFeedSearchAreaSuggestionsProvider, getUnifiedFeedJobsFromDbProvider, updateJobsStatusFromLocalDbProvider, getCurrentUserInfoProvider, getRefreshingJobsFromLocalDbProvider, getAboutUserProvider, getUserPreferenceProvider, sendSearchQueryFetchedEventProvider, zsrViewedEventProvider, trendingSearchItemClickEventProvider, trendingSearchItemsShownEventProvider, TransformationChain_Factory.create(), getPopularCitesProvider, getExperienceSuggestionProvider);
      this.unifiedFeedSearchViewModelProvider = UnifiedFeedSearchViewModel_Factory.create(untiedFeedSearchUseCaseProvider);
      // GetSuperApplyJobList is also handed to the feed use case and JobDetailViewModel. Being
      // unscoped, each consumer holds a separate instance.
      this.getSuperApplyJobListProvider = GetSuperApplyJobList_Factory.create(unifiedJobFeedRepositoryProvider);
      this.clearSuperApplyCacheUseCaseProvider = ClearSuperApplyCacheUseCase_Factory.create(unifiedJobFeedRepositoryProvider);
      // Combines the super apply job list, cache clearing, the about-user lookup and lead
      // generation, in constructor order.
      this.superApplyViewModelProvider = SuperApplyViewModel_Factory.create(getSuperApplyJobListProvider, clearSuperApplyCacheUseCaseProvider, getAboutUserProvider, leadGenerationUseCaseProvider);
      // Reads both the feed repository and the cached search repository to count jobs.
      this.getJobCountUseCaseProvider = GetJobCountUseCase_Factory.create(unifiedJobFeedRepositoryProvider, unifiedFeedSearchRepositoryProvider);
      this.updateDefaultPreferredCityUseCaseProvider = UpdateDefaultPreferredCityUseCase_Factory.create(userRepositoryProvider);
      // City selection combines the job count, the default preferred city update on UserRepository
      // and the about-user lookup. ChangeLocationViewModel reuses the same update use case
      // provider.
      this.citySelectionViewModelProvider = CitySelectionViewModel_Factory.create(getJobCountUseCaseProvider, updateDefaultPreferredCityUseCaseProvider, getAboutUserProvider);
      this.postDefaultCityProvider = PostDefaultCity_Factory.create(unifiedJobFeedRepositoryProvider);
      this.getJobFeedPageProvider = GetJobFeedPage_Factory.create(unifiedJobFeedRepositoryProvider);
      // Unlike its neighbours, the social ticker is read through JobRepository. Saving the ticker
      // and marking it shown go through UnifiedJobFeedRepository.
      this.getSocialTickerProvider = GetSocialTicker_Factory.create(jobRepositoryProvider);
      this.saveSocialTickerProvider = SaveSocialTicker_Factory.create(unifiedJobFeedRepositoryProvider);
      this.updateTickerShownStatusProvider = UpdateTickerShownStatus_Factory.create(unifiedJobFeedRepositoryProvider);
      this.getJobFeedViewAllJobsProvider = GetJobFeedViewAllJobs_Factory.create(unifiedJobFeedRepositoryProvider);
      this.provideDashboardServiceProvider = DoubleCheck.provider(ServicesModule_ProvideDashboardServiceFactory.create(servicesModuleParam, provideGenericRetrofitProvider));
      // The dashboard repository is cached and also reads AboutUserDB. In this component only
      // GetIshUnReadCount uses it.
      this.dashboardRepositoryProvider = DoubleCheck.provider(DashboardRepository_Factory.create(provideDashboardServiceProvider, appExecutorsProvider, apiErrorHandlerProvider, aboutUserDBProvider));
      this.getIshUnReadCountProvider = GetIshUnReadCount_Factory.create(dashboardRepositoryProvider);
      this.getJobNodeListProvider = GetJobNodeList_Factory.create(unifiedJobFeedRepositoryProvider);
      // The get and set use cases for banner impression counts both wrap the one cached data store
      // repository.
      this.getBannerImpressionCountProvider = GetBannerImpressionCount_Factory.create(provideDataStoreRepositoryProvider);
      this.setBannerImpressionCountProvider = SetBannerImpressionCount_Factory.create(provideDataStoreRepositoryProvider);
      this.getProfilePerformanceProvider = GetProfilePerformance_Factory.create(commonRepositoryProvider);
      // This carousal banner use case and the next three all act on the cached UserRepository.
      this.getProfileCarousalBannersProvider = GetProfileCarousalBanners_Factory.create(userRepositoryProvider);
      this.saveProfileUserPreferredLocationsUsecaseProvider = SaveProfileUserPreferredLocationsUsecase_Factory.create(userRepositoryProvider);
      this.getProfileUserPreferencesUsecaseProvider = GetProfileUserPreferencesUsecase_Factory.create(userRepositoryProvider);
      this.removeBannerFromCarousalProvider = RemoveBannerFromCarousal_Factory.create(userRepositoryProvider);
      // The feed carousal and post clapping both go through CommonRepository, not the feed
      // repository.
      this.getJobFeedCarousalProvider = GetJobFeedCarousal_Factory.create(commonRepositoryProvider);
      this.clappedOnPostProvider = ClappedOnPost_Factory.create(commonRepositoryProvider);
      this.updateJobFeedUserActionStateProvider = UpdateJobFeedUserActionState_Factory.create(unifiedJobFeedRepositoryProvider);
      this.getJobFeedElementMetaProvider = GetJobFeedElementMeta_Factory.create(unifiedJobFeedRepositoryProvider);
      this.getJobFeedBannerDataProvider = GetJobFeedBannerData_Factory.create(unifiedJobFeedRepositoryProvider);
      // The feed use case takes 31 positional arguments, in the order of UnifiedFeedUseCase's
      // constructor, and the raw providers make a swap compile silently. It shares
      // getUnifiedFeedSearchResultProvider and getRefreshingJobsFromLocalDbProvider with the
      // search side. Those providers are unscoped, so each consumer still gets its own use case
      // object. The Update, Refresh and Remove factories created inline have no dependencies.
      this.unifiedFeedUseCaseProvider = UnifiedFeedUseCase_Factory.create(TransformationChain_Factory.create(), postDefaultCityProvider, getJobFeedPageProvider, getSocialTickerProvider, saveSocialTickerProvider, updateTickerShownStatusProvider, getCurrentUserInfoProvider, getJobFeedViewAllJobsProvider, getRefreshingJobsFromLocalDbProvider, getIshUnReadCountProvider, getJobNodeListProvider, getBannerImpressionCountProvider, setBannerImpressionCountProvider, getAboutUserProvider, getUserPreferenceProvider, getProfilePerformanceProvider, getProfileCarousalBannersProvider, saveProfileUserPreferredLocationsUsecaseProvider, getProfileUserPreferencesUsecaseProvider, UpdateProfileCarousal_Factory.create(), removeBannerFromCarousalProvider, getJobFeedCarousalProvider, RefreshJobFeedCarousal_Factory.create(), RemoveCompactCollectionSection_Factory.create(), updateJobFeedUserActionStateProvider, getUnifiedFeedSearchResultProvider, getJobFeedElementMetaProvider, getSuperApplyJobListProvider, getJobFeedBannerDataProvider, RemoveSectionHeader_Factory.create(), FetchDynamicModulesUseCase_Factory.create(unifiedJobFeedRepositoryProvider, getRefreshingJobsFromLocalDbProvider));
      // The view all screen's view model takes only the feed use case, so it has no search or
      // analytics collaborators of its own.
      this.unifiedFeedViewAllViewModelProvider = UnifiedFeedViewAllViewModel_Factory.create(unifiedFeedUseCaseProvider);
      this.provideUnifiedFilterServiceTempProvider = DoubleCheck.provider(ServicesModule_ProvideUnifiedFilterServiceTempFactory.create(servicesModuleParam, provideGenericRetrofitProvider));
      // The filter repository is unscoped over the cached filter service. LoadFeedFilters is its
      // only reader.
      this.unifiedJobFeedFilterRepoTempProvider = UnifiedJobFeedFilterRepoTemp_Factory.create(appExecutorsProvider, apiErrorHandlerProvider, provideUnifiedFilterServiceTempProvider);
      this.loadFeedFiltersProvider = LoadFeedFilters_Factory.create(unifiedJobFeedFilterRepoTempProvider);
      // Only loading reaches the repository. Processing, updating the selection, sorting and
      // building the request data are factories with no dependencies, created inline and given to
      // the panel use case in constructor order.
      this.unifiedJobFeedFilterPanelUseCaseProvider = UnifiedJobFeedFilterPanelUseCase_Factory.create(loadFeedFiltersProvider, ProcessFeedFilters_Factory.create(), UpdateSelectedFilters_Factory.create(), SortFeedFilters_Factory.create(), GetFilterApiRequestData_Factory.create());
      this.unifiedJobFeedFilterViewModelProvider = UnifiedJobFeedFilterViewModel_Factory.create(unifiedJobFeedFilterPanelUseCaseProvider);
      // Five dependency-free filter steps plus GetAboutUser. That last one is the only part of the
      // group use case that reaches a repository, namely UserRepository.
      this.unifiedJobFeedFilterGroupUseCaseProvider = UnifiedJobFeedFilterGroupUseCase_Factory.create(GetSelectedJobGroupFilters_Factory.create(), GetSelectedFilterGroupList_Factory.create(), UpdateJobGroupFiltersOnSelect_Factory.create(), GetRefreshedFeedFilters_Factory.create(), GetUnifiedFeedFilterUIData_Factory.create(), getAboutUserProvider);
      this.unifiedJobFeedBottomSheetFilterViewModelProvider = UnifiedJobFeedBottomSheetFilterViewModel_Factory.create(unifiedJobFeedFilterGroupUseCaseProvider);
      // The change city, location and area view models and the company review view model each get
      // their own JobRepository from the unscoped provider.
      this.changeCityViewModelProvider = ChangeCityViewModel_Factory.create(jobRepositoryProvider);
      this.changeLocationViewModelProvider = ChangeLocationViewModel_Factory.create(jobRepositoryProvider, updateDefaultPreferredCityUseCaseProvider);
      this.changeAreaViewModelProvider = ChangeAreaViewModel_Factory.create(jobRepositoryProvider);
      this.companyReviewViewModelProvider = CompanyReviewViewModel_Factory.create(jobRepositoryProvider);
      // A third Retrofit on the shared client. It takes an auth interface but, unlike the generic
      // and proto Retrofits, no NetworkConfigProviderImpl.
      this.provideDeepLinkRetrofitProvider = DoubleCheck.provider(HttpClientModule_ProvideDeepLinkRetrofitFactory.create(httpClientModuleParam, commonAuthInterfaceImplProvider, provideHttpClientProvider));
      this.provideDeeplinkServiceProvider = DoubleCheck.provider(BaseApiModule_ProvideDeeplinkServiceFactory.create(baseApiModuleParam, provideDeepLinkRetrofitProvider));
      // The deeplink repository is cached over the Application, executors, an error handler and
      // BaseApiModule's deeplink service. ShareJobViewModel is its only consumer here.
      this.deeplinkRepositoryProvider = DoubleCheck.provider(DeeplinkRepository_Factory.create(provideApplicationProvider, appExecutorsProvider, apiErrorHandlerProvider, provideDeeplinkServiceProvider));
      this.shareJobViewModelProvider = ShareJobViewModel_Factory.create(jobRepositoryProvider, commonRepositoryProvider, deeplinkRepositoryProvider);
      // Reuses the search result and local refresh use cases with its own inline
      // TransformationChain. Only UnifiedJobFeedViewModel consumes it.
      this.getSearchResultsListProvider = GetSearchResultsList_Factory.create(getUnifiedFeedSearchResultProvider, getRefreshingJobsFromLocalDbProvider, TransformationChain_Factory.create());
      // Unscoped and used only for UnifiedJobFeedViewModel. The inject methods build ApnaAnalytics
      // through apnaAnalytics() instead, over the same cached AnalyticsProperties.
      this.apnaAnalyticsProvider = ApnaAnalytics_Factory.create(provideBaseAnalyticsProvider);
      // Five collaborators in constructor order: a feed use case, recent popular terms, search
      // results, ApnaAnalytics and the cached AnalyticsManager.
      this.unifiedJobFeedViewModelProvider = UnifiedJobFeedViewModel_Factory.create(unifiedFeedUseCaseProvider, getUnifiedRecentPopularTermsProvider, getSearchResultsListProvider, apnaAnalyticsProvider, provideAnalyticsManagerProvider);
      // Number masking combines a new JobRepository with the cached remote config and is unscoped.
      this.numberMaskingImplProvider = NumberMaskingImpl_Factory.create(jobRepositoryProvider, provideRemoteConfigProvider);
      this.preferredCityUpdateNudgeUseCaseProvider = PreferredCityUpdateNudgeUseCase_Factory.create(commonRepositoryProvider);
      this.provideCandidateFeedbackServiceProvider = DoubleCheck.provider(ServicesModule_ProvideCandidateFeedbackServiceFactory.create(servicesModuleParam, provideGenericRetrofitProvider));
      this.provideCandidateFeedbackServiceMockProvider = DoubleCheck.provider(ServicesModule_ProvideCandidateFeedbackServiceMockFactory.create(servicesModuleParam, provideGenericRetrofitProvider));
      // The candidate feedback repository is unscoped and takes both the real and the mock
      // feedback service. Both services are cached and built on the generic Retrofit.
      this.candidateFeedbackRepositoryProvider = CandidateFeedbackRepository_Factory.create(apiErrorHandlerProvider, provideCandidateFeedbackServiceProvider, provideCandidateFeedbackServiceMockProvider);
      this.candidateFeedbackUsecaseProvider = CandidateFeedbackUsecase_Factory.create(candidateFeedbackRepositoryProvider);
      this.getSimilarJobsListProvider = GetSimilarJobsList_Factory.create(unifiedJobFeedRepositoryProvider);
      // Twelve positional collaborators. They are a new JobRepository, CommonRepository, number
      // masking, current user data, lead generation, the city nudge, candidate feedback, remote
      // config, similar jobs, the local refresh, the about-user lookup and the super apply job
      // list.
      this.jobDetailViewModelProvider = JobDetailViewModel_Factory.create(jobRepositoryProvider, commonRepositoryProvider, numberMaskingImplProvider, currentUserDataImplProvider, leadGenerationUseCaseProvider, preferredCityUpdateNudgeUseCaseProvider, candidateFeedbackUsecaseProvider, provideRemoteConfigProvider, getSimilarJobsListProvider, getRefreshingJobsFromLocalDbProvider, getAboutUserProvider, getSuperApplyJobListProvider);
      // Maps each view model class to its provider. builder(35) matches the 35 put calls.
      // JobFilterViewModel's factory has no dependencies and is created inline. None of these
      // providers is cached, so each lookup builds a new view model. A new view model needs its
      // provider wired above and a put here, because a class that is not put has no provider in
      // the map.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.builder(35).put(ClapLevelViewModel.class, clapLevelViewModelProvider).put(NearestAreaViewModel.class, nearestAreaViewModelProvider).put(ProfilePictureViewModel.class, profilePictureViewModelProvider).put(StrikeSystemViewModel.class, strikeSystemViewModelProvider).put(ConfigViewModel.class, configViewModelProvider).put(EntitySuggestionsViewModel.class, entitySuggestionsViewModelProvider).put(ContactSyncFailedViewModel.class, contactSyncFailedViewModelProvider).put(ConnectionCappingViewModel.class, connectionCappingViewModelProvider).put(ConnectionMessageViewModel.class, connectionMessageViewModelProvider).put(HyperlinkAwarenessViewModel.class, hyperlinkAwarenessViewModelProvider).put(CommonJobsFeatureViewModel.class, commonJobsFeatureViewModelProvider).put(ConnectionRequestViewModel.class, connectionRequestViewModelProvider).put(JobReferralViewModel.class, jobReferralViewModelProvider).put(CareerCounsellingViewModel.class, careerCounsellingViewModelProvider).put(PeopleInCompaniesViewModel.class, peopleInCompaniesViewModelProvider).put(SuggesterViewModel.class, suggesterViewModelProvider).put(InterviewTipsViewModel.class, interviewTipsViewModelProvider).put(PymkViewModel.class, pymkViewModelProvider).put(TrustNSafetyViewModel.class, trustNSafetyViewModelProvider).put(ImpressionViewModel.class, impressionViewModelProvider).put(JobsViewModel.class, jobsViewModelProvider).put(UnifiedFeedSearchViewModel.class, unifiedFeedSearchViewModelProvider).put(SuperApplyViewModel.class, superApplyViewModelProvider).put(CitySelectionViewModel.class, citySelectionViewModelProvider).put(UnifiedFeedViewAllViewModel.class, unifiedFeedViewAllViewModelProvider).put(JobFilterViewModel.class, JobFilterViewModel_Factory.create()).put(UnifiedJobFeedFilterViewModel.class, unifiedJobFeedFilterViewModelProvider).put(UnifiedJobFeedBottomSheetFilterViewModel.class, unifiedJobFeedBottomSheetFilterViewModelProvider).put(ChangeCityViewModel.class, changeCityViewModelProvider).put(ChangeLocationViewModel.class, changeLocationViewModelProvider).put(ChangeAreaViewModel.class, changeAreaViewModelProvider).put(CompanyReviewViewModel.class, companyReviewViewModelProvider).put(ShareJobViewModel.class, shareJobViewModelProvider).put(UnifiedJobFeedViewModel.class, unifiedJobFeedViewModelProvider).put(JobDetailViewModel.class, jobDetailViewModelProvider).build();
      // Cached over the map, so every injected screen shares one view model factory.
      this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
      // The unified feed analytics object comes from JobFeedModule's static factory with the
      // cached manager. It is cached and shared by every screen that injects it.
      this.provideUnifiedAnalyticsProvider = DoubleCheck.provider(JobFeedModule_ProvideUnifiedAnalyticsFactory.create(provideAnalyticsManagerProvider));
      // One cached image loader, built from the Application, for all screens that inject an
      // ImageLoader.
      this.provideCoilImageLoaderProvider = DoubleCheck.provider(BaseAppModule_ProvideCoilImageLoaderFactory.create(baseAppModuleParam, provideApplicationProvider));
      // The navigation object has no dependencies and is cached, so all screens that navigate
      // share it.
      this.provideJobNavigationProvider = DoubleCheck.provider(JobFeedModule_ProvideJobNavigationFactory.create());
      this.provideAnalyticsPropertiesProvider = DoubleCheck.provider(JobFeedModule_ProvideJobAnalyticsPropertiesFactory.create(provideAnalyticsManagerProvider));
      // The job and chat analytics objects both come from BaseAppModule over the same cached
      // AnalyticsManager, and both are cached.
      this.provideJobAnalyticsProvider = DoubleCheck.provider(BaseAppModule_ProvideJobAnalyticsFactory.create(baseAppModuleParam, provideAnalyticsManagerProvider));
      this.provideChatAnalyticsProvider = DoubleCheck.provider(BaseAppModule_ProvideChatAnalyticsFactory.create(baseAppModuleParam, provideAnalyticsManagerProvider));
    }

    /**
     * Sets four fields on a fragment created elsewhere and returns the same instance. The view
     * model factory, unified analytics and image loader are component-wide cached objects, while
     * the filter analytic helper is built fresh for this fragment.
     */
    private UnifiedJobFeedFilterFragment injectUnifiedJobFeedFilterFragment(
        UnifiedJobFeedFilterFragment instance) {
      UnifiedJobFeedFilterFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      UnifiedJobFeedFilterFragment_MembersInjector.injectJobFilterAnalyticHelper(instance, jobFilterAnalyticHelper());
      UnifiedJobFeedFilterFragment_MembersInjector.injectUnifiedAnalyticsManager(instance, (UnifiedFeedAnalytics) provideUnifiedAnalyticsProvider.get());
      UnifiedJobFeedFilterFragment_MembersInjector.injectImageLoader(instance, (ImageLoader) provideCoilImageLoaderProvider.get());
      return instance;
    }

    /**
     * The public overloads are chosen by the static type of the argument. An object passed through
     * one of these types only gets the fields that type's injector knows about.
     */
    @Override
    public void inject(UnifiedJobFeedFilterFragment instance) {
      injectUnifiedJobFeedFilterFragment(instance);
    }

    @Override
    public void inject(UnifiedJobFeedBottomSheetFragment instance) {
      injectUnifiedJobFeedBottomSheetFragment(instance);
    }

    /**
     * Three fields. The helper is set last, after the unified analytics object, and is a new
     * helper for each sheet.
     */
    private UnifiedJobFeedBottomSheetFragment injectUnifiedJobFeedBottomSheetFragment(
        UnifiedJobFeedBottomSheetFragment instance) {
      UnifiedJobFeedBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      UnifiedJobFeedBottomSheetFragment_MembersInjector.injectUnifiedAnalyticsManager(instance, (UnifiedFeedAnalytics) provideUnifiedAnalyticsProvider.get());
      UnifiedJobFeedBottomSheetFragment_MembersInjector.injectJobFilterAnalyticHelper(instance, jobFilterAnalyticHelper());
      return instance;
    }

    @Override
    public void inject(UnifiedJobFeedFragment instance) {
      injectUnifiedJobFeedFragment(instance);
    }

    /**
     * Ten fields. Navigation, both analytics managers, AnalyticsProperties, remote config, the
     * image loader and the view model factory are shared cached objects. ApnaAnalytics, the filter
     * helper and ConfigViewModel are created just for this fragment.
     */
    private UnifiedJobFeedFragment injectUnifiedJobFeedFragment(UnifiedJobFeedFragment instance) {
      UnifiedJobFeedFragment_MembersInjector.injectJobNavigation(instance, (JobFeedNavigation) provideJobNavigationProvider.get());
      UnifiedJobFeedFragment_MembersInjector.injectAnalyticsManager(instance, (AnalyticsManager) provideAnalyticsManagerProvider.get());
      UnifiedJobFeedFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      UnifiedJobFeedFragment_MembersInjector.injectUnifiedAnalyticsManager(instance, (UnifiedFeedAnalytics) provideUnifiedAnalyticsProvider.get());
      UnifiedJobFeedFragment_MembersInjector.injectAnalytics(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      UnifiedJobFeedFragment_MembersInjector.injectImageLoader(instance, (ImageLoader) provideCoilImageLoaderProvider.get());
      UnifiedJobFeedFragment_MembersInjector.injectApnaAnalytics(instance, apnaAnalytics());
      UnifiedJobFeedFragment_MembersInjector.injectRemoteConfig(instance, (RemoteConfigProviderInterface) provideRemoteConfigProvider.get());
      UnifiedJobFeedFragment_MembersInjector.injectJobFilterAnalyticHelper(instance, jobFilterAnalyticHelper());
      UnifiedJobFeedFragment_MembersInjector.injectConfigViewModel(instance, configViewModel());
      return instance;
    }

    /**
     * Calls JobFeedModule's provider method directly with the cached AnalyticsManager. Nothing
     * caches the result, so every call yields a separate helper, even two calls within one
     * injection.
     */
    private JobFilterAnalyticHelper jobFilterAnalyticHelper() {
      return JobFeedModule_ProvideJobFilterAnalyticHelperFactory.provideJobFilterAnalyticHelper((AnalyticsManager) provideAnalyticsManagerProvider.get());
    }

    /**
     * Builds ApiErrorHandler by hand with the same arguments apiErrorHandlerProvider uses, so it
     * still shares the cached ApiErrorHandlerImpl.
     */
    private ApiErrorHandler apiErrorHandler() {
      return new ApiErrorHandler((Application) provideApplicationProvider.get(), (ApiErrorHandlerInterface) bindsApiErrorHandlerProvider.get());
    }

    /**
     * Mirrors jobRepositoryProvider's twelve arguments in the same order, with apiErrorHandler()
     * standing in for the error handler provider. Each call returns a new repository, and only the
     * reminder worker injection calls it.
     */
    private JobRepository jobRepository() {
      return new JobRepository((AppExecutors) appExecutorsProvider.get(), apiErrorHandler(), (JobDao) provideJobDaoProvider.get(), (UserDao) providesUserDaoProvider.get(), (TickerDao) provideTickerDaoProvider.get(), (JobService) provideJobServiceProvider.get(), (ProfileAPIService) provideProfileServiceProvider.get(), (JobServiceMock) provideJobServiceMockProvider.get(), (JobProtoService) provideJobProtoServiceProvider.get(), (JobSearchService) provideJobSearchServiceProvider.get(), (RecommendedCategoriesDAO) providesRecommendCategoriesDaoProvider.get(), (JobFeedRepositoryInterface) provideJobFeedRepositoryInterfaceProvider.get());
    }

    /**
     * A new ApnaAnalytics per call over the cached AnalyticsProperties. The three carousal classes
     * and the feed fragment each get their own.
     */
    private ApnaAnalytics apnaAnalytics() {
      return new ApnaAnalytics((AnalyticsProperties) provideBaseAnalyticsProvider.get());
    }

    /**
     * Constructs ConfigViewModel directly instead of through viewModelFactoryProvider. The
     * injected object is separate from any ConfigViewModel the factory hands out, though both
     * share the cached CommonRepository.
     */
    private ConfigViewModel configViewModel() {
      return new ConfigViewModel((CommonRepository) commonRepositoryProvider.get());
    }

    @Override
    public void inject(ProfileCarousalViewHolder instance) {
      injectProfileCarousalViewHolder(instance);
    }

    @Override
    public void inject(ProfileCarousalWidget instance) {
      injectProfileCarousalWidget(instance);
    }

    @Override
    public void inject(ProfileCarousalBannerWidget instance) {
      injectProfileCarousalBannerWidget(instance);
    }

    /**
     * The view holder and the two carousal widgets below receive only ApnaAnalytics, each a new
     * instance over the shared AnalyticsProperties.
     */
    private ProfileCarousalViewHolder injectProfileCarousalViewHolder(
        ProfileCarousalViewHolder instance) {
      ProfileCarousalViewHolder_MembersInjector.injectApnaAnalytics(instance, apnaAnalytics());
      return instance;
    }

    private ProfileCarousalWidget injectProfileCarousalWidget(ProfileCarousalWidget instance) {
      ProfileCarousalWidget_MembersInjector.injectApnaAnalytics(instance, apnaAnalytics());
      return instance;
    }

    private ProfileCarousalBannerWidget injectProfileCarousalBannerWidget(
        ProfileCarousalBannerWidget instance) {
      ProfileCarousalBannerWidget_MembersInjector.injectApnaAnalytics(instance, apnaAnalytics());
      return instance;
    }

    @Override
    public void inject(CitySelectionBottomSheet instance) {
      injectCitySelectionBottomSheet(instance);
    }

    /**
     * The city selection sheet gets the shared view model factory, which is how it reaches
     * CitySelectionViewModel, and the cached unified analytics object.
     */
    private CitySelectionBottomSheet injectCitySelectionBottomSheet(
        CitySelectionBottomSheet instance) {
      CitySelectionBottomSheet_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      CitySelectionBottomSheet_MembersInjector.injectUnifiedAnalyticsManager(instance, (UnifiedFeedAnalytics) provideUnifiedAnalyticsProvider.get());
      return instance;
    }

    @Override
    public void inject(UnifiedFilterView instance) {
      injectUnifiedFilterView(instance);
    }

    /**
     * The filter view gets the same four fields as UnifiedJobFeedFilterFragment, set in a
     * different order and with its own helper instance.
     */
    private UnifiedFilterView injectUnifiedFilterView(UnifiedFilterView instance) {
      UnifiedFilterView_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      UnifiedFilterView_MembersInjector.injectJobFilterAnalyticHelper(instance, jobFilterAnalyticHelper());
      UnifiedFilterView_MembersInjector.injectUnifiedAnalyticsManager(instance, (UnifiedFeedAnalytics) provideUnifiedAnalyticsProvider.get());
      UnifiedFilterView_MembersInjector.injectImageLoader(instance, (ImageLoader) provideCoilImageLoaderProvider.get());
      return instance;
    }

    @Override
    public void inject(AudioSearchBottomSheet instance) {
      injectAudioSearchBottomSheet(instance);
    }

    /**
     * The audio search sheet receives only the cached AnalyticsManager.
     */
    private AudioSearchBottomSheet injectAudioSearchBottomSheet(AudioSearchBottomSheet instance) {
      AudioSearchBottomSheet_MembersInjector.injectAnalyticsManager(instance, (AnalyticsManager) provideAnalyticsManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(UnifiedFeedPopularTermsFragment instance) {
      injectUnifiedFeedPopularTermsFragment(instance);
    }

    /**
     * The popular terms fragment gets the shared factory, the cached JobAnalyticsProperties and
     * the shared image loader.
     */
    private UnifiedFeedPopularTermsFragment injectUnifiedFeedPopularTermsFragment(
        UnifiedFeedPopularTermsFragment instance) {
      UnifiedFeedPopularTermsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      UnifiedFeedPopularTermsFragment_MembersInjector.injectAnalyticsProperties(instance, (JobAnalyticsProperties) provideAnalyticsPropertiesProvider.get());
      UnifiedFeedPopularTermsFragment_MembersInjector.injectImageLoader(instance, (ImageLoader) provideCoilImageLoaderProvider.get());
      return instance;
    }

    @Override
    public void inject(UnifiedFeedRecentSearchWidget instance) {
      injectUnifiedFeedRecentSearchWidget(instance);
    }

    /**
     * The recent search widget gets only analytics objects and no view model factory, so it cannot
     * reach the view model map through injection.
     */
    private UnifiedFeedRecentSearchWidget injectUnifiedFeedRecentSearchWidget(
        UnifiedFeedRecentSearchWidget instance) {
      UnifiedFeedRecentSearchWidget_MembersInjector.injectAnalyticsProperties(instance, (JobAnalyticsProperties) provideAnalyticsPropertiesProvider.get());
      UnifiedFeedRecentSearchWidget_MembersInjector.injectAnalyticsManager(instance, (AnalyticsManager) provideAnalyticsManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(UnifiedFeedSearchActivity instance) {
      injectUnifiedFeedSearchActivity(instance);
    }

    /**
     * Fields declared by AbstractActivity are set first, then the activity's own. Two different
     * injectors receive the same cached AnalyticsManager. ConfigViewModel is the directly built
     * one from configViewModel(), and JobSearchService is the cached service instance also used
     * inside JobRepository.
     */
    private UnifiedFeedSearchActivity injectUnifiedFeedSearchActivity(
        UnifiedFeedSearchActivity instance) {
      AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, (AnalyticsManager) provideAnalyticsManagerProvider.get());
      UnifiedFeedSearchActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      UnifiedFeedSearchActivity_MembersInjector.injectRemoteConfig(instance, (RemoteConfigProviderInterface) provideRemoteConfigProvider.get());
      UnifiedFeedSearchActivity_MembersInjector.injectJobSearchService(instance, (JobSearchService) provideJobSearchServiceProvider.get());
      UnifiedFeedSearchActivity_MembersInjector.injectConfigViewModel(instance, configViewModel());
      UnifiedFeedSearchActivity_MembersInjector.injectAnalyticsProperties(instance, (JobAnalyticsProperties) provideAnalyticsPropertiesProvider.get());
      UnifiedFeedSearchActivity_MembersInjector.injectAnalyticsManager(instance, (AnalyticsManager) provideAnalyticsManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(UnifiedFeedSearchResultsFragment instance) {
      injectUnifiedFeedSearchResultsFragment(instance);
    }

    /**
     * Calls MarpModule's provider method on the stored module with the cached remote config. The
     * result is not cached, so the search results fragment and the job detail activity each get
     * their own handler.
     */
    private TrustAndAwarenessHandler trustAndAwarenessHandler() {
      return MarpModule_ProvideTrustAwarenessHandlerFactory.provideTrustAwarenessHandler(marpModule, (RemoteConfigProviderInterface) provideRemoteConfigProvider.get());
    }

    /**
     * Twelve fields. The two filter helper fields receive two different helper objects, because
     * jobFilterAnalyticHelper() runs once for each. All other objects except the trust handler are
     * component-wide singletons.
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

    @Override
    public void inject(UnifiedSearchRecentSearchFragment instance) {
      injectUnifiedSearchRecentSearchFragment(instance);
    }

    /**
     * Gets the same three kinds of field as the popular terms fragment: the shared factory,
     * JobAnalyticsProperties and the image loader.
     */
    private UnifiedSearchRecentSearchFragment injectUnifiedSearchRecentSearchFragment(
        UnifiedSearchRecentSearchFragment instance) {
      UnifiedSearchRecentSearchFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      UnifiedSearchRecentSearchFragment_MembersInjector.injectAnalyticsProperties(instance, (JobAnalyticsProperties) provideAnalyticsPropertiesProvider.get());
      UnifiedSearchRecentSearchFragment_MembersInjector.injectImageLoader(instance, (ImageLoader) provideCoilImageLoaderProvider.get());
      return instance;
    }

    @Override
    public void inject(UnifiedFeedSearchActivityV2 instance) {
      injectUnifiedFeedSearchActivityV2(instance);
    }

    /**
     * Sets the same eight fields in the same order as UnifiedFeedSearchActivity, so a change to
     * one search activity's injected types usually has to be matched in the other.
     */
    private UnifiedFeedSearchActivityV2 injectUnifiedFeedSearchActivityV2(
        UnifiedFeedSearchActivityV2 instance) {
      AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, (AnalyticsManager) provideAnalyticsManagerProvider.get());
      UnifiedFeedSearchActivityV2_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      UnifiedFeedSearchActivityV2_MembersInjector.injectRemoteConfig(instance, (RemoteConfigProviderInterface) provideRemoteConfigProvider.get());
      UnifiedFeedSearchActivityV2_MembersInjector.injectJobSearchService(instance, (JobSearchService) provideJobSearchServiceProvider.get());
      UnifiedFeedSearchActivityV2_MembersInjector.injectConfigViewModel(instance, configViewModel());
      UnifiedFeedSearchActivityV2_MembersInjector.injectAnalyticsProperties(instance, (JobAnalyticsProperties) provideAnalyticsPropertiesProvider.get());
      UnifiedFeedSearchActivityV2_MembersInjector.injectAnalyticsManager(instance, (AnalyticsManager) provideAnalyticsManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(UnifiedFeedViewAllActivity instance) {
      injectUnifiedFeedViewAllActivity(instance);
    }

    /**
     * Base activity fields come first. Then come the factory, both analytics managers, a new
     * filter helper, the image loader and navigation. The same AnalyticsManager object is passed
     * twice.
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

    @Override
    public void inject(SuperApplyBottomSheet instance) {
      injectSuperApplyBottomSheet(instance);
    }

    /**
     * The super apply sheet gets the shared factory for SuperApplyViewModel, plus unified
     * analytics, navigation, the image loader and the AnalyticsManager.
     */
    private SuperApplyBottomSheet injectSuperApplyBottomSheet(SuperApplyBottomSheet instance) {
      SuperApplyBottomSheet_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      SuperApplyBottomSheet_MembersInjector.injectUnifiedAnalyticsManager(instance, (UnifiedFeedAnalytics) provideUnifiedAnalyticsProvider.get());
      SuperApplyBottomSheet_MembersInjector.injectJobNavigation(instance, (JobFeedNavigation) provideJobNavigationProvider.get());
      SuperApplyBottomSheet_MembersInjector.injectImageLoader(instance, (ImageLoader) provideCoilImageLoaderProvider.get());
      SuperApplyBottomSheet_MembersInjector.injectAnalyticsManager(instance, (AnalyticsManager) provideAnalyticsManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(SuperApplyLoadingFragment instance) {
      injectSuperApplyLoadingFragment(instance);
    }

    /**
     * The loading fragment gets job analytics, the AnalyticsManager and the shared factory.
     */
    private SuperApplyLoadingFragment injectSuperApplyLoadingFragment(
        SuperApplyLoadingFragment instance) {
      SuperApplyLoadingFragment_MembersInjector.injectJobAnalytics(instance, (JobAnalytics) provideJobAnalyticsProvider.get());
      SuperApplyLoadingFragment_MembersInjector.injectAnalyticsManager(instance, (AnalyticsManager) provideAnalyticsManagerProvider.get());
      SuperApplyLoadingFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(MigrationBottomSheet instance) {
      injectMigrationBottomSheet(instance);
    }

    /**
     * The migration sheet receives only the cached AnalyticsManager.
     */
    private MigrationBottomSheet injectMigrationBottomSheet(MigrationBottomSheet instance) {
      MigrationBottomSheet_MembersInjector.injectAnalyticsManager(instance, (AnalyticsManager) provideAnalyticsManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(ChangeLocationActivity instance) {
      injectChangeLocationActivity(instance);
    }

    /**
     * Base activity fields come first. The activity's own AnalyticsManager field then gets the
     * same object again, along with the shared factory and unified analytics.
     */
    private ChangeLocationActivity injectChangeLocationActivity(ChangeLocationActivity instance) {
      AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, (AnalyticsManager) provideAnalyticsManagerProvider.get());
      ChangeLocationActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      ChangeLocationActivity_MembersInjector.injectAnalyticsManager(instance, (AnalyticsManager) provideAnalyticsManagerProvider.get());
      ChangeLocationActivity_MembersInjector.injectUnifiedAnalyticsManager(instance, (UnifiedFeedAnalytics) provideUnifiedAnalyticsProvider.get());
      return instance;
    }

    @Override
    public void inject(ChangeAreaBottomSheet instance) {
      injectChangeAreaBottomSheet(instance);
    }

    /**
     * The change area and change city sheets are wired the same way: the shared factory and the
     * AnalyticsManager.
     */
    private ChangeAreaBottomSheet injectChangeAreaBottomSheet(ChangeAreaBottomSheet instance) {
      ChangeAreaBottomSheet_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      ChangeAreaBottomSheet_MembersInjector.injectAnalyticsManager(instance, (AnalyticsManager) provideAnalyticsManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(ChangeCityBottomSheet instance) {
      injectChangeCityBottomSheet(instance);
    }

    private ChangeCityBottomSheet injectChangeCityBottomSheet(ChangeCityBottomSheet instance) {
      ChangeCityBottomSheet_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      ChangeCityBottomSheet_MembersInjector.injectAnalyticsManager(instance, (AnalyticsManager) provideAnalyticsManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(CompanyReviewsDetailActivity instance) {
      injectCompanyReviewsDetailActivity(instance);
    }

    /**
     * Beyond the base activity fields, this activity gets only the cached job analytics object.
     * InterviewExperiencesDetailActivity is wired the same way.
     */
    private CompanyReviewsDetailActivity injectCompanyReviewsDetailActivity(
        CompanyReviewsDetailActivity instance) {
      AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, (AnalyticsManager) provideAnalyticsManagerProvider.get());
      CompanyReviewsDetailActivity_MembersInjector.injectJobAnalytics(instance, (JobAnalytics) provideJobAnalyticsProvider.get());
      return instance;
    }

    @Override
    public void inject(InterviewExperiencesDetailActivity instance) {
      injectInterviewExperiencesDetailActivity(instance);
    }

    private InterviewExperiencesDetailActivity injectInterviewExperiencesDetailActivity(
        InterviewExperiencesDetailActivity instance) {
      AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, (AnalyticsManager) provideAnalyticsManagerProvider.get());
      InterviewExperiencesDetailActivity_MembersInjector.injectJobAnalytics(instance, (JobAnalytics) provideJobAnalyticsProvider.get());
      return instance;
    }

    @Override
    public void inject(FeedBackBottomSheet instance) {
      injectFeedBackBottomSheet(instance);
    }

    /**
     * The feedback sheet gets the image loader and the AnalyticsManager, with no view model
     * factory.
     */
    private FeedBackBottomSheet injectFeedBackBottomSheet(FeedBackBottomSheet instance) {
      FeedBackBottomSheet_MembersInjector.injectImageLoader(instance, (ImageLoader) provideCoilImageLoaderProvider.get());
      FeedBackBottomSheet_MembersInjector.injectAnalyticsManager(instance, (AnalyticsManager) provideAnalyticsManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(IneligibleJobsBottomSheet instance) {
      injectIneligibleJobsBottomSheet(instance);
    }

    /**
     * The ineligible jobs sheet and ProfileBlockingView receive only the shared image loader.
     */
    private IneligibleJobsBottomSheet injectIneligibleJobsBottomSheet(
        IneligibleJobsBottomSheet instance) {
      IneligibleJobsBottomSheet_MembersInjector.injectImageLoader(instance, (ImageLoader) provideCoilImageLoaderProvider.get());
      return instance;
    }

    @Override
    public void inject(ProfileBlockingView instance) {
      injectProfileBlockingView(instance);
    }

    private ProfileBlockingView injectProfileBlockingView(ProfileBlockingView instance) {
      ProfileBlockingView_MembersInjector.injectImageLoader(instance, (ImageLoader) provideCoilImageLoaderProvider.get());
      return instance;
    }

    @Override
    public void inject(JobDetailActivity instance) {
      injectJobDetailActivity(instance);
    }

    /**
     * Fifteen injector calls. The same cached AnalyticsManager is passed three times and the same
     * AnalyticsProperties twice. The trust handler and filter helper are new for each activity,
     * and everything else is a component-wide singleton.
     */
    private JobDetailActivity injectJobDetailActivity(JobDetailActivity instance) {
      AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, (AnalyticsManager) provideAnalyticsManagerProvider.get());
      JobDetailActivity_MembersInjector.injectTrustAndAwarenessHandler(instance, trustAndAwarenessHandler());
      JobDetailActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      JobDetailActivity_MembersInjector.injectAnalyticsProperties(instance, (JobAnalyticsProperties) provideAnalyticsPropertiesProvider.get());
      JobDetailActivity_MembersInjector.injectAnalyticsManager(instance, (AnalyticsManager) provideAnalyticsManagerProvider.get());
      JobDetailActivity_MembersInjector.injectCommonAnalyticsProperties(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      JobDetailActivity_MembersInjector.injectImageLoader(instance, (ImageLoader) provideCoilImageLoaderProvider.get());
      JobDetailActivity_MembersInjector.injectJobNavigation(instance, (JobFeedNavigation) provideJobNavigationProvider.get());
      JobDetailActivity_MembersInjector.injectUnifiedAnalyticsManager(instance, (UnifiedFeedAnalytics) provideUnifiedAnalyticsProvider.get());
      JobDetailActivity_MembersInjector.injectJobFilterAnalyticHelper(instance, jobFilterAnalyticHelper());
      JobDetailActivity_MembersInjector.injectJobAnalytics(instance, (JobAnalytics) provideJobAnalyticsProvider.get());
      JobDetailActivity_MembersInjector.injectChatAnalytics(instance, (ChatAnalytics) provideChatAnalyticsProvider.get());
      JobDetailActivity_MembersInjector.injectRemoteConfig(instance, (RemoteConfigProviderInterface) provideRemoteConfigProvider.get());
      JobDetailActivity_MembersInjector.injectAnalyticsProvider(instance, (AnalyticsManager) provideAnalyticsManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(JobApplicationOpenReminderWorker instance) {
      injectJobApplicationOpenReminderWorker(instance);
    }

    /**
     * The worker gets the cached JobAnalyticsProperties and a JobRepository built on the spot by
     * jobRepository(). It does not use the view model map.
     */
    private JobApplicationOpenReminderWorker injectJobApplicationOpenReminderWorker(
        JobApplicationOpenReminderWorker instance) {
      JobApplicationOpenReminderWorker_MembersInjector.injectAnalytics(instance, (JobAnalyticsProperties) provideAnalyticsPropertiesProvider.get());
      JobApplicationOpenReminderWorker_MembersInjector.injectJobRepository(instance, jobRepository());
      return instance;
    }

    @Override
    public void inject(CompanyReviewsActivity instance) {
      injectCompanyReviewsActivity(instance);
    }

    /**
     * Base activity fields, then the shared factory and job analytics.
     */
    private CompanyReviewsActivity injectCompanyReviewsActivity(CompanyReviewsActivity instance) {
      AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, (AnalyticsManager) provideAnalyticsManagerProvider.get());
      CompanyReviewsActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      CompanyReviewsActivity_MembersInjector.injectJobAnalytics(instance, (JobAnalytics) provideJobAnalyticsProvider.get());
      return instance;
    }

    @Override
    public void inject(CompleteProfilePopUp instance) {
      injectCompleteProfilePopUp(instance);
    }

    /**
     * The popup gets the AnalyticsManager and the image loader only.
     */
    private CompleteProfilePopUp injectCompleteProfilePopUp(CompleteProfilePopUp instance) {
      CompleteProfilePopUp_MembersInjector.injectAnalyticsManager(instance, (AnalyticsManager) provideAnalyticsManagerProvider.get());
      CompleteProfilePopUp_MembersInjector.injectImageLoader(instance, (ImageLoader) provideCoilImageLoaderProvider.get());
      return instance;
    }

    @Override
    public void inject(CompleteProfileBannerFragment instance) {
      injectCompleteProfileBannerFragment(instance);
    }

    /**
     * The banner fragment gets the image loader, the shared factory, the AnalyticsManager and the
     * cached remote config.
     */
    private CompleteProfileBannerFragment injectCompleteProfileBannerFragment(
        CompleteProfileBannerFragment instance) {
      CompleteProfileBannerFragment_MembersInjector.injectImageLoader(instance, (ImageLoader) provideCoilImageLoaderProvider.get());
      CompleteProfileBannerFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      CompleteProfileBannerFragment_MembersInjector.injectAnalyticsManager(instance, (AnalyticsManager) provideAnalyticsManagerProvider.get());
      CompleteProfileBannerFragment_MembersInjector.injectRemoteConfig(instance, (RemoteConfigProviderInterface) provideRemoteConfigProvider.get());
      return instance;
    }

    @Override
    public void inject(ShareJobActivity instance) {
      injectShareJobActivity(instance);
    }

    /**
     * The cached AnalyticsProperties is passed twice, through the base activity injector and
     * through ShareJobActivity's own analytics field. The AnalyticsManager is passed twice as
     * well, each time the same object.
     */
    private ShareJobActivity injectShareJobActivity(ShareJobActivity instance) {
      AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, (AnalyticsManager) provideAnalyticsManagerProvider.get());
      ShareJobActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      ShareJobActivity_MembersInjector.injectAnalytics(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      ShareJobActivity_MembersInjector.injectAnalyticsManager(instance, (AnalyticsManager) provideAnalyticsManagerProvider.get());
      ShareJobActivity_MembersInjector.injectJobAnalytics(instance, (JobAnalytics) provideJobAnalyticsProvider.get());
      ShareJobActivity_MembersInjector.injectImageLoader(instance, (ImageLoader) provideCoilImageLoaderProvider.get());
      return instance;
    }
  }
}
