package com.telnovex.assessment.di;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.assessment.AssessmentActivity;
import com.telnovex.assessment.AssessmentActivity_MembersInjector;
import com.telnovex.assessment.AssessmentMultipleQuestionFragment;
import com.telnovex.assessment.AssessmentMultipleQuestionFragment_MembersInjector;
import com.telnovex.assessment.AssessmentNestedOptionsQuestionFragment;
import com.telnovex.assessment.AssessmentNestedOptionsQuestionFragment_MembersInjector;
import com.telnovex.assessment.AssessmentSingleQuestionFragment;
import com.telnovex.assessment.AssessmentSingleQuestionFragment_MembersInjector;
import com.telnovex.assessment.AssessmentUploadQuestionFragment;
import com.telnovex.assessment.AssessmentUploadQuestionFragment_MembersInjector;
import com.telnovex.assessment.AssessmentViewModel;
import com.telnovex.assessment.AssessmentViewModel_Factory;
import com.telnovex.assessment.AssessmentViewModel_Factory_Impl;
import com.telnovex.assessment.widgets.ApnaJobDescriptionHeader;
import com.telnovex.assessment.widgets.ApnaJobDescriptionHeader_MembersInjector;
import com.telnovex.common.api.ApiErrorHandlerImpl_Factory;
import com.telnovex.common.api.CommonAuthInterfaceImpl_Factory;
import com.telnovex.common.api.EnvironmentManagerImpl_Factory;
import com.telnovex.common.api.NetworkConfigProviderImpl_Factory;
import com.telnovex.common.clapLevel.ClapLevelViewModel;
import com.telnovex.common.clapLevel.ClapLevelViewModel_Factory;
import com.telnovex.common.connection.ConnectionRequestViewModel;
import com.telnovex.common.connection.ConnectionRequestViewModel_Factory;
import com.telnovex.common.di.BaseApiModule;
import com.telnovex.common.di.BaseAppModule;
import com.telnovex.common.di.BaseAppModule_ProvideApplicationFactory;
import com.telnovex.common.di.BaseAppModule_ProvideBaseAnalyticsFactory;
import com.telnovex.common.di.BaseAppModule_ProvideChatAnalyticsFactory;
import com.telnovex.common.di.BaseAppModule_ProvideCoilImageLoaderFactory;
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
import com.telnovex.common.views.repo.CommonRepository_Factory;
import com.telnovex.commonsui.vm.InjectingSavedStateViewModelFactory_Factory;
import com.telnovex.core.analytics.AnalyticsManager;
import com.telnovex.core.analytics.AnalyticsModule;
import com.telnovex.core.analytics.AnalyticsModule_ProvideAnalyticsManagerFactory;
import com.telnovex.local.db.AboutUserDB_Factory;
import com.telnovex.local.db.mapper.AboutUserMapper_Factory;
import com.telnovex.local.di.BaseDbModule;
import com.telnovex.local.di.BaseDbModule_ProvideCommunityDbFactory;
import com.telnovex.local.di.BaseDbModule_ProvideRepliesDbFactory;
import com.telnovex.local.di.DaoModule;
import com.telnovex.local.di.DaoModule_ProvideAboutUserDaoFactory;
import com.telnovex.local.di.DaoModule_ProvideJobDaoFactory;
import com.telnovex.local.di.DaoModule_ProvidePostDaoFactory;
import com.telnovex.local.di.DaoModule_ProvideRepliesDaoFactory;
import com.telnovex.local.di.DaoModule_ProvideTickerDaoFactory;
import com.telnovex.local.di.DaoModule_ProvidesEventDaoFactory;
import com.telnovex.local.di.DaoModule_ProvidesRecommendCategoriesDaoFactory;
import com.telnovex.local.di.DaoModule_ProvidesUserDaoFactory;
import com.telnovex.local.di.DaoModule_ProvidesUserInterestsDaoFactory;
import com.telnovex.marp.LeadGenerationImpl_Factory;
import com.telnovex.marp.di.MarpModule;
import com.telnovex.marp.di.MarpModule_ProvideTrustAwarenessHandlerFactory;
import com.telnovex.marp.jobs.apply.LeadGenerationUseCase_Factory;
import com.telnovex.marp.jobs.apply.PreferredCityUpdateNudgeUseCase_Factory;
import com.telnovex.marp.jobs.util.TrustAndAwarenessHandler;
import com.telnovex.networkservices.di.HttpClientModule;
import com.telnovex.networkservices.di.HttpClientModule_GetTokenProviderFactory;
import com.telnovex.networkservices.di.HttpClientModule_ProvideApiBaseUrlInterceptorFactory;
import com.telnovex.networkservices.di.HttpClientModule_ProvideAppHeadersInterceptorFactory;
import com.telnovex.networkservices.di.HttpClientModule_ProvideCacheFactory;
import com.telnovex.networkservices.di.HttpClientModule_ProvideChuckerInterceptorFactory;
import com.telnovex.networkservices.di.HttpClientModule_ProvideCommonAccessTokenAuthenticatorFactory;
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
import com.telnovex.networkservices.di.ServicesModule_ProvideAssessmentServiceFactory;
import com.telnovex.networkservices.di.ServicesModule_ProvideAssessmentServiceMockFactory;
import com.telnovex.networkservices.di.ServicesModule_ProvideCareerCounsellingServiceFactory;
import com.telnovex.networkservices.di.ServicesModule_ProvideClapServiceFactory;
import com.telnovex.networkservices.di.ServicesModule_ProvideCommonServiceFactory;
import com.telnovex.networkservices.di.ServicesModule_ProvideJobProtoServiceFactory;
import com.telnovex.networkservices.di.ServicesModule_ProvideJobSearchServiceFactory;
import com.telnovex.networkservices.di.ServicesModule_ProvideJobServiceFactory;
import com.telnovex.networkservices.di.ServicesModule_ProvideJobServiceMockFactory;
import com.telnovex.networkservices.di.ServicesModule_ProvideLeadGenerationServiceServiceFactory;
import com.telnovex.networkservices.di.ServicesModule_ProvideNearestAreaServiceFactory;
import com.telnovex.networkservices.di.ServicesModule_ProvideProfileServiceFactory;
import com.telnovex.networkservices.di.ServicesModule_ProvideRavenTokenServiceFactory;
import com.telnovex.networkservices.di.ServicesModule_ProvideRefreshTokenServiceFactory;
import com.telnovex.networkservices.di.ServicesModule_ProvideSuggesterServiceFactory;
import com.telnovex.networkservices.di.ServicesModule_ProvideUserNetworkApiServiceFactory;
import com.telnovex.repository.app.AssessmentRepository_Factory;
import com.telnovex.repository.app.JobRepository_Factory;
import com.telnovex.repository.app.JobSearchRepository_Factory;
import com.telnovex.repository.clapLevelDetailRepository.ClapsRepositoryImpl_Factory;
import com.telnovex.repository.common.CareerCounsellingRepository_Factory;
import com.telnovex.repository.common.LeadGenerationRepository_Factory;
import com.telnovex.repository.common.NearestAreaRepository_Factory;
import com.telnovex.repository.di.DispatcherModule;
import com.telnovex.repository.di.DispatcherModule_ProvidesIoDispatcherFactory;
import com.telnovex.repository.networkmanager.ApiErrorHandler_Factory;
import com.telnovex.repository.networkmanager.AppExecutors_Factory;
import com.telnovex.usecase.clapLevels.GetClapLevelsOfUser_Factory;

