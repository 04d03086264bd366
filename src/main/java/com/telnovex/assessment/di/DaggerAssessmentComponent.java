/*
 * Builds the object graph for the assessment screens with Dagger. A Builder collects module
 * instances, and AssessmentComponentImpl then wires every binding once, in its constructor, into
 * Provider fields that the later inject calls read from. The graph starts at the Application and
 * remote config. It runs through a token-fetching chain into one shared HTTP client and four
 * Retrofit instances with their services, then into repositories, and ends in two view model
 * factories handed to AssessmentActivity. Providers wrapped by DoubleCheck hold one instance per
 * component, so the image loader, analytics objects and cached repositories are shared by
 * everything injected from the same component. Building needs a BaseAppModule; the other stored
 * modules fall back to default instances.
 */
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

import javax.inject.Provider;

import coil.ImageLoader;

import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

/**
 * Holds only static entry points. The private constructor blocks instances, so builder() is the
 * way to get an AssessmentComponent from here.
 */
public final class DaggerAssessmentComponent {
  private DaggerAssessmentComponent() {
  }

  /**
   * Each call returns a new Builder. Separate builds produce separate components, each with its
   * own set of cached instances, so nothing cached in one is seen by another.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Stores five module kinds; the deprecated setters accept other modules but keep nothing. Every
   * setter rejects null with a NullPointerException from Preconditions.checkNotNull, and each
   * returns this, so calls chain in any order before build().
   */
  public static final class Builder {
    private BaseAppModule baseAppModule;

    private ServicesModule servicesModule;

    private HttpClientModule httpClientModule;

    private MarpModule marpModule;

    /**
     * AssessmentApiModule sits in this package, so it needs no import; it is optional and gets a
     * default in build().
     */
    private AssessmentApiModule assessmentApiModule;

    private Builder() {
    }

    /**
     * The argument is null-checked and then dropped. The AnalyticsModule binding in initialize is
     * created from the application and analytics config providers alone, with no module instance,
     * so a passed-in AnalyticsModule changes nothing.
     */
    @Deprecated
    public Builder analyticsModule(AnalyticsModule analyticsModule) {
      Preconditions.checkNotNull(analyticsModule);
      return this;
    }

    /**
     * Replaces the default AssessmentApiModule that build() would create. Its only use is the job
     * feed repository interface binding, which is built from base analytics.
     */
    public Builder assessmentApiModule(AssessmentApiModule assessmentApiModule) {
      this.assessmentApiModule = (AssessmentApiModule) Preconditions.checkNotNull(assessmentApiModule);
      return this;
    }

    /**
     * Null-checked and discarded. No BaseApiModule binding is created in initialize, so the
     * argument has no effect on the graph.
     */
    @Deprecated
    public Builder baseApiModule(BaseApiModule baseApiModule) {
      Preconditions.checkNotNull(baseApiModule);
      return this;
    }

    /**
     * Required. build() throws an IllegalStateException if this was never called, because there is
     * no default. This module supplies the Application, remote config, image loader, the base,
     * chat and job analytics, and the suggester repository.
     */
    public Builder baseAppModule(BaseAppModule baseAppModule) {
      this.baseAppModule = (BaseAppModule) Preconditions.checkNotNull(baseAppModule);
      return this;
    }

    /**
     * Discarded after the null check. Both databases are created in initialize from the
     * application provider alone, without a module instance.
     */
    @Deprecated
    public Builder baseDbModule(BaseDbModule baseDbModule) {
      Preconditions.checkNotNull(baseDbModule);
      return this;
    }

    /**
     * Returns a new component on every call. A Builder reused after build() keeps the defaults it
     * filled in, so a second build() shares those same module objects with the first component.
     */
    public AssessmentComponent build() {
      // baseAppModule is handed to Preconditions together with its class before any defaults are filled in.
      // The component is built with whatever instance was set here.
      Preconditions.checkBuilderRequirement(baseAppModule, BaseAppModule.class);
      // Each optional module gets a new default only when its setter was never called, so an
      // instance passed by the caller always takes precedence over the default.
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
      // The modules are passed positionally, so the order must match the AssessmentComponentImpl
      // constructor: base app, services, HTTP client, marp, then assessment API.
      return new AssessmentComponentImpl(baseAppModule, servicesModule, httpClientModule, marpModule, assessmentApiModule);
    }

    /**
     * Dropped after the null check. Both ConfigModule factories in initialize, for analytics
     * config and network config, are created without a module instance.
     */
    @Deprecated
    public Builder configModule(ConfigModule configModule) {
      Preconditions.checkNotNull(configModule);
      return this;
    }

    /**
     * Dropped after the null check. Every DAO factory in initialize is created from a database
     * provider only.
     */
    @Deprecated
    public Builder daoModule(DaoModule daoModule) {
      Preconditions.checkNotNull(daoModule);
      return this;
    }

    /**
     * Dropped after the null check. The IO dispatcher factory is created without a module at both
     * places it is used.
     */
    @Deprecated
    public Builder dispatcherModule(DispatcherModule dispatcherModule) {
      Preconditions.checkNotNull(dispatcherModule);
      return this;
    }

