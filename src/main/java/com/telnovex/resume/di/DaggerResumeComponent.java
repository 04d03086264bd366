/*
 * Assembles the object graph for the resume screens and injects it into their activities. The
 * nested Builder collects the module instances, and build() creates ResumeComponentImpl, whose
 * constructor links providers from the application object through the HTTP clients, Retrofit
 * services and repositories up to the view models. Providers wrapped in DoubleCheck build their
 * object on the first get() and then hand out that same object for the life of the component,
 * while unwrapped ones make a new object on every get(). The inject methods then read these
 * providers to set fields on each activity, base-class fields first. A BaseAppModule must be
 * supplied before build(); nothing in the graph is constructed until the first get() reaches it.
 */
package com.telnovex.resume.di;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.analytics.ResumeUploadAnalytics;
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
import com.telnovex.common.di.BaseAppModule_ProvideFileTransmitRepositoryFactory;
import com.telnovex.common.di.BaseAppModule_ProvideRemoteConfigFactory;
import com.telnovex.common.di.BaseAppModule_ProvideSuggesterRepositoryFactory;
import com.telnovex.common.di.ConfigModule;
import com.telnovex.common.di.ConfigModule_ProvideAnalyticsConfigFactory;
import com.telnovex.common.di.ConfigModule_ProvideNetworkConfigFactory;
import com.telnovex.common.di.ViewModelFactory_Factory;
import com.telnovex.common.profilePicture.ProfilePictureViewModel;
import com.telnovex.common.profilePicture.ProfilePictureViewModel_Factory;
import com.telnovex.common.providers.analytics.AnalyticsProperties;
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
import com.telnovex.common.views.repo.ResumeRepository;
import com.telnovex.common.views.repo.ResumeRepository_Factory;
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
import com.telnovex.local.di.DaoModule_ProvidePostDaoFactory;
import com.telnovex.local.di.DaoModule_ProvideRepliesDaoFactory;
import com.telnovex.local.di.DaoModule_ProvidesEventDaoFactory;
import com.telnovex.local.di.DaoModule_ProvidesUserDaoFactory;
import com.telnovex.local.di.DaoModule_ProvidesUserInterestsDaoFactory;
import com.telnovex.networkservices.di.HttpClientModule;
import com.telnovex.networkservices.di.HttpClientModule_GetFileTransmitHttpClientFactory;
import com.telnovex.networkservices.di.HttpClientModule_GetTokenProviderFactory;
import com.telnovex.networkservices.di.HttpClientModule_ProvideApiBaseUrlInterceptorFactory;
import com.telnovex.networkservices.di.HttpClientModule_ProvideAppHeadersInterceptorFactory;
import com.telnovex.networkservices.di.HttpClientModule_ProvideCacheFactory;
import com.telnovex.networkservices.di.HttpClientModule_ProvideChuckerInterceptorFactory;
import com.telnovex.networkservices.di.HttpClientModule_ProvideCommonAccessTokenAuthenticatorFactory;
import com.telnovex.networkservices.di.HttpClientModule_ProvideFileTransmitServiceFactory;
import com.telnovex.networkservices.di.HttpClientModule_ProvideGenericRetrofitFactory;
import com.telnovex.networkservices.di.HttpClientModule_ProvideGsonFactory;
import com.telnovex.networkservices.di.HttpClientModule_ProvideHttpClientFactory;
import com.telnovex.networkservices.di.HttpClientModule_ProvideOfflineCacheInterceptorFactory;
import com.telnovex.networkservices.di.HttpClientModule_ProvideOnlineCacheInterceptorFactory;
import com.telnovex.networkservices.di.HttpClientModule_ProvideRequestInterceptorFactory;
import com.telnovex.networkservices.di.HttpClientModule_ProvideRetrofitFactory;
import com.telnovex.networkservices.di.HttpClientModule_ProvideRetryInterceptorFactory;
import com.telnovex.networkservices.di.HttpClientModule_ProvideTokenRetrofitFactory;
import com.telnovex.networkservices.di.HttpClientModule_ProvidesHttpLoggingInterceptorFactory;
import com.telnovex.networkservices.di.ServicesModule;
import com.telnovex.networkservices.di.ServicesModule_ProvideCareerCounsellingServiceFactory;
import com.telnovex.networkservices.di.ServicesModule_ProvideClapServiceFactory;
import com.telnovex.networkservices.di.ServicesModule_ProvideCommonServiceFactory;
import com.telnovex.networkservices.di.ServicesModule_ProvideNearestAreaServiceFactory;
import com.telnovex.networkservices.di.ServicesModule_ProvideProfileServiceFactory;
import com.telnovex.networkservices.di.ServicesModule_ProvideProfileServiceMockFactory;
import com.telnovex.networkservices.di.ServicesModule_ProvideRavenTokenServiceFactory;
import com.telnovex.networkservices.di.ServicesModule_ProvideRefreshTokenServiceFactory;
import com.telnovex.networkservices.di.ServicesModule_ProvideSuggesterServiceFactory;
import com.telnovex.networkservices.di.ServicesModule_ProvideUserNetworkApiServiceFactory;
import com.telnovex.repository.clapLevelDetailRepository.ClapsRepositoryImpl_Factory;
import com.telnovex.repository.common.CareerCounsellingRepository_Factory;
import com.telnovex.repository.common.NearestAreaRepository_Factory;
import com.telnovex.repository.common.filetransmit.FileTransmitRepository;
import com.telnovex.repository.di.DispatcherModule;
import com.telnovex.repository.di.DispatcherModule_ProvidesIoDispatcherFactory;
import com.telnovex.repository.networkmanager.ApiErrorHandler_Factory;
import com.telnovex.repository.networkmanager.AppExecutors_Factory;
import com.telnovex.repository.onboarding.ProfileEnrichmentRepository;
import com.telnovex.repository.onboarding.ProfileEnrichmentRepository_Factory;
import com.telnovex.resume.ProfileApnaResumeActivity;
import com.telnovex.resume.ProfileApnaResumeActivity_MembersInjector;
import com.telnovex.resume.ResumeProfileViewModel;
import com.telnovex.resume.ResumeProfileViewModel_Factory;
import com.telnovex.resume.locked.ui.ProfileApnaResumeLockedFragment;
import com.telnovex.resume.post.ProfileApnaResumeSharePostSheet;
import com.telnovex.resume.unlocked.ui.ProfileApnaResumeUnlockedFragment;
import com.telnovex.resume.upload.ResumeUploadActivity;
import com.telnovex.resume.upload.ResumeUploadActivityV2;
import com.telnovex.resume.upload.ResumeUploadActivityV2_MembersInjector;
import com.telnovex.resume.upload.ResumeUploadActivity_MembersInjector;
import com.telnovex.resume.upload.ResumeUploadUtils;
import com.telnovex.usecase.clapLevels.GetClapLevelsOfUser_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Entry point for creating the resume component; the private constructor leaves builder() as the
 * only way in.
 */