import gf.a_2;

import i6.e_2;

import ye.c_2;
import ye.f_2;
import ye.g_2;
import ye.h_2;
import ye.i_2;

/**
 * Object graph for the assessment screens, their question fragments and the job description header
 * widget. Create it only through builder().
 */
public final class DaggerAssessmentComponent {
  private DaggerAssessmentComponent() {
  }

  /**
   * Each call returns an independent Builder, so separate builds share no modules unless the same
   * module objects are passed to both.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the module instances used by build(). A setter called twice keeps the last value.
   * Setters marked deprecated keep nothing.
   */
  public static final class Builder {
    private BaseAppModule baseAppModule;

    private ServicesModule servicesModule;

    private HttpClientModule httpClientModule;

    private MarpModule marpModule;

    private AssessmentApiModule assessmentApiModule;

    /**
     * Private so that builder() is the only entry point.
     */
    private Builder() {
    }

    /**
     * The argument is not stored, so the built component never sees it. The method only keeps
     * callers that still chain it compiling.
     */
    @Deprecated
    public Builder analyticsModule(AnalyticsModule analyticsModule) {
      h_2.b(analyticsModule);
      return this;
    }

    /**
     * This module feeds only the job feed repository binding in initialize. Setting it changes
     * nothing else.
     */
    public Builder assessmentApiModule(AssessmentApiModule assessmentApiModule) {
      this.assessmentApiModule = (AssessmentApiModule) h_2.b(assessmentApiModule);
      return this;
    }

    /**
     * Not stored, like analyticsModule. Passing a module here has no effect on the built graph.
     */
    @Deprecated
    public Builder baseApiModule(BaseApiModule baseApiModule) {
      h_2.b(baseApiModule);
      return this;
    }

    /**
     * The one module with no default. build() creates none of its own, so this must be called
     * before build().
     */
    public Builder baseAppModule(BaseAppModule baseAppModule) {
      this.baseAppModule = (BaseAppModule) h_2.b(baseAppModule);
      return this;
    }

    /**
     * Not stored. The database bindings in initialize go through static factories and need no
     * module instance.
     */
    @Deprecated
    public Builder baseDbModule(BaseDbModule baseDbModule) {
      h_2.b(baseDbModule);
      return this;
    }

    /**
     * Fills in a default for every module except BaseAppModule. Each default is made with the
     * no-argument constructor, so its behaviour is whatever that constructor gives.
     */
    public AssessmentComponent build() {
      // baseAppModule is handed to h_2 together with its class before any defaults are filled in.
      // The component is built with whatever instance was set here.
      h_2.a(baseAppModule, BaseAppModule.class);
      // The defaults are only created when a field is still null, so any module set explicitly
      // through a setter is never replaced.
      if (servicesModule == null) {
        servicesModule = new ServicesModule();
      }
      if (httpClientModule == null) {
        httpClientModule = new HttpClientModule();
      }
      if (marpModule == null) {
        marpModule = new MarpModule();
      }
      if (assessmentApiModule == null) {
        assessmentApiModule = new AssessmentApiModule();
      }
      // Every build() returns a new graph with its own providers, so objects held by one component
      // are not shared with another.
      return new AssessmentComponentImpl(baseAppModule, servicesModule, httpClientModule, marpModule, assessmentApiModule);
    }

