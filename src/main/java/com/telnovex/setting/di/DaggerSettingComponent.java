/*
 * Assembles the dependency graph for the settings screens and injects values from it into two
 * activities and three fragments. Builder collects module instances: BaseAppModule is required,
 * and the other three modules it stores are created with their no-argument constructors when none
 * was supplied. build() then hands those modules to SettingComponentImpl, whose constructor runs
 * initialize once to wire every Provider field in dependency order. The chain runs from the
 * Application through analytics, HTTP interceptors, Retrofit instances, services, DAOs and
 * repositories, and ends in a map of ViewModel providers behind one ViewModelProvider.Factory.
 * Each inject call only reads these wired providers and writes their values into the target.
 */
package com.telnovex.setting.di;

import androidx.lifecycle.ViewModelProvider;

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
import com.telnovex.common.di.BaseAppModule_ProvideRemoteConfigFactory;
import com.telnovex.common.di.BaseAppModule_ProvideSuggesterRepositoryFactory;
import com.telnovex.common.di.ConfigModule;
import com.telnovex.common.di.ConfigModule_ProvideAnalyticsConfigFactory;
import com.telnovex.common.di.ConfigModule_ProvideNetworkConfigFactory;
import com.telnovex.common.di.ViewModelFactory_Factory;
import com.telnovex.common.profilePicture.ProfilePictureViewModel;
import com.telnovex.common.profilePicture.ProfilePictureViewModel_Factory;
import com.telnovex.common.providers.analytics.AnalyticsProperties;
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
import com.telnovex.local.di.DaoModule_ProvidesEventDaoFactory;
import com.telnovex.local.di.DaoModule_ProvidesUserDaoFactory;
import com.telnovex.local.di.DaoModule_ProvidesUserInterestsDaoFactory;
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
import com.telnovex.networkservices.di.ServicesModule_ProvideOnBoardingServiceFactory;
import com.telnovex.networkservices.di.ServicesModule_ProvideProfileServiceFactory;
import com.telnovex.networkservices.di.ServicesModule_ProvideProfileServiceMockFactory;
import com.telnovex.networkservices.di.ServicesModule_ProvideRavenTokenServiceFactory;
import com.telnovex.networkservices.di.ServicesModule_ProvideRefreshTokenServiceFactory;
import com.telnovex.networkservices.di.ServicesModule_ProvideSuggesterServiceFactory;
import com.telnovex.networkservices.di.ServicesModule_ProvideUserNetworkApiServiceFactory;
import com.telnovex.repository.clapLevelDetailRepository.ClapsRepositoryImpl_Factory;
import com.telnovex.repository.common.CareerCounsellingRepository_Factory;
import com.telnovex.repository.common.NearestAreaRepository_Factory;
import com.telnovex.repository.di.DispatcherModule;
import com.telnovex.repository.di.DispatcherModule_ProvidesIoDispatcherFactory;
import com.telnovex.repository.networkmanager.ApiErrorHandler_Factory;
import com.telnovex.repository.networkmanager.AppExecutors_Factory;
import com.telnovex.repository.onboarding.UserRepository_Factory;
import com.telnovex.setting.AppSettingsActivity;
import com.telnovex.setting.delete.ProfileDeleteFragment;
import com.telnovex.setting.delete.ProfileDeleteFragment_MembersInjector;
import com.telnovex.setting.feedback.ProfileDeleteFeedbackFragment;
import com.telnovex.setting.feedback.ProfileDeleteFeedbackFragment_MembersInjector;
import com.telnovex.setting.logout.ProfileLogoutActivity;
import com.telnovex.setting.logout.ProfileLogoutFragment;
import com.telnovex.setting.logout.ProfileLogoutFragment_MembersInjector;
import com.telnovex.setting.logout.ProfileLogoutViewModel;
import com.telnovex.setting.logout.ProfileLogoutViewModel_Factory;
import com.telnovex.usecase.clapLevels.GetClapLevelsOfUser_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Serves only as a holder for Builder and SettingComponentImpl: the private constructor blocks
 * instances, so the graph is reachable only through builder() and Builder.build().
 */