public final class DaggerResumeComponent {
    private DaggerResumeComponent() {
    }

    /**
     * Each call returns a new, empty Builder, so components built from separate builders keep
     * separate DoubleCheck caches and share no instances with each other.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects module instances before the component exists; only the three modules kept in fields
     * are read by build(), and the other setters only validate their argument.
     */
    public static final class Builder {
        /**
         * Stays null until baseAppModule(...) is called; build() refuses to proceed while it is
         * null.
         */
        private BaseAppModule baseAppModule;

        /**
         * Null means "use the default": build() replaces a null with a fresh HttpClientModule.
         */
        private HttpClientModule httpClientModule;

        /**
         * Null means "use the default": build() replaces a null with a fresh ServicesModule.
         */
        private ServicesModule servicesModule;

        private Builder() {
        }

        /**
         * The argument is null-checked and then dropped, because the component never calls an
         * instance of this module; passing null throws NullPointerException, and passing a real
         * module changes nothing about the graph.
         */
        @Deprecated
        public Builder analyticsModule(AnalyticsModule analyticsModule) {
            Preconditions.checkNotNull(analyticsModule);
            return this;
        }

        @Deprecated
        public Builder baseDbModule(BaseDbModule baseDbModule) {
            Preconditions.checkNotNull(baseDbModule);
            return this;
        }

        @Deprecated
        public Builder configModule(ConfigModule configModule) {
            Preconditions.checkNotNull(configModule);
            return this;
        }

        @Deprecated
        public Builder daoModule(DaoModule daoModule) {
            Preconditions.checkNotNull(daoModule);
            return this;
        }

        @Deprecated
        public Builder dispatcherModule(DispatcherModule dispatcherModule) {
            Preconditions.checkNotNull(dispatcherModule);
            return this;
        }

        /**
         * The one required module: it feeds the application, remote config, base analytics, file
         * transmit repository and suggester repository providers. Calling the setter twice keeps
         * the last module.
         */
        public Builder baseAppModule(BaseAppModule baseAppModule) {
            this.baseAppModule = Preconditions.checkNotNull(baseAppModule);
            return this;
        }

        @Deprecated
        public Builder baseApiModule(BaseApiModule baseApiModule) {
            Preconditions.checkNotNull(baseApiModule);
            return this;
        }

        /**
         * Optional; to get the default module leave this uncalled, because passing null throws
         * instead of selecting the default.
         */
        public Builder servicesModule(ServicesModule servicesModule) {
            this.servicesModule = Preconditions.checkNotNull(servicesModule);
            return this;
        }

        /**
         * Optional in the same way as servicesModule: null is rejected, and leaving it unset makes
         * build() use a new HttpClientModule.
         */
        public Builder httpClientModule(HttpClientModule httpClientModule) {
            this.httpClientModule = Preconditions.checkNotNull(httpClientModule);
            return this;
        }

