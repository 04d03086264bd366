/*
 * Wires the call-HR, employer-report, feedback and interview-sharing screens to their dependencies
 * as a Dagger component. A Builder collects module instances, fills in defaults and constructs
 * CallHrComponentImpl. Its constructor runs initialize and then initialize2, which fill Provider
 * fields in dependency order: application and analytics, the HTTP client and Retrofit instances,
 * databases and DAOs, repositories, use cases, and ViewModel factories gathered into two
 * class-keyed maps. Providers wrapped in DoubleCheck or SingleCheck keep one instance for the life
 * of the component; unwrapped ones build a new object on each get. Each public inject method
 * passes an activity or fragment to a private helper that writes its fields through the matching
 * MembersInjector.
 */
package com.telnovex.callhr.di;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.callhr.employer.BadFeedBackFragmentV2;
import com.telnovex.callhr.employer.BadFeedBackFragmentV2_MembersInjector;
import com.telnovex.callhr.employer.BadFeedbackOptionsFragmentV2;
import com.telnovex.callhr.employer.BadFeedbackOptionsFragmentV2_MembersInjector;
import com.telnovex.callhr.employer.EmployerReportActivity;
import com.telnovex.callhr.employer.EmployerReportActivity_MembersInjector;
import com.telnovex.callhr.employer.EmployerReportDialogFragment;
import com.telnovex.callhr.employer.EmployerReportDialogFragment_MembersInjector;
import com.telnovex.callhr.employer.FeedbackSuccessFragmentV2;
import com.telnovex.callhr.employer.FeedbackSuccessFragmentV2_MembersInjector;
import com.telnovex.callhr.feedback.CallFeedbackFragment;
import com.telnovex.callhr.feedback.CallFeedbackFragment_MembersInjector;
import com.telnovex.callhr.feedback.CallHrActivity;
import com.telnovex.callhr.feedback.CallHrActivity_MembersInjector;
import com.telnovex.callhr.feedback.CallReminderFragment;
import com.telnovex.callhr.feedback.CallReminderFragment_MembersInjector;
import com.telnovex.callhr.feedback.FailedAssessmentFragment;
import com.telnovex.callhr.feedback.FailedAssessmentFragment_MembersInjector;
import com.telnovex.callhr.feedback.HrUnavailableFragment;
import com.telnovex.callhr.feedback.HrUnavailableFragment_MembersInjector;
import com.telnovex.callhr.feedback.JobDetailFeedbackExperienceFragment;
import com.telnovex.callhr.feedback.JobDetailFeedbackExperienceFragment_MembersInjector;
import com.telnovex.callhr.feedback.MaskingCallHRFeedbackFragment;
import com.telnovex.callhr.feedback.MaskingCallHRFeedbackFragment_MembersInjector;
import com.telnovex.callhr.feedback.MaskingCallHRFeedbackUseCaseImpl_Factory;
import com.telnovex.callhr.feedback.MaskingCallHRFeedbackViewModel;
import com.telnovex.callhr.feedback.MaskingCallHRFeedbackViewModel_Factory;
import com.telnovex.callhr.feedback.MaskingCallHRFeedbackViewModel_Factory_Impl;
import com.telnovex.callhr.feedback.MaskingFeedbackErrorFragment;
import com.telnovex.callhr.feedback.MaskingFeedbackErrorFragment_MembersInjector;
import com.telnovex.callhr.feedback.MaskingFeedbackLoadingFragment;
import com.telnovex.callhr.feedback.MaskingFeedbackLoadingFragment_MembersInjector;
import com.telnovex.callhr.feedback.PostLeadFragment;
import com.telnovex.callhr.feedback.PostLeadFragment_MembersInjector;
import com.telnovex.callhr.feedback.SendApplicationUseCaseImpl_Factory;
import com.telnovex.callhr.feedback.SendApplicationViewModel;
import com.telnovex.callhr.feedback.SendApplicationViewModel_Factory;
import com.telnovex.callhr.feedback.SendApplicationViewModel_Factory_Impl;
import com.telnovex.callhr.interviewfixed.ShareInterviewFixedActivity;
import com.telnovex.callhr.interviewfixed.ShareInterviewFixedActivity_MembersInjector;
import com.telnovex.callhr.interviewfixed.ShareInterviewFixedViewModel;
import com.telnovex.callhr.interviewfixed.ShareInterviewFixedViewModel_Factory;
import com.telnovex.callhr.new_feedback.FeedBackViewModel;
import com.telnovex.callhr.new_feedback.FeedBackViewModel_Factory;
import com.telnovex.callhr.new_feedback.FeedBackViewModel_Factory_Impl;
import com.telnovex.callhr.new_feedback.fragments.BadFeedBackFragment;
import com.telnovex.callhr.new_feedback.fragments.BadFeedBackFragment_MembersInjector;
import com.telnovex.callhr.new_feedback.fragments.BadFeedbackOptionsFragment;
import com.telnovex.callhr.new_feedback.fragments.BadFeedbackOptionsFragment_MembersInjector;
import com.telnovex.callhr.new_feedback.fragments.FeedbackSuccessFragment;
import com.telnovex.callhr.new_feedback.fragments.FeedbackSuccessFragment_MembersInjector;
import com.telnovex.callhr.new_feedback.fragments.GoodFeedBackFragment;
import com.telnovex.callhr.new_feedback.fragments.GoodFeedBackFragment_MembersInjector;
import com.telnovex.callhr.new_feedback.fragments.GoodFeedbackViewModel;
import com.telnovex.callhr.new_feedback.fragments.GoodFeedbackViewModel_Factory;
import com.telnovex.callhr.new_feedback.fragments.SelectedFeedbackOptionsViewModel;
import com.telnovex.callhr.new_feedback.fragments.SelectedFeedbackOptionsViewModel_Factory;
import com.telnovex.callhr.new_feedback.fragments.SelectedFeedbackOptionsViewModel_Factory_Impl;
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
import com.telnovex.commonsui.vm.InjectingSavedStateViewModelFactory_Factory;
import com.telnovex.core.analytics.AnalyticsManager;
import com.telnovex.core.analytics.AnalyticsModule;
import com.telnovex.core.analytics.AnalyticsModule_ProvideAnalyticsManagerFactory;
import com.telnovex.jobs.di.JobFeedApiModule;
import com.telnovex.jobs.di.JobFeedApiModule_ProvideJobFeedRepositoryInterfaceFactory;
import com.telnovex.jobs.di.JobFeedApiModule_ProvideOnBoardingRepoFactory;
import com.telnovex.jobs.di.JobFeedModule;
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
import com.telnovex.jobs.feed.usecase.FetchDynamicModulesUseCase_Factory;
import com.telnovex.jobs.feed.usecase.RefreshJobFeedCarousal_Factory;
import com.telnovex.jobs.feed.usecase.RemoveBannerFromCarousal_Factory;
import com.telnovex.jobs.feed.usecase.RemoveCompactCollectionSection_Factory;
import com.telnovex.jobs.feed.usecase.RemoveSectionHeader_Factory;
import com.telnovex.jobs.feed.usecase.SaveProfileUserPreferredLocationsUsecase_Factory;
import com.telnovex.jobs.feed.usecase.SaveSocialTicker_Factory;
import com.telnovex.jobs.feed.usecase.SetBannerImpressionCount_Factory;
import com.telnovex.jobs.feed.usecase.TransformationChain_Factory;
import com.telnovex.jobs.feed.usecase.UnifiedFeedUseCase_Factory;
import com.telnovex.jobs.feed.usecase.UpdateJobFeedUserActionState_Factory;
import com.telnovex.jobs.feed.usecase.UpdateProfileCarousal_Factory;
import com.telnovex.jobs.feed.usecase.UpdateTickerShownStatus_Factory;
import com.telnovex.jobs.jobDetail.JobDetailViewModel;
import com.telnovex.jobs.jobDetail.JobDetailViewModel_Factory;
import com.telnovex.jobs.jobfilter.JobFilterAnalyticHelper;
import com.telnovex.jobs.search.unifiedfeedsearch.usecase.GetSearchResultsList_Factory;
import com.telnovex.jobs.search.unifiedfeedsearch.usecase.GetUnifiedFeedSearchResult_Factory;
import com.telnovex.jobs.search.unifiedfeedsearch.usecase.GetUnifiedRecentPopularTerms_Factory;
import com.telnovex.local.db.AboutUserDB_Factory;
import com.telnovex.local.db.dao.EventDao;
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
import com.telnovex.local.di.DaoModule_ProvidesRecommendCategoriesDaoFactory;
import com.telnovex.local.di.DaoModule_ProvidesUserDaoFactory;
import com.telnovex.local.di.DaoModule_ProvidesUserInterestsDaoFactory;
import com.telnovex.marp.CandidateFeedbackUsecase_Factory;
import com.telnovex.marp.CurrentUserDataImpl_Factory;
import com.telnovex.marp.ImpressionViewModel;
import com.telnovex.marp.LeadGenerationImpl_Factory;
import com.telnovex.marp.UnifiedFeedAnalytics;
import com.telnovex.marp.di.MarpModule;
import com.telnovex.marp.di.MarpModule_ProvideTrustAwarenessHandlerFactory;
import com.telnovex.marp.jobs.apply.LeadGenerationUseCase_Factory;
import com.telnovex.marp.jobs.apply.PreferredCityUpdateNudgeUseCase_Factory;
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
import com.telnovex.networkservices.di.ServicesModule_ProvideAppliedJobsServiceFactory;
import com.telnovex.networkservices.di.ServicesModule_ProvideAppliedJobsServiceMockFactory;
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
import com.telnovex.networkservices.di.ServicesModule_ProvideUserNetworkApiServiceFactory;
import com.telnovex.repository.app.CandidateFeedbackRepository_Factory;
import com.telnovex.repository.app.JobRepository_Factory;
import com.telnovex.repository.app.UnifiedAppliedJobRepository_Factory;
import com.telnovex.repository.app.UnifiedFeedSearchRepository_Factory;
import com.telnovex.repository.app.UnifiedJobFeedRepository_Factory;
import com.telnovex.repository.app.dashboardV2.DashboardRepository_Factory;
import com.telnovex.repository.common.CareerCounsellingRepository_Factory;
import com.telnovex.repository.common.LeadGenerationRepository_Factory;
import com.telnovex.repository.common.NearestAreaRepository_Factory;
import com.telnovex.repository.di.DispatcherModule;
import com.telnovex.repository.di.DispatcherModule_ProvidesIoDispatcherFactory;
import com.telnovex.repository.di.RepositoryModule;
import com.telnovex.repository.di.RepositoryModule_ProvideClapRepositoryFactory;
import com.telnovex.repository.networkmanager.ApiErrorHandler_Factory;
import com.telnovex.repository.networkmanager.AppExecutors_Factory;
import com.telnovex.repository.onboarding.UserRepository_Factory;
import com.telnovex.usecase.clapLevels.GetClapLevelsOfUser_Factory;

import coil.ImageLoader;

import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