    /**
     * Replaces the default HttpClientModule. Every interceptor, the cache, the authenticator, the
     * token provider, the HTTP client, Gson and all four Retrofit bindings are built through this
     * instance.
     */
    public Builder httpClientModule(HttpClientModule httpClientModule) {
      this.httpClientModule = (HttpClientModule) Preconditions.checkNotNull(httpClientModule);
      return this;
    }

    /**
     * Replaces the default MarpModule. The component keeps this instance and consults it again on
     * every trustAndAwarenessHandler() call, not only during wiring.
     */
    public Builder marpModule(MarpModule marpModule) {
      this.marpModule = (MarpModule) Preconditions.checkNotNull(marpModule);
      return this;
    }

    /**
     * Replaces the default ServicesModule. Every service binding, from the token services to the
     * lead generation service, is created through it from one of the Retrofit providers.
     */
    public Builder servicesModule(ServicesModule servicesModule) {
      this.servicesModule = (ServicesModule) Preconditions.checkNotNull(servicesModule);
      return this;
    }
  }

  /**
   * Holds the wired graph. The Provider fields are raw types, so each value is cast to its
   * expected type where it is read. A binding of the wrong type would surface as a
   * ClassCastException at that get() call, not when the component is built.
   */
  public static final class AssessmentComponentImpl implements AssessmentComponent {
    private final AssessmentComponentImpl assessmentComponentImpl = this;

    /**
     * The only module kept as a field. The other modules are referenced after initialize only by
     * the factories they were passed to, while this one is needed again each time a
     * trust-and-awareness handler is requested.
     */
    private final MarpModule marpModule;

    private Provider provideApplicationProvider;

    private Provider provideBaseAnalyticsProvider;

    private Provider provideSuggesterServiceProvider;

    private Provider viewModelFactoryProvider;

    private Provider mapOfClassOfAndProviderOfViewModelProvider;

    private Provider provideCacheProvider;

    private Provider provideApiBaseUrlInterceptorProvider;

    private Provider provideAppHeadersInterceptorProvider;

    private Provider provideRemoteConfigProvider;

    private Provider commonAuthInterfaceImplProvider;

    private Provider provideTokenRetrofitProvider;

    private Provider provideRefreshTokenServiceProvider;

    private Provider provideRavenTokenServiceProvider;

    private Provider provideCommunityDbProvider;

    private Provider providesUserInterestsDaoProvider;

    private Provider providesUserDaoProvider;

    private Provider providePostDaoProvider;

    private Provider providesEventDaoProvider;

    private Provider provideRepliesDbProvider;

    private Provider provideRepliesDaoProvider;

    private Provider appExecutorsProvider;

    private Provider bindsApiErrorHandlerProvider;

    private Provider apiErrorHandlerImplProvider;

    private Provider apiErrorHandlerProvider;

    private Provider provideNearestAreaServiceProvider;

    private Provider commonRepositoryProvider;

    private Provider provideGsonProvider;

    private Provider provideCommonServiceProvider;

    private Provider provideUserNetworkApiServiceProvider;

    private Provider provideProfileServiceProvider;

    private Provider aboutUserDBProvider;

    private Provider factoryProvider;

    private Provider provideChuckerInterceptorProvider;

    private Provider injectingSavedStateViewModelFactoryProvider;

    private Provider provideCoilImageLoaderProvider;

    private Provider provideAnalyticsManagerProvider;

    private Provider provideChatAnalyticsProvider;

    private Provider provideJobAnalyticsProvider;

    /**
     * Stores the marp module, then wires the whole graph eagerly. No dependency value is built
     * here, because providers only build their values when get() is first called.
     */
    private AssessmentComponentImpl(BaseAppModule baseAppModuleParam,
        ServicesModule servicesModuleParam, HttpClientModule httpClientModuleParam,
        MarpModule marpModuleParam, AssessmentApiModule assessmentApiModuleParam) {
      this.marpModule = marpModuleParam;
      initialize(baseAppModuleParam, servicesModuleParam, httpClientModuleParam, marpModuleParam, assessmentApiModuleParam);

    }

    /**
     * Instance field initializers run before the constructor body wherever they are declared. None
     * of these fields has an initializer, so declaring them after the constructor cannot clear
     * what initialize assigns.
     */
    private Provider connectionRequestViewModelProvider;

    private Provider hyperlinkAwarenessViewModelProvider;

    private Provider commonJobsFeatureViewModelProvider;

    private Provider clapsRepositoryImplProvider;

    private Provider getClapLevelsOfUserProvider;

    private Provider clapLevelViewModelProvider;

    private Provider nearestAreaRepositoryProvider;

    private Provider nearestAreaViewModelProvider;

    private Provider profilePictureViewModelProvider;

    private Provider strikeSystemViewModelProvider;

    private Provider configViewModelProvider;

    private Provider entitySuggestionsViewModelProvider;

    private Provider contactSyncFailedViewModelProvider;

    private Provider connectionCappingViewModelProvider;

    private Provider connectionMessageViewModelProvider;

    private Provider jobReferralViewModelProvider;

    private Provider getTokenProvider;