        /**
         * Can be called more than once; each call returns a new ResumeComponentImpl with its own
         * caches, but the default modules created on the first call are stored back into the
         * builder and reused by later calls.
         */
        public ResumeComponent build() {
            // Throws IllegalStateException naming BaseAppModule when baseAppModule(...) was never
            // called, so a component is never built without an application source.
            Preconditions.checkBuilderRequirement(baseAppModule, BaseAppModule.class);
            if (servicesModule == null) {
                this.servicesModule = new ServicesModule();
            }
            if (httpClientModule == null) {
                this.httpClientModule = new HttpClientModule();
            }
            // The three modules are handed straight to the constructor; the builder keeps its
            // references, so a later setter call does not affect a component that already exists.
            return new ResumeComponentImpl(baseAppModule, servicesModule, httpClientModule);
        }
    }

    /**
     * Holds one field per binding, all typed as the raw javax.inject Provider, so every get()
     * returns Object and each use casts to the expected type. Each field is assigned exactly once,
     * inside initialize() during construction.
     */
    public static final class ResumeComponentImpl implements ResumeComponent {
        private final ResumeComponentImpl resumeComponentImpl = this;

        /**
         * Root of most chains: the application object from BaseAppModule, cached so every consumer
         * receives the same instance.
         */
        private Provider provideApplicationProvider;

        private Provider provideCacheProvider;

        private Provider provideHttpClientProvider;

        private Provider provideGsonProvider;

        private Provider provideNetworkConfigProvider;

        private Provider provideRetrofitProvider;

        private Provider provideClapServiceProvider;

        private Provider clapsRepositoryImplProvider;

        private Provider getClapLevelsOfUserProvider;

        private Provider clapLevelViewModelProvider;

        /**
         * Cached factory that turns a view model class into an instance through the
         * class-to-provider map; the upload activities read it.
         */
        private Provider viewModelFactoryProvider;

        private Provider provideGenericRetrofitProvider;

        private Provider provideNearestAreaServiceProvider;

        private Provider nearestAreaRepositoryProvider;

        private Provider nearestAreaViewModelProvider;

        private Provider provideRemoteConfigProvider;

        private Provider provideCommunityDbProvider;

        private Provider providesUserInterestsDaoProvider;

        private Provider providesUserDaoProvider;

        private Provider providePostDaoProvider;

        private Provider providesEventDaoProvider;

        private Provider provideRepliesDbProvider;

        private Provider provideRepliesDaoProvider;

        private Provider provideCommonServiceProvider;

        private Provider commonAuthInterfaceImplProvider;

        private Provider provideApiBaseUrlInterceptorProvider;

        private Provider provideChuckerInterceptorProvider;

        private Provider provideTokenRetrofitProvider;

        private Provider provideRefreshTokenServiceProvider;

        private Provider provideRavenTokenServiceProvider;

        private Provider getTokenProvider;

        private Provider provideRequestInterceptorProvider;

        private Provider provideAppHeadersInterceptorProvider;

        private Provider provideCommonAccessTokenAuthenticatorProvider;

        private Provider provideRetryInterceptorProvider;

        private Provider provideOfflineCacheInterceptorProvider;

        private Provider provideOnlineCacheInterceptorProvider;

        private Provider providesHttpLoggingInterceptorProvider;

        private Provider provideUserNetworkApiServiceProvider;

        private Provider provideProfileServiceProvider;

        private Provider provideProfileServiceMockProvider;

        private Provider profileEnrichmentRepositoryProvider;

        private Provider resumeRepositoryProvider;

        private Provider getFileTransmitHttpClientProvider;

        private Provider provideFileTransmitServiceProvider;

        private Provider provideFileTransmitRepositoryProvider;

        private Provider aboutUserDBProvider;

        private Provider profilePictureViewModelProvider;

        private Provider commonRepositoryProvider;

        private Provider strikeSystemViewModelProvider;

        private Provider configViewModelProvider;

        private Provider entitySuggestionsViewModelProvider;

        private Provider contactSyncFailedViewModelProvider;

        private Provider connectionCappingViewModelProvider;

        private Provider connectionMessageViewModelProvider;

        private Provider hyperlinkAwarenessViewModelProvider;

        private Provider commonJobsFeatureViewModelProvider;

        private Provider connectionRequestViewModelProvider;

        private Provider jobReferralViewModelProvider;

        private Provider provideCareerCounsellingServiceProvider;

        private Provider careerCounsellingRepositoryProvider;

        private Provider careerCounsellingViewModelProvider;

        private Provider peopleInCompaniesViewModelProvider;

        private Provider provideSuggesterServiceProvider;

        private Provider provideSuggesterRepositoryProvider;

        private Provider getSuggestionsUseCaseProvider;

        private Provider suggesterViewModelProvider;

        private Provider interviewTipsViewModelProvider;

        private Provider pymkViewModelProvider;

        private Provider resumeProfileViewModelProvider;