/**
 * Holds only the static builder entry point. The private constructor means this outer class is
 * never instantiated, and every component instance comes from Builder.build.
 */
public final class DaggerCallHrComponent {
  private DaggerCallHrComponent() {
  }

  /**
   * Each call returns an independent Builder. Two components built from two builders share no
   * cached instances unless they are handed the same module objects.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects module instances for build. Each setter rejects null through
   * Preconditions.checkNotNull, which throws NullPointerException. A later call for the same
   * module overwrites the earlier field, so the last value passed wins. Setters return this so
   * calls can be chained.
   */
  public static final class Builder {
    /**
     * Required by build. It supplies the application, remote config, base analytics, data store,
     * suggester repository, dispatcher, job analytics and Coil image-loader bindings.
     */
    private BaseAppModule baseAppModule;

    /**
     * Read only by the deep-link service binding near the end of initialize2.
     */
    private BaseApiModule baseApiModule;

    /**
     * Source of every Retrofit service interface in the graph: the token services, clap, common,
     * profile, job, search, dashboard, onboarding, lead, feedback and applied-jobs services, and
     * their mock variants.
     */
    private ServicesModule servicesModule;

    /**
     * Builds the interceptors, the access-token authenticator, cache, Gson, HTTP client and each
     * Retrofit instance that the services are created from.
     */
    private HttpClientModule httpClientModule;

    /**
     * Holds the MarpModule whose provideTrustAwarenessHandler produces the trust handler, a new
     * one on each CallHrActivity injection.
     */
    private MarpModule marpModule;

    private JobFeedModule jobFeedModule;

    /**
     * Supplies the job-feed repository interface and the onboarding repository bindings.
     */
    private JobFeedApiModule jobFeedApiModule;