    /**
     * Not stored. initialize calls ConfigModule's static factories directly.
     */
    @Deprecated
    public Builder configModule(ConfigModule configModule) {
      h_2.b(configModule);
      return this;
    }

    /**
     * Not stored. The DAO bindings are created from static factories over the database providers.
     */
    @Deprecated
    public Builder daoModule(DaoModule daoModule) {
      h_2.b(daoModule);
      return this;
    }

    /**
     * Not stored. The IO dispatcher comes from a static factory call, not from a module instance.
     */
    @Deprecated
    public Builder dispatcherModule(DispatcherModule dispatcherModule) {
      h_2.b(dispatcherModule);
      return this;
    }

    /**
     * Replaces the default HttpClientModule. Every interceptor, the cache, the HTTP client and all
     * Retrofit instances in initialize are made through this instance.
     */
    public Builder httpClientModule(HttpClientModule httpClientModule) {
      this.httpClientModule = (HttpClientModule) h_2.b(httpClientModule);
      return this;
    }

    /**
     * The module set here is kept for the component's whole lifetime, because
     * trustAndAwarenessHandler() uses it on every activity injection.
     */
    public Builder marpModule(MarpModule marpModule) {
      this.marpModule = (MarpModule) h_2.b(marpModule);
      return this;
    }

    /**
     * Every service binding in initialize, both real and mock, is made through this instance.
     */
    public Builder servicesModule(ServicesModule servicesModule) {
      this.servicesModule = (ServicesModule) h_2.b(servicesModule);
      return this;
    }
  }

  /**
   * Holds one provider field per binding. All of them are assigned once in initialize and then
   * read by the inject methods.
   */
  public static final class AssessmentComponentImpl implements AssessmentComponent {
    private final AssessmentComponentImpl assessmentComponentImpl = this;

    /**
     * The only module kept as a field. The others are used only while initialize runs and are not
     * held after that.
     */
    private final MarpModule marpModule;

    private a_2 provideApplicationProvider;

    private a_2 provideBaseAnalyticsProvider;

    private a_2 provideSuggesterServiceProvider;

    private a_2 viewModelFactoryProvider;

    private a_2 mapOfClassOfAndProviderOfViewModelProvider;

    private a_2 provideCacheProvider;

    private a_2 provideApiBaseUrlInterceptorProvider;

    private a_2 provideAppHeadersInterceptorProvider;

    private a_2 provideRemoteConfigProvider;

    private a_2 commonAuthInterfaceImplProvider;

    private a_2 provideTokenRetrofitProvider;

    private a_2 provideRefreshTokenServiceProvider;

    private a_2 provideRavenTokenServiceProvider;

    private a_2 provideCommunityDbProvider;

    private a_2 providesUserInterestsDaoProvider;

    private a_2 providesUserDaoProvider;

    private a_2 providePostDaoProvider;

    private a_2 providesEventDaoProvider;

    private a_2 provideRepliesDbProvider;

    private a_2 provideRepliesDaoProvider;

    private a_2 appExecutorsProvider;

    private a_2 bindsApiErrorHandlerProvider;

    private a_2 apiErrorHandlerImplProvider;

    private a_2 apiErrorHandlerProvider;

    private a_2 provideNearestAreaServiceProvider;

    private a_2 commonRepositoryProvider;

    private a_2 provideGsonProvider;

    private a_2 provideCommonServiceProvider;

    private a_2 provideUserNetworkApiServiceProvider;

    private a_2 provideProfileServiceProvider;

    private a_2 aboutUserDBProvider;

    private a_2 factoryProvider;

    private a_2 provideChuckerInterceptorProvider;

    private a_2 injectingSavedStateViewModelFactoryProvider;

    private a_2 provideCoilImageLoaderProvider;

    private a_2 provideAnalyticsManagerProvider;

    private a_2 provideChatAnalyticsProvider;

    private a_2 provideJobAnalyticsProvider;

    /**
     * Reached only from Builder.build(), which guarantees every module argument is non-null.
     */
    private AssessmentComponentImpl(BaseAppModule baseAppModuleParam,
        ServicesModule servicesModuleParam, HttpClientModule httpClientModuleParam,
        MarpModule marpModuleParam, AssessmentApiModule assessmentApiModuleParam) {
      // Must be assigned here because trustAndAwarenessHandler() reads it later, outside
      // initialize.
      this.marpModule = marpModuleParam;
      // After this returns, every provider field used by the inject methods has been set.
      initialize(baseAppModuleParam, servicesModuleParam, httpClientModuleParam, marpModuleParam, assessmentApiModuleParam);

    }

    private a_2 connectionRequestViewModelProvider;

    private a_2 hyperlinkAwarenessViewModelProvider;

    private a_2 commonJobsFeatureViewModelProvider;

    private a_2 clapsRepositoryImplProvider;

    private a_2 getClapLevelsOfUserProvider;

    private a_2 clapLevelViewModelProvider;

    private a_2 nearestAreaRepositoryProvider;

    private a_2 nearestAreaViewModelProvider;

    private a_2 profilePictureViewModelProvider;

    private a_2 strikeSystemViewModelProvider;

    private a_2 configViewModelProvider;

    private a_2 entitySuggestionsViewModelProvider;

    private a_2 contactSyncFailedViewModelProvider;

    private a_2 connectionCappingViewModelProvider;

    private a_2 connectionMessageViewModelProvider;

    private a_2 jobReferralViewModelProvider;

    private a_2 getTokenProvider;

    private a_2 provideClapServiceProvider;