    private Provider provideClapServiceProvider;

    private Provider provideCareerCounsellingServiceProvider;

    private Provider careerCounsellingRepositoryProvider;

    private Provider careerCounsellingViewModelProvider;

    private Provider peopleInCompaniesViewModelProvider;

    private Provider getSuggestionsUseCaseProvider;

    private Provider suggesterViewModelProvider;

    private Provider interviewTipsViewModelProvider;

    private Provider pymkViewModelProvider;

    private Provider mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;

    /**
     * Not wrapped in DoubleCheck, so it caches no view model; it is reached only through the
     * factory built from it by AssessmentViewModel_Factory_Impl.
     */
    private AssessmentViewModel_Factory assessmentViewModelProvider;

    private Provider provideAnalyticsConfigProvider;

    private Provider provideRequestInterceptorProvider;

    private Provider provideCommonAccessTokenAuthenticatorProvider;

    private Provider provideNetworkConfigProvider;

    private Provider provideRetryInterceptorProvider;

    private Provider provideOfflineCacheInterceptorProvider;

    private Provider provideOnlineCacheInterceptorProvider;

    private Provider providesHttpLoggingInterceptorProvider;

    private Provider provideHttpClientProvider;

    private Provider provideRetrofitProvider;

    private Provider provideGenericRetrofitProvider;

    private Provider provideAboutUserDaoProvider;

    private Provider provideSuggesterRepositoryProvider;

    private Provider provideAssessmentServiceProvider;

    private Provider provideAssessmentServiceMockProvider;

    private Provider assessmentRepositoryProvider;

    private Provider provideJobDaoProvider;

    private Provider provideTickerDaoProvider;

    private Provider provideJobServiceProvider;

    private Provider provideJobServiceMockProvider;

    private Provider provideProtoRetrofitProvider;

    private Provider provideJobProtoServiceProvider;

    private Provider provideJobSearchServiceProvider;

    private Provider providesRecommendCategoriesDaoProvider;

    private Provider provideJobFeedRepositoryInterfaceProvider;

    private Provider jobRepositoryProvider;

    private Provider jobSearchRepositoryProvider;

    private Provider leadGenerationImplProvider;

    private Provider bindsLeadGenerationRepoProvider;

    private Provider provideLeadGenerationServiceServiceProvider;

    private Provider leadGenerationRepositoryProvider;

    private Provider leadGenerationUseCaseProvider;

    private Provider preferredCityUpdateNudgeUseCaseProvider;