public final class DaggerSettingComponent {
    private DaggerSettingComponent() {
    }

    /**
     * Returns a new Builder on each call, so separately built components never share module
     * instances or cached objects.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Holds module instances until build(); a null field means the caller did not supply that
     * module.
     */
    public static final class Builder {
        /**
         * The only module build() cannot create for itself, so it must be set before build() is
         * called.
         */
        private BaseAppModule baseAppModule;

        /**
         * This field, servicesModule and settingAppModule stay null unless a setter is called;
         * build() then fills each null one with a new default instance.
         */
        private HttpClientModule httpClientModule;

        private ServicesModule servicesModule;

        private SettingAppModule settingAppModule;

        private Builder() {
        }

        /**
         * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
         */
        @Deprecated
        public Builder analyticsModule(AnalyticsModule analyticsModule) {
            // The argument is still null-checked, so passing null throws NullPointerException even
            // though the module is then dropped; the same holds for the other deprecated setters
            // in this Builder.
            Preconditions.checkNotNull(analyticsModule);
            return this;
        }

        /**
         * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
         */
        @Deprecated
        public Builder baseApiModule(BaseApiModule baseApiModule) {
            Preconditions.checkNotNull(baseApiModule);
            return this;
        }

        /**
         * Rejects null at once with NullPointerException, so a missing module is reported here
         * rather than later at build().
         */
        public Builder baseAppModule(BaseAppModule baseAppModule) {
            this.baseAppModule = Preconditions.checkNotNull(baseAppModule);
            return this;
        }

        /**
         * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
         */
        @Deprecated
        public Builder baseDbModule(BaseDbModule baseDbModule) {
            Preconditions.checkNotNull(baseDbModule);
            return this;
        }

        /**
         * Each call creates a new SettingComponentImpl with its own initialize run and its own
         * cached instances. Defaulted modules are written back into the Builder fields, so a
         * second build() reuses the modules created by the first.
         */
        public SettingComponent build() {
            // Throws IllegalStateException when baseAppModule was never set; nothing else in the
            // graph can be built without the Application it supplies.
            Preconditions.checkBuilderRequirement(baseAppModule, BaseAppModule.class);
            // Defaults are created only here, so a module given to a setter always wins, and it
            // does not matter in which order the setters were called before build().
            if (servicesModule == null) {
                this.servicesModule = new ServicesModule();
            }
            if (httpClientModule == null) {
                this.httpClientModule = new HttpClientModule();
            }
            if (settingAppModule == null) {
                this.settingAppModule = new SettingAppModule();
            }
            // The argument order follows the SettingComponentImpl constructor (baseApp, services,
            // httpClient, settingApp), not the order of the Builder fields; the four types differ,
            // so a swap fails to compile.
            return new SettingComponentImpl(baseAppModule, servicesModule, httpClientModule, settingAppModule);
        }

        /**
         * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
         */
        @Deprecated
        public Builder configModule(ConfigModule configModule) {
            Preconditions.checkNotNull(configModule);
            return this;
        }

        /**
         * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
         */
        @Deprecated
        public Builder daoModule(DaoModule daoModule) {
            Preconditions.checkNotNull(daoModule);
            return this;
        }

        /**
         * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
         */
        @Deprecated
        public Builder dispatcherModule(DispatcherModule dispatcherModule) {
            Preconditions.checkNotNull(dispatcherModule);
            return this;
        }

        /**
         * The module supplied here is passed to every HttpClientModule factory in initialize,
         * which build the interceptors, the cache, the HTTP client and the three Retrofit
         * instances.
         */
        public Builder httpClientModule(HttpClientModule httpClientModule) {
            this.httpClientModule = Preconditions.checkNotNull(httpClientModule);
            return this;
        }

        /**
         * The module supplied here is passed to every ServicesModule factory, which build the API
         * services from the token, main or generic Retrofit.
         */
        public Builder servicesModule(ServicesModule servicesModule) {
            this.servicesModule = Preconditions.checkNotNull(servicesModule);
            return this;
        }