    private a_2 provideCareerCounsellingServiceProvider;

    private a_2 careerCounsellingRepositoryProvider;

    private a_2 careerCounsellingViewModelProvider;

    private a_2 peopleInCompaniesViewModelProvider;

    private a_2 getSuggestionsUseCaseProvider;

    private a_2 suggesterViewModelProvider;

    private a_2 interviewTipsViewModelProvider;

    private a_2 pymkViewModelProvider;

    private a_2 mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;

    private AssessmentViewModel_Factory assessmentViewModelProvider;

    private a_2 provideAnalyticsConfigProvider;

    private a_2 provideRequestInterceptorProvider;

    private a_2 provideCommonAccessTokenAuthenticatorProvider;

    private a_2 provideNetworkConfigProvider;

    private a_2 provideRetryInterceptorProvider;

    private a_2 provideOfflineCacheInterceptorProvider;

    private a_2 provideOnlineCacheInterceptorProvider;

    private a_2 providesHttpLoggingInterceptorProvider;

    private a_2 provideHttpClientProvider;

    private a_2 provideRetrofitProvider;

    private a_2 provideGenericRetrofitProvider;

    private a_2 provideAboutUserDaoProvider;

    private a_2 provideSuggesterRepositoryProvider;

    private a_2 provideAssessmentServiceProvider;

    private a_2 provideAssessmentServiceMockProvider;

    private a_2 assessmentRepositoryProvider;

    private a_2 provideJobDaoProvider;

    private a_2 provideTickerDaoProvider;

    private a_2 provideJobServiceProvider;

    private a_2 provideJobServiceMockProvider;

    private a_2 provideProtoRetrofitProvider;

    private a_2 provideJobProtoServiceProvider;

    private a_2 provideJobSearchServiceProvider;

    private a_2 providesRecommendCategoriesDaoProvider;

    private a_2 provideJobFeedRepositoryInterfaceProvider;

    private a_2 jobRepositoryProvider;

    private a_2 jobSearchRepositoryProvider;

    private a_2 leadGenerationImplProvider;

    private a_2 bindsLeadGenerationRepoProvider;

    private a_2 provideLeadGenerationServiceServiceProvider;

    private a_2 leadGenerationRepositoryProvider;

    private a_2 leadGenerationUseCaseProvider;

    private a_2 preferredCityUpdateNudgeUseCaseProvider;