    private Builder() {
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder analyticsModule(AnalyticsModule analyticsModule) {
      // Deprecated no-op. The argument is passed to Preconditions.checkNotNull and the result is dropped, so nothing is
      // stored. The analytics-manager binding is created without any AnalyticsModule instance, so
      // a module passed here cannot change the graph.
      Preconditions.checkNotNull(analyticsModule);
      return this;
    }

    public Builder baseApiModule(BaseApiModule baseApiModule) {
      this.baseApiModule = Preconditions.checkNotNull(baseApiModule);
      return this;
    }

    public Builder baseAppModule(BaseAppModule baseAppModule) {
      this.baseAppModule = Preconditions.checkNotNull(baseAppModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder baseDbModule(BaseDbModule baseDbModule) {
      // Only the null check runs. The community and replies databases come from static
      // BaseDbModule factories that take only the application provider, so a module passed here
      // has no effect. A null argument still throws NullPointerException.
      Preconditions.checkNotNull(baseDbModule);
      return this;
    }

    /**
     * If baseAppModule was never set, checkBuilderRequirement throws IllegalStateException before
     * any default is created. A failed build therefore leaves the other builder fields exactly as
     * the caller set them.
     */
    public CallHrComponent build() {
      // baseAppModule goes through Preconditions.checkBuilderRequirement before any defaults are filled in. Unlike the six modules
      // below it, it has no fallback.
      Preconditions.checkBuilderRequirement(baseAppModule, BaseAppModule.class);
      // Defaults are written back into the builder fields rather than into locals. A second build
      // on the same builder reuses these same module objects and gets a separate component with
      // its own cached instances.
      if (baseApiModule == null) {
        this.baseApiModule = new BaseApiModule();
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
      if (jobFeedModule == null) {
        // JobFeedModule is the one default that is not constructed. The shared INSTANCE object is
        // used, so every component built without an explicit jobFeedModule holds the same module
        // object.
        this.jobFeedModule = JobFeedModule.INSTANCE;
      }
      if (jobFeedApiModule == null) {
        this.jobFeedApiModule = new JobFeedApiModule();
      }
      // Arguments follow the CallHrComponentImpl constructor order. Every parameter has a distinct
      // type, so a misordered call fails to compile rather than silently swapping modules.
      return new CallHrComponentImpl(baseAppModule, baseApiModule, servicesModule, httpClientModule, marpModule, jobFeedModule, jobFeedApiModule);
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder configModule(ConfigModule configModule) {
      // Only null-checked. The analytics-config and network-config bindings come from static
      // ConfigModule factories that receive no module instance, so the argument never reaches the
      // graph.
      Preconditions.checkNotNull(configModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder daoModule(DaoModule daoModule) {
      // Only null-checked. Each DAO binding is made by a static DaoModule factory that is fed only
      // a database provider.
      Preconditions.checkNotNull(daoModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder dispatcherModule(DispatcherModule dispatcherModule) {
      // Only null-checked. Wherever a repository needs the IO dispatcher, the component calls
      // DispatcherModule_ProvidesIoDispatcherFactory.create() inline, with no module instance.
      Preconditions.checkNotNull(dispatcherModule);
      return this;
    }

    /**
     * Replacing this module changes how every interceptor, the cache, the HTTP client and each
     * Retrofit instance is built, so it affects every network service in the component.
     */
    public Builder httpClientModule(HttpClientModule httpClientModule) {
      this.httpClientModule = Preconditions.checkNotNull(httpClientModule);
      return this;
    }

    public Builder jobFeedApiModule(JobFeedApiModule jobFeedApiModule) {
      this.jobFeedApiModule = Preconditions.checkNotNull(jobFeedApiModule);
      return this;
    }

    public Builder jobFeedModule(JobFeedModule jobFeedModule) {
      this.jobFeedModule = Preconditions.checkNotNull(jobFeedModule);
      return this;
    }

    /**
     * The module passed here is kept by the component, and its provideTrustAwarenessHandler is
     * called for each CallHrActivity injection.
     */
    public Builder marpModule(MarpModule marpModule) {
      this.marpModule = Preconditions.checkNotNull(marpModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder repositoryModule(RepositoryModule repositoryModule) {
      // Only null-checked. The clap repository binding uses a static RepositoryModule factory that
      // takes only the clap service provider.
      Preconditions.checkNotNull(repositoryModule);
      return this;
    }

    /**
     * Replacing this module also replaces the refresh and raven token services. The token provider
     * depends on those services, and the request interceptor and authenticator depend on the token
     * provider.
     */
    public Builder servicesModule(ServicesModule servicesModule) {
      this.servicesModule = Preconditions.checkNotNull(servicesModule);
      return this;
    }
  }

  /**
   * Holds the dependency graph as Provider fields filled once in the constructor. Fields wrapped
   * in DoubleCheck.provider or SingleCheck.provider return a cached instance after the first get.
   * The other fields build a new object on each get, while any cached dependencies inside it are
   * still shared. Cached instances live as long as this component object, so two components each
   * own their own HTTP client, databases and scoped repositories.
   */
  public static final class CallHrComponentImpl implements CallHrComponent {
    private final MarpModule marpModule;

    private final JobFeedModule jobFeedModule;

    private final CallHrComponentImpl callHrComponentImpl = this;

    /**
     * Cached application object. Analytics config, the Chucker and offline-cache interceptors, the
     * token provider, the HTTP cache, both databases, the data store, the image loader and
     * UserRepository all start from it.
     */
    private javax.inject.Provider provideApplicationProvider;

    private javax.inject.Provider provideAnalyticsConfigProvider;

    /**
     * Cached analytics manager. It is shared by base analytics, job analytics, lead generation,
     * unified analytics, the filter helper and the unified feed ViewModel, and several screens
     * receive it directly.
     */
    private javax.inject.Provider provideAnalyticsManagerProvider;

    private javax.inject.Provider provideBaseAnalyticsProvider;

    /**
     * Cached remote config. Auth, nearest area, the common repository, the onboarding repo, number
     * masking, the trust handler, job detail, masking feedback and several screens read this one
     * instance.
     */
    private javax.inject.Provider provideRemoteConfigProvider;

    private javax.inject.Provider provideNetworkConfigProvider;

    private javax.inject.Provider providesHttpLoggingInterceptorProvider;

    private javax.inject.Provider provideCacheProvider;

    private javax.inject.Provider provideApiBaseUrlInterceptorProvider;

    private javax.inject.Provider provideChuckerInterceptorProvider;

    private javax.inject.Provider provideRefreshTokenServiceProvider;

    private javax.inject.Provider provideTokenRetrofitProvider;

    private javax.inject.Provider provideRavenTokenServiceProvider;

    private javax.inject.Provider commonAuthInterfaceImplProvider;

    private javax.inject.Provider getTokenProvider;

    private javax.inject.Provider provideRequestInterceptorProvider;

    private javax.inject.Provider provideAppHeadersInterceptorProvider;

    private javax.inject.Provider provideCommonAccessTokenAuthenticatorProvider;

    private javax.inject.Provider provideRetryInterceptorProvider;

    private javax.inject.Provider provideOfflineCacheInterceptorProvider;

    private javax.inject.Provider provideOnlineCacheInterceptorProvider;

    /**
     * One client shared by the main, generic, proto and deep-link Retrofit instances. The token
     * Retrofit is built without it.
     */
    private javax.inject.Provider provideHttpClientProvider;

    private javax.inject.Provider provideGsonProvider;

    private javax.inject.Provider provideRetrofitProvider;

    private javax.inject.Provider provideClapServiceProvider;

    private javax.inject.Provider provideClapRepositoryProvider;

    /**
     * Unscoped: each get builds a new use case around the cached clap repository.
     */
    private javax.inject.Provider getClapLevelsOfUserProvider;

    private javax.inject.Provider clapLevelViewModelProvider;

    private javax.inject.Provider appExecutorsProvider;

    private javax.inject.Provider apiErrorHandlerImplProvider;

    private javax.inject.Provider bindsApiErrorHandlerProvider;

    private javax.inject.Provider apiErrorHandlerProvider;

    private javax.inject.Provider provideGenericRetrofitProvider;

    private javax.inject.Provider provideNearestAreaServiceProvider;

    private javax.inject.Provider nearestAreaRepositoryProvider;

    private javax.inject.Provider nearestAreaViewModelProvider;

    private javax.inject.Provider provideCommunityDbProvider;

    private javax.inject.Provider providesUserInterestsDaoProvider;

    private javax.inject.Provider providesUserDaoProvider;

    private javax.inject.Provider providePostDaoProvider;

    private javax.inject.Provider providesEventDaoProvider;

    private javax.inject.Provider provideRepliesDaoProvider;

    private javax.inject.Provider provideRepliesDbProvider;

    private javax.inject.Provider provideCommonServiceProvider;

    private javax.inject.Provider provideUserNetworkApiServiceProvider;

    private javax.inject.Provider provideProfileServiceProvider;

    private javax.inject.Provider provideAboutUserDaoProvider;

    private javax.inject.Provider aboutUserDBProvider;

    private javax.inject.Provider commonRepositoryProvider;

    private javax.inject.Provider profilePictureViewModelProvider;

    private javax.inject.Provider strikeSystemViewModelProvider;

    private javax.inject.Provider configViewModelProvider;

    private javax.inject.Provider entitySuggestionsViewModelProvider;

    private javax.inject.Provider contactSyncFailedViewModelProvider;

    private javax.inject.Provider connectionCappingViewModelProvider;

    private javax.inject.Provider connectionMessageViewModelProvider;

    private javax.inject.Provider hyperlinkAwarenessViewModelProvider;

    private javax.inject.Provider commonJobsFeatureViewModelProvider;

    private javax.inject.Provider connectionRequestViewModelProvider;

    private javax.inject.Provider jobReferralViewModelProvider;

    private javax.inject.Provider provideCareerCounsellingServiceProvider;

    private javax.inject.Provider careerCounsellingRepositoryProvider;

    private javax.inject.Provider careerCounsellingViewModelProvider;

    private javax.inject.Provider peopleInCompaniesViewModelProvider;

    private javax.inject.Provider provideSuggesterServiceProvider;

    private javax.inject.Provider provideSuggesterRepositoryProvider;

    private javax.inject.Provider getSuggestionsUseCaseProvider;

    private javax.inject.Provider suggesterViewModelProvider;

    private javax.inject.Provider interviewTipsViewModelProvider;

    private javax.inject.Provider pymkViewModelProvider;

    private javax.inject.Provider provideJobDaoProvider;

    private javax.inject.Provider provideTickerDaoProvider;

    private javax.inject.Provider provideProtoRetrofitProvider;

    private javax.inject.Provider provideJobFeedServiceProvider;

    private javax.inject.Provider provideJobServiceProvider;

    private javax.inject.Provider provideJobFeedElementMetaDaoProvider;

    private javax.inject.Provider provideJobFeedRepositoryInterfaceProvider;

    /**
     * Unscoped: each consumer that calls get receives its own UnifiedJobFeedRepository. Its DAOs,
     * services, executors and repository interface are the component's cached ones.
     */
    private javax.inject.Provider unifiedJobFeedRepositoryProvider;

    private javax.inject.Provider postDefaultCityProvider;

    private javax.inject.Provider getJobFeedPageProvider;

    private javax.inject.Provider provideJobServiceMockProvider;

    private javax.inject.Provider provideJobProtoServiceProvider;

    private javax.inject.Provider provideJobSearchServiceProvider;

    private javax.inject.Provider providesRecommendCategoriesDaoProvider;

    /**
     * Unscoped like the unified feed repository, so the social ticker, number masking, feedback
     * and masking-feedback consumers each get their own JobRepository instance.
     */
    private javax.inject.Provider jobRepositoryProvider;

    private javax.inject.Provider getSocialTickerProvider;

    private javax.inject.Provider saveSocialTickerProvider;

    private javax.inject.Provider updateTickerShownStatusProvider;

    private javax.inject.Provider getCurrentUserInfoProvider;

    private javax.inject.Provider getJobFeedViewAllJobsProvider;

    private javax.inject.Provider getRefreshingJobsFromLocalDbProvider;

    private javax.inject.Provider provideDashboardServiceProvider;

    private javax.inject.Provider dashboardRepositoryProvider;

    private javax.inject.Provider getIshUnReadCountProvider;

    private javax.inject.Provider getJobNodeListProvider;

    private javax.inject.Provider provideDataStoreRepositoryProvider;

    private javax.inject.Provider getBannerImpressionCountProvider;

    private javax.inject.Provider setBannerImpressionCountProvider;

    private javax.inject.Provider provideOnBoardingServiceProvider;

    private javax.inject.Provider provideProfileServiceMockProvider;

    private javax.inject.Provider provideOnBoardingRepoProvider;

    private javax.inject.Provider userRepositoryProvider;

    private javax.inject.Provider getAboutUserProvider;

    private javax.inject.Provider getUserPreferenceProvider;

    private javax.inject.Provider getProfilePerformanceProvider;

    private javax.inject.Provider getProfileCarousalBannersProvider;

    private javax.inject.Provider saveProfileUserPreferredLocationsUsecaseProvider;

    private javax.inject.Provider getProfileUserPreferencesUsecaseProvider;

    private javax.inject.Provider removeBannerFromCarousalProvider;

    private javax.inject.Provider getJobFeedCarousalProvider;

    private javax.inject.Provider clappedOnPostProvider;

    private javax.inject.Provider updateJobFeedUserActionStateProvider;

    private javax.inject.Provider provideUnifiedFeedSearchServiceProvider;

    private javax.inject.Provider unifiedFeedSearchRepositoryProvider;

    private javax.inject.Provider getUnifiedFeedSearchResultProvider;

    private javax.inject.Provider getJobFeedElementMetaProvider;

    private javax.inject.Provider getSuperApplyJobListProvider;

    private javax.inject.Provider getJobFeedBannerDataProvider;

    private javax.inject.Provider unifiedFeedUseCaseProvider;

    private javax.inject.Provider getUnifiedRecentPopularTermsProvider;

    private javax.inject.Provider getSearchResultsListProvider;

    private javax.inject.Provider apnaAnalyticsProvider;

    private javax.inject.Provider unifiedJobFeedViewModelProvider;

    private javax.inject.Provider provideJobAnalyticsProvider;

    private javax.inject.Provider numberMaskingImplProvider;

    private javax.inject.Provider provideDispatcherProvider;

    private javax.inject.Provider currentUserDataImplProvider;

    private javax.inject.Provider bindsLeadGenerationRepoProvider;

    private javax.inject.Provider leadGenerationImplProvider;

    private javax.inject.Provider provideLeadGenerationServiceServiceProvider;

    private javax.inject.Provider leadGenerationRepositoryProvider;

    private javax.inject.Provider leadGenerationUseCaseProvider;

    private javax.inject.Provider preferredCityUpdateNudgeUseCaseProvider;

    private javax.inject.Provider provideCandidateFeedbackServiceProvider;

    private javax.inject.Provider provideCandidateFeedbackServiceMockProvider;

    private javax.inject.Provider candidateFeedbackRepositoryProvider;

    private javax.inject.Provider candidateFeedbackUsecaseProvider;

    private javax.inject.Provider getSimilarJobsListProvider;

    private javax.inject.Provider jobDetailViewModelProvider;

    private javax.inject.Provider provideDeepLinkRetrofitProvider;

    private javax.inject.Provider provideDeeplinkServiceProvider;

    private javax.inject.Provider deeplinkRepositoryProvider;

    private javax.inject.Provider shareInterviewFixedViewModelProvider;

    /**
     * Class-to-Provider map behind viewModelFactoryProvider. The values are Providers, so a
     * ViewModel and its unscoped dependencies are only built when that class is requested.
     */
    private javax.inject.Provider mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * Cached ViewModelProvider.Factory over the provider map. This is the object screens receive
     * when they are injected eagerly with a ViewModel factory.
     */
    private javax.inject.Provider viewModelFactoryProvider;

    /**
     * Stored as the concrete factory type rather than a Provider because
     * FeedBackViewModel_Factory_Impl.create takes that type. The same holds for the other three
     * concrete _Factory fields.
     */
    private FeedBackViewModel_Factory feedBackViewModelProvider;

    /**
     * Wrapper over feedBackViewModelProvider, stored under FeedBackViewModel in the saved-state
     * map. The numbered siblings hold the other three wrappers in the order that map lists them.
     */
    private javax.inject.Provider factoryProvider;

    private SelectedFeedbackOptionsViewModel_Factory selectedFeedbackOptionsViewModelProvider;

    private javax.inject.Provider factoryProvider2;

    private javax.inject.Provider provideAppliedJobsServiceProvider;

    private javax.inject.Provider provideAppliedJobsServiceMockProvider;

    private javax.inject.Provider unifiedAppliedJobRepositoryProvider;

    private javax.inject.Provider sendApplicationUseCaseImplProvider;

    private SendApplicationViewModel_Factory sendApplicationViewModelProvider;

    private javax.inject.Provider factoryProvider3;

    private javax.inject.Provider maskingCallHRFeedbackUseCaseImplProvider;

    private MaskingCallHRFeedbackViewModel_Factory maskingCallHRFeedbackViewModelProvider;

    private javax.inject.Provider factoryProvider4;

    /**
     * Built with MapFactory rather than MapProviderFactory. Each entry is resolved when the map is
     * requested, so consumers get a map of _Factory_Impl objects rather than a map of Providers.
     */
    private javax.inject.Provider mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;

    /**
     * No screen receives this directly. Each inject helper passes DoubleCheck.lazy over it, so the
     * factory is not built until a screen first calls get on its Lazy.
     */
    private javax.inject.Provider injectingSavedStateViewModelFactoryProvider;

    /**
     * Cached Coil ImageLoader built from the application. FailedAssessmentFragment and
     * PostLeadFragment both receive this instance.
     */
    private javax.inject.Provider provideCoilImageLoaderProvider;

    private javax.inject.Provider provideJobNavigationProvider;

    private javax.inject.Provider provideUnifiedAnalyticsProvider;

    /**
     * Only callable from Builder.build, which guarantees that all seven module arguments are
     * non-null.
     */
    private CallHrComponentImpl(BaseAppModule baseAppModuleParam, BaseApiModule baseApiModuleParam,
        ServicesModule servicesModuleParam, HttpClientModule httpClientModuleParam,
        MarpModule marpModuleParam, JobFeedModule jobFeedModuleParam,
        JobFeedApiModule jobFeedApiModuleParam) {

      // marpModule is read after construction by trustAndAwarenessHandler. The other module
      // parameters live on only inside the factories built from them.
      this.marpModule = marpModuleParam;
      this.jobFeedModule = jobFeedModuleParam;
      initialize(baseAppModuleParam, baseApiModuleParam, servicesModuleParam, httpClientModuleParam, marpModuleParam, jobFeedModuleParam, jobFeedApiModuleParam);
      // Must follow initialize. initialize2 reads fields that only initialize assigns, such as
      // provideOnBoardingServiceProvider, commonRepositoryProvider and
      // unifiedJobFeedRepositoryProvider. If the two calls were swapped, those factories would
      // capture null providers.
      initialize2(baseAppModuleParam, baseApiModuleParam, servicesModuleParam, httpClientModuleParam, marpModuleParam, jobFeedModuleParam, jobFeedApiModuleParam);

    }

    /**
     * Builds a new ImpressionViewModel on each call instead of going through a ViewModelProvider.
     * Its event DAO, remote config and common repository are the component's cached instances.
     * PostLeadFragment injection is its only caller in this component.
     */
    private ImpressionViewModel impressionViewModel() {
      return new ImpressionViewModel((EventDao) providesEventDaoProvider.get(), (RemoteConfigProviderInterface) provideRemoteConfigProvider.get(), (CommonRepository) commonRepositoryProvider.get());
    }

    /**
     * Builds the first half of the graph. Every provider passed to a create call must already be
     * assigned above that call, because Java passes the field's current value. Moving a line above
     * the one that assigns its input would hand that factory a null provider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final BaseAppModule baseAppModuleParam,
        final BaseApiModule baseApiModuleParam, final ServicesModule servicesModuleParam,
        final HttpClientModule httpClientModuleParam, final MarpModule marpModuleParam,
        final JobFeedModule jobFeedModuleParam, final JobFeedApiModule jobFeedApiModuleParam) {
      // Application comes first because analytics config, the Chucker interceptor, the token
      // provider, the cache, the databases and the data store all read it.
      this.provideApplicationProvider = DoubleCheck.provider(BaseAppModule_ProvideApplicationFactory.create(baseAppModuleParam));
      this.provideAnalyticsConfigProvider = DoubleCheck.provider(ConfigModule_ProvideAnalyticsConfigFactory.create(provideApplicationProvider));
      this.provideAnalyticsManagerProvider = DoubleCheck.provider(AnalyticsModule_ProvideAnalyticsManagerFactory.create(provideApplicationProvider, provideAnalyticsConfigProvider));
      // Base analytics wraps the cached analytics manager. This same AnalyticsProperties object
      // later goes to the error handler, the job-feed repository interface, ApnaAnalytics,
      // FeedBackViewModel and every screen that asks for analytics properties.
      this.provideBaseAnalyticsProvider = DoubleCheck.provider(BaseAppModule_ProvideBaseAnalyticsFactory.create(baseAppModuleParam, provideAnalyticsManagerProvider));
      this.provideRemoteConfigProvider = DoubleCheck.provider(BaseAppModule_ProvideRemoteConfigFactory.create(baseAppModuleParam));
      // EnvironmentManagerImpl goes through an unchecked raw Provider cast and is not wrapped in
      // DoubleCheck. Only the interceptor built around it is cached.
      this.provideApiBaseUrlInterceptorProvider = DoubleCheck.provider(HttpClientModule_ProvideApiBaseUrlInterceptorFactory.create(httpClientModuleParam, (Provider) EnvironmentManagerImpl_Factory.create()));
      this.provideChuckerInterceptorProvider = DoubleCheck.provider(HttpClientModule_ProvideChuckerInterceptorFactory.create(httpClientModuleParam, provideApplicationProvider));
      // The token Retrofit uses only the base-URL and Chucker interceptors, not
      // provideHttpClientProvider. This keeps the graph free of cycles: the shared HTTP client
      // needs getTokenProvider, which needs the refresh and raven token services built on this
      // Retrofit.
      this.provideTokenRetrofitProvider = DoubleCheck.provider(HttpClientModule_ProvideTokenRetrofitFactory.create(httpClientModuleParam, (Provider) NetworkConfigProviderImpl_Factory.create(), provideApiBaseUrlInterceptorProvider, provideChuckerInterceptorProvider));
      // Refresh and raven token services both sit on the token Retrofit and are cached.
      // getTokenProvider is their only consumer.
      this.provideRefreshTokenServiceProvider = DoubleCheck.provider(ServicesModule_ProvideRefreshTokenServiceFactory.create(servicesModuleParam, provideTokenRetrofitProvider));
      this.provideRavenTokenServiceProvider = DoubleCheck.provider(ServicesModule_ProvideRavenTokenServiceFactory.create(servicesModuleParam, provideTokenRetrofitProvider));
      // Left unscoped, so each consumer that calls get builds its own CommonAuthInterfaceImpl from
      // the cached remote config and application. It feeds the token provider, the authenticator,
      // and the generic, proto and deep-link Retrofit instances.
      this.commonAuthInterfaceImplProvider = CommonAuthInterfaceImpl_Factory.create(provideRemoteConfigProvider, provideApplicationProvider);
      // Cached, so the request interceptor and the access-token authenticator below share one
      // token provider instance.
      this.getTokenProvider = DoubleCheck.provider(HttpClientModule_GetTokenProviderFactory.create(httpClientModuleParam, provideApplicationProvider, provideRefreshTokenServiceProvider, provideRavenTokenServiceProvider, commonAuthInterfaceImplProvider));
      // The request interceptor and the authenticator both read getTokenProvider. That is why the
      // token provider must be assigned before the HTTP client that consumes both of them.
      this.provideRequestInterceptorProvider = DoubleCheck.provider(HttpClientModule_ProvideRequestInterceptorFactory.create(httpClientModuleParam, provideApplicationProvider, getTokenProvider));
      this.provideAppHeadersInterceptorProvider = DoubleCheck.provider(HttpClientModule_ProvideAppHeadersInterceptorFactory.create(httpClientModuleParam, (Provider) NetworkConfigProviderImpl_Factory.create()));
      this.provideCommonAccessTokenAuthenticatorProvider = DoubleCheck.provider(HttpClientModule_ProvideCommonAccessTokenAuthenticatorFactory.create(httpClientModuleParam, getTokenProvider, commonAuthInterfaceImplProvider));
      // This ConfigModule network config is a separate binding from NetworkConfigProviderImpl. The
      // retry interceptor, cache and main Retrofit read this one; the token Retrofit, app headers,
      // HTTP client, generic Retrofit and proto Retrofit use NetworkConfigProviderImpl.
      this.provideNetworkConfigProvider = DoubleCheck.provider(ConfigModule_ProvideNetworkConfigFactory.create());
      // The retry interceptor captures the network config assigned just above, so these two lines
      // cannot be swapped.
      this.provideRetryInterceptorProvider = DoubleCheck.provider(HttpClientModule_ProvideRetryInterceptorFactory.create(httpClientModuleParam, provideNetworkConfigProvider));
      this.provideOfflineCacheInterceptorProvider = DoubleCheck.provider(HttpClientModule_ProvideOfflineCacheInterceptorFactory.create(httpClientModuleParam, provideApplicationProvider));
      this.provideOnlineCacheInterceptorProvider = DoubleCheck.provider(HttpClientModule_ProvideOnlineCacheInterceptorFactory.create(httpClientModuleParam));
      // The logging interceptor and cache are assigned late but still ahead of the HTTP client,
      // which is all the ordering requires. The different order of their field declarations does
      // not matter.
      this.providesHttpLoggingInterceptorProvider = DoubleCheck.provider(HttpClientModule_ProvidesHttpLoggingInterceptorFactory.create(httpClientModuleParam));
      this.provideCacheProvider = DoubleCheck.provider(HttpClientModule_ProvideCacheFactory.create(httpClientModuleParam, provideApplicationProvider, provideNetworkConfigProvider));
      // Arguments are positional and must match the factory's create signature. Every interceptor,
      // the authenticator and the cache must be assigned above this line, because the call reads
      // all of those fields. The result is cached, so every Retrofit that uses this client shares
      // one instance.
      this.provideHttpClientProvider = DoubleCheck.provider(HttpClientModule_ProvideHttpClientFactory.create(httpClientModuleParam, provideApplicationProvider, (Provider) NetworkConfigProviderImpl_Factory.create(), provideRequestInterceptorProvider, provideAppHeadersInterceptorProvider, provideApiBaseUrlInterceptorProvider, provideCommonAccessTokenAuthenticatorProvider, provideRetryInterceptorProvider, provideOfflineCacheInterceptorProvider, provideOnlineCacheInterceptorProvider, providesHttpLoggingInterceptorProvider, provideChuckerInterceptorProvider, provideCacheProvider));
      this.provideGsonProvider = DoubleCheck.provider(HttpClientModule_ProvideGsonFactory.create(httpClientModuleParam));
      // Main Retrofit with the component's cached Gson and the ConfigModule network config. In
      // this component only the clap service is built on it.
      this.provideRetrofitProvider = DoubleCheck.provider(HttpClientModule_ProvideRetrofitFactory.create(httpClientModuleParam, provideHttpClientProvider, provideGsonProvider, provideNetworkConfigProvider));
      // The clap service feeds a cached repository from a static RepositoryModule factory. The
      // unscoped clap-levels use case and ClapLevelViewModel are built over that repository, and
      // ClapLevelViewModel is the first entry of the provider map.
      this.provideClapServiceProvider = DoubleCheck.provider(ServicesModule_ProvideClapServiceFactory.create(servicesModuleParam, provideRetrofitProvider));
      this.provideClapRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideClapRepositoryFactory.create(provideClapServiceProvider));
      this.getClapLevelsOfUserProvider = GetClapLevelsOfUser_Factory.create(provideClapRepositoryProvider);
      this.clapLevelViewModelProvider = ClapLevelViewModel_Factory.create(getClapLevelsOfUserProvider);
      // One cached executor set, shared by every repository that takes appExecutorsProvider.
      this.appExecutorsProvider = DoubleCheck.provider(AppExecutors_Factory.create());
      // Error handling has two layers. ApiErrorHandlerImpl is built from base analytics and goes
      // through DoubleCheck.provider into bindsApiErrorHandlerProvider. ApiErrorHandler then combines that with
      // the application. Repositories always receive the outer apiErrorHandlerProvider.
      this.apiErrorHandlerImplProvider = ApiErrorHandlerImpl_Factory.create(provideBaseAnalyticsProvider);
      this.bindsApiErrorHandlerProvider = DoubleCheck.provider(apiErrorHandlerImplProvider);
      this.apiErrorHandlerProvider = ApiErrorHandler_Factory.create(provideApplicationProvider, bindsApiErrorHandlerProvider);
      // Generic Retrofit adds the auth interface on top of the shared client. Most services below,
      // real and mock alike, are built on it. The exceptions are the job-feed and job proto
      // services (proto Retrofit), the clap service (main Retrofit) and the deep-link service (its
      // own Retrofit).
      this.provideGenericRetrofitProvider = DoubleCheck.provider(HttpClientModule_ProvideGenericRetrofitFactory.create(httpClientModuleParam, commonAuthInterfaceImplProvider, (Provider) NetworkConfigProviderImpl_Factory.create(), provideHttpClientProvider));
      this.provideNearestAreaServiceProvider = DoubleCheck.provider(ServicesModule_ProvideNearestAreaServiceFactory.create(servicesModuleParam, provideGenericRetrofitProvider));
      // Unscoped: each NearestAreaViewModel gets a new repository, while the executors, inner
      // error handler and service it uses are shared.
      this.nearestAreaRepositoryProvider = NearestAreaRepository_Factory.create(appExecutorsProvider, apiErrorHandlerProvider, provideNearestAreaServiceProvider);
      this.nearestAreaViewModelProvider = NearestAreaViewModel_Factory.create(nearestAreaRepositoryProvider, provideRemoteConfigProvider);
      // Community database. The user-interest, user, post, event, about-user, job, ticker,
      // feed-meta and recommend-category DAOs are all opened from this one cached instance.
      this.provideCommunityDbProvider = DoubleCheck.provider(BaseDbModule_ProvideCommunityDbFactory.create(provideApplicationProvider));
      this.providesUserInterestsDaoProvider = DoubleCheck.provider(DaoModule_ProvidesUserInterestsDaoFactory.create(provideCommunityDbProvider));
      this.providesUserDaoProvider = DoubleCheck.provider(DaoModule_ProvidesUserDaoFactory.create(provideCommunityDbProvider));
      this.providePostDaoProvider = DoubleCheck.provider(DaoModule_ProvidePostDaoFactory.create(provideCommunityDbProvider));
      this.providesEventDaoProvider = DoubleCheck.provider(DaoModule_ProvidesEventDaoFactory.create(provideCommunityDbProvider));
      // Replies use a separate cached database with its own single DAO. CommonRepository is the
      // only consumer of that DAO here.
      this.provideRepliesDbProvider = DoubleCheck.provider(BaseDbModule_ProvideRepliesDbFactory.create(provideApplicationProvider));
      this.provideRepliesDaoProvider = DoubleCheck.provider(DaoModule_ProvideRepliesDaoFactory.create(provideRepliesDbProvider));
      // Common, user-network and profile services all come from the generic Retrofit and are
      // cached. CommonRepository and UserRepository share the user-network and profile service
      // instances.
      this.provideCommonServiceProvider = DoubleCheck.provider(ServicesModule_ProvideCommonServiceFactory.create(servicesModuleParam, provideGenericRetrofitProvider));
      this.provideUserNetworkApiServiceProvider = DoubleCheck.provider(ServicesModule_ProvideUserNetworkApiServiceFactory.create(servicesModuleParam, provideGenericRetrofitProvider));
      this.provideProfileServiceProvider = DoubleCheck.provider(ServicesModule_ProvideProfileServiceFactory.create(servicesModuleParam, provideGenericRetrofitProvider));
      this.provideAboutUserDaoProvider = DoubleCheck.provider(DaoModule_ProvideAboutUserDaoFactory.create(provideCommunityDbProvider));
      // AboutUserDB is unscoped and gets an unscoped mapper. CommonRepository, DashboardRepository
      // and UserRepository each hold their own wrapper over the same cached about-user DAO.
      this.aboutUserDBProvider = AboutUserDB_Factory.create(provideAboutUserDaoProvider, AboutUserMapper_Factory.create());
      // Cached, unlike most repositories here, so every ViewModel and use case that takes
      // commonRepositoryProvider shares one CommonRepository. The IO dispatcher factory is created
      // inline where needed and is not kept in a field.
      this.commonRepositoryProvider = DoubleCheck.provider(CommonRepository_Factory.create(appExecutorsProvider, apiErrorHandlerProvider, providesUserInterestsDaoProvider, providesUserDaoProvider, providePostDaoProvider, providesEventDaoProvider, provideRepliesDaoProvider, provideCommonServiceProvider, provideRemoteConfigProvider, provideUserNetworkApiServiceProvider, provideProfileServiceProvider, aboutUserDBProvider, DispatcherModule_ProvidesIoDispatcherFactory.create()));
      // Each of these ViewModel factories takes only the shared common repository. They are
      // collected later into the class-keyed provider map.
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
      // Cached career-counselling repository. CareerCounsellingViewModel pairs it with the common
      // repository.
      this.careerCounsellingRepositoryProvider = DoubleCheck.provider(CareerCounsellingRepository_Factory.create(appExecutorsProvider, apiErrorHandlerProvider, provideCareerCounsellingServiceProvider));
      this.careerCounsellingViewModelProvider = CareerCounsellingViewModel_Factory.create(commonRepositoryProvider, careerCounsellingRepositoryProvider);
      this.peopleInCompaniesViewModelProvider = PeopleInCompaniesViewModel_Factory.create(commonRepositoryProvider);
      this.provideSuggesterServiceProvider = DoubleCheck.provider(ServicesModule_ProvideSuggesterServiceFactory.create(servicesModuleParam, provideGenericRetrofitProvider));
      // The suggester repository comes from BaseAppModule rather than a repository factory, and it
      // is cached. The suggestions use case over it is rebuilt for each SuggesterViewModel.
      this.provideSuggesterRepositoryProvider = DoubleCheck.provider(BaseAppModule_ProvideSuggesterRepositoryFactory.create(baseAppModuleParam, DispatcherModule_ProvidesIoDispatcherFactory.create(), apiErrorHandlerProvider, provideSuggesterServiceProvider));
      this.getSuggestionsUseCaseProvider = GetSuggestionsUseCase_Factory.create(provideSuggesterRepositoryProvider);
      this.suggesterViewModelProvider = SuggesterViewModel_Factory.create(getSuggestionsUseCaseProvider);
      this.interviewTipsViewModelProvider = InterviewTipsViewModel_Factory.create(commonRepositoryProvider);
      this.pymkViewModelProvider = PymkViewModel_Factory.create(commonRepositoryProvider);
      // Job and ticker DAOs are cached on the community database. The unified feed, job, feed
      // search, user and lead repositories all share this job DAO.
      this.provideJobDaoProvider = DoubleCheck.provider(DaoModule_ProvideJobDaoFactory.create(provideCommunityDbProvider));
      this.provideTickerDaoProvider = DoubleCheck.provider(DaoModule_ProvideTickerDaoFactory.create(provideCommunityDbProvider));
      // Proto Retrofit shares the HTTP client and auth interface with the generic one but is a
      // separate cached instance. The job-feed service and the job proto service are created from
      // it.
      this.provideProtoRetrofitProvider = DoubleCheck.provider(HttpClientModule_ProvideProtoRetrofitFactory.create(httpClientModuleParam, commonAuthInterfaceImplProvider, (Provider) NetworkConfigProviderImpl_Factory.create(), provideHttpClientProvider));
      this.provideJobFeedServiceProvider = DoubleCheck.provider(ServicesModule_ProvideJobFeedServiceFactory.create(servicesModuleParam, provideProtoRetrofitProvider));
      this.provideJobServiceProvider = DoubleCheck.provider(ServicesModule_ProvideJobServiceFactory.create(servicesModuleParam, provideGenericRetrofitProvider));
      this.provideJobFeedElementMetaDaoProvider = DoubleCheck.provider(DaoModule_ProvideJobFeedElementMetaDaoFactory.create(provideCommunityDbProvider));
      // The job-feed repository interface is cached and built from base analytics. The unified
      // feed, job and feed search repositories all receive this same instance.
      this.provideJobFeedRepositoryInterfaceProvider = DoubleCheck.provider(JobFeedApiModule_ProvideJobFeedRepositoryInterfaceFactory.create(jobFeedApiModuleParam, provideBaseAnalyticsProvider));
      this.unifiedJobFeedRepositoryProvider = UnifiedJobFeedRepository_Factory.create(appExecutorsProvider, apiErrorHandlerProvider, provideJobDaoProvider, provideTickerDaoProvider, provideJobFeedServiceProvider, provideJobServiceProvider, provideJobFeedElementMetaDaoProvider, provideJobFeedRepositoryInterfaceProvider);
      this.postDefaultCityProvider = PostDefaultCity_Factory.create(unifiedJobFeedRepositoryProvider);
      this.getJobFeedPageProvider = GetJobFeedPage_Factory.create(unifiedJobFeedRepositoryProvider);
      // The mock job service is cached and built on the generic Retrofit, like the real job
      // service. JobRepository receives both.
      this.provideJobServiceMockProvider = DoubleCheck.provider(ServicesModule_ProvideJobServiceMockFactory.create(servicesModuleParam, provideGenericRetrofitProvider));
      this.provideJobProtoServiceProvider = DoubleCheck.provider(ServicesModule_ProvideJobProtoServiceFactory.create(servicesModuleParam, provideProtoRetrofitProvider));
      this.provideJobSearchServiceProvider = DoubleCheck.provider(ServicesModule_ProvideJobSearchServiceFactory.create(servicesModuleParam, provideGenericRetrofitProvider));
      this.providesRecommendCategoriesDaoProvider = DoubleCheck.provider(DaoModule_ProvidesRecommendCategoriesDaoFactory.create(provideCommunityDbProvider));
      this.jobRepositoryProvider = JobRepository_Factory.create(appExecutorsProvider, apiErrorHandlerProvider, provideJobDaoProvider, providesUserDaoProvider, provideTickerDaoProvider, provideJobServiceProvider, provideProfileServiceProvider, provideJobServiceMockProvider, provideJobProtoServiceProvider, provideJobSearchServiceProvider, providesRecommendCategoriesDaoProvider, provideJobFeedRepositoryInterfaceProvider);
      this.getSocialTickerProvider = GetSocialTicker_Factory.create(jobRepositoryProvider);
      this.saveSocialTickerProvider = SaveSocialTicker_Factory.create(unifiedJobFeedRepositoryProvider);
      this.updateTickerShownStatusProvider = UpdateTickerShownStatus_Factory.create(unifiedJobFeedRepositoryProvider);
      this.getCurrentUserInfoProvider = GetCurrentUserInfo_Factory.create(commonRepositoryProvider);
      this.getJobFeedViewAllJobsProvider = GetJobFeedViewAllJobs_Factory.create(unifiedJobFeedRepositoryProvider);
      this.getRefreshingJobsFromLocalDbProvider = GetRefreshingJobsFromLocalDb_Factory.create(unifiedJobFeedRepositoryProvider);
      // Dashboard service and repository are cached. The unread-count use case is the only
      // consumer of the repository in this component.
      this.provideDashboardServiceProvider = DoubleCheck.provider(ServicesModule_ProvideDashboardServiceFactory.create(servicesModuleParam, provideGenericRetrofitProvider));
      this.dashboardRepositoryProvider = DoubleCheck.provider(DashboardRepository_Factory.create(provideDashboardServiceProvider, appExecutorsProvider, apiErrorHandlerProvider, aboutUserDBProvider));
      this.getIshUnReadCountProvider = GetIshUnReadCount_Factory.create(dashboardRepositoryProvider);
      this.getJobNodeListProvider = GetJobNodeList_Factory.create(unifiedJobFeedRepositoryProvider);
      // The data store repository is cached, so the get and set banner-impression use cases work
      // through one instance.
      this.provideDataStoreRepositoryProvider = DoubleCheck.provider(BaseAppModule_ProvideDataStoreRepositoryFactory.create(baseAppModuleParam, provideApplicationProvider));
      this.getBannerImpressionCountProvider = GetBannerImpressionCount_Factory.create(provideDataStoreRepositoryProvider);
      this.setBannerImpressionCountProvider = SetBannerImpressionCount_Factory.create(provideDataStoreRepositoryProvider);
      // The onboarding service and the profile mock service are assigned at the end of initialize
      // because initialize2 reads them for the onboarding repository and UserRepository.
      this.provideOnBoardingServiceProvider = DoubleCheck.provider(ServicesModule_ProvideOnBoardingServiceFactory.create(servicesModuleParam, provideGenericRetrofitProvider));
      this.provideProfileServiceMockProvider = DoubleCheck.provider(ServicesModule_ProvideProfileServiceMockFactory.create(servicesModuleParam, provideGenericRetrofitProvider));
    }

    /**
     * Second half of the graph. It adds the user repository and feed use cases, the lead, feedback
     * and deep-link pieces, then both ViewModel maps and their factories. It finishes with the
     * image loader, job navigation and unified analytics bindings that the inject helpers read
     * directly.
     */
    @SuppressWarnings("unchecked")
    private void initialize2(final BaseAppModule baseAppModuleParam,
        final BaseApiModule baseApiModuleParam, final ServicesModule servicesModuleParam,
        final HttpClientModule httpClientModuleParam, final MarpModule marpModuleParam,
        final JobFeedModule jobFeedModuleParam, final JobFeedApiModule jobFeedApiModuleParam) {
      // Cached onboarding repository from JobFeedApiModule. UserRepository below receives it
      // alongside the raw onboarding service.
      this.provideOnBoardingRepoProvider = DoubleCheck.provider(JobFeedApiModule_ProvideOnBoardingRepoFactory.create(jobFeedApiModuleParam, provideOnBoardingServiceProvider, provideRemoteConfigProvider));
      // Cached user repository with thirteen inputs in positional order. The about-user,
      // preference, carousel-banner and location use cases below all take it.
      this.userRepositoryProvider = DoubleCheck.provider(UserRepository_Factory.create(appExecutorsProvider, apiErrorHandlerProvider, providesUserDaoProvider, providePostDaoProvider, aboutUserDBProvider, provideOnBoardingServiceProvider, provideProfileServiceProvider, provideProfileServiceMockProvider, provideApplicationProvider, DispatcherModule_ProvidesIoDispatcherFactory.create(), provideUserNetworkApiServiceProvider, provideJobDaoProvider, provideOnBoardingRepoProvider));
      // These are unscoped use cases over the cached user and common repositories.
      // GetUserPreference is the only one that takes both repositories.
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
      // The feed search repository is cached, so the search-result and recent/popular-terms use
      // cases share one instance even though each use case is rebuilt on every get.
      this.unifiedFeedSearchRepositoryProvider = DoubleCheck.provider(UnifiedFeedSearchRepository_Factory.create(appExecutorsProvider, apiErrorHandlerProvider, provideUnifiedFeedSearchServiceProvider, provideJobDaoProvider, provideJobFeedRepositoryInterfaceProvider));
      this.getUnifiedFeedSearchResultProvider = GetUnifiedFeedSearchResult_Factory.create(unifiedFeedSearchRepositoryProvider);
      this.getJobFeedElementMetaProvider = GetJobFeedElementMeta_Factory.create(unifiedJobFeedRepositoryProvider);
      this.getSuperApplyJobListProvider = GetSuperApplyJobList_Factory.create(unifiedJobFeedRepositoryProvider);
      this.getJobFeedBannerDataProvider = GetJobFeedBannerData_Factory.create(unifiedJobFeedRepositoryProvider);
      // Unified feed use case with thirty-one positional inputs. Five factories are created inline
      // with no inputs, and FetchDynamicModulesUseCase is created inline from the unified job-feed
      // repository and the local-refresh use case. Everything here is unscoped, so each
      // UnifiedJobFeedViewModel gets a new use case tree over the cached repositories and DAOs.
      this.unifiedFeedUseCaseProvider = UnifiedFeedUseCase_Factory.create(TransformationChain_Factory.create(), postDefaultCityProvider, getJobFeedPageProvider, getSocialTickerProvider, saveSocialTickerProvider, updateTickerShownStatusProvider, getCurrentUserInfoProvider, getJobFeedViewAllJobsProvider, getRefreshingJobsFromLocalDbProvider, getIshUnReadCountProvider, getJobNodeListProvider, getBannerImpressionCountProvider, setBannerImpressionCountProvider, getAboutUserProvider, getUserPreferenceProvider, getProfilePerformanceProvider, getProfileCarousalBannersProvider, saveProfileUserPreferredLocationsUsecaseProvider, getProfileUserPreferencesUsecaseProvider, UpdateProfileCarousal_Factory.create(), removeBannerFromCarousalProvider, getJobFeedCarousalProvider, RefreshJobFeedCarousal_Factory.create(), RemoveCompactCollectionSection_Factory.create(), updateJobFeedUserActionStateProvider, getUnifiedFeedSearchResultProvider, getJobFeedElementMetaProvider, getSuperApplyJobListProvider, getJobFeedBannerDataProvider, RemoveSectionHeader_Factory.create(), FetchDynamicModulesUseCase_Factory.create(unifiedJobFeedRepositoryProvider, getRefreshingJobsFromLocalDbProvider));
      this.getUnifiedRecentPopularTermsProvider = GetUnifiedRecentPopularTerms_Factory.create(unifiedFeedSearchRepositoryProvider);
      // The search-results use case gets its own TransformationChain factory, separate from the
      // one passed to the unified feed use case.
      this.getSearchResultsListProvider = GetSearchResultsList_Factory.create(getUnifiedFeedSearchResultProvider, getRefreshingJobsFromLocalDbProvider, TransformationChain_Factory.create());
      this.apnaAnalyticsProvider = ApnaAnalytics_Factory.create(provideBaseAnalyticsProvider);
      // Combines the feed use case, recent/popular search terms, search results, ApnaAnalytics
      // over base analytics, and the analytics manager itself.
      this.unifiedJobFeedViewModelProvider = UnifiedJobFeedViewModel_Factory.create(unifiedFeedUseCaseProvider, getUnifiedRecentPopularTermsProvider, getSearchResultsListProvider, apnaAnalyticsProvider, provideAnalyticsManagerProvider);
      // Number masking reads the unscoped job repository and the cached remote config.
      // JobDetailViewModel is its only consumer in this component.
      this.numberMaskingImplProvider = NumberMaskingImpl_Factory.create(jobRepositoryProvider, provideRemoteConfigProvider);
      // The BaseAppModule dispatcher binding is not wrapped in DoubleCheck. CurrentUserDataImpl is
      // its only consumer.
      this.provideDispatcherProvider = BaseAppModule_ProvideDispatcherFactory.create(baseAppModuleParam);
      this.currentUserDataImplProvider = CurrentUserDataImpl_Factory.create(commonRepositoryProvider, provideDispatcherProvider, userRepositoryProvider);
      this.leadGenerationImplProvider = LeadGenerationImpl_Factory.create(provideAnalyticsManagerProvider);
      // Same pattern as the error handler: the impl factory is wrapped in DoubleCheck, so
      // LeadGenerationRepository always receives one shared LeadGenerationImpl built from the
      // analytics manager.
      this.bindsLeadGenerationRepoProvider = DoubleCheck.provider(leadGenerationImplProvider);
      // Lead generation service and repository are cached. The unscoped lead use case over them is
      // rebuilt for each JobDetailViewModel.
      this.provideLeadGenerationServiceServiceProvider = DoubleCheck.provider(ServicesModule_ProvideLeadGenerationServiceServiceFactory.create(servicesModuleParam, provideGenericRetrofitProvider));
      this.leadGenerationRepositoryProvider = DoubleCheck.provider(LeadGenerationRepository_Factory.create(appExecutorsProvider, apiErrorHandlerProvider, provideJobDaoProvider, providesUserDaoProvider, bindsLeadGenerationRepoProvider, provideLeadGenerationServiceServiceProvider));
      this.leadGenerationUseCaseProvider = LeadGenerationUseCase_Factory.create(leadGenerationRepositoryProvider);
      this.preferredCityUpdateNudgeUseCaseProvider = PreferredCityUpdateNudgeUseCase_Factory.create(commonRepositoryProvider);
      // Both feedback services are cached on the generic Retrofit. The candidate feedback
      // repository and use case built over them are unscoped.
      this.provideCandidateFeedbackServiceProvider = DoubleCheck.provider(ServicesModule_ProvideCandidateFeedbackServiceFactory.create(servicesModuleParam, provideGenericRetrofitProvider));
      this.provideCandidateFeedbackServiceMockProvider = DoubleCheck.provider(ServicesModule_ProvideCandidateFeedbackServiceMockFactory.create(servicesModuleParam, provideGenericRetrofitProvider));
      this.candidateFeedbackRepositoryProvider = CandidateFeedbackRepository_Factory.create(apiErrorHandlerProvider, provideCandidateFeedbackServiceProvider, provideCandidateFeedbackServiceMockProvider);
      this.candidateFeedbackUsecaseProvider = CandidateFeedbackUsecase_Factory.create(candidateFeedbackRepositoryProvider);
      this.getSimilarJobsListProvider = GetSimilarJobsList_Factory.create(unifiedJobFeedRepositoryProvider);
      // JobDetailViewModel has twelve inputs: the job and common repositories, number masking,
      // current user data, the lead, city-nudge and feedback use cases, remote config, and the
      // similar-jobs, local-refresh, about-user and super-apply use cases.
      this.jobDetailViewModelProvider = JobDetailViewModel_Factory.create(jobRepositoryProvider, commonRepositoryProvider, numberMaskingImplProvider, currentUserDataImplProvider, leadGenerationUseCaseProvider, preferredCityUpdateNudgeUseCaseProvider, candidateFeedbackUsecaseProvider, provideRemoteConfigProvider, getSimilarJobsListProvider, getRefreshingJobsFromLocalDbProvider, getAboutUserProvider, getSuperApplyJobListProvider);
      // The deep-link Retrofit reuses the shared HTTP client but, unlike the generic and proto
      // Retrofits, takes no network config. Only the deep-link service is built on it.
      this.provideDeepLinkRetrofitProvider = DoubleCheck.provider(HttpClientModule_ProvideDeepLinkRetrofitFactory.create(httpClientModuleParam, commonAuthInterfaceImplProvider, provideHttpClientProvider));
      this.provideDeeplinkServiceProvider = DoubleCheck.provider(BaseApiModule_ProvideDeeplinkServiceFactory.create(baseApiModuleParam, provideDeepLinkRetrofitProvider));
      // Cached deep-link repository. ShareInterviewFixedViewModel pairs it with the common
      // repository.
      this.deeplinkRepositoryProvider = DoubleCheck.provider(DeeplinkRepository_Factory.create(provideApplicationProvider, appExecutorsProvider, apiErrorHandlerProvider, provideDeeplinkServiceProvider));
      this.shareInterviewFixedViewModelProvider = ShareInterviewFixedViewModel_Factory.create(commonRepositoryProvider, deeplinkRepositoryProvider);
      // The 22 passed to MapProviderFactory.builder equals the number of .c pairs chained after it, so keep the two in
      // step when adding or removing a ViewModel. The GoodFeedbackViewModel entry is created
      // inline with no inputs. No ViewModel class appears in both this map and the saved-state
      // map.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.builder(22).put(ClapLevelViewModel.class, clapLevelViewModelProvider).put(NearestAreaViewModel.class, nearestAreaViewModelProvider).put(ProfilePictureViewModel.class, profilePictureViewModelProvider).put(StrikeSystemViewModel.class, strikeSystemViewModelProvider).put(ConfigViewModel.class, configViewModelProvider).put(EntitySuggestionsViewModel.class, entitySuggestionsViewModelProvider).put(ContactSyncFailedViewModel.class, contactSyncFailedViewModelProvider).put(ConnectionCappingViewModel.class, connectionCappingViewModelProvider).put(ConnectionMessageViewModel.class, connectionMessageViewModelProvider).put(HyperlinkAwarenessViewModel.class, hyperlinkAwarenessViewModelProvider).put(CommonJobsFeatureViewModel.class, commonJobsFeatureViewModelProvider).put(ConnectionRequestViewModel.class, connectionRequestViewModelProvider).put(JobReferralViewModel.class, jobReferralViewModelProvider).put(CareerCounsellingViewModel.class, careerCounsellingViewModelProvider).put(PeopleInCompaniesViewModel.class, peopleInCompaniesViewModelProvider).put(SuggesterViewModel.class, suggesterViewModelProvider).put(InterviewTipsViewModel.class, interviewTipsViewModelProvider).put(PymkViewModel.class, pymkViewModelProvider).put(UnifiedJobFeedViewModel.class, unifiedJobFeedViewModelProvider).put(JobDetailViewModel.class, jobDetailViewModelProvider).put(ShareInterviewFixedViewModel.class, shareInterviewFixedViewModelProvider).put(GoodFeedbackViewModel.class, GoodFeedbackViewModel_Factory.create()).build();
      // ViewModelFactory is cached, so every screen injected with ViewModelProvider.Factory gets
      // the same factory over the same map.
      this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
      // Job analytics comes from BaseAppModule over the analytics manager and is cached. Every
      // screen that takes JobAnalytics receives this one instance.
      this.provideJobAnalyticsProvider = DoubleCheck.provider(BaseAppModule_ProvideJobAnalyticsFactory.create(baseAppModuleParam, provideAnalyticsManagerProvider));
      // The FeedBackViewModel factory reads the unscoped job repository and base analytics each
      // time its wrapper creates a ViewModel.
      this.feedBackViewModelProvider = FeedBackViewModel_Factory.create(jobRepositoryProvider, provideBaseAnalyticsProvider);
      this.factoryProvider = FeedBackViewModel_Factory_Impl.create(feedBackViewModelProvider);
      // The selected-options ViewModel factory takes no injected inputs in this component.
      this.selectedFeedbackOptionsViewModelProvider = SelectedFeedbackOptionsViewModel_Factory.create();
      this.factoryProvider2 = SelectedFeedbackOptionsViewModel_Factory_Impl.create(selectedFeedbackOptionsViewModelProvider);
      this.provideAppliedJobsServiceProvider = DoubleCheck.provider(ServicesModule_ProvideAppliedJobsServiceFactory.create(servicesModuleParam, provideGenericRetrofitProvider));
      this.provideAppliedJobsServiceMockProvider = DoubleCheck.provider(ServicesModule_ProvideAppliedJobsServiceMockFactory.create(servicesModuleParam, provideGenericRetrofitProvider));
      // The applied-jobs repository is unscoped and receives both the real and the mock
      // applied-jobs services, each of them cached.
      this.unifiedAppliedJobRepositoryProvider = UnifiedAppliedJobRepository_Factory.create(appExecutorsProvider, apiErrorHandlerProvider, provideAppliedJobsServiceProvider, provideAppliedJobsServiceMockProvider);
      // SendApplication chain: an unscoped use case over the applied-jobs repository, then the
      // concrete ViewModel factory and its wrapper, which is stored in the saved-state map.
      this.sendApplicationUseCaseImplProvider = SendApplicationUseCaseImpl_Factory.create(unifiedAppliedJobRepositoryProvider);
      this.sendApplicationViewModelProvider = SendApplicationViewModel_Factory.create(sendApplicationUseCaseImplProvider);
      this.factoryProvider3 = SendApplicationViewModel_Factory_Impl.create(sendApplicationViewModelProvider);
      // The masking feedback use case reads the job repository and remote config. It is unscoped,
      // so each ViewModel created through factoryProvider4 gets a new use case.
      this.maskingCallHRFeedbackUseCaseImplProvider = MaskingCallHRFeedbackUseCaseImpl_Factory.create(jobRepositoryProvider, provideRemoteConfigProvider);
      this.maskingCallHRFeedbackViewModelProvider = MaskingCallHRFeedbackViewModel_Factory.create(maskingCallHRFeedbackUseCaseImplProvider);
      this.factoryProvider4 = MaskingCallHRFeedbackViewModel_Factory_Impl.create(maskingCallHRFeedbackViewModelProvider);
      // The 4 passed to MapFactory.builder equals the four .c pairs that follow. This map holds the ViewModels
      // whose entry is a _Factory_Impl wrapper.
      this.mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider = MapFactory.builder(4).put(FeedBackViewModel.class, factoryProvider).put(SelectedFeedbackOptionsViewModel.class, factoryProvider2).put(SendApplicationViewModel.class, factoryProvider3).put(MaskingCallHRFeedbackViewModel.class, factoryProvider4).build();
      // SingleCheck memoizes without locking, unlike DoubleCheck. Two threads racing on the first
      // get could each build a factory; after that, one instance is returned.
      this.injectingSavedStateViewModelFactoryProvider = SingleCheck.provider(InjectingSavedStateViewModelFactory_Factory.create(mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider));
      this.provideCoilImageLoaderProvider = DoubleCheck.provider(BaseAppModule_ProvideCoilImageLoaderFactory.create(baseAppModuleParam, provideApplicationProvider));
      // Both job-feed bindings here come from static JobFeedModule factories: navigation takes no
      // inputs, and unified analytics wraps the analytics manager. PostLeadFragment is the only
      // screen that reads them.
      this.provideJobNavigationProvider = DoubleCheck.provider(JobFeedModule_ProvideJobNavigationFactory.create());
      // Last binding built, and nothing later reads it. New bindings can be appended after it as
      // long as their inputs are assigned above.
      this.provideUnifiedAnalyticsProvider = DoubleCheck.provider(JobFeedModule_ProvideUnifiedAnalyticsFactory.create(provideAnalyticsManagerProvider));
    }

    /**
     * The provider-map factory is injected eagerly. The saved-state factory is injected as a Lazy,
     * so it is only built if the fragment reads it. A new Lazy is made for each injection, but
     * each one resolves to the component's cached saved-state factory.
     */
    private BadFeedBackFragment injectBadFeedBackFragment(BadFeedBackFragment instance) {
      BadFeedBackFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      BadFeedBackFragment_MembersInjector.injectSavedStateViewModelFactory(instance, DoubleCheck.lazy(injectingSavedStateViewModelFactoryProvider));
      BadFeedBackFragment_MembersInjector.injectAnalyticsProperties(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      return instance;
    }

    /**
     * The V2 variant gets no provider-map ViewModel factory, only the lazy saved-state factory and
     * analytics properties.
     */
    private BadFeedBackFragmentV2 injectBadFeedBackFragmentV2(BadFeedBackFragmentV2 instance) {
      BadFeedBackFragmentV2_MembersInjector.injectSavedStateViewModelFactory(instance, DoubleCheck.lazy(injectingSavedStateViewModelFactoryProvider));
      BadFeedBackFragmentV2_MembersInjector.injectAnalyticsProperties(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      return instance;
    }

    /**
     * Receives the same two members as the V2 options fragment: a lazy saved-state factory and
     * base analytics.
     */
    private BadFeedbackOptionsFragment injectBadFeedbackOptionsFragment(
        BadFeedbackOptionsFragment instance) {
      BadFeedbackOptionsFragment_MembersInjector.injectSavedStateViewModelFactory(instance, DoubleCheck.lazy(injectingSavedStateViewModelFactoryProvider));
      BadFeedbackOptionsFragment_MembersInjector.injectAnalyticsProperties(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      return instance;
    }

    private BadFeedbackOptionsFragmentV2 injectBadFeedbackOptionsFragmentV2(
        BadFeedbackOptionsFragmentV2 instance) {
      BadFeedbackOptionsFragmentV2_MembersInjector.injectSavedStateViewModelFactory(instance, DoubleCheck.lazy(injectingSavedStateViewModelFactoryProvider));
      BadFeedbackOptionsFragmentV2_MembersInjector.injectAnalyticsProperties(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      return instance;
    }

    /**
     * Only remote config is injected; this fragment is given no ViewModel factory.
     */
    private CallFeedbackFragment injectCallFeedbackFragment(CallFeedbackFragment instance) {
      CallFeedbackFragment_MembersInjector.injectRemoteConfig(instance, (RemoteConfigProviderInterface) provideRemoteConfigProvider.get());
      return instance;
    }

    /**
     * Superclass members are injected first through AbstractActivity_MembersInjector, then
     * CallHrActivity's own fields. Base analytics is injected twice, as analytics helper and as
     * analytics properties, and both get the same cached object. The trust handler and the filter
     * helper are built anew for each injection.
     */
    private CallHrActivity injectCallHrActivity(CallHrActivity instance) {
      AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, (AnalyticsManager) provideAnalyticsManagerProvider.get());
      CallHrActivity_MembersInjector.injectTrustAndAwarenessHandler(instance, trustAndAwarenessHandler());
      CallHrActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      CallHrActivity_MembersInjector.injectJobAnalytics(instance, (JobAnalytics) provideJobAnalyticsProvider.get());
      CallHrActivity_MembersInjector.injectAnalyticsProperties(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      CallHrActivity_MembersInjector.injectRemoteConfig(instance, (RemoteConfigProviderInterface) provideRemoteConfigProvider.get());
      // This activity receives both factories: the cached provider-map factory, and a Lazy over
      // the saved-state factory.
      CallHrActivity_MembersInjector.injectSavedStateViewModelFactory(instance, DoubleCheck.lazy(injectingSavedStateViewModelFactoryProvider));
      CallHrActivity_MembersInjector.injectJobFilterAnalyticHelper(instance, jobFilterAnalyticHelper());
      return instance;
    }

    /**
     * Receives the provider-map ViewModel factory and job analytics, and no saved-state factory.
     */
    private CallReminderFragment injectCallReminderFragment(CallReminderFragment instance) {
      CallReminderFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      CallReminderFragment_MembersInjector.injectJobAnalytics(instance, (JobAnalytics) provideJobAnalyticsProvider.get());
      return instance;
    }

    /**
     * Superclass members go first. The activity's injectViewModelFactory member receives the Lazy
     * over the saved-state factory, not the provider-map factory that other screens get under that
     * member name.
     */
    private EmployerReportActivity injectEmployerReportActivity(EmployerReportActivity instance) {
      AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, (AnalyticsManager) provideAnalyticsManagerProvider.get());
      EmployerReportActivity_MembersInjector.injectViewModelFactory(instance, DoubleCheck.lazy(injectingSavedStateViewModelFactoryProvider));
      EmployerReportActivity_MembersInjector.injectAnalyticsProperties(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      return instance;
    }

    /**
     * Like EmployerReportActivity, its injectViewModelFactory member receives the Lazy over the
     * saved-state factory.
     */
    private EmployerReportDialogFragment injectEmployerReportDialogFragment(
        EmployerReportDialogFragment instance) {
      EmployerReportDialogFragment_MembersInjector.injectViewModelFactory(instance, DoubleCheck.lazy(injectingSavedStateViewModelFactoryProvider));
      EmployerReportDialogFragment_MembersInjector.injectAnalyticsProperties(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      return instance;
    }

    /**
     * Receives the cached Coil image loader, job analytics and the analytics manager, with no
     * ViewModel factory.
     */
    private FailedAssessmentFragment injectFailedAssessmentFragment(
        FailedAssessmentFragment instance) {
      FailedAssessmentFragment_MembersInjector.injectImageLoader(instance, (ImageLoader) provideCoilImageLoaderProvider.get());
      FailedAssessmentFragment_MembersInjector.injectJobAnalytics(instance, (JobAnalytics) provideJobAnalyticsProvider.get());
      FailedAssessmentFragment_MembersInjector.injectAnalyticsManager(instance, (AnalyticsManager) provideAnalyticsManagerProvider.get());
      return instance;
    }

    /**
     * This fragment and FeedbackSuccessFragmentV2 receive the same three members in the same
     * order: base analytics, a lazy saved-state factory and job analytics.
     */
    private FeedbackSuccessFragment injectFeedbackSuccessFragment(FeedbackSuccessFragment instance) {
      FeedbackSuccessFragment_MembersInjector.injectAnalyticsProperties(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      FeedbackSuccessFragment_MembersInjector.injectSavedStateViewModelFactory(instance, DoubleCheck.lazy(injectingSavedStateViewModelFactoryProvider));
      FeedbackSuccessFragment_MembersInjector.injectJobAnalytics(instance, (JobAnalytics) provideJobAnalyticsProvider.get());
      return instance;
    }

    private FeedbackSuccessFragmentV2 injectFeedbackSuccessFragmentV2(
        FeedbackSuccessFragmentV2 instance) {
      FeedbackSuccessFragmentV2_MembersInjector.injectAnalyticsProperties(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      FeedbackSuccessFragmentV2_MembersInjector.injectSavedStateViewModelFactory(instance, DoubleCheck.lazy(injectingSavedStateViewModelFactoryProvider));
      FeedbackSuccessFragmentV2_MembersInjector.injectJobAnalytics(instance, (JobAnalytics) provideJobAnalyticsProvider.get());
      return instance;
    }

    /**
     * Receives both ViewModel factories. GoodFeedbackViewModel itself is registered in the
     * provider map, not in the saved-state map.
     */
    private GoodFeedBackFragment injectGoodFeedBackFragment(GoodFeedBackFragment instance) {
      GoodFeedBackFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      GoodFeedBackFragment_MembersInjector.injectSavedStateViewModelFactory(instance, DoubleCheck.lazy(injectingSavedStateViewModelFactoryProvider));
      GoodFeedBackFragment_MembersInjector.injectAnalyticsProperties(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      return instance;
    }

    /**
     * Only job analytics is injected.
     */
    private HrUnavailableFragment injectHrUnavailableFragment(HrUnavailableFragment instance) {
      HrUnavailableFragment_MembersInjector.injectJobAnalytics(instance, (JobAnalytics) provideJobAnalyticsProvider.get());
      return instance;
    }

    /**
     * Receives both factories plus remote config.
     */
    private JobDetailFeedbackExperienceFragment injectJobDetailFeedbackExperienceFragment(
        JobDetailFeedbackExperienceFragment instance) {
      JobDetailFeedbackExperienceFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      JobDetailFeedbackExperienceFragment_MembersInjector.injectRemoteConfig(instance, (RemoteConfigProviderInterface) provideRemoteConfigProvider.get());
      JobDetailFeedbackExperienceFragment_MembersInjector.injectSavedStateViewModelFactory(instance, DoubleCheck.lazy(injectingSavedStateViewModelFactoryProvider));
      return instance;
    }

    /**
     * Injected with job analytics and remote config only.
     */
    private MaskingCallHRFeedbackFragment injectMaskingCallHRFeedbackFragment(
        MaskingCallHRFeedbackFragment instance) {
      MaskingCallHRFeedbackFragment_MembersInjector.injectJobAnalytics(instance, (JobAnalytics) provideJobAnalyticsProvider.get());
      MaskingCallHRFeedbackFragment_MembersInjector.injectRemoteConfig(instance, (RemoteConfigProviderInterface) provideRemoteConfigProvider.get());
      return instance;
    }

    private MaskingFeedbackErrorFragment injectMaskingFeedbackErrorFragment(
        MaskingFeedbackErrorFragment instance) {
      MaskingFeedbackErrorFragment_MembersInjector.injectJobAnalytics(instance, (JobAnalytics) provideJobAnalyticsProvider.get());
      return instance;
    }

    private MaskingFeedbackLoadingFragment injectMaskingFeedbackLoadingFragment(
        MaskingFeedbackLoadingFragment instance) {
      MaskingFeedbackLoadingFragment_MembersInjector.injectJobAnalytics(instance, (JobAnalytics) provideJobAnalyticsProvider.get());
      return instance;
    }

    /**
     * The widest fragment injection. Besides the shared analytics objects, image loader,
     * navigation and ViewModel factory, it receives a new ImpressionViewModel from
     * impressionViewModel on each injection, not one from the provider map.
     */
    private PostLeadFragment injectPostLeadFragment(PostLeadFragment instance) {
      PostLeadFragment_MembersInjector.injectJobAnalytics(instance, (JobAnalytics) provideJobAnalyticsProvider.get());
      PostLeadFragment_MembersInjector.injectImageLoader(instance, (ImageLoader) provideCoilImageLoaderProvider.get());
      PostLeadFragment_MembersInjector.injectJobNavigation(instance, (JobFeedNavigation) provideJobNavigationProvider.get());
      PostLeadFragment_MembersInjector.injectAnalyticsManager(instance, (AnalyticsManager) provideAnalyticsManagerProvider.get());
      PostLeadFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      PostLeadFragment_MembersInjector.injectUnifiedAnalyticsManager(instance, (UnifiedFeedAnalytics) provideUnifiedAnalyticsProvider.get());
      PostLeadFragment_MembersInjector.injectImpressionViewModel(instance, impressionViewModel());
      return instance;
    }

    /**
     * Superclass members go first, then the activity's own. Base analytics goes to both
     * injectAnalyticsHelper and injectAnalytics as the same cached object.
     */
    private ShareInterviewFixedActivity injectShareInterviewFixedActivity(
        ShareInterviewFixedActivity instance) {
      AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, (AnalyticsManager) provideAnalyticsManagerProvider.get());
      ShareInterviewFixedActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      ShareInterviewFixedActivity_MembersInjector.injectAnalytics(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      ShareInterviewFixedActivity_MembersInjector.injectJobAnalytics(instance, (JobAnalytics) provideJobAnalyticsProvider.get());
      return instance;
    }

    /**
     * Not cached: it calls the static provider method directly, so each CallHrActivity injection
     * gets a new JobFilterAnalyticHelper over the shared analytics manager.
     */
    private JobFilterAnalyticHelper jobFilterAnalyticHelper() {
      return JobFeedModule_ProvideJobFilterAnalyticHelperFactory.provideJobFilterAnalyticHelper((AnalyticsManager) provideAnalyticsManagerProvider.get());
    }

    /**
     * Not cached either: each call invokes the stored module's provider method with the cached
     * remote config, giving a new handler per CallHrActivity injection.
     */
    private TrustAndAwarenessHandler trustAndAwarenessHandler() {
      return MarpModule_ProvideTrustAwarenessHandlerFactory.provideTrustAwarenessHandler(marpModule, (RemoteConfigProviderInterface) provideRemoteConfigProvider.get());
    }

    /**
     * Each public inject override delegates to its private helper and drops the returned instance,
     * because the helper writes into the passed object in place. A null argument would throw
     * NullPointerException at the first field write.
     */
    @Override
    public void inject(CallHrActivity callHrActivity) {
      injectCallHrActivity(callHrActivity);
    }

    @Override
    public void inject(ShareInterviewFixedActivity shareInterviewFixedActivity) {
      injectShareInterviewFixedActivity(shareInterviewFixedActivity);
    }

    @Override
    public void inject(CallFeedbackFragment callFeedbackFragment) {
      injectCallFeedbackFragment(callFeedbackFragment);
    }

    @Override
    public void inject(EmployerReportActivity employerReportActivity) {
      injectEmployerReportActivity(employerReportActivity);
    }

    @Override
    public void inject(CallReminderFragment callReminderFragment) {
      injectCallReminderFragment(callReminderFragment);
    }

    @Override
    public void inject(
        JobDetailFeedbackExperienceFragment jobDetailFeedbackExperienceFragment) {
      injectJobDetailFeedbackExperienceFragment(jobDetailFeedbackExperienceFragment);
    }

    @Override
    public void inject(GoodFeedBackFragment goodFeedBackFragment) {
      injectGoodFeedBackFragment(goodFeedBackFragment);
    }

    @Override
    public void inject(BadFeedBackFragment badFeedBackFragment) {
      injectBadFeedBackFragment(badFeedBackFragment);
    }

    @Override
    public void inject(BadFeedbackOptionsFragment badFeedbackOptionsFragment) {
      injectBadFeedbackOptionsFragment(badFeedbackOptionsFragment);
    }

    @Override
    public void inject(FeedbackSuccessFragment feedbackSuccessFragment) {
      injectFeedbackSuccessFragment(feedbackSuccessFragment);
    }

    @Override
    public void inject(HrUnavailableFragment hrUnavailableFragment) {
      injectHrUnavailableFragment(hrUnavailableFragment);
    }

    @Override
    public void inject(MaskingCallHRFeedbackFragment maskingCallHRFeedbackFragment) {
      injectMaskingCallHRFeedbackFragment(maskingCallHRFeedbackFragment);
    }

    @Override
    public void inject(MaskingFeedbackLoadingFragment maskingFeedbackLoadingFragment) {
      injectMaskingFeedbackLoadingFragment(maskingFeedbackLoadingFragment);
    }

    @Override
    public void inject(MaskingFeedbackErrorFragment maskingFeedbackErrorFragment) {
      injectMaskingFeedbackErrorFragment(maskingFeedbackErrorFragment);
    }

    @Override
    public void inject(PostLeadFragment postLeadFragment) {
      injectPostLeadFragment(postLeadFragment);
    }

    @Override
    public void inject(FailedAssessmentFragment failedAssessmentFragment) {
      injectFailedAssessmentFragment(failedAssessmentFragment);
    }

    @Override
    public void inject(EmployerReportDialogFragment employerReportDialogFragment) {
      injectEmployerReportDialogFragment(employerReportDialogFragment);
    }

    @Override
    public void inject(BadFeedBackFragmentV2 badFeedBackFragmentV2) {
      injectBadFeedBackFragmentV2(badFeedBackFragmentV2);
    }

    @Override
    public void inject(BadFeedbackOptionsFragmentV2 badFeedbackOptionsFragmentV2) {
      injectBadFeedbackOptionsFragmentV2(badFeedbackOptionsFragmentV2);
    }

    @Override
    public void inject(FeedbackSuccessFragmentV2 feedbackSuccessFragmentV2) {
      injectFeedbackSuccessFragmentV2(feedbackSuccessFragmentV2);
    }
  }
}