        /**
         * This module reaches the graph only through the setting repository factory, which feeds
         * the user repository behind the logout ViewModel.
         */
        public Builder settingAppModule(SettingAppModule settingAppModule) {
            this.settingAppModule = Preconditions.checkNotNull(settingAppModule);
            return this;
        }
    }

    /**
     * Created only by Builder.build(), because its constructor is private. After the constructor
     * returns, the Provider fields are never reassigned, so inject calls only read shared state.
     */
    public static final class SettingComponentImpl implements SettingComponent {
        private final SettingComponentImpl settingComponentImpl = this;

        /**
         * Every Provider field is a raw type, so get() returns Object and each injection site
         * casts the result to the type its target expects.
         */
        private Provider provideGsonProvider;

        private Provider provideGenericRetrofitProvider;

        private Provider provideApplicationProvider;

        private Provider provideAnalyticsConfigProvider;

        private Provider provideAnalyticsManagerProvider;

        private Provider provideBaseAnalyticsProvider;

        private Provider provideApiBaseUrlInterceptorProvider;

        private Provider provideChuckerInterceptorProvider;

        private Provider provideTokenRetrofitProvider;

        private Provider provideRefreshTokenServiceProvider;

        private Provider provideRavenTokenServiceProvider;

        private Provider provideRemoteConfigProvider;

        private Provider commonAuthInterfaceImplProvider;

        /**
         * Shared auth state: the request interceptor and the access-token authenticator both take
         * this one scoped token provider.
         */
        private Provider getTokenProvider;

        private Provider provideRequestInterceptorProvider;

        private Provider provideAppHeadersInterceptorProvider;

        private Provider provideCommonAccessTokenAuthenticatorProvider;

        private Provider provideNetworkConfigProvider;

        private Provider provideRetryInterceptorProvider;

        private Provider provideOfflineCacheInterceptorProvider;

        private Provider provideOnlineCacheInterceptorProvider;

        private Provider providesHttpLoggingInterceptorProvider;

        private Provider provideCacheProvider;

        private Provider provideHttpClientProvider;

        private Provider provideClapServiceProvider;

        private Provider clapsRepositoryImplProvider;

        private Provider provideRetrofitProvider;

        private Provider getClapLevelsOfUserProvider;

        private Provider clapLevelViewModelProvider;

        private Provider apiErrorHandlerImplProvider;

        /**
         * DoubleCheck over the ApiErrorHandlerImpl factory, so one handler implementation serves
         * the whole component, while apiErrorHandlerProvider stays unscoped and builds a new
         * wrapper on each get().
         */
        private Provider bindsApiErrorHandlerProvider;

        private Provider appExecutorsProvider;

        private Provider apiErrorHandlerProvider;

        private Provider provideNearestAreaServiceProvider;

        private Provider nearestAreaRepositoryProvider;

        private Provider nearestAreaViewModelProvider;

        private Provider providesUserInterestsDaoProvider;

        private Provider providesUserDaoProvider;

        private Provider providePostDaoProvider;

        private Provider providesEventDaoProvider;

        private Provider provideRepliesDaoProvider;

        private Provider provideCommonServiceProvider;

        private Provider provideUserNetworkApiServiceProvider;

        private Provider provideProfileServiceProvider;

        private Provider aboutUserDBProvider;

        private Provider commonRepositoryProvider;

        private Provider profilePictureViewModelProvider;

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

        private Provider provideOnBoardingServiceProvider;

        private Provider provideProfileServiceMockProvider;

        private Provider provideJobDaoProvider;

        private Provider provideSettingRepoImplProvider;

        private Provider userRepositoryProvider;

        private Provider profileLogoutViewModelProvider;

        /**
         * The single ViewModelProvider.Factory handed to all three fragments; it is built from the
         * class-to-provider map in the field below.
         */
        private Provider viewModelFactoryProvider;

        /**
         * Maps each ViewModel class to its provider. It stores providers rather than instances, so
         * no ViewModel exists until the factory asks for one.
         */
        private Provider mapOfClassOfAndProviderOfViewModelProvider;

        private Provider provideCommunityDbProvider;