        /**
         * Provider of a map from view model class to that view model's provider; building the map
         * creates no view models.
         */
        private Provider mapOfClassOfAndProviderOfViewModelProvider;

        private Provider provideBaseAnalyticsProvider;

        private Provider provideAnalyticsManagerProvider;

        private Provider appExecutorsProvider;

        private Provider apiErrorHandlerImplProvider;

        /**
         * DoubleCheck around the unscoped ApiErrorHandlerImpl factory, so all ApiErrorHandler
         * objects in this component share one implementation instance.
         */
        private Provider bindsApiErrorHandlerProvider;

        private Provider apiErrorHandlerProvider;

        private Provider provideAnalyticsConfigProvider;

        private Provider provideAboutUserDaoProvider;

        /**
         * Construction does all wiring up front through initialize(), but no dependency object is
         * created until a provider's get() is first called.
         */
        private ResumeComponentImpl(BaseAppModule baseAppModuleParam,
                ServicesModule servicesModuleParam, HttpClientModule httpClientModuleParam) {

            initialize(baseAppModuleParam, servicesModuleParam, httpClientModuleParam);
        }

        /**
         * Order matters here: factories capture the Provider references passed to create(), so a
         * field must be assigned before any later line passes it on. Passing a field that is still
         * null would leave a null inside the factory and fail only when that dependency is first
         * requested.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final BaseAppModule baseAppModuleParam,
                final ServicesModule servicesModuleParam,
                final HttpClientModule httpClientModuleParam) {
            // Wrapped in DoubleCheck so the module's provide method runs at most once per
            // component, on the first get().
            this.provideApplicationProvider = DoubleCheck.provider(BaseAppModule_ProvideApplicationFactory.create(baseAppModuleParam));
            this.provideAnalyticsConfigProvider = DoubleCheck.provider(ConfigModule_ProvideAnalyticsConfigFactory.create(provideApplicationProvider));
            // The analytics manager needs both the application and the analytics config, so those
            // two providers are assigned on the preceding lines.
            this.provideAnalyticsManagerProvider = DoubleCheck.provider(AnalyticsModule_ProvideAnalyticsManagerFactory.create(provideApplicationProvider, provideAnalyticsConfigProvider));
            this.provideBaseAnalyticsProvider = DoubleCheck.provider(BaseAppModule_ProvideBaseAnalyticsFactory.create(baseAppModuleParam, provideAnalyticsManagerProvider));
            this.appExecutorsProvider = DoubleCheck.provider(AppExecutors_Factory.create());
            // Not scoped by itself; the DoubleCheck on the next line is what makes one
            // ApiErrorHandlerImpl per component.
            this.apiErrorHandlerImplProvider = ApiErrorHandlerImpl_Factory.create(provideBaseAnalyticsProvider);
            this.bindsApiErrorHandlerProvider = DoubleCheck.provider(apiErrorHandlerImplProvider);
            // Left unscoped, so each dependent that is built receives a new ApiErrorHandler
            // wrapping the shared application and the shared implementation; most dependents are
            // cached themselves, so in practice this runs once per repository.
            this.apiErrorHandlerProvider = ApiErrorHandler_Factory.create(provideApplicationProvider, bindsApiErrorHandlerProvider);
            this.provideRemoteConfigProvider = DoubleCheck.provider(BaseAppModule_ProvideRemoteConfigFactory.create(baseAppModuleParam));
            // Unscoped: the token provider, the access token authenticator and the generic
            // Retrofit each get their own CommonAuthInterfaceImpl built from the shared remote
            // config and application.
            this.commonAuthInterfaceImplProvider = CommonAuthInterfaceImpl_Factory.create(provideRemoteConfigProvider, provideApplicationProvider);
            // EnvironmentManagerImpl_Factory.create() is passed without DoubleCheck and cast to
            // the raw Provider the module factory accepts, so this component caches nothing from
            // it; only the resulting interceptor is cached.
            this.provideApiBaseUrlInterceptorProvider = DoubleCheck.provider(HttpClientModule_ProvideApiBaseUrlInterceptorFactory.create(httpClientModuleParam, (Provider) EnvironmentManagerImpl_Factory.create()));
            this.provideChuckerInterceptorProvider = DoubleCheck.provider(HttpClientModule_ProvideChuckerInterceptorFactory.create(httpClientModuleParam, provideApplicationProvider));
            // The token Retrofit is built from config and two interceptors only, not from
            // provideHttpClientProvider. The main client depends on the request interceptor, which
            // depends on the token provider, which depends on the refresh services built on this
            // Retrofit, so using the main client here would make the chain circular.
            this.provideTokenRetrofitProvider = DoubleCheck.provider(HttpClientModule_ProvideTokenRetrofitFactory.create(httpClientModuleParam, (Provider) NetworkConfigProviderImpl_Factory.create(), provideApiBaseUrlInterceptorProvider, provideChuckerInterceptorProvider));
            this.provideRefreshTokenServiceProvider = DoubleCheck.provider(ServicesModule_ProvideRefreshTokenServiceFactory.create(servicesModuleParam, provideTokenRetrofitProvider));
            this.provideRavenTokenServiceProvider = DoubleCheck.provider(ServicesModule_ProvideRavenTokenServiceFactory.create(servicesModuleParam, provideTokenRetrofitProvider));
            // Caching this means the request interceptor and the access token authenticator below
            // share one token provider, and so one view of the current token.
            this.getTokenProvider = DoubleCheck.provider(HttpClientModule_GetTokenProviderFactory.create(httpClientModuleParam, provideApplicationProvider, provideRefreshTokenServiceProvider, provideRavenTokenServiceProvider, commonAuthInterfaceImplProvider));
            this.provideRequestInterceptorProvider = DoubleCheck.provider(HttpClientModule_ProvideRequestInterceptorFactory.create(httpClientModuleParam, provideApplicationProvider, getTokenProvider));
            // Another unwrapped NetworkConfigProviderImpl_Factory; the raw cast lets it be passed
            // where the module factory expects a Provider argument.
            this.provideAppHeadersInterceptorProvider = DoubleCheck.provider(HttpClientModule_ProvideAppHeadersInterceptorFactory.create(httpClientModuleParam, (Provider) NetworkConfigProviderImpl_Factory.create()));
            this.provideCommonAccessTokenAuthenticatorProvider = DoubleCheck.provider(HttpClientModule_ProvideCommonAccessTokenAuthenticatorFactory.create(httpClientModuleParam, getTokenProvider, commonAuthInterfaceImplProvider));
            // Distinct from NetworkConfigProviderImpl: this network config comes from ConfigModule
            // and feeds the retry interceptor, the cache and the second Retrofit.
            this.provideNetworkConfigProvider = DoubleCheck.provider(ConfigModule_ProvideNetworkConfigFactory.create());
            this.provideRetryInterceptorProvider = DoubleCheck.provider(HttpClientModule_ProvideRetryInterceptorFactory.create(httpClientModuleParam, provideNetworkConfigProvider));
            this.provideOfflineCacheInterceptorProvider = DoubleCheck.provider(HttpClientModule_ProvideOfflineCacheInterceptorFactory.create(httpClientModuleParam, provideApplicationProvider));
            this.provideOnlineCacheInterceptorProvider = DoubleCheck.provider(HttpClientModule_ProvideOnlineCacheInterceptorFactory.create(httpClientModuleParam));
            this.providesHttpLoggingInterceptorProvider = DoubleCheck.provider(HttpClientModule_ProvidesHttpLoggingInterceptorFactory.create(httpClientModuleParam));
            // The HTTP cache is built from the application and the ConfigModule network config, so
            // both must already be assigned.
            this.provideCacheProvider = DoubleCheck.provider(HttpClientModule_ProvideCacheFactory.create(httpClientModuleParam, provideApplicationProvider, provideNetworkConfigProvider));
            // Because the fields are raw Providers, swapping two interceptor arguments would still
            // compile but hand the factory the wrong objects; keep this order in step with the
            // module factory's parameter order. All dependencies of the main client are assigned
            // above this line.
            this.provideHttpClientProvider = DoubleCheck.provider(HttpClientModule_ProvideHttpClientFactory.create(httpClientModuleParam, provideApplicationProvider, (Provider) NetworkConfigProviderImpl_Factory.create(), provideRequestInterceptorProvider, provideAppHeadersInterceptorProvider, provideApiBaseUrlInterceptorProvider, provideCommonAccessTokenAuthenticatorProvider, provideRetryInterceptorProvider, provideOfflineCacheInterceptorProvider, provideOnlineCacheInterceptorProvider, providesHttpLoggingInterceptorProvider, provideChuckerInterceptorProvider, provideCacheProvider));
            // Most services in this component are created from this generic Retrofit, which sits
            // on the authenticated main client built just above.
            this.provideGenericRetrofitProvider = DoubleCheck.provider(HttpClientModule_ProvideGenericRetrofitFactory.create(httpClientModuleParam, commonAuthInterfaceImplProvider, (Provider) NetworkConfigProviderImpl_Factory.create(), provideHttpClientProvider));
            this.provideProfileServiceProvider = DoubleCheck.provider(ServicesModule_ProvideProfileServiceFactory.create(servicesModuleParam, provideGenericRetrofitProvider));
            this.provideProfileServiceMockProvider = DoubleCheck.provider(ServicesModule_ProvideProfileServiceMockFactory.create(servicesModuleParam, provideGenericRetrofitProvider));
            // The profile enrichment repository receives both the profile service and the mock
            // profile service from the same generic Retrofit; being cached, it is shared by every
            // ResumeProfileViewModel this component creates.
            this.profileEnrichmentRepositoryProvider = DoubleCheck.provider(ProfileEnrichmentRepository_Factory.create(appExecutorsProvider, apiErrorHandlerProvider, provideProfileServiceProvider, provideProfileServiceMockProvider));
            this.provideCommonServiceProvider = DoubleCheck.provider(ServicesModule_ProvideCommonServiceFactory.create(servicesModuleParam, provideGenericRetrofitProvider));
            // Uses the common service, so one cached CommonService object backs both this
            // repository and the common repository below.
            this.resumeRepositoryProvider = DoubleCheck.provider(ResumeRepository_Factory.create(appExecutorsProvider, apiErrorHandlerProvider, provideCommonServiceProvider));
            // The file transmit client is derived from the main HTTP client, so uploads go through
            // the same interceptors and authenticator setup as other requests.
            this.getFileTransmitHttpClientProvider = DoubleCheck.provider(HttpClientModule_GetFileTransmitHttpClientFactory.create(httpClientModuleParam, provideHttpClientProvider));
            this.provideFileTransmitServiceProvider = DoubleCheck.provider(HttpClientModule_ProvideFileTransmitServiceFactory.create(httpClientModuleParam, provideGenericRetrofitProvider, getFileTransmitHttpClientProvider));
            // The IO dispatcher factory is passed unwrapped, so this component does not cache the
            // dispatcher it supplies; the repository itself is cached.
            this.provideFileTransmitRepositoryProvider = DoubleCheck.provider(BaseAppModule_ProvideFileTransmitRepositoryFactory.create(baseAppModuleParam, DispatcherModule_ProvidesIoDispatcherFactory.create(), apiErrorHandlerProvider, provideFileTransmitServiceProvider));
            this.provideGsonProvider = DoubleCheck.provider(HttpClientModule_ProvideGsonFactory.create(httpClientModuleParam));
            // A second Retrofit, built from the main client, Gson and the ConfigModule network
            // config; within this component only the clap service uses it.
            this.provideRetrofitProvider = DoubleCheck.provider(HttpClientModule_ProvideRetrofitFactory.create(httpClientModuleParam, provideHttpClientProvider, provideGsonProvider, provideNetworkConfigProvider));
            this.provideClapServiceProvider = DoubleCheck.provider(ServicesModule_ProvideClapServiceFactory.create(servicesModuleParam, provideRetrofitProvider));
            // The three clap bindings are unscoped, so every ClapLevelViewModel that is created
            // brings a new repository and use case over the one cached clap service.
            this.clapsRepositoryImplProvider = ClapsRepositoryImpl_Factory.create(provideClapServiceProvider);
            this.getClapLevelsOfUserProvider = GetClapLevelsOfUser_Factory.create(clapsRepositoryImplProvider);
            this.clapLevelViewModelProvider = ClapLevelViewModel_Factory.create(getClapLevelsOfUserProvider);
            this.provideNearestAreaServiceProvider = DoubleCheck.provider(ServicesModule_ProvideNearestAreaServiceFactory.create(servicesModuleParam, provideGenericRetrofitProvider));
            // Unscoped repository: each NearestAreaViewModel built receives a new
            // NearestAreaRepository, though the service and error handler behind it are shared.
            this.nearestAreaRepositoryProvider = NearestAreaRepository_Factory.create(appExecutorsProvider, apiErrorHandlerProvider, provideNearestAreaServiceProvider);
            this.nearestAreaViewModelProvider = NearestAreaViewModel_Factory.create(nearestAreaRepositoryProvider, provideRemoteConfigProvider);
            // One community database per component; the user interests, user, post, event and
            // about-user DAOs below are all opened from it.
            this.provideCommunityDbProvider = DoubleCheck.provider(BaseDbModule_ProvideCommunityDbFactory.create(provideApplicationProvider));
            this.providesUserInterestsDaoProvider = DoubleCheck.provider(DaoModule_ProvidesUserInterestsDaoFactory.create(provideCommunityDbProvider));
            this.providesUserDaoProvider = DoubleCheck.provider(DaoModule_ProvidesUserDaoFactory.create(provideCommunityDbProvider));
            this.providePostDaoProvider = DoubleCheck.provider(DaoModule_ProvidePostDaoFactory.create(provideCommunityDbProvider));
            this.providesEventDaoProvider = DoubleCheck.provider(DaoModule_ProvidesEventDaoFactory.create(provideCommunityDbProvider));
            // Replies use a separate database from the community one, and only the replies DAO
            // reads it.
            this.provideRepliesDbProvider = DoubleCheck.provider(BaseDbModule_ProvideRepliesDbFactory.create(provideApplicationProvider));
            this.provideRepliesDaoProvider = DoubleCheck.provider(DaoModule_ProvideRepliesDaoFactory.create(provideRepliesDbProvider));
            this.provideUserNetworkApiServiceProvider = DoubleCheck.provider(ServicesModule_ProvideUserNetworkApiServiceFactory.create(servicesModuleParam, provideGenericRetrofitProvider));
            this.provideAboutUserDaoProvider = DoubleCheck.provider(DaoModule_ProvideAboutUserDaoFactory.create(provideCommunityDbProvider));
            // The assignment stores the factory in the field and also keeps it, cast to its
            // concrete type, in a local so it can be passed straight into the common repository.
            // It is not wrapped in DoubleCheck, so each get() builds a new AboutUserDB over the
            // shared DAO.
            AboutUserDB_Factory aboutUserDBFactory = (AboutUserDB_Factory) (this.aboutUserDBProvider = AboutUserDB_Factory.create(provideAboutUserDaoProvider, AboutUserMapper_Factory.create()));
            // Takes 13 dependencies covering DAOs from both databases, the common, user network
            // and profile services and remote config. It is cached, so all view models below that
            // take commonRepositoryProvider share one repository.
            this.commonRepositoryProvider = DoubleCheck.provider(CommonRepository_Factory.create(appExecutorsProvider, apiErrorHandlerProvider, providesUserInterestsDaoProvider, providesUserDaoProvider, providePostDaoProvider, providesEventDaoProvider, provideRepliesDaoProvider, provideCommonServiceProvider, provideRemoteConfigProvider, provideUserNetworkApiServiceProvider, provideProfileServiceProvider, aboutUserDBFactory, DispatcherModule_ProvidesIoDispatcherFactory.create()));
            // These view model providers are unscoped: each get() builds a new view model over the
            // single cached common repository.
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
            // Cached, so each CareerCounsellingViewModel created shares one career counselling
            // repository alongside the common repository.
            this.careerCounsellingRepositoryProvider = DoubleCheck.provider(CareerCounsellingRepository_Factory.create(appExecutorsProvider, apiErrorHandlerProvider, provideCareerCounsellingServiceProvider));
            this.careerCounsellingViewModelProvider = CareerCounsellingViewModel_Factory.create(commonRepositoryProvider, careerCounsellingRepositoryProvider);
            this.peopleInCompaniesViewModelProvider = PeopleInCompaniesViewModel_Factory.create(commonRepositoryProvider);
            this.provideSuggesterServiceProvider = DoubleCheck.provider(ServicesModule_ProvideSuggesterServiceFactory.create(servicesModuleParam, provideGenericRetrofitProvider));
            // Built through BaseAppModule with the unwrapped IO dispatcher factory; the use case
            // and view model that follow are unscoped and create new objects per request.
            this.provideSuggesterRepositoryProvider = DoubleCheck.provider(BaseAppModule_ProvideSuggesterRepositoryFactory.create(baseAppModuleParam, DispatcherModule_ProvidesIoDispatcherFactory.create(), apiErrorHandlerProvider, provideSuggesterServiceProvider));
            this.getSuggestionsUseCaseProvider = GetSuggestionsUseCase_Factory.create(provideSuggesterRepositoryProvider);
            this.suggesterViewModelProvider = SuggesterViewModel_Factory.create(getSuggestionsUseCaseProvider);
            this.interviewTipsViewModelProvider = InterviewTipsViewModel_Factory.create(commonRepositoryProvider);
            this.pymkViewModelProvider = PymkViewModel_Factory.create(commonRepositoryProvider);
            // Builds ResumeProfileViewModel from the same three cached repositories that
            // resumeProfileViewModel() uses, so both creation paths see the same repository
            // objects.
            this.resumeProfileViewModelProvider = ResumeProfileViewModel_Factory.create(profileEnrichmentRepositoryProvider, resumeRepositoryProvider, provideFileTransmitRepositoryProvider);
            // builder(19) matches the 19 entries put; each key is a view model class and each
            // value is that class's provider, so a view model is only built when the factory asks
            // for it. A class missing from this map cannot be created through
            // viewModelFactoryProvider.
            this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.builder(19).put(ClapLevelViewModel.class, clapLevelViewModelProvider).put(NearestAreaViewModel.class, nearestAreaViewModelProvider).put(ProfilePictureViewModel.class, profilePictureViewModelProvider).put(StrikeSystemViewModel.class, strikeSystemViewModelProvider).put(ConfigViewModel.class, configViewModelProvider).put(EntitySuggestionsViewModel.class, entitySuggestionsViewModelProvider).put(ContactSyncFailedViewModel.class, contactSyncFailedViewModelProvider).put(ConnectionCappingViewModel.class, connectionCappingViewModelProvider).put(ConnectionMessageViewModel.class, connectionMessageViewModelProvider).put(HyperlinkAwarenessViewModel.class, hyperlinkAwarenessViewModelProvider).put(CommonJobsFeatureViewModel.class, commonJobsFeatureViewModelProvider).put(ConnectionRequestViewModel.class, connectionRequestViewModelProvider).put(JobReferralViewModel.class, jobReferralViewModelProvider).put(CareerCounsellingViewModel.class, careerCounsellingViewModelProvider).put(PeopleInCompaniesViewModel.class, peopleInCompaniesViewModelProvider).put(SuggesterViewModel.class, suggesterViewModelProvider).put(InterviewTipsViewModel.class, interviewTipsViewModelProvider).put(PymkViewModel.class, pymkViewModelProvider).put(ResumeProfileViewModel.class, resumeProfileViewModelProvider).build();
            // Cached, so both upload activities receive the same factory object over the same map.
            this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
        }

        /**
         * Fills the analytics fields and the view model on the activity; nothing is returned to
         * the caller.
         */
        @Override
        public void inject(final ProfileApnaResumeActivity profileApnaResumeActivity) {
            injectProfileApnaResumeActivity(profileApnaResumeActivity);
        }