    /**
     * Assigns every provider in dependency order. Each factory captures the provider objects it is
     * given at create time, so a provider must be assigned before any line that passes it on;
     * moving a line above its inputs would hand a null into that factory. DoubleCheck.provider
     * builds its value on the first get() and returns that same instance afterwards, locking so
     * concurrent first callers still see one instance. Unwrapped factories are not cached at this
     * level.
     */
    private void initialize(final BaseAppModule baseAppModuleParam,
        final ServicesModule servicesModuleParam, final HttpClientModule httpClientModuleParam,
        final MarpModule marpModuleParam, final AssessmentApiModule assessmentApiModuleParam) {
      // Comes first because most of the graph is built from the Application, including the image
      // loader, analytics config, both databases, the token provider and the HTTP client.
      this.provideApplicationProvider = DoubleCheck.provider(BaseAppModule_ProvideApplicationFactory.create(baseAppModuleParam));
      this.provideCoilImageLoaderProvider = DoubleCheck.provider(BaseAppModule_ProvideCoilImageLoaderFactory.create(baseAppModuleParam, provideApplicationProvider));
      // Analytics config must exist before the analytics manager. That one cached manager then
      // feeds base, chat and job analytics and the lead generation implementation, so all of them
      // share it.
      this.provideAnalyticsConfigProvider = DoubleCheck.provider(ConfigModule_ProvideAnalyticsConfigFactory.create(provideApplicationProvider));
      this.provideAnalyticsManagerProvider = DoubleCheck.provider(AnalyticsModule_ProvideAnalyticsManagerFactory.create(provideApplicationProvider, provideAnalyticsConfigProvider));
      this.provideBaseAnalyticsProvider = DoubleCheck.provider(BaseAppModule_ProvideBaseAnalyticsFactory.create(baseAppModuleParam, provideAnalyticsManagerProvider));
      // Remote config is cached and read by the auth interface, the nearest area view model, the
      // common repository and the assessment view model. Through get() at injection time, it also
      // reaches the activity and the trust handler.
      this.provideRemoteConfigProvider = DoubleCheck.provider(BaseAppModule_ProvideRemoteConfigFactory.create(baseAppModuleParam));
      // The base URL interceptor is shared: the same cached instance goes into the token Retrofit
      // here and into the main HTTP client below.
      this.provideApiBaseUrlInterceptorProvider = DoubleCheck.provider(HttpClientModule_ProvideApiBaseUrlInterceptorFactory.create(httpClientModuleParam, (Provider) EnvironmentManagerImpl_Factory.create()));
      this.provideChuckerInterceptorProvider = DoubleCheck.provider(HttpClientModule_ProvideChuckerInterceptorFactory.create(httpClientModuleParam, provideApplicationProvider));
      // The token Retrofit is built from network config, the base URL interceptor and the Chucker
      // interceptor only, not from the main HTTP client. The main client depends on
      // getTokenProvider, which depends on the refresh and Raven token services made from this
      // Retrofit, so keeping them apart keeps the chain free of cycles.
      this.provideTokenRetrofitProvider = DoubleCheck.provider(HttpClientModule_ProvideTokenRetrofitFactory.create(httpClientModuleParam, (Provider) NetworkConfigProviderImpl_Factory.create(), provideApiBaseUrlInterceptorProvider, provideChuckerInterceptorProvider));
      this.provideRefreshTokenServiceProvider = DoubleCheck.provider(ServicesModule_ProvideRefreshTokenServiceFactory.create(servicesModuleParam, provideTokenRetrofitProvider));
      this.provideRavenTokenServiceProvider = DoubleCheck.provider(ServicesModule_ProvideRavenTokenServiceFactory.create(servicesModuleParam, provideTokenRetrofitProvider));
      // Not wrapped in DoubleCheck, so it is not cached here. It feeds the token provider, the
      // access token authenticator and the generic and proto Retrofit bindings, and each of those
      // cached bindings may receive its own instance.
      this.commonAuthInterfaceImplProvider = CommonAuthInterfaceImpl_Factory.create(provideRemoteConfigProvider, provideApplicationProvider);
      // The token provider needs the application, both token services and the auth interface. It
      // is then shared by the request interceptor and the access token authenticator, which both
      // go into the main client.
      this.getTokenProvider = DoubleCheck.provider(HttpClientModule_GetTokenProviderFactory.create(httpClientModuleParam, provideApplicationProvider, provideRefreshTokenServiceProvider, provideRavenTokenServiceProvider, commonAuthInterfaceImplProvider));
      this.provideRequestInterceptorProvider = DoubleCheck.provider(HttpClientModule_ProvideRequestInterceptorFactory.create(httpClientModuleParam, provideApplicationProvider, getTokenProvider));
      // NetworkConfigProviderImpl_Factory.create() is passed five times in this method and never
      // wrapped, so nothing here caches it. It is a different binding from the cached
      // provideNetworkConfigProvider just below, which feeds the retry interceptor, the cache and
      // the main Retrofit.
      this.provideAppHeadersInterceptorProvider = DoubleCheck.provider(HttpClientModule_ProvideAppHeadersInterceptorFactory.create(httpClientModuleParam, (Provider) NetworkConfigProviderImpl_Factory.create()));
      this.provideCommonAccessTokenAuthenticatorProvider = DoubleCheck.provider(HttpClientModule_ProvideCommonAccessTokenAuthenticatorFactory.create(httpClientModuleParam, getTokenProvider, commonAuthInterfaceImplProvider));
      this.provideNetworkConfigProvider = DoubleCheck.provider(ConfigModule_ProvideNetworkConfigFactory.create());
      this.provideRetryInterceptorProvider = DoubleCheck.provider(HttpClientModule_ProvideRetryInterceptorFactory.create(httpClientModuleParam, provideNetworkConfigProvider));
      this.provideOfflineCacheInterceptorProvider = DoubleCheck.provider(HttpClientModule_ProvideOfflineCacheInterceptorFactory.create(httpClientModuleParam, provideApplicationProvider));
      this.provideOnlineCacheInterceptorProvider = DoubleCheck.provider(HttpClientModule_ProvideOnlineCacheInterceptorFactory.create(httpClientModuleParam));
      this.providesHttpLoggingInterceptorProvider = DoubleCheck.provider(HttpClientModule_ProvidesHttpLoggingInterceptorFactory.create(httpClientModuleParam));
      this.provideCacheProvider = DoubleCheck.provider(HttpClientModule_ProvideCacheFactory.create(httpClientModuleParam, provideApplicationProvider, provideNetworkConfigProvider));
      // All twelve providers after the module are captured here, so each interceptor, the
      // authenticator and the cache must already be assigned. This one cached client then backs
      // the main, generic and proto Retrofit instances.
      this.provideHttpClientProvider = DoubleCheck.provider(HttpClientModule_ProvideHttpClientFactory.create(httpClientModuleParam, provideApplicationProvider, (Provider) NetworkConfigProviderImpl_Factory.create(), provideRequestInterceptorProvider, provideAppHeadersInterceptorProvider, provideApiBaseUrlInterceptorProvider, provideCommonAccessTokenAuthenticatorProvider, provideRetryInterceptorProvider, provideOfflineCacheInterceptorProvider, provideOnlineCacheInterceptorProvider, providesHttpLoggingInterceptorProvider, provideChuckerInterceptorProvider, provideCacheProvider));
      this.provideGsonProvider = DoubleCheck.provider(HttpClientModule_ProvideGsonFactory.create(httpClientModuleParam));
      // The main Retrofit is the only one given Gson and the cached network config. In this
      // component, only the clap service is built from it.
      this.provideRetrofitProvider = DoubleCheck.provider(HttpClientModule_ProvideRetrofitFactory.create(httpClientModuleParam, provideHttpClientProvider, provideGsonProvider, provideNetworkConfigProvider));
      this.provideClapServiceProvider = DoubleCheck.provider(ServicesModule_ProvideClapServiceFactory.create(servicesModuleParam, provideRetrofitProvider));
      // The clap repository, use case and view model factories are not cached. Each
      // ClapLevelViewModel request walks back through new objects down to the one cached clap
      // service.
      this.clapsRepositoryImplProvider = ClapsRepositoryImpl_Factory.create(provideClapServiceProvider);
      this.getClapLevelsOfUserProvider = GetClapLevelsOfUser_Factory.create(clapsRepositoryImplProvider);
      this.clapLevelViewModelProvider = ClapLevelViewModel_Factory.create(getClapLevelsOfUserProvider);
      // One cached AppExecutors is shared by the nearest area, common, career counselling,
      // assessment, job, job search and lead generation repositories.
      this.appExecutorsProvider = DoubleCheck.provider(AppExecutors_Factory.create());
      this.apiErrorHandlerImplProvider = ApiErrorHandlerImpl_Factory.create(provideBaseAnalyticsProvider);
      // Caching the implementation here means every uncached ApiErrorHandler made by the next line
      // receives the same implementation instance, which is built from base analytics.
      this.bindsApiErrorHandlerProvider = DoubleCheck.provider(apiErrorHandlerImplProvider);
      this.apiErrorHandlerProvider = ApiErrorHandler_Factory.create(provideApplicationProvider, bindsApiErrorHandlerProvider);
      // The generic Retrofit takes the auth interface and the main client. Most services here are
      // made from it, including the nearest area, common, profile, career counselling, suggester,
      // assessment, job, job search and lead generation services.
      this.provideGenericRetrofitProvider = DoubleCheck.provider(HttpClientModule_ProvideGenericRetrofitFactory.create(httpClientModuleParam, commonAuthInterfaceImplProvider, (Provider) NetworkConfigProviderImpl_Factory.create(), provideHttpClientProvider));
      this.provideNearestAreaServiceProvider = DoubleCheck.provider(ServicesModule_ProvideNearestAreaServiceFactory.create(servicesModuleParam, provideGenericRetrofitProvider));
      this.nearestAreaRepositoryProvider = NearestAreaRepository_Factory.create(appExecutorsProvider, apiErrorHandlerProvider, provideNearestAreaServiceProvider);
      this.nearestAreaViewModelProvider = NearestAreaViewModel_Factory.create(nearestAreaRepositoryProvider, provideRemoteConfigProvider);
      // The community database is cached. It is the source of the user interests, user, post,
      // event, about-user, job, ticker and recommend categories DAOs, while replies come from a
      // separate database created a few lines below.
      this.provideCommunityDbProvider = DoubleCheck.provider(BaseDbModule_ProvideCommunityDbFactory.create(provideApplicationProvider));
      this.providesUserInterestsDaoProvider = DoubleCheck.provider(DaoModule_ProvidesUserInterestsDaoFactory.create(provideCommunityDbProvider));
      this.providesUserDaoProvider = DoubleCheck.provider(DaoModule_ProvidesUserDaoFactory.create(provideCommunityDbProvider));
      this.providePostDaoProvider = DoubleCheck.provider(DaoModule_ProvidePostDaoFactory.create(provideCommunityDbProvider));
      this.providesEventDaoProvider = DoubleCheck.provider(DaoModule_ProvidesEventDaoFactory.create(provideCommunityDbProvider));
      this.provideRepliesDbProvider = DoubleCheck.provider(BaseDbModule_ProvideRepliesDbFactory.create(provideApplicationProvider));
      this.provideRepliesDaoProvider = DoubleCheck.provider(DaoModule_ProvideRepliesDaoFactory.create(provideRepliesDbProvider));
      this.provideCommonServiceProvider = DoubleCheck.provider(ServicesModule_ProvideCommonServiceFactory.create(servicesModuleParam, provideGenericRetrofitProvider));
      this.provideUserNetworkApiServiceProvider = DoubleCheck.provider(ServicesModule_ProvideUserNetworkApiServiceFactory.create(servicesModuleParam, provideGenericRetrofitProvider));
      this.provideProfileServiceProvider = DoubleCheck.provider(ServicesModule_ProvideProfileServiceFactory.create(servicesModuleParam, provideGenericRetrofitProvider));
      this.provideAboutUserDaoProvider = DoubleCheck.provider(DaoModule_ProvideAboutUserDaoFactory.create(provideCommunityDbProvider));
      // AboutUserDB is not cached. Each new one gets a mapper from a factory created inline,
      // together with the one cached about-user DAO.
      this.aboutUserDBProvider = AboutUserDB_Factory.create(provideAboutUserDaoProvider, AboutUserMapper_Factory.create());
      // The common repository takes thirteen inputs, so all of them must be assigned above. It is
      // cached, and every view model factory below that takes it shares this instance, up to the
      // nudge use case and the assessment view model. The IO dispatcher factory is passed
      // unwrapped, so it is not cached here.
      this.commonRepositoryProvider = DoubleCheck.provider(CommonRepository_Factory.create(appExecutorsProvider, apiErrorHandlerProvider, providesUserInterestsDaoProvider, providesUserDaoProvider, providePostDaoProvider, providesEventDaoProvider, provideRepliesDaoProvider, provideCommonServiceProvider, provideRemoteConfigProvider, provideUserNetworkApiServiceProvider, provideProfileServiceProvider, aboutUserDBProvider, DispatcherModule_ProvidesIoDispatcherFactory.create()));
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
      // The career counselling repository is cached, but its view model factory on the next line
      // also takes the common repository, so that view model depends on both.
      this.careerCounsellingRepositoryProvider = DoubleCheck.provider(CareerCounsellingRepository_Factory.create(appExecutorsProvider, apiErrorHandlerProvider, provideCareerCounsellingServiceProvider));
      this.careerCounsellingViewModelProvider = CareerCounsellingViewModel_Factory.create(commonRepositoryProvider, careerCounsellingRepositoryProvider);
      this.peopleInCompaniesViewModelProvider = PeopleInCompaniesViewModel_Factory.create(commonRepositoryProvider);
      this.provideSuggesterServiceProvider = DoubleCheck.provider(ServicesModule_ProvideSuggesterServiceFactory.create(servicesModuleParam, provideGenericRetrofitProvider));
      // The suggester repository comes from BaseAppModule with its own call to the IO dispatcher
      // factory, and it is cached. The use case and SuggesterViewModel factories built on it are
      // not cached.
      this.provideSuggesterRepositoryProvider = DoubleCheck.provider(BaseAppModule_ProvideSuggesterRepositoryFactory.create(baseAppModuleParam, DispatcherModule_ProvidesIoDispatcherFactory.create(), apiErrorHandlerProvider, provideSuggesterServiceProvider));
      this.getSuggestionsUseCaseProvider = GetSuggestionsUseCase_Factory.create(provideSuggesterRepositoryProvider);
      this.suggesterViewModelProvider = SuggesterViewModel_Factory.create(getSuggestionsUseCaseProvider);
      this.interviewTipsViewModelProvider = InterviewTipsViewModel_Factory.create(commonRepositoryProvider);
      this.pymkViewModelProvider = PymkViewModel_Factory.create(commonRepositoryProvider);
      // Lookup table from view model class to provider, with 18 entries; the 18 passed to MapProviderFactory.builder
      // equals the number of entries that follow. AssessmentViewModel is not in this table.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.builder(18).put(ClapLevelViewModel.class, clapLevelViewModelProvider).put(NearestAreaViewModel.class, nearestAreaViewModelProvider).put(ProfilePictureViewModel.class, profilePictureViewModelProvider).put(StrikeSystemViewModel.class, strikeSystemViewModelProvider).put(ConfigViewModel.class, configViewModelProvider).put(EntitySuggestionsViewModel.class, entitySuggestionsViewModelProvider).put(ContactSyncFailedViewModel.class, contactSyncFailedViewModelProvider).put(ConnectionCappingViewModel.class, connectionCappingViewModelProvider).put(ConnectionMessageViewModel.class, connectionMessageViewModelProvider).put(HyperlinkAwarenessViewModel.class, hyperlinkAwarenessViewModelProvider).put(CommonJobsFeatureViewModel.class, commonJobsFeatureViewModelProvider).put(ConnectionRequestViewModel.class, connectionRequestViewModelProvider).put(JobReferralViewModel.class, jobReferralViewModelProvider).put(CareerCounsellingViewModel.class, careerCounsellingViewModelProvider).put(PeopleInCompaniesViewModel.class, peopleInCompaniesViewModelProvider).put(SuggesterViewModel.class, suggesterViewModelProvider).put(InterviewTipsViewModel.class, interviewTipsViewModelProvider).put(PymkViewModel.class, pymkViewModelProvider).build();
      // Cached, so every injection from this component receives the same factory object over the
      // view model map. The map holds providers rather than view models, so building it builds no
      // view model.
      this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
      this.provideAssessmentServiceProvider = DoubleCheck.provider(ServicesModule_ProvideAssessmentServiceFactory.create(servicesModuleParam, provideGenericRetrofitProvider));
      this.provideAssessmentServiceMockProvider = DoubleCheck.provider(ServicesModule_ProvideAssessmentServiceMockFactory.create(servicesModuleParam, provideGenericRetrofitProvider));
      // The real and the mock assessment services are both made from the generic Retrofit, and
      // both are passed to the one cached assessment repository.
      this.assessmentRepositoryProvider = DoubleCheck.provider(AssessmentRepository_Factory.create(appExecutorsProvider, apiErrorHandlerProvider, provideAssessmentServiceProvider, provideAssessmentServiceMockProvider));
      this.provideJobDaoProvider = DoubleCheck.provider(DaoModule_ProvideJobDaoFactory.create(provideCommunityDbProvider));
      this.provideTickerDaoProvider = DoubleCheck.provider(DaoModule_ProvideTickerDaoFactory.create(provideCommunityDbProvider));
      this.provideJobServiceProvider = DoubleCheck.provider(ServicesModule_ProvideJobServiceFactory.create(servicesModuleParam, provideGenericRetrofitProvider));
      this.provideJobServiceMockProvider = DoubleCheck.provider(ServicesModule_ProvideJobServiceMockFactory.create(servicesModuleParam, provideGenericRetrofitProvider));
      // The proto Retrofit takes the same kinds of inputs as the generic one (the auth interface,
      // a network config and the main client) and is used here only for the job proto service.
      this.provideProtoRetrofitProvider = DoubleCheck.provider(HttpClientModule_ProvideProtoRetrofitFactory.create(httpClientModuleParam, commonAuthInterfaceImplProvider, (Provider) NetworkConfigProviderImpl_Factory.create(), provideHttpClientProvider));
      this.provideJobProtoServiceProvider = DoubleCheck.provider(ServicesModule_ProvideJobProtoServiceFactory.create(servicesModuleParam, provideProtoRetrofitProvider));
      this.provideJobSearchServiceProvider = DoubleCheck.provider(ServicesModule_ProvideJobSearchServiceFactory.create(servicesModuleParam, provideGenericRetrofitProvider));
      this.providesRecommendCategoriesDaoProvider = DoubleCheck.provider(DaoModule_ProvidesRecommendCategoriesDaoFactory.create(provideCommunityDbProvider));
      // The only binding taken from AssessmentApiModule. The job feed repository interface it
      // builds from base analytics is cached and passed to both the job and the job search
      // repositories.
      this.provideJobFeedRepositoryInterfaceProvider = DoubleCheck.provider(AssessmentApiModule_ProvideJobFeedRepositoryInterfaceFactory.create(assessmentApiModuleParam, provideBaseAnalyticsProvider));
      // JobRepository takes twelve inputs and is not wrapped in DoubleCheck, so this component
      // does not cache it and each get() goes back to the factory. JobSearchRepository on the next
      // line is cached.
      this.jobRepositoryProvider = JobRepository_Factory.create(appExecutorsProvider, apiErrorHandlerProvider, provideJobDaoProvider, providesUserDaoProvider, provideTickerDaoProvider, provideJobServiceProvider, provideProfileServiceProvider, provideJobServiceMockProvider, provideJobProtoServiceProvider, provideJobSearchServiceProvider, providesRecommendCategoriesDaoProvider, provideJobFeedRepositoryInterfaceProvider);
      this.jobSearchRepositoryProvider = DoubleCheck.provider(JobSearchRepository_Factory.create(appExecutorsProvider, apiErrorHandlerProvider, provideJobSearchServiceProvider, provideJobDaoProvider, provideJobFeedRepositoryInterfaceProvider));
      this.leadGenerationImplProvider = LeadGenerationImpl_Factory.create(provideAnalyticsManagerProvider);
      // Caching LeadGenerationImpl means the cached lead generation repository gets one
      // implementation, and that implementation uses the shared analytics manager.
      this.bindsLeadGenerationRepoProvider = DoubleCheck.provider(leadGenerationImplProvider);
      this.provideLeadGenerationServiceServiceProvider = DoubleCheck.provider(ServicesModule_ProvideLeadGenerationServiceServiceFactory.create(servicesModuleParam, provideGenericRetrofitProvider));
      this.leadGenerationRepositoryProvider = DoubleCheck.provider(LeadGenerationRepository_Factory.create(appExecutorsProvider, apiErrorHandlerProvider, provideJobDaoProvider, providesUserDaoProvider, bindsLeadGenerationRepoProvider, provideLeadGenerationServiceServiceProvider));
      this.leadGenerationUseCaseProvider = LeadGenerationUseCase_Factory.create(leadGenerationRepositoryProvider);
      // The lead generation and preferred city nudge use cases are uncached, and within this
      // component only the assessment view model takes them.
      this.preferredCityUpdateNudgeUseCaseProvider = PreferredCityUpdateNudgeUseCase_Factory.create(commonRepositoryProvider);
      // The assessment view model takes the assessment, job, job search and common repositories,
      // the lead generation use case, remote config and the nudge use case. It is reached through
      // its own factory map rather than the view model map above.
      this.assessmentViewModelProvider = AssessmentViewModel_Factory.create(assessmentRepositoryProvider, jobRepositoryProvider, jobSearchRepositoryProvider, commonRepositoryProvider, leadGenerationUseCaseProvider, provideRemoteConfigProvider, preferredCityUpdateNudgeUseCaseProvider);
      this.factoryProvider = AssessmentViewModel_Factory_Impl.create(assessmentViewModelProvider);
      // MapFactory, unlike the MapProviderFactory above, maps each class to a value. Reading this
      // map calls factoryProvider.get() for its single AssessmentViewModel entry.
      this.mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider = MapFactory.builder(1).put(AssessmentViewModel.class, factoryProvider).build();
      // SingleCheck caches the first value it builds but does not lock. Under concurrent first
      // access it may build more than one, and later calls return the cached value.
      this.injectingSavedStateViewModelFactoryProvider = SingleCheck.provider(InjectingSavedStateViewModelFactory_Factory.create(mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider));
      // Chat and job analytics are cached, so the activity and every question fragment injected
      // from this component share one JobAnalytics built on the shared analytics manager.
      this.provideChatAnalyticsProvider = DoubleCheck.provider(BaseAppModule_ProvideChatAnalyticsFactory.create(baseAppModuleParam, provideAnalyticsManagerProvider));
      this.provideJobAnalyticsProvider = DoubleCheck.provider(BaseAppModule_ProvideJobAnalyticsFactory.create(baseAppModuleParam, provideAnalyticsManagerProvider));
    }