        private Provider provideRepliesDbProvider;

        private Provider provideAboutUserDaoProvider;

        /**
         * Wiring happens eagerly here, but no dependency object is created: factory create calls
         * only capture providers, and DoubleCheck defers construction until the first get().
         */
        private SettingComponentImpl(BaseAppModule baseAppModuleParam, ServicesModule servicesModuleParam,
                HttpClientModule httpClientModuleParam, SettingAppModule settingAppModuleParam) {
            // Must run before any inject call, because every injector reads fields that only
            // initialize assigns.
            initialize(baseAppModuleParam, servicesModuleParam, httpClientModuleParam, settingAppModuleParam);
        }

        /**
         * Covers the raw (Provider) casts applied to inline factories and to the ViewModel
         * providers put into the map.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final BaseAppModule baseAppModuleParam,
                final ServicesModule servicesModuleParam,
                final HttpClientModule httpClientModuleParam, final SettingAppModule settingAppModuleParam) {
            // Built first because most later providers read it. Each following line may use only
            // fields assigned above it: a field read too early is still null, and that null would
            // be captured by the factory.
            this.provideApplicationProvider = DoubleCheck.provider(BaseAppModule_ProvideApplicationFactory.create(baseAppModuleParam));
            // Analytics chain: config from the Application, manager from the Application and
            // config, then base analytics from the module and manager.
            this.provideAnalyticsConfigProvider = DoubleCheck.provider(ConfigModule_ProvideAnalyticsConfigFactory.create(provideApplicationProvider));
            this.provideAnalyticsManagerProvider = DoubleCheck.provider(AnalyticsModule_ProvideAnalyticsManagerFactory.create(provideApplicationProvider, provideAnalyticsConfigProvider));
            // This AnalyticsProperties provider is the one every inject method reads, so all five
            // targets share one cached instance.
            this.provideBaseAnalyticsProvider = DoubleCheck.provider(BaseAppModule_ProvideBaseAnalyticsFactory.create(baseAppModuleParam, provideAnalyticsManagerProvider));
            // The environment manager factory is created inline and left unscoped. The scoped
            // interceptor built here is shared by the token Retrofit and the main HTTP client.
            this.provideApiBaseUrlInterceptorProvider = DoubleCheck.provider(HttpClientModule_ProvideApiBaseUrlInterceptorFactory.create(httpClientModuleParam, (Provider) EnvironmentManagerImpl_Factory.create()));
            this.provideChuckerInterceptorProvider = DoubleCheck.provider(HttpClientModule_ProvideChuckerInterceptorFactory.create(httpClientModuleParam, provideApplicationProvider));
            // Built only from the network config and the base-URL and Chucker interceptors, not
            // from the main HTTP client. The main client depends on getTokenProvider, which
            // depends on the refresh-token service built on this Retrofit, so using that client
            // here would make the graph circular.
            this.provideTokenRetrofitProvider = DoubleCheck.provider(HttpClientModule_ProvideTokenRetrofitFactory.create(httpClientModuleParam, (Provider) NetworkConfigProviderImpl_Factory.create(), provideApiBaseUrlInterceptorProvider, provideChuckerInterceptorProvider));
            // The refresh-token and token services below share the one token Retrofit, since it is
            // scoped.
            this.provideRefreshTokenServiceProvider = DoubleCheck.provider(ServicesModule_ProvideRefreshTokenServiceFactory.create(servicesModuleParam, provideTokenRetrofitProvider));
            this.provideRavenTokenServiceProvider = DoubleCheck.provider(ServicesModule_ProvideRavenTokenServiceFactory.create(servicesModuleParam, provideTokenRetrofitProvider));
            this.provideRemoteConfigProvider = DoubleCheck.provider(BaseAppModule_ProvideRemoteConfigFactory.create(baseAppModuleParam));
            // Not wrapped in DoubleCheck, so each consumer's get() builds its own auth interface.
            // Its consumers here (token provider, authenticator, generic Retrofit) are scoped, so
            // each does so once.
            this.commonAuthInterfaceImplProvider = CommonAuthInterfaceImpl_Factory.create(provideRemoteConfigProvider, provideApplicationProvider);
            // Combines the Application, both token services and the auth interface. It is scoped
            // so that the request interceptor and the authenticator see the same token state.
            this.getTokenProvider = DoubleCheck.provider(HttpClientModule_GetTokenProviderFactory.create(httpClientModuleParam, provideApplicationProvider, provideRefreshTokenServiceProvider, provideRavenTokenServiceProvider, commonAuthInterfaceImplProvider));
            this.provideRequestInterceptorProvider = DoubleCheck.provider(HttpClientModule_ProvideRequestInterceptorFactory.create(httpClientModuleParam, provideApplicationProvider, getTokenProvider));
            // NetworkConfigProviderImpl_Factory.create() is called afresh here and again for the
            // token Retrofit, the HTTP client and the generic Retrofit, each giving an unscoped
            // provider.
            this.provideAppHeadersInterceptorProvider = DoubleCheck.provider(HttpClientModule_ProvideAppHeadersInterceptorFactory.create(httpClientModuleParam, (Provider) NetworkConfigProviderImpl_Factory.create()));
            this.provideCommonAccessTokenAuthenticatorProvider = DoubleCheck.provider(HttpClientModule_ProvideCommonAccessTokenAuthenticatorFactory.create(httpClientModuleParam, getTokenProvider, commonAuthInterfaceImplProvider));
            // Takes no module instance and no inputs. This ConfigModule network config is separate
            // from NetworkConfigProviderImpl and feeds only the retry interceptor, the cache and
            // the main Retrofit.
            this.provideNetworkConfigProvider = DoubleCheck.provider(ConfigModule_ProvideNetworkConfigFactory.create());
            this.provideRetryInterceptorProvider = DoubleCheck.provider(HttpClientModule_ProvideRetryInterceptorFactory.create(httpClientModuleParam, provideNetworkConfigProvider));
            this.provideOfflineCacheInterceptorProvider = DoubleCheck.provider(HttpClientModule_ProvideOfflineCacheInterceptorFactory.create(httpClientModuleParam, provideApplicationProvider));
            this.provideOnlineCacheInterceptorProvider = DoubleCheck.provider(HttpClientModule_ProvideOnlineCacheInterceptorFactory.create(httpClientModuleParam));
            this.providesHttpLoggingInterceptorProvider = DoubleCheck.provider(HttpClientModule_ProvidesHttpLoggingInterceptorFactory.create(httpClientModuleParam));
            // The cache needs the Application and the ConfigModule network config, so both must be
            // assigned above.
            this.provideCacheProvider = DoubleCheck.provider(HttpClientModule_ProvideCacheFactory.create(httpClientModuleParam, provideApplicationProvider, provideNetworkConfigProvider));
            // Gathers every interceptor, the authenticator and the cache, so each of those fields
            // must already be assigned. Being scoped, the one client is shared by the main and the
            // generic Retrofit.
            this.provideHttpClientProvider = DoubleCheck.provider(HttpClientModule_ProvideHttpClientFactory.create(httpClientModuleParam, provideApplicationProvider, (Provider) NetworkConfigProviderImpl_Factory.create(), provideRequestInterceptorProvider, provideAppHeadersInterceptorProvider, provideApiBaseUrlInterceptorProvider, provideCommonAccessTokenAuthenticatorProvider, provideRetryInterceptorProvider, provideOfflineCacheInterceptorProvider, provideOnlineCacheInterceptorProvider, providesHttpLoggingInterceptorProvider, provideChuckerInterceptorProvider, provideCacheProvider));
            this.provideGsonProvider = DoubleCheck.provider(HttpClientModule_ProvideGsonFactory.create(httpClientModuleParam));
            // Main Retrofit: the shared client plus Gson and the ConfigModule network config.
            // Among the services wired here, only the clap service uses it.
            this.provideRetrofitProvider = DoubleCheck.provider(HttpClientModule_ProvideRetrofitFactory.create(httpClientModuleParam, provideHttpClientProvider, provideGsonProvider, provideNetworkConfigProvider));
            // Only the service at the root of the clap chain is scoped; the repository, use case
            // and ViewModel factories below each build a new object per get().
            this.provideClapServiceProvider = DoubleCheck.provider(ServicesModule_ProvideClapServiceFactory.create(servicesModuleParam, provideRetrofitProvider));
            this.clapsRepositoryImplProvider = ClapsRepositoryImpl_Factory.create(provideClapServiceProvider);
            this.getClapLevelsOfUserProvider = GetClapLevelsOfUser_Factory.create(clapsRepositoryImplProvider);
            this.clapLevelViewModelProvider = ClapLevelViewModel_Factory.create(getClapLevelsOfUserProvider);
            // One AppExecutors instance per component, shared by the nearest-area, common,
            // career-counselling and user repositories.
            this.appExecutorsProvider = DoubleCheck.provider(AppExecutors_Factory.create());
            this.apiErrorHandlerImplProvider = ApiErrorHandlerImpl_Factory.create(provideBaseAnalyticsProvider);
            this.bindsApiErrorHandlerProvider = DoubleCheck.provider(apiErrorHandlerImplProvider);
            // Unscoped, so each repository creation gets a new ApiErrorHandler, but all of them
            // wrap the same scoped implementation.
            this.apiErrorHandlerProvider = ApiErrorHandler_Factory.create(provideApplicationProvider, bindsApiErrorHandlerProvider);
            // Generic Retrofit: the same HTTP client with the auth interface and
            // NetworkConfigProviderImpl. The remaining services below are all built on it.
            this.provideGenericRetrofitProvider = DoubleCheck.provider(HttpClientModule_ProvideGenericRetrofitFactory.create(httpClientModuleParam, commonAuthInterfaceImplProvider, (Provider) NetworkConfigProviderImpl_Factory.create(), provideHttpClientProvider));
            this.provideNearestAreaServiceProvider = DoubleCheck.provider(ServicesModule_ProvideNearestAreaServiceFactory.create(servicesModuleParam, provideGenericRetrofitProvider));
            // Unscoped, so every NearestAreaViewModel created by the factory gets its own
            // repository.
            this.nearestAreaRepositoryProvider = NearestAreaRepository_Factory.create(appExecutorsProvider, apiErrorHandlerProvider, provideNearestAreaServiceProvider);
            this.nearestAreaViewModelProvider = NearestAreaViewModel_Factory.create(nearestAreaRepositoryProvider, provideRemoteConfigProvider);
            // Scoped community database; every DAO here except the replies DAO comes from it,
            // while replies use a separately scoped database.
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
            // Unscoped: each consumer gets a new AboutUserDB, built from the shared about-user DAO
            // and a new mapper.
            this.aboutUserDBProvider = AboutUserDB_Factory.create(provideAboutUserDaoProvider, AboutUserMapper_Factory.create());
            // Scoped, so the fifteen ViewModels built on it share one repository per component.
            // The IO dispatcher factory is passed inline, as it is for the suggester and user
            // repositories.
            this.commonRepositoryProvider = DoubleCheck.provider(CommonRepository_Factory.create(appExecutorsProvider, apiErrorHandlerProvider, providesUserInterestsDaoProvider, providesUserDaoProvider, providePostDaoProvider, providesEventDaoProvider, provideRepliesDaoProvider, provideCommonServiceProvider, provideRemoteConfigProvider, provideUserNetworkApiServiceProvider, provideProfileServiceProvider, aboutUserDBProvider, DispatcherModule_ProvidesIoDispatcherFactory.create()));
            // The ViewModel factories here and below are unscoped, so each request to the
            // ViewModel factory creates a new ViewModel over the shared repositories.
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
            // Scoped, unlike the nearest-area repository, so every CareerCounsellingViewModel
            // shares one instance.
            this.careerCounsellingRepositoryProvider = DoubleCheck.provider(CareerCounsellingRepository_Factory.create(appExecutorsProvider, apiErrorHandlerProvider, provideCareerCounsellingServiceProvider));
            // The only ViewModel in the map that takes two repositories: the shared common
            // repository and the career-counselling one.
            this.careerCounsellingViewModelProvider = CareerCounsellingViewModel_Factory.create(commonRepositoryProvider, careerCounsellingRepositoryProvider);
            this.peopleInCompaniesViewModelProvider = PeopleInCompaniesViewModel_Factory.create(commonRepositoryProvider);
            this.provideSuggesterServiceProvider = DoubleCheck.provider(ServicesModule_ProvideSuggesterServiceFactory.create(servicesModuleParam, provideGenericRetrofitProvider));
            // Comes from BaseAppModule rather than a repository factory, using the IO dispatcher,
            // the error handler and the suggester service.
            this.provideSuggesterRepositoryProvider = DoubleCheck.provider(BaseAppModule_ProvideSuggesterRepositoryFactory.create(baseAppModuleParam, DispatcherModule_ProvidesIoDispatcherFactory.create(), apiErrorHandlerProvider, provideSuggesterServiceProvider));
            this.getSuggestionsUseCaseProvider = GetSuggestionsUseCase_Factory.create(provideSuggesterRepositoryProvider);
            this.suggesterViewModelProvider = SuggesterViewModel_Factory.create(getSuggestionsUseCaseProvider);
            this.interviewTipsViewModelProvider = InterviewTipsViewModel_Factory.create(commonRepositoryProvider);
            this.pymkViewModelProvider = PymkViewModel_Factory.create(commonRepositoryProvider);
            // The onboarding and mock profile services are consumed only by the setting and user
            // repositories below.
            this.provideOnBoardingServiceProvider = DoubleCheck.provider(ServicesModule_ProvideOnBoardingServiceFactory.create(servicesModuleParam, provideGenericRetrofitProvider));
            this.provideProfileServiceMockProvider = DoubleCheck.provider(ServicesModule_ProvideProfileServiceMockFactory.create(servicesModuleParam, provideGenericRetrofitProvider));
            this.provideJobDaoProvider = DoubleCheck.provider(DaoModule_ProvideJobDaoFactory.create(provideCommunityDbProvider));
            // The only use of settingAppModuleParam. The scoped setting repository uses the
            // onboarding service and remote config, and only the user repository consumes it.
            this.provideSettingRepoImplProvider = DoubleCheck.provider(SettingAppModule_ProvideSettingRepoImplFactory.create(settingAppModuleParam, provideOnBoardingServiceProvider, provideRemoteConfigProvider));
            // Scoped and built from thirteen inputs, so the DAOs, services and setting repository
            // above must all be assigned first.
            this.userRepositoryProvider = DoubleCheck.provider(UserRepository_Factory.create(appExecutorsProvider, apiErrorHandlerProvider, providesUserDaoProvider, providePostDaoProvider, aboutUserDBProvider, provideOnBoardingServiceProvider, provideProfileServiceProvider, provideProfileServiceMockProvider, provideApplicationProvider, DispatcherModule_ProvidesIoDispatcherFactory.create(), provideUserNetworkApiServiceProvider, provideJobDaoProvider, provideSettingRepoImplProvider));
            // The only ViewModel in the map built on the user repository.
            this.profileLogoutViewModelProvider = ProfileLogoutViewModel_Factory.create(userRepositoryProvider);
            // Nineteen entries keyed by ViewModel class, matching the 19 given to builder. Each
            // value is a provider, so a lookup creates the ViewModel only on demand. A ViewModel
            // added to the graph also needs a put here before the factory can create it.
            this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.builder(19).put(ClapLevelViewModel.class, (Provider) clapLevelViewModelProvider).put(NearestAreaViewModel.class, (Provider) nearestAreaViewModelProvider).put(ProfilePictureViewModel.class, (Provider) profilePictureViewModelProvider).put(StrikeSystemViewModel.class, (Provider) strikeSystemViewModelProvider).put(ConfigViewModel.class, (Provider) configViewModelProvider).put(EntitySuggestionsViewModel.class, (Provider) entitySuggestionsViewModelProvider).put(ContactSyncFailedViewModel.class, (Provider) contactSyncFailedViewModelProvider).put(ConnectionCappingViewModel.class, (Provider) connectionCappingViewModelProvider).put(ConnectionMessageViewModel.class, (Provider) connectionMessageViewModelProvider).put(HyperlinkAwarenessViewModel.class, (Provider) hyperlinkAwarenessViewModelProvider).put(CommonJobsFeatureViewModel.class, (Provider) commonJobsFeatureViewModelProvider).put(ConnectionRequestViewModel.class, (Provider) connectionRequestViewModelProvider).put(JobReferralViewModel.class, (Provider) jobReferralViewModelProvider).put(CareerCounsellingViewModel.class, (Provider) careerCounsellingViewModelProvider).put(PeopleInCompaniesViewModel.class, (Provider) peopleInCompaniesViewModelProvider).put(SuggesterViewModel.class, (Provider) suggesterViewModelProvider).put(InterviewTipsViewModel.class, (Provider) interviewTipsViewModelProvider).put(PymkViewModel.class, (Provider) pymkViewModelProvider).put(ProfileLogoutViewModel.class, (Provider) profileLogoutViewModelProvider).build();
            // Must follow the map assignment. It is scoped, so all three fragments receive the
            // same factory instance.
            this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
        }

        /**
         * Each public inject delegates to a private method that returns its argument; the returned
         * value is ignored here.
         */
        @Override
        public void inject(AppSettingsActivity app) {
            injectAppSettingsActivity(app);
        }