        /**
         * The body is empty, so this call leaves the fragment as it is and creates nothing.
         */
        @Override
        public void inject(final ProfileApnaResumeLockedFragment profileApnaResumeLockedFragment) {
        }

        @Override
        public void inject(final ProfileApnaResumeSharePostSheet profileApnaResumeSharePostSheet) {
        }

        @Override
        public void inject(final ProfileApnaResumeUnlockedFragment profileApnaResumeUnlockedFragment) {
        }

        /**
         * Delegates to injectResumeUploadActivity, which sets analytics, the upload helpers and
         * the view model factory.
         */
        @Override
        public void inject(final ResumeUploadActivity resumeUploadActivity) {
            injectResumeUploadActivity(resumeUploadActivity);
        }

        /**
         * Delegates to injectResumeUploadActivityV2, which sets the same kinds of fields as for
         * ResumeUploadActivity through the V2 members injector.
         */
        @Override
        public void inject(final ResumeUploadActivityV2 resumeUploadActivityV2) {
            injectResumeUploadActivityV2(resumeUploadActivityV2);
        }

        /**
         * Sets the base activity's analytics fields before the screen's own view model, then
         * returns the same instance it received.
         */
        private ProfileApnaResumeActivity injectProfileApnaResumeActivity(
                ProfileApnaResumeActivity instance) {
            // Both analytics objects come from cached providers, so every activity injected by
            // this component shares the same AnalyticsProperties and AnalyticsManager.
            AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
            AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, (AnalyticsManager) provideAnalyticsManagerProvider.get());
            // This view model is constructed directly rather than through the view model factory,
            // so each inject call gives the activity a new ResumeProfileViewModel.
            ProfileApnaResumeActivity_MembersInjector.injectAboutMeViewModel(instance, resumeProfileViewModel());
            return instance;
        }