    /**
     * Nothing here caches the handler. Each call goes to the MarpModule method with the cached
     * remote config, once per injected activity.
     */
    private TrustAndAwarenessHandler trustAndAwarenessHandler() {
      return MarpModule_ProvideTrustAwarenessHandlerFactory.provideTrustAwarenessHandler(marpModule, (RemoteConfigProviderInterface) provideRemoteConfigProvider.get());
    }

    /**
     * Each public inject method only forwards to a private helper. The helpers set fields through
     * the MembersInjector classes, return the same instance and keep no reference to it.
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
     * Receives the cached Coil image loader, the same instance given to the activity and to the
     * single and multiple question fragments.
     */
    private ApnaJobDescriptionHeader injectApnaJobDescriptionHeader(ApnaJobDescriptionHeader instance) {
      ApnaJobDescriptionHeader_MembersInjector.injectImageLoader(instance, (ImageLoader) provideCoilImageLoaderProvider.get());
      return instance;
    }

    /**
     * Members declared on AbstractActivity are set first, then AssessmentActivity's own. The
     * analytics manager goes into two different fields, both holding the one cached instance.
     */
    private AssessmentActivity injectAssessmentActivity(AssessmentActivity instance) {
      AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, (AnalyticsManager) provideAnalyticsManagerProvider.get());
      // The handler is built at injection time by trustAndAwarenessHandler() and is not shared
      // through any cached provider.
      AssessmentActivity_MembersInjector.injectTrustAndAwarenessHandler(instance, trustAndAwarenessHandler());
      // The view model factory is fetched now, at injection, so the map of 18 view model providers
      // is resolved here even if no view model is ever requested.
      AssessmentActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      // DoubleCheck.lazy defers the injecting saved-state factory until the activity first calls
      // get(); that Lazy then keeps returning its first value.
      AssessmentActivity_MembersInjector.injectAbstractFactory(instance, DoubleCheck.lazy(injectingSavedStateViewModelFactoryProvider));
      AssessmentActivity_MembersInjector.injectImageLoader(instance, (ImageLoader) provideCoilImageLoaderProvider.get());
      AssessmentActivity_MembersInjector.injectAnalyticsManager(instance, (AnalyticsManager) provideAnalyticsManagerProvider.get());
      AssessmentActivity_MembersInjector.injectChatAnalytics(instance, (ChatAnalytics) provideChatAnalyticsProvider.get());
      AssessmentActivity_MembersInjector.injectJobAnalytics(instance, (JobAnalytics) provideJobAnalyticsProvider.get());
      AssessmentActivity_MembersInjector.injectRemoteConfig(instance, (RemoteConfigProviderInterface) provideRemoteConfigProvider.get());
      return instance;
    }