        @Override
        public void inject(ProfileDeleteFeedbackFragment profileDeleteFeedbackFragment) {
            injectProfileDeleteFeedbackFragment(profileDeleteFeedbackFragment);
        }

        @Override
        public void inject(ProfileDeleteFragment profileDeleteFragment) {
            injectProfileDeleteFragment(profileDeleteFragment);
        }

        @Override
        public void inject(ProfileLogoutActivity activity) {
            injectProfileLogoutActivity(activity);
        }

        @Override
        public void inject(ProfileLogoutFragment profileLogoutFragment) {
            injectProfileLogoutFragment(profileLogoutFragment);
        }

        /**
         * Fills only the two analytics members handled by AbstractActivity_MembersInjector; no
         * ViewModel factory is injected into this activity.
         */
        private AppSettingsActivity injectAppSettingsActivity(AppSettingsActivity instance) {
            // Casts are required because the fields are raw Providers; get() returns the cached
            // scoped instance.
            AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
            AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, (AnalyticsManager) provideAnalyticsManagerProvider.get());
            return instance;
        }

        private ProfileDeleteFeedbackFragment injectProfileDeleteFeedbackFragment(
                ProfileDeleteFeedbackFragment instance) {
            // Receives the shared ViewModel factory, then the same AnalyticsProperties object in
            // two members, since the provider is scoped.
            ProfileDeleteFeedbackFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
            ProfileDeleteFeedbackFragment_MembersInjector.injectCommonAnalyticsProperties(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
            ProfileDeleteFeedbackFragment_MembersInjector.injectAnalytics(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
            return instance;
        }

        private ProfileDeleteFragment injectProfileDeleteFragment(ProfileDeleteFragment instance) {
            // Unlike the feedback fragment, this fragment receives only one analytics member
            // besides the factory.
            ProfileDeleteFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
            ProfileDeleteFragment_MembersInjector.injectAnalytics(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
            return instance;
        }

        /**
         * Identical to the settings activity injection: both activities get the same two analytics
         * objects.
         */
        private ProfileLogoutActivity injectProfileLogoutActivity(ProfileLogoutActivity instance) {
            AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
            AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, (AnalyticsManager) provideAnalyticsManagerProvider.get());
            return instance;
        }

        private ProfileLogoutFragment injectProfileLogoutFragment(ProfileLogoutFragment instance) {
            // Receives the same three values as the feedback fragment; the analytics members are
            // written in the other order, which has no effect because both get the same object.
            ProfileLogoutFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
            ProfileLogoutFragment_MembersInjector.injectAnalytics(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
            ProfileLogoutFragment_MembersInjector.injectCommonAnalyticsProperties(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
            return instance;
        }
    }
}