    private void initialize(final BaseAppModule baseAppModuleParam,
        final ServicesModule servicesModuleParam, final HttpClientModule httpClientModuleParam,
        final MarpModule marpModuleParam, final AssessmentApiModule assessmentApiModuleParam) {
      // Almost every later binding depends on the application, so this must stay first.
      this.provideApplicationProvider = c_2.b(BaseAppModule_ProvideApplicationFactory.create(baseAppModuleParam));
      this.provideCoilImageLoaderProvider = c_2.b(BaseAppModule_ProvideCoilImageLoaderFactory.create(baseAppModuleParam, provideApplicationProvider));
      this.provideAnalyticsConfigProvider = c_2.b(ConfigModule_ProvideAnalyticsConfigFactory.create(provideApplicationProvider));
      this.provideAnalyticsManagerProvider = c_2.b(AnalyticsModule_ProvideAnalyticsManagerFactory.create(provideApplicationProvider, provideAnalyticsConfigProvider));
      this.provideBaseAnalyticsProvider = c_2.b(BaseAppModule_ProvideBaseAnalyticsFactory.create(baseAppModuleParam, provideAnalyticsManagerProvider));
      this.provideRemoteConfigProvider = c_2.b(BaseAppModule_ProvideRemoteConfigFactory.create(baseAppModuleParam));
      // EnvironmentManagerImpl gets a fresh factory here. The base URL interceptor is shared by
      // the token Retrofit and the main HTTP client.
      this.provideApiBaseUrlInterceptorProvider = c_2.b(HttpClientModule_ProvideApiBaseUrlInterceptorFactory.create(httpClientModuleParam, EnvironmentManagerImpl_Factory.create()));
      this.provideChuckerInterceptorProvider = c_2.b(HttpClientModule_ProvideChuckerInterceptorFactory.create(httpClientModuleParam, provideApplicationProvider));
      // The token Retrofit is built without provideHttpClientProvider. This keeps the refresh and
      // token services free of the request interceptor and authenticator, which themselves depend
      // on the token provider, so there is no cycle.
      this.provideTokenRetrofitProvider = c_2.b(HttpClientModule_ProvideTokenRetrofitFactory.create(httpClientModuleParam, NetworkConfigProviderImpl_Factory.create(), provideApiBaseUrlInterceptorProvider, provideChuckerInterceptorProvider));
      this.provideRefreshTokenServiceProvider = c_2.b(ServicesModule_ProvideRefreshTokenServiceFactory.create(servicesModuleParam, provideTokenRetrofitProvider));
      this.provideRavenTokenServiceProvider = c_2.b(ServicesModule_ProvideRavenTokenServiceFactory.create(servicesModuleParam, provideTokenRetrofitProvider));
      this.commonAuthInterfaceImplProvider = CommonAuthInterfaceImpl_Factory.create(provideRemoteConfigProvider, provideApplicationProvider);
      this.getTokenProvider = c_2.b(HttpClientModule_GetTokenProviderFactory.create(httpClientModuleParam, provideApplicationProvider, provideRefreshTokenServiceProvider, provideRavenTokenServiceProvider, commonAuthInterfaceImplProvider));
      this.provideRequestInterceptorProvider = c_2.b(HttpClientModule_ProvideRequestInterceptorFactory.create(httpClientModuleParam, provideApplicationProvider, getTokenProvider));
      this.provideAppHeadersInterceptorProvider = c_2.b(HttpClientModule_ProvideAppHeadersInterceptorFactory.create(httpClientModuleParam, NetworkConfigProviderImpl_Factory.create()));
      this.provideCommonAccessTokenAuthenticatorProvider = c_2.b(HttpClientModule_ProvideCommonAccessTokenAuthenticatorFactory.create(httpClientModuleParam, getTokenProvider, commonAuthInterfaceImplProvider));
      this.provideNetworkConfigProvider = c_2.b(ConfigModule_ProvideNetworkConfigFactory.create());
      this.provideRetryInterceptorProvider = c_2.b(HttpClientModule_ProvideRetryInterceptorFactory.create(httpClientModuleParam, provideNetworkConfigProvider));
      this.provideOfflineCacheInterceptorProvider = c_2.b(HttpClientModule_ProvideOfflineCacheInterceptorFactory.create(httpClientModuleParam, provideApplicationProvider));
      this.provideOnlineCacheInterceptorProvider = c_2.b(HttpClientModule_ProvideOnlineCacheInterceptorFactory.create(httpClientModuleParam));
      this.providesHttpLoggingInterceptorProvider = c_2.b(HttpClientModule_ProvidesHttpLoggingInterceptorFactory.create(httpClientModuleParam));
      this.provideCacheProvider = c_2.b(HttpClientModule_ProvideCacheFactory.create(httpClientModuleParam, provideApplicationProvider, provideNetworkConfigProvider));
      // Every interceptor, the authenticator and the cache must already be assigned above. Adding
      // a new interceptor means assigning its field before this line.
      this.provideHttpClientProvider = c_2.b(HttpClientModule_ProvideHttpClientFactory.create(httpClientModuleParam, provideApplicationProvider, NetworkConfigProviderImpl_Factory.create(), provideRequestInterceptorProvider, provideAppHeadersInterceptorProvider, provideApiBaseUrlInterceptorProvider, provideCommonAccessTokenAuthenticatorProvider, provideRetryInterceptorProvider, provideOfflineCacheInterceptorProvider, provideOnlineCacheInterceptorProvider, providesHttpLoggingInterceptorProvider, provideChuckerInterceptorProvider, provideCacheProvider));
      this.provideGsonProvider = c_2.b(HttpClientModule_ProvideGsonFactory.create(httpClientModuleParam));
      // The main Retrofit. Only the clap service is built on it. The other services use the
      // generic or proto Retrofit, which share the same HTTP client.
      this.provideRetrofitProvider = c_2.b(HttpClientModule_ProvideRetrofitFactory.create(httpClientModuleParam, provideHttpClientProvider, provideGsonProvider, provideNetworkConfigProvider));
      this.provideClapServiceProvider = c_2.b(ServicesModule_ProvideClapServiceFactory.create(servicesModuleParam, provideRetrofitProvider));
      this.clapsRepositoryImplProvider = ClapsRepositoryImpl_Factory.create(provideClapServiceProvider);
      this.getClapLevelsOfUserProvider = GetClapLevelsOfUser_Factory.create(clapsRepositoryImplProvider);
      this.clapLevelViewModelProvider = ClapLevelViewModel_Factory.create(getClapLevelsOfUserProvider);
      this.appExecutorsProvider = c_2.b(AppExecutors_Factory.create());
      this.apiErrorHandlerImplProvider = ApiErrorHandlerImpl_Factory.create(provideBaseAnalyticsProvider);
      this.bindsApiErrorHandlerProvider = c_2.b(apiErrorHandlerImplProvider);
      this.apiErrorHandlerProvider = ApiErrorHandler_Factory.create(provideApplicationProvider, bindsApiErrorHandlerProvider);
      this.provideGenericRetrofitProvider = c_2.b(HttpClientModule_ProvideGenericRetrofitFactory.create(httpClientModuleParam, commonAuthInterfaceImplProvider, NetworkConfigProviderImpl_Factory.create(), provideHttpClientProvider));
      this.provideNearestAreaServiceProvider = c_2.b(ServicesModule_ProvideNearestAreaServiceFactory.create(servicesModuleParam, provideGenericRetrofitProvider));
      this.nearestAreaRepositoryProvider = NearestAreaRepository_Factory.create(appExecutorsProvider, apiErrorHandlerProvider, provideNearestAreaServiceProvider);
      this.nearestAreaViewModelProvider = NearestAreaViewModel_Factory.create(nearestAreaRepositoryProvider, provideRemoteConfigProvider);
      this.provideCommunityDbProvider = c_2.b(BaseDbModule_ProvideCommunityDbFactory.create(provideApplicationProvider));
      this.providesUserInterestsDaoProvider = c_2.b(DaoModule_ProvidesUserInterestsDaoFactory.create(provideCommunityDbProvider));
      this.providesUserDaoProvider = c_2.b(DaoModule_ProvidesUserDaoFactory.create(provideCommunityDbProvider));
      this.providePostDaoProvider = c_2.b(DaoModule_ProvidePostDaoFactory.create(provideCommunityDbProvider));
      this.providesEventDaoProvider = c_2.b(DaoModule_ProvidesEventDaoFactory.create(provideCommunityDbProvider));
      // A second database, used only by the replies DAO.
      this.provideRepliesDbProvider = c_2.b(BaseDbModule_ProvideRepliesDbFactory.create(provideApplicationProvider));
      this.provideRepliesDaoProvider = c_2.b(DaoModule_ProvideRepliesDaoFactory.create(provideRepliesDbProvider));
      this.provideCommonServiceProvider = c_2.b(ServicesModule_ProvideCommonServiceFactory.create(servicesModuleParam, provideGenericRetrofitProvider));
      this.provideUserNetworkApiServiceProvider = c_2.b(ServicesModule_ProvideUserNetworkApiServiceFactory.create(servicesModuleParam, provideGenericRetrofitProvider));
      this.provideProfileServiceProvider = c_2.b(ServicesModule_ProvideProfileServiceFactory.create(servicesModuleParam, provideGenericRetrofitProvider));
      this.provideAboutUserDaoProvider = c_2.b(DaoModule_ProvideAboutUserDaoFactory.create(provideCommunityDbProvider));
      this.aboutUserDBProvider = AboutUserDB_Factory.create(provideAboutUserDaoProvider, AboutUserMapper_Factory.create());
      // One common repository provider is shared by most of the view models below and by the
      // assessment view model and the city nudge use case. A change to its inputs reaches all of
      // them.
      this.commonRepositoryProvider = c_2.b(CommonRepository_Factory.create(appExecutorsProvider, apiErrorHandlerProvider, providesUserInterestsDaoProvider, providesUserDaoProvider, providePostDaoProvider, providesEventDaoProvider, provideRepliesDaoProvider, provideCommonServiceProvider, provideRemoteConfigProvider, provideUserNetworkApiServiceProvider, provideProfileServiceProvider, aboutUserDBProvider, DispatcherModule_ProvidesIoDispatcherFactory.create()));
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
      this.provideCareerCounsellingServiceProvider = c_2.b(ServicesModule_ProvideCareerCounsellingServiceFactory.create(servicesModuleParam, provideGenericRetrofitProvider));
      this.careerCounsellingRepositoryProvider = c_2.b(CareerCounsellingRepository_Factory.create(appExecutorsProvider, apiErrorHandlerProvider, provideCareerCounsellingServiceProvider));
      this.careerCounsellingViewModelProvider = CareerCounsellingViewModel_Factory.create(commonRepositoryProvider, careerCounsellingRepositoryProvider);
      this.peopleInCompaniesViewModelProvider = PeopleInCompaniesViewModel_Factory.create(commonRepositoryProvider);
      this.provideSuggesterServiceProvider = c_2.b(ServicesModule_ProvideSuggesterServiceFactory.create(servicesModuleParam, provideGenericRetrofitProvider));
      // The suggester repository takes its own static IO dispatcher factory rather than reusing a
      // field.
      this.provideSuggesterRepositoryProvider = c_2.b(BaseAppModule_ProvideSuggesterRepositoryFactory.create(baseAppModuleParam, DispatcherModule_ProvidesIoDispatcherFactory.create(), apiErrorHandlerProvider, provideSuggesterServiceProvider));
      this.getSuggestionsUseCaseProvider = GetSuggestionsUseCase_Factory.create(provideSuggesterRepositoryProvider);
      this.suggesterViewModelProvider = SuggesterViewModel_Factory.create(getSuggestionsUseCaseProvider);
      this.interviewTipsViewModelProvider = InterviewTipsViewModel_Factory.create(commonRepositoryProvider);
      this.pymkViewModelProvider = PymkViewModel_Factory.create(commonRepositoryProvider);
      // Lookup table from view model class to provider, with 18 entries; the 18 passed to g_2.b
      // equals the number of entries that follow. AssessmentViewModel is not in this table.
      this.mapOfClassOfAndProviderOfViewModelProvider = g_2.b(18).c(ClapLevelViewModel.class, clapLevelViewModelProvider).c(NearestAreaViewModel.class, nearestAreaViewModelProvider).c(ProfilePictureViewModel.class, profilePictureViewModelProvider).c(StrikeSystemViewModel.class, strikeSystemViewModelProvider).c(ConfigViewModel.class, configViewModelProvider).c(EntitySuggestionsViewModel.class, entitySuggestionsViewModelProvider).c(ContactSyncFailedViewModel.class, contactSyncFailedViewModelProvider).c(ConnectionCappingViewModel.class, connectionCappingViewModelProvider).c(ConnectionMessageViewModel.class, connectionMessageViewModelProvider).c(HyperlinkAwarenessViewModel.class, hyperlinkAwarenessViewModelProvider).c(CommonJobsFeatureViewModel.class, commonJobsFeatureViewModelProvider).c(ConnectionRequestViewModel.class, connectionRequestViewModelProvider).c(JobReferralViewModel.class, jobReferralViewModelProvider).c(CareerCounsellingViewModel.class, careerCounsellingViewModelProvider).c(PeopleInCompaniesViewModel.class, peopleInCompaniesViewModelProvider).c(SuggesterViewModel.class, suggesterViewModelProvider).c(InterviewTipsViewModel.class, interviewTipsViewModelProvider).c(PymkViewModel.class, pymkViewModelProvider).b();
      this.viewModelFactoryProvider = c_2.b(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
      // The real and mock assessment services are both built over the generic Retrofit and both
      // handed to the repository.
      this.provideAssessmentServiceProvider = c_2.b(ServicesModule_ProvideAssessmentServiceFactory.create(servicesModuleParam, provideGenericRetrofitProvider));
      this.provideAssessmentServiceMockProvider = c_2.b(ServicesModule_ProvideAssessmentServiceMockFactory.create(servicesModuleParam, provideGenericRetrofitProvider));
      this.assessmentRepositoryProvider = c_2.b(AssessmentRepository_Factory.create(appExecutorsProvider, apiErrorHandlerProvider, provideAssessmentServiceProvider, provideAssessmentServiceMockProvider));
      this.provideJobDaoProvider = c_2.b(DaoModule_ProvideJobDaoFactory.create(provideCommunityDbProvider));
      this.provideTickerDaoProvider = c_2.b(DaoModule_ProvideTickerDaoFactory.create(provideCommunityDbProvider));
      this.provideJobServiceProvider = c_2.b(ServicesModule_ProvideJobServiceFactory.create(servicesModuleParam, provideGenericRetrofitProvider));
      this.provideJobServiceMockProvider = c_2.b(ServicesModule_ProvideJobServiceMockFactory.create(servicesModuleParam, provideGenericRetrofitProvider));
      this.provideProtoRetrofitProvider = c_2.b(HttpClientModule_ProvideProtoRetrofitFactory.create(httpClientModuleParam, commonAuthInterfaceImplProvider, NetworkConfigProviderImpl_Factory.create(), provideHttpClientProvider));
      this.provideJobProtoServiceProvider = c_2.b(ServicesModule_ProvideJobProtoServiceFactory.create(servicesModuleParam, provideProtoRetrofitProvider));
      this.provideJobSearchServiceProvider = c_2.b(ServicesModule_ProvideJobSearchServiceFactory.create(servicesModuleParam, provideGenericRetrofitProvider));
      this.providesRecommendCategoriesDaoProvider = c_2.b(DaoModule_ProvidesRecommendCategoriesDaoFactory.create(provideCommunityDbProvider));
      // The only binding taken from AssessmentApiModule. Both job repositories receive it.
      this.provideJobFeedRepositoryInterfaceProvider = c_2.b(AssessmentApiModule_ProvideJobFeedRepositoryInterfaceFactory.create(assessmentApiModuleParam, provideBaseAnalyticsProvider));
      // Takes twelve inputs, including the mock job service and the proto service, so all of them
      // must be assigned above this line.
      this.jobRepositoryProvider = JobRepository_Factory.create(appExecutorsProvider, apiErrorHandlerProvider, provideJobDaoProvider, providesUserDaoProvider, provideTickerDaoProvider, provideJobServiceProvider, provideProfileServiceProvider, provideJobServiceMockProvider, provideJobProtoServiceProvider, provideJobSearchServiceProvider, providesRecommendCategoriesDaoProvider, provideJobFeedRepositoryInterfaceProvider);
      this.jobSearchRepositoryProvider = c_2.b(JobSearchRepository_Factory.create(appExecutorsProvider, apiErrorHandlerProvider, provideJobSearchServiceProvider, provideJobDaoProvider, provideJobFeedRepositoryInterfaceProvider));
      this.leadGenerationImplProvider = LeadGenerationImpl_Factory.create(provideAnalyticsManagerProvider);
      this.bindsLeadGenerationRepoProvider = c_2.b(leadGenerationImplProvider);
      this.provideLeadGenerationServiceServiceProvider = c_2.b(ServicesModule_ProvideLeadGenerationServiceServiceFactory.create(servicesModuleParam, provideGenericRetrofitProvider));
      this.leadGenerationRepositoryProvider = c_2.b(LeadGenerationRepository_Factory.create(appExecutorsProvider, apiErrorHandlerProvider, provideJobDaoProvider, providesUserDaoProvider, bindsLeadGenerationRepoProvider, provideLeadGenerationServiceServiceProvider));
      this.leadGenerationUseCaseProvider = LeadGenerationUseCase_Factory.create(leadGenerationRepositoryProvider);
      this.preferredCityUpdateNudgeUseCaseProvider = PreferredCityUpdateNudgeUseCase_Factory.create(commonRepositoryProvider);
      this.assessmentViewModelProvider = AssessmentViewModel_Factory.create(assessmentRepositoryProvider, jobRepositoryProvider, jobSearchRepositoryProvider, commonRepositoryProvider, leadGenerationUseCaseProvider, provideRemoteConfigProvider, preferredCityUpdateNudgeUseCaseProvider);
      this.factoryProvider = AssessmentViewModel_Factory_Impl.create(assessmentViewModelProvider);
      // A separate table that holds only AssessmentViewModel. Its 1 equals its single entry, and
      // this table feeds only the abstract factory.
      this.mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider = f_2.b(1).c(AssessmentViewModel.class, factoryProvider).b();
      this.injectingSavedStateViewModelFactoryProvider = i_2.a(InjectingSavedStateViewModelFactory_Factory.create(mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider));
      this.provideChatAnalyticsProvider = c_2.b(BaseAppModule_ProvideChatAnalyticsFactory.create(baseAppModuleParam, provideAnalyticsManagerProvider));
      this.provideJobAnalyticsProvider = c_2.b(BaseAppModule_ProvideJobAnalyticsFactory.create(baseAppModuleParam, provideAnalyticsManagerProvider));
    }

    /**
     * The handler is produced on each call from the stored MarpModule and the current remote
     * config provider value. No field holds it.
     */
    private TrustAndAwarenessHandler trustAndAwarenessHandler() {
      return MarpModule_ProvideTrustAwarenessHandlerFactory.provideTrustAwarenessHandler(marpModule, (RemoteConfigProviderInterface) provideRemoteConfigProvider.get());
    }

    /**
     * Each public inject method forwards to a private helper and drops the returned instance.
     */
    @Override
    public void inject(ApnaJobDescriptionHeader apnaJobDescriptionHeader) {
      injectApnaJobDescriptionHeader(apnaJobDescriptionHeader);
    }

    @Override
    public void inject(AssessmentActivity assessmentActivity) {
      injectAssessmentActivity(assessmentActivity);
    }

    @Override
    public void inject(AssessmentSingleQuestionFragment assessmentSingleQuestionFragment) {
      injectAssessmentSingleQuestionFragment(assessmentSingleQuestionFragment);
    }

    @Override
    public void inject(AssessmentMultipleQuestionFragment assessmentMultipleQuestionFragment) {
      injectAssessmentMultipleQuestionFragment(assessmentMultipleQuestionFragment);
    }

    @Override
    public void inject(AssessmentNestedOptionsQuestionFragment assessmentNestedOptionsQuestionFragment) {
      injectAssessmentNestedOptionsQuestionFragment(assessmentNestedOptionsQuestionFragment);
    }

    @Override
    public void inject(AssessmentUploadQuestionFragment assessmentUploadQuestionFragment) {
      injectAssessmentUploadQuestionFragment(assessmentUploadQuestionFragment);
    }

    /**
     * The header needs only the image loader, which comes from the same provider the activity and
     * single-question fragment use.
     */
    private ApnaJobDescriptionHeader injectApnaJobDescriptionHeader(ApnaJobDescriptionHeader instance) {
      ApnaJobDescriptionHeader_MembersInjector.injectImageLoader(instance, (e_2) provideCoilImageLoaderProvider.get());
      return instance;
    }

    /**
     * Fills every field the activity and its AbstractActivity base need. All the fields are set
     * before this returns.
     */
    private AssessmentActivity injectAssessmentActivity(AssessmentActivity instance) {
      // The base-class fields are set first, then the activity's own fields.
      AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, (AnalyticsManager) provideAnalyticsManagerProvider.get());
      // Calls trustAndAwarenessHandler(), so this needs marpModule and the remote config binding.
      AssessmentActivity_MembersInjector.injectTrustAndAwarenessHandler(instance, trustAndAwarenessHandler());
      // This factory only knows the 18 classes in the first table. AssessmentViewModel comes from
      // the abstract factory on the next line.
      AssessmentActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      // Backed by the single-entry table that holds AssessmentViewModel.
      AssessmentActivity_MembersInjector.injectAbstractFactory(instance, c_2.a(injectingSavedStateViewModelFactoryProvider));
      AssessmentActivity_MembersInjector.injectImageLoader(instance, (e_2) provideCoilImageLoaderProvider.get());
      AssessmentActivity_MembersInjector.injectAnalyticsManager(instance, (AnalyticsManager) provideAnalyticsManagerProvider.get());
      AssessmentActivity_MembersInjector.injectChatAnalytics(instance, (ChatAnalytics) provideChatAnalyticsProvider.get());
      AssessmentActivity_MembersInjector.injectJobAnalytics(instance, (JobAnalytics) provideJobAnalyticsProvider.get());
      AssessmentActivity_MembersInjector.injectRemoteConfig(instance, (RemoteConfigProviderInterface) provideRemoteConfigProvider.get());
      return instance;
    }