        /**
         * Fills the base analytics fields first, then three fields specific to this activity, and
         * returns the instance unchanged.
         */
        private ResumeUploadActivity injectResumeUploadActivity(ResumeUploadActivity instance) {
            AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
            AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, (AnalyticsManager) provideAnalyticsManagerProvider.get());
            // resumeUploadUtils() and resumeUploadAnalytics() make new objects on every call, so
            // each injected activity owns its own pair, built over shared remote config and
            // analytics.
            ResumeUploadActivity_MembersInjector.injectResumeUploadUtils(instance, resumeUploadUtils());
            ResumeUploadActivity_MembersInjector.injectResumeUploadAnalytics(instance, resumeUploadAnalytics());
            // The activity gets the shared factory rather than a view model; which view model it
            // builds is decided later by the class it asks for.
            ResumeUploadActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
            return instance;
        }

        /**
         * Calls new on every use; the first call also triggers the first get() on each repository
         * provider, and with it the network and database chains they depend on.
         */
        private ResumeProfileViewModel resumeProfileViewModel() {
            return new ResumeProfileViewModel((ProfileEnrichmentRepository) profileEnrichmentRepositoryProvider.get(), (ResumeRepository) resumeRepositoryProvider.get(), (FileTransmitRepository) provideFileTransmitRepositoryProvider.get());
        }

        /**
         * A new ResumeUploadAnalytics per call, wrapping the one cached AnalyticsProperties.
         */
        private ResumeUploadAnalytics resumeUploadAnalytics() {
            return new ResumeUploadAnalytics((AnalyticsProperties) provideBaseAnalyticsProvider.get());
        }

        /**
         * A new ResumeUploadUtils per call, reading from the one cached remote config provider.
         */
        private ResumeUploadUtils resumeUploadUtils() {
            return new ResumeUploadUtils((RemoteConfigProviderInterface) provideRemoteConfigProvider.get());
        }

        /**
         * Follows the same order and sources as injectResumeUploadActivity, but writes through
         * ResumeUploadActivityV2's own members injector, so the two activities' field setters stay
         * separate.
         */
        private ResumeUploadActivityV2 injectResumeUploadActivityV2(ResumeUploadActivityV2 instance) {
            AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
            AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, (AnalyticsManager) provideAnalyticsManagerProvider.get());
            ResumeUploadActivityV2_MembersInjector.injectResumeUploadUtils(instance, resumeUploadUtils());
            ResumeUploadActivityV2_MembersInjector.injectResumeUploadAnalytics(instance, resumeUploadAnalytics());
            ResumeUploadActivityV2_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
            return instance;
        }
    }
}