    /**
     * Sets the image loader and job analytics. The multiple question helper sets the same two in
     * the opposite order, which changes nothing because both values are cached and independent.
     */
    private AssessmentSingleQuestionFragment injectAssessmentSingleQuestionFragment(
        AssessmentSingleQuestionFragment instance) {
      AssessmentSingleQuestionFragment_MembersInjector.injectImageLoader(instance, (ImageLoader) provideCoilImageLoaderProvider.get());
      AssessmentSingleQuestionFragment_MembersInjector.injectJobAnalytics(instance, (JobAnalytics) provideJobAnalyticsProvider.get());
      return instance;
    }

    private AssessmentMultipleQuestionFragment injectAssessmentMultipleQuestionFragment(
        AssessmentMultipleQuestionFragment instance) {
      AssessmentMultipleQuestionFragment_MembersInjector.injectJobAnalytics(instance, (JobAnalytics) provideJobAnalyticsProvider.get());
      AssessmentMultipleQuestionFragment_MembersInjector.injectImageLoader(instance, (ImageLoader) provideCoilImageLoaderProvider.get());
      return instance;
    }

    /**
     * Only job analytics is injected, here and for the upload question fragment; neither of them
     * gets the image loader.
     */
    private AssessmentNestedOptionsQuestionFragment injectAssessmentNestedOptionsQuestionFragment(
        AssessmentNestedOptionsQuestionFragment instance) {
      AssessmentNestedOptionsQuestionFragment_MembersInjector.injectJobAnalytics(instance, (JobAnalytics) provideJobAnalyticsProvider.get());
      return instance;
    }

    private AssessmentUploadQuestionFragment injectAssessmentUploadQuestionFragment(
        AssessmentUploadQuestionFragment instance) {
      AssessmentUploadQuestionFragment_MembersInjector.injectJobAnalytics(instance, (JobAnalytics) provideJobAnalyticsProvider.get());
      return instance;
    }
  }
}