    /**
     * Gets the image loader and job analytics. The nested-options and upload fragments get only
     * job analytics.
     */
    private AssessmentSingleQuestionFragment injectAssessmentSingleQuestionFragment(
        AssessmentSingleQuestionFragment instance) {
      AssessmentSingleQuestionFragment_MembersInjector.injectImageLoader(instance, (e_2) provideCoilImageLoaderProvider.get());
      AssessmentSingleQuestionFragment_MembersInjector.injectJobAnalytics(instance, (JobAnalytics) provideJobAnalyticsProvider.get());
      return instance;
    }

    private AssessmentMultipleQuestionFragment injectAssessmentMultipleQuestionFragment(
        AssessmentMultipleQuestionFragment instance) {
      AssessmentMultipleQuestionFragment_MembersInjector.injectJobAnalytics(instance, (JobAnalytics) provideJobAnalyticsProvider.get());
      AssessmentMultipleQuestionFragment_MembersInjector.injectImageLoader(instance, (e_2) provideCoilImageLoaderProvider.get());
      return instance;
    }

    /**
     * Only job analytics is injected, so this fragment receives no image loader from the graph.
     */
    private AssessmentNestedOptionsQuestionFragment injectAssessmentNestedOptionsQuestionFragment(
        AssessmentNestedOptionsQuestionFragment instance) {
      AssessmentNestedOptionsQuestionFragment_MembersInjector.injectJobAnalytics(instance, (JobAnalytics) provideJobAnalyticsProvider.get());
      return instance;
    }

    /**
     * Only job analytics is injected, the same as the nested-options fragment.
     */
    private AssessmentUploadQuestionFragment injectAssessmentUploadQuestionFragment(
        AssessmentUploadQuestionFragment instance) {
      AssessmentUploadQuestionFragment_MembersInjector.injectJobAnalytics(instance, (JobAnalytics) provideJobAnalyticsProvider.get());
      return instance;
    }
  }
}
