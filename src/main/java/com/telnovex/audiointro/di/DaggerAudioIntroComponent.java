/*
 * Builds the object graph that supplies the English audio intro screens (an activity, a fragment
 * and two bottom sheets) with their dependencies, and injects them. A caller gets a Builder, hands
 * it at least a BaseAppModule, and calls build(), which fills in defaults for the other modules
 * and creates an AudioIntroComponentImpl. The constructor's initialize() only wires providers
 * together; no dependency is created until an inject method calls get() on one of them. Providers
 * wrapped in DoubleCheck hold one instance per component, while unwrapped ones make a new object
 * on every get(), so each component instance owns its own set of singletons.
 */
package com.telnovex.audiointro.di;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.audiointro.englishaudiointro.EnglishAudioIntroActivity;
import com.telnovex.audiointro.englishaudiointro.EnglishAudioIntroActivity_MembersInjector;
import com.telnovex.audiointro.englishaudiointro.EnglishAudioIntroAddEditBottomSheet;
import com.telnovex.audiointro.englishaudiointro.EnglishAudioIntroAddEditBottomSheet_MembersInjector;
import com.telnovex.audiointro.englishaudiointro.EnglishAudioIntroDeleteBottomSheet;
import com.telnovex.audiointro.englishaudiointro.EnglishAudioIntroDeleteBottomSheet_MembersInjector;
import com.telnovex.audiointro.englishaudiointro.EnglishAudioIntroFragment;
import com.telnovex.audiointro.englishaudiointro.EnglishAudioIntroFragment_MembersInjector;
import com.telnovex.audiointro.englishaudiointro.EnglishAudioIntroViewModel;
import com.telnovex.audiointro.englishaudiointro.EnglishAudioIntroViewModel_Factory;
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
import com.telnovex.common.di.BaseAppModule_ProvideJobAnalyticsFactory;
import com.telnovex.common.di.BaseAppModule_ProvideRemoteConfigFactory;
import com.telnovex.common.di.BaseAppModule_ProvideSuggesterRepositoryFactory;
import com.telnovex.common.di.ConfigModule;
import com.telnovex.common.di.ConfigModule_ProvideAnalyticsConfigFactory;
import com.telnovex.common.di.ConfigModule_ProvideNetworkConfigFactory;
import com.telnovex.common.di.ViewModelFactory_Factory;
import com.telnovex.common.profilePicture.ProfilePictureViewModel;
import com.telnovex.common.profilePicture.ProfilePictureViewModel_Factory;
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
import com.telnovex.networkservices.di.ServicesModule_ProvideEnglishAudioIntroServiceFactory;
import com.telnovex.networkservices.di.ServicesModule_ProvideNearestAreaServiceFactory;
import com.telnovex.networkservices.di.ServicesModule_ProvideOnBoardingServiceFactory;
import com.telnovex.networkservices.di.ServicesModule_ProvideProfileServiceFactory;
import com.telnovex.networkservices.di.ServicesModule_ProvideProfileServiceMockFactory;
import com.telnovex.networkservices.di.ServicesModule_ProvideRavenTokenServiceFactory;
import com.telnovex.networkservices.di.ServicesModule_ProvideRefreshTokenServiceFactory;
import com.telnovex.networkservices.di.ServicesModule_ProvideSuggesterServiceFactory;
import com.telnovex.networkservices.di.ServicesModule_ProvideUserNetworkApiServiceFactory;
import com.telnovex.repository.app.EnglishAudioIntroRepository_Factory;
import com.telnovex.repository.clapLevelDetailRepository.ClapsRepositoryImpl_Factory;
import com.telnovex.repository.common.CareerCounsellingRepository_Factory;
import com.telnovex.repository.common.NearestAreaRepository_Factory;
import com.telnovex.repository.common.filetransmit.FileTransmitRepository;
import com.telnovex.repository.di.DispatcherModule;
import com.telnovex.repository.di.DispatcherModule_ProvidesIoDispatcherFactory;
import com.telnovex.repository.networkmanager.ApiErrorHandler_Factory;
import com.telnovex.repository.networkmanager.AppExecutors_Factory;
import com.telnovex.repository.onboarding.UserRepository_Factory;
import com.telnovex.usecase.clapLevels.GetClapLevelsOfUser_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Not instantiable; the static builder() method is the only way in, and every component comes from
 * a Builder.
 */
public final class DaggerAudioIntroComponent {
    private DaggerAudioIntroComponent() {
    }

    /**
     * Returns a new Builder on each call, so two callers never share module fields or defaults.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects module instances before build(). Only the four modules stored in fields reach the
     * component. The module methods that store nothing check their argument and then drop it.
     */
    public static final class Builder {
        /**
         * Required: build() throws if this is still null, because no default is created for it.
         */
        private BaseAppModule baseAppModule;

        /**
         * Optional; build() puts a new ServicesModule here if none was set, and the one instance
         * is shared by every service factory in initialize().
         */
        private ServicesModule servicesModule;

        /**
         * Optional; build() creates a default. This one instance backs every HttpClientModule
         * factory, so interceptors, clients and Retrofit instances all come from the same module
         * object.
         */
        private HttpClientModule httpClientModule;

        /**
         * Optional; build() creates a default. In initialize() it is used only for the onboarding
         * repository provider.
         */
        private AudioIntroApiModule audioIntroApiModule;

        private Builder() {
        }

        /**
         * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
         */
        @Deprecated
        public Builder analyticsModule(AnalyticsModule analyticsModule) {
            // The argument is discarded, but checkNotNull still throws a NullPointerException for
            // null, so passing null fails here rather than being silently ignored.
            Preconditions.checkNotNull(analyticsModule);
            return this;
        }

        /**
         * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
         */
        @Deprecated
        public Builder baseApiModule(BaseApiModule baseApiModule) {
            // Same contract as the other discarded modules: a null argument throws, and a non-null
            // one has no effect on the built graph.
            Preconditions.checkNotNull(baseApiModule);
            return this;
        }

        /**
         * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
         */
        @Deprecated
        public Builder baseDbModule(BaseDbModule baseDbModule) {
            // The database providers are created from factories with static create methods, so
            // nothing from this argument is kept; only the null check runs.
            Preconditions.checkNotNull(baseDbModule);
            return this;
        }

        /**
         * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
         */
        @Deprecated
        public Builder configModule(ConfigModule configModule) {
            // The config providers in initialize() come from static factory methods, so this
            // instance is never stored; only the null check runs.
            Preconditions.checkNotNull(configModule);
            return this;
        }

        /**
         * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
         */
        @Deprecated
        public Builder daoModule(DaoModule daoModule) {
            // The DAO providers use static factory methods, so the instance is only null-checked
            // and then dropped.
            Preconditions.checkNotNull(daoModule);
            return this;
        }

        /**
         * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
         */
        @Deprecated
        public Builder dispatcherModule(DispatcherModule dispatcherModule) {
            // The IO dispatcher is obtained through a static factory at each use in initialize(),
            // so this argument is only null-checked.
            Preconditions.checkNotNull(dispatcherModule);
            return this;
        }

        /**
         * Stores the one required module. Calling it again replaces the earlier value, and a null
         * argument throws a NullPointerException immediately rather than at build().
         */
        public Builder baseAppModule(BaseAppModule baseAppModule) {
            this.baseAppModule = Preconditions.checkNotNull(baseAppModule);
            return this;
        }

        /**
         * Setting a module here replaces the default that build() would otherwise create; a null
         * argument throws at once.
         */
        public Builder servicesModule(ServicesModule servicesModule) {
            this.servicesModule = Preconditions.checkNotNull(servicesModule);
            return this;
        }

        /**
         * A supplied HttpClientModule replaces the default for every network provider in the
         * graph; a null argument throws at once.
         */
        public Builder httpClientModule(HttpClientModule httpClientModule) {
            this.httpClientModule = Preconditions.checkNotNull(httpClientModule);
            return this;
        }

        /**
         * Replaces the default AudioIntroApiModule; a null argument throws at once.
         */
        public Builder audioIntroApiModule(AudioIntroApiModule audioIntroApiModule) {
            this.audioIntroApiModule = Preconditions.checkNotNull(audioIntroApiModule);
            return this;
        }

        /**
         * Each call creates a new component with fresh DoubleCheck caches. Defaults are written
         * back into the Builder's fields, so calling build() twice on one Builder reuses the same
         * module objects but still produces separate singletons.
         */
        public AudioIntroComponent build() {
            // Throws IllegalStateException naming BaseAppModule when it was never set, so a
            // missing required module is reported before any wiring takes place.
            Preconditions.checkBuilderRequirement(baseAppModule, BaseAppModule.class);
            // Fills in the default only when the caller left the field null, so a module supplied
            // earlier is never overwritten.
            if (servicesModule == null) {
                this.servicesModule = new ServicesModule();
            }
            if (httpClientModule == null) {
                this.httpClientModule = new HttpClientModule();
            }
            if (audioIntroApiModule == null) {
                this.audioIntroApiModule = new AudioIntroApiModule();
            }
            // Hands over the four modules to the constructor, which wires every provider at once.
            return new AudioIntroComponentImpl(baseAppModule, servicesModule, httpClientModule, audioIntroApiModule);
        }
    }

    /**
     * Holds one provider field per binding, assigns all of them in initialize(), and serves the
     * four inject methods from them. The fields are written only during construction and are read
     * afterwards without changes.
     */
    public static final class AudioIntroComponentImpl implements AudioIntroComponent {
        private final AudioIntroComponentImpl audioIntroComponentImpl = this;

        /**
         * Raw Provider fields, so every get() result has to be cast at the point of use, as the
         * inject methods do.
         */
        private Provider aboutUserDBProvider;

        private Provider apiErrorHandlerImplProvider;

        private Provider apiErrorHandlerProvider;

        private Provider appExecutorsProvider;

        private Provider bindsApiErrorHandlerProvider;

        private Provider careerCounsellingRepositoryProvider;

        private Provider careerCounsellingViewModelProvider;

        private Provider clapLevelViewModelProvider;

        private Provider clapsRepositoryImplProvider;

        private Provider commonAuthInterfaceImplProvider;

        private Provider commonJobsFeatureViewModelProvider;

        private Provider commonRepositoryProvider;

        private Provider configViewModelProvider;

        private Provider connectionCappingViewModelProvider;

        private Provider connectionMessageViewModelProvider;

        private Provider connectionRequestViewModelProvider;

        private Provider contactSyncFailedViewModelProvider;

        private Provider englishAudioIntroRepositoryProvider;

        private Provider englishAudioIntroViewModelProvider;

        private Provider entitySuggestionsViewModelProvider;

        private Provider getClapLevelsOfUserProvider;

        private Provider getFileTransmitHttpClientProvider;

        private Provider getSuggestionsUseCaseProvider;

        private Provider getTokenProvider;

        private Provider hyperlinkAwarenessViewModelProvider;

        private Provider interviewTipsViewModelProvider;

        private Provider jobReferralViewModelProvider;

        /**
         * Supplies a map from view model class to that class's provider. It feeds
         * viewModelFactoryProvider, which chooses a provider by class when a screen asks for a
         * view model.
         */
        private Provider mapOfClassOfAndProviderOfViewModelProvider;

        private Provider nearestAreaRepositoryProvider;

        private Provider nearestAreaViewModelProvider;

        private Provider peopleInCompaniesViewModelProvider;

        private Provider profilePictureViewModelProvider;

        private Provider provideAboutUserDaoProvider;

        private Provider provideAnalyticsConfigProvider;

        private Provider provideAnalyticsManagerProvider;

        private Provider provideApiBaseUrlInterceptorProvider;

        private Provider provideAppHeadersInterceptorProvider;

        private Provider provideApplicationProvider;

        private Provider provideBaseAnalyticsProvider;

        private Provider provideCacheProvider;

        private Provider provideCareerCounsellingServiceProvider;

        private Provider provideChuckerInterceptorProvider;

        private Provider provideClapServiceProvider;

        private Provider provideCommonAccessTokenAuthenticatorProvider;

        private Provider provideCommonServiceProvider;

        private Provider provideCommunityDbProvider;

        private Provider provideEnglishAudioIntroServiceProvider;

        private Provider provideFileTransmitRepositoryProvider;

        private Provider provideFileTransmitServiceProvider;

        private Provider provideGenericRetrofitProvider;

        private Provider provideGsonProvider;

        private Provider provideHttpClientProvider;

        private Provider provideJobAnalyticsProvider;

        private Provider provideJobDaoProvider;

        private Provider provideNearestAreaServiceProvider;

        private Provider provideNetworkConfigProvider;

        private Provider provideOfflineCacheInterceptorProvider;

        private Provider provideOnBoardingRepoProvider;

        private Provider provideOnBoardingServiceProvider;

        private Provider provideOnlineCacheInterceptorProvider;

        private Provider providePostDaoProvider;

        private Provider provideProfileServiceMockProvider;

        private Provider provideProfileServiceProvider;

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

        private Provider provideTokenRetrofitProvider;

        private Provider provideUserNetworkApiServiceProvider;

        private Provider providesEventDaoProvider;

        private Provider providesHttpLoggingInterceptorProvider;

        private Provider providesUserDaoProvider;

        private Provider providesUserInterestsDaoProvider;

        private Provider pymkViewModelProvider;

        private Provider strikeSystemViewModelProvider;

        private Provider suggesterViewModelProvider;

        private Provider userRepositoryProvider;

        /**
         * A single factory instance per component, shared by the activity, the delete bottom sheet
         * and the fragment.
         */
        private Provider viewModelFactoryProvider;

        /**
         * Construction does no more than wire providers. The object graph itself is built lazily
         * on the first get() calls made by the inject methods.
         */
        private AudioIntroComponentImpl(BaseAppModule baseAppModuleParam,
                ServicesModule servicesModuleParam, HttpClientModule httpClientModuleParam,
                AudioIntroApiModule audioIntroApiModuleParam) {

            // The modules are passed in as parameters instead of being kept in fields, because
            // only the factories created in initialize() need them.
            initialize(baseAppModuleParam, servicesModuleParam, httpClientModuleParam, audioIntroApiModuleParam);

        }

        /**
         * Needed because raw Provider fields and the (Provider) casts on factory results are
         * unchecked. The order of assignments matters: each create() call receives the current
         * value of the fields it reads, so a provider has to be assigned before any later line
         * uses it, or the factory would be given null.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final BaseAppModule baseAppModuleParam,
                final ServicesModule servicesModuleParam,
                final HttpClientModule httpClientModuleParam,
                final AudioIntroApiModule audioIntroApiModuleParam) {
            // The application provider comes first, because most of the later network, database
            // and analytics providers take it as an input.
            this.provideApplicationProvider = DoubleCheck.provider(BaseAppModule_ProvideApplicationFactory.create(baseAppModuleParam));
            // EnvironmentManagerImpl_Factory.create() is not wrapped, so the interceptor factory
            // receives an unscoped provider. Since the interceptor itself sits in DoubleCheck,
            // that provider is asked only once, when the interceptor is built.
            this.provideApiBaseUrlInterceptorProvider = DoubleCheck.provider(HttpClientModule_ProvideApiBaseUrlInterceptorFactory.create(httpClientModuleParam, (Provider) EnvironmentManagerImpl_Factory.create()));
            this.provideChuckerInterceptorProvider = DoubleCheck.provider(HttpClientModule_ProvideChuckerInterceptorFactory.create(httpClientModuleParam, provideApplicationProvider));
            // The token Retrofit instance is built only from network config, the base URL
            // interceptor and the Chucker interceptor. It does not depend on
            // provideHttpClientProvider, so the token services below can be built without the main
            // client, which itself depends on them through getTokenProvider.
            this.provideTokenRetrofitProvider = DoubleCheck.provider(HttpClientModule_ProvideTokenRetrofitFactory.create(httpClientModuleParam, (Provider) NetworkConfigProviderImpl_Factory.create(), provideApiBaseUrlInterceptorProvider, provideChuckerInterceptorProvider));
            // Both token services share the single token Retrofit instance from the line above.
            this.provideRefreshTokenServiceProvider = DoubleCheck.provider(ServicesModule_ProvideRefreshTokenServiceFactory.create(servicesModuleParam, provideTokenRetrofitProvider));
            this.provideRavenTokenServiceProvider = DoubleCheck.provider(ServicesModule_ProvideRavenTokenServiceFactory.create(servicesModuleParam, provideTokenRetrofitProvider));
            this.provideRemoteConfigProvider = DoubleCheck.provider(BaseAppModule_ProvideRemoteConfigFactory.create(baseAppModuleParam));
            // Not wrapped in DoubleCheck, so getTokenProvider, the authenticator and the generic
            // Retrofit each receive their own CommonAuthInterfaceImpl instance, built from the
            // shared remote config and application.
            this.commonAuthInterfaceImplProvider = CommonAuthInterfaceImpl_Factory.create(provideRemoteConfigProvider, provideApplicationProvider);
            // The token provider combines the application, both token services and an auth
            // interface. The request interceptor and the authenticator below both read this one
            // scoped instance.
            this.getTokenProvider = DoubleCheck.provider(HttpClientModule_GetTokenProviderFactory.create(httpClientModuleParam, provideApplicationProvider, provideRefreshTokenServiceProvider, provideRavenTokenServiceProvider, commonAuthInterfaceImplProvider));
            this.provideRequestInterceptorProvider = DoubleCheck.provider(HttpClientModule_ProvideRequestInterceptorFactory.create(httpClientModuleParam, provideApplicationProvider, getTokenProvider));
            // NetworkConfigProviderImpl_Factory.create() is called separately here and on other
            // lines, and it is unscoped, so each consumer gets its own NetworkConfigProviderImpl.
            this.provideAppHeadersInterceptorProvider = DoubleCheck.provider(HttpClientModule_ProvideAppHeadersInterceptorFactory.create(httpClientModuleParam, (Provider) NetworkConfigProviderImpl_Factory.create()));
            // The authenticator shares the token provider with the request interceptor, so the
            // token logic of the two comes from one object.
            this.provideCommonAccessTokenAuthenticatorProvider = DoubleCheck.provider(HttpClientModule_ProvideCommonAccessTokenAuthenticatorFactory.create(httpClientModuleParam, getTokenProvider, commonAuthInterfaceImplProvider));
            // A scoped network config that is separate from NetworkConfigProviderImpl. It feeds
            // the retry interceptor, the cache and the clap Retrofit.
            this.provideNetworkConfigProvider = DoubleCheck.provider(ConfigModule_ProvideNetworkConfigFactory.create());
            this.provideRetryInterceptorProvider = DoubleCheck.provider(HttpClientModule_ProvideRetryInterceptorFactory.create(httpClientModuleParam, provideNetworkConfigProvider));
            this.provideOfflineCacheInterceptorProvider = DoubleCheck.provider(HttpClientModule_ProvideOfflineCacheInterceptorFactory.create(httpClientModuleParam, provideApplicationProvider));
            this.provideOnlineCacheInterceptorProvider = DoubleCheck.provider(HttpClientModule_ProvideOnlineCacheInterceptorFactory.create(httpClientModuleParam));
            this.providesHttpLoggingInterceptorProvider = DoubleCheck.provider(HttpClientModule_ProvidesHttpLoggingInterceptorFactory.create(httpClientModuleParam));
            // The cache depends on the application and the scoped network config, and is created
            // once per component.
            this.provideCacheProvider = DoubleCheck.provider(HttpClientModule_ProvideCacheFactory.create(httpClientModuleParam, provideApplicationProvider, provideNetworkConfigProvider));
            // The main HTTP client takes twelve providers: the application, a fresh
            // NetworkConfigProviderImpl, the token-aware request interceptor and authenticator,
            // the header, base URL, retry, offline and online cache, logging and Chucker
            // interceptors, and the cache. Because it is scoped, all of these are built together
            // on its first get().
            this.provideHttpClientProvider = DoubleCheck.provider(HttpClientModule_ProvideHttpClientFactory.create(httpClientModuleParam, provideApplicationProvider, (Provider) NetworkConfigProviderImpl_Factory.create(), provideRequestInterceptorProvider, provideAppHeadersInterceptorProvider, provideApiBaseUrlInterceptorProvider, provideCommonAccessTokenAuthenticatorProvider, provideRetryInterceptorProvider, provideOfflineCacheInterceptorProvider, provideOnlineCacheInterceptorProvider, providesHttpLoggingInterceptorProvider, provideChuckerInterceptorProvider, provideCacheProvider));
            // A single Gson instance per component, used here only by provideRetrofitProvider.
            this.provideGsonProvider = DoubleCheck.provider(HttpClientModule_ProvideGsonFactory.create(httpClientModuleParam));
            // This Retrofit instance is read only by the clap service on the next line. All the
            // other services in this file use provideGenericRetrofitProvider.
            this.provideRetrofitProvider = DoubleCheck.provider(HttpClientModule_ProvideRetrofitFactory.create(httpClientModuleParam, provideHttpClientProvider, provideGsonProvider, provideNetworkConfigProvider));
            this.provideClapServiceProvider = DoubleCheck.provider(ServicesModule_ProvideClapServiceFactory.create(servicesModuleParam, provideRetrofitProvider));
            // The clap repository, use case and view model providers are unscoped, so each request
            // for ClapLevelViewModel builds a new use case and repository around the one shared
            // clap service.
            this.clapsRepositoryImplProvider = ClapsRepositoryImpl_Factory.create(provideClapServiceProvider);
            this.getClapLevelsOfUserProvider = GetClapLevelsOfUser_Factory.create(clapsRepositoryImplProvider);
            this.clapLevelViewModelProvider = ClapLevelViewModel_Factory.create(getClapLevelsOfUserProvider);
            // Scoped, so every repository that takes AppExecutors receives the same instance.
            this.appExecutorsProvider = DoubleCheck.provider(AppExecutors_Factory.create());
            // Analytics chain: config from the application, then a manager from the application
            // and config, then base analytics wrapping the manager. All three are scoped.
            this.provideAnalyticsConfigProvider = DoubleCheck.provider(ConfigModule_ProvideAnalyticsConfigFactory.create(provideApplicationProvider));
            this.provideAnalyticsManagerProvider = DoubleCheck.provider(AnalyticsModule_ProvideAnalyticsManagerFactory.create(provideApplicationProvider, provideAnalyticsConfigProvider));
            this.provideBaseAnalyticsProvider = DoubleCheck.provider(BaseAppModule_ProvideBaseAnalyticsFactory.create(baseAppModuleParam, provideAnalyticsManagerProvider));
            // The implementation factory is unscoped on its own; the next line wraps it so that
            // consumers of the bound error handler share one instance.
            this.apiErrorHandlerImplProvider = ApiErrorHandlerImpl_Factory.create(provideBaseAnalyticsProvider);
            // Every ApiErrorHandler built below reads through this provider, so they all share one
            // ApiErrorHandlerImpl and one base analytics instance.
            this.bindsApiErrorHandlerProvider = DoubleCheck.provider(apiErrorHandlerImplProvider);
            // Unscoped, so each repository that asks gets its own ApiErrorHandler, but every one
            // of them wraps the same scoped implementation from the line above.
            this.apiErrorHandlerProvider = ApiErrorHandler_Factory.create(provideApplicationProvider, bindsApiErrorHandlerProvider);
            // Built on the same scoped main HTTP client, so requests made through it pass through
            // the token, header, retry and cache interceptors set up above. It also receives its
            // own CommonAuthInterfaceImpl and NetworkConfigProviderImpl.
            this.provideGenericRetrofitProvider = DoubleCheck.provider(HttpClientModule_ProvideGenericRetrofitFactory.create(httpClientModuleParam, commonAuthInterfaceImplProvider, (Provider) NetworkConfigProviderImpl_Factory.create(), provideHttpClientProvider));
            this.provideNearestAreaServiceProvider = DoubleCheck.provider(ServicesModule_ProvideNearestAreaServiceFactory.create(servicesModuleParam, provideGenericRetrofitProvider));
            // Unscoped, so each NearestAreaViewModel gets a new repository around the shared
            // executors, error handler wrapper and service.
            this.nearestAreaRepositoryProvider = NearestAreaRepository_Factory.create(appExecutorsProvider, apiErrorHandlerProvider, provideNearestAreaServiceProvider);
            this.nearestAreaViewModelProvider = NearestAreaViewModel_Factory.create(nearestAreaRepositoryProvider, provideRemoteConfigProvider);
            // A single community database per component. The user interests, user, post, event,
            // about-user and job DAOs all come from it.
            this.provideCommunityDbProvider = DoubleCheck.provider(BaseDbModule_ProvideCommunityDbFactory.create(provideApplicationProvider));
            this.providesUserInterestsDaoProvider = DoubleCheck.provider(DaoModule_ProvidesUserInterestsDaoFactory.create(provideCommunityDbProvider));
            this.providesUserDaoProvider = DoubleCheck.provider(DaoModule_ProvidesUserDaoFactory.create(provideCommunityDbProvider));
            this.providePostDaoProvider = DoubleCheck.provider(DaoModule_ProvidePostDaoFactory.create(provideCommunityDbProvider));
            this.providesEventDaoProvider = DoubleCheck.provider(DaoModule_ProvidesEventDaoFactory.create(provideCommunityDbProvider));
            // Replies use a separate database from the community one; only the replies DAO below
            // is built from it.
            this.provideRepliesDbProvider = DoubleCheck.provider(BaseDbModule_ProvideRepliesDbFactory.create(provideApplicationProvider));
            this.provideRepliesDaoProvider = DoubleCheck.provider(DaoModule_ProvideRepliesDaoFactory.create(provideRepliesDbProvider));
            this.provideCommonServiceProvider = DoubleCheck.provider(ServicesModule_ProvideCommonServiceFactory.create(servicesModuleParam, provideGenericRetrofitProvider));
            this.provideUserNetworkApiServiceProvider = DoubleCheck.provider(ServicesModule_ProvideUserNetworkApiServiceFactory.create(servicesModuleParam, provideGenericRetrofitProvider));
            this.provideProfileServiceProvider = DoubleCheck.provider(ServicesModule_ProvideProfileServiceFactory.create(servicesModuleParam, provideGenericRetrofitProvider));
            this.provideAboutUserDaoProvider = DoubleCheck.provider(DaoModule_ProvideAboutUserDaoFactory.create(provideCommunityDbProvider));
            // Unscoped, so each consumer gets a new AboutUserDB with a new mapper, while the DAO
            // underneath stays shared.
            this.aboutUserDBProvider = AboutUserDB_Factory.create(provideAboutUserDaoProvider, AboutUserMapper_Factory.create());
            // Scoped, so every view model that takes CommonRepository shares one instance. The IO
            // dispatcher factory is used without DoubleCheck, so each object built here or on
            // other lines receives the dispatcher from its own factory call.
            this.commonRepositoryProvider = DoubleCheck.provider(CommonRepository_Factory.create(appExecutorsProvider, apiErrorHandlerProvider, providesUserInterestsDaoProvider, providesUserDaoProvider, providePostDaoProvider, providesEventDaoProvider, provideRepliesDaoProvider, provideCommonServiceProvider, provideRemoteConfigProvider, provideUserNetworkApiServiceProvider, provideProfileServiceProvider, aboutUserDBProvider, DispatcherModule_ProvidesIoDispatcherFactory.create()));
            // These view model providers are unscoped and all read the same
            // commonRepositoryProvider, so every request yields a new view model bound to the one
            // shared repository.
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
            // Scoped, so the career counselling view models share one repository across requests.
            this.careerCounsellingRepositoryProvider = DoubleCheck.provider(CareerCounsellingRepository_Factory.create(appExecutorsProvider, apiErrorHandlerProvider, provideCareerCounsellingServiceProvider));
            // The only view model in this group that takes two repositories: the shared common one
            // and the career counselling one.
            this.careerCounsellingViewModelProvider = CareerCounsellingViewModel_Factory.create(commonRepositoryProvider, careerCounsellingRepositoryProvider);
            this.peopleInCompaniesViewModelProvider = PeopleInCompaniesViewModel_Factory.create(commonRepositoryProvider);
            this.provideSuggesterServiceProvider = DoubleCheck.provider(ServicesModule_ProvideSuggesterServiceFactory.create(servicesModuleParam, provideGenericRetrofitProvider));
            // The suggester repository is created by BaseAppModule, not by a constructor factory,
            // so a module supplied to the Builder decides its implementation.
            this.provideSuggesterRepositoryProvider = DoubleCheck.provider(BaseAppModule_ProvideSuggesterRepositoryFactory.create(baseAppModuleParam, DispatcherModule_ProvidesIoDispatcherFactory.create(), apiErrorHandlerProvider, provideSuggesterServiceProvider));
            this.getSuggestionsUseCaseProvider = GetSuggestionsUseCase_Factory.create(provideSuggesterRepositoryProvider);
            // The use case and view model are unscoped, so each SuggesterViewModel gets a new use
            // case around the scoped repository.
            this.suggesterViewModelProvider = SuggesterViewModel_Factory.create(getSuggestionsUseCaseProvider);
            this.interviewTipsViewModelProvider = InterviewTipsViewModel_Factory.create(commonRepositoryProvider);
            this.pymkViewModelProvider = PymkViewModel_Factory.create(commonRepositoryProvider);
            this.provideOnBoardingServiceProvider = DoubleCheck.provider(ServicesModule_ProvideOnBoardingServiceFactory.create(servicesModuleParam, provideGenericRetrofitProvider));
            this.provideProfileServiceMockProvider = DoubleCheck.provider(ServicesModule_ProvideProfileServiceMockFactory.create(servicesModuleParam, provideGenericRetrofitProvider));
            this.provideJobDaoProvider = DoubleCheck.provider(DaoModule_ProvideJobDaoFactory.create(provideCommunityDbProvider));
            // The only place audioIntroApiModuleParam is used. The onboarding repository is built
            // from the onboarding service and remote config, and then passed into UserRepository.
            this.provideOnBoardingRepoProvider = DoubleCheck.provider(AudioIntroApiModule_ProvideOnBoardingRepoFactory.create(audioIntroApiModuleParam, provideOnBoardingServiceProvider, provideRemoteConfigProvider));
            // Scoped user repository with thirteen inputs: executors, error handler, DAOs,
            // about-user storage, the onboarding, profile and mock profile services, application,
            // dispatcher, user network service, job DAO and onboarding repository.
            this.userRepositoryProvider = DoubleCheck.provider(UserRepository_Factory.create(appExecutorsProvider, apiErrorHandlerProvider, providesUserDaoProvider, providePostDaoProvider, aboutUserDBProvider, provideOnBoardingServiceProvider, provideProfileServiceProvider, provideProfileServiceMockProvider, provideApplicationProvider, DispatcherModule_ProvidesIoDispatcherFactory.create(), provideUserNetworkApiServiceProvider, provideJobDaoProvider, provideOnBoardingRepoProvider));
            this.provideEnglishAudioIntroServiceProvider = DoubleCheck.provider(ServicesModule_ProvideEnglishAudioIntroServiceFactory.create(servicesModuleParam, provideGenericRetrofitProvider));
            // Scoped, so every EnglishAudioIntroViewModel built in this component shares one
            // repository and one service.
            this.englishAudioIntroRepositoryProvider = DoubleCheck.provider(EnglishAudioIntroRepository_Factory.create(appExecutorsProvider, apiErrorHandlerProvider, provideEnglishAudioIntroServiceProvider));
            // Unscoped: each request makes a new view model from the scoped user repository, the
            // audio intro repository and remote config.
            this.englishAudioIntroViewModelProvider = EnglishAudioIntroViewModel_Factory.create(userRepositoryProvider, englishAudioIntroRepositoryProvider, provideRemoteConfigProvider);
            // The size argument 19 matches the nineteen put calls. Only providers are stored, so
            // no view model is created until the factory calls get() on the entry for a requested
            // class. A view model class missing from this map cannot be served through
            // viewModelFactoryProvider.
            this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.builder(19).put(ClapLevelViewModel.class, clapLevelViewModelProvider).put(NearestAreaViewModel.class, nearestAreaViewModelProvider).put(ProfilePictureViewModel.class, profilePictureViewModelProvider).put(StrikeSystemViewModel.class, strikeSystemViewModelProvider).put(ConfigViewModel.class, configViewModelProvider).put(EntitySuggestionsViewModel.class, entitySuggestionsViewModelProvider).put(ContactSyncFailedViewModel.class, contactSyncFailedViewModelProvider).put(ConnectionCappingViewModel.class, connectionCappingViewModelProvider).put(ConnectionMessageViewModel.class, connectionMessageViewModelProvider).put(HyperlinkAwarenessViewModel.class, hyperlinkAwarenessViewModelProvider).put(CommonJobsFeatureViewModel.class, commonJobsFeatureViewModelProvider).put(ConnectionRequestViewModel.class, connectionRequestViewModelProvider).put(JobReferralViewModel.class, jobReferralViewModelProvider).put(CareerCounsellingViewModel.class, careerCounsellingViewModelProvider).put(PeopleInCompaniesViewModel.class, peopleInCompaniesViewModelProvider).put(SuggesterViewModel.class, suggesterViewModelProvider).put(InterviewTipsViewModel.class, interviewTipsViewModelProvider).put(PymkViewModel.class, pymkViewModelProvider).put(EnglishAudioIntroViewModel.class, englishAudioIntroViewModelProvider).build();
            // Scoped over the map provider, so the three injectees that take a factory share one
            // instance and one view model map.
            this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
            // Job analytics wraps the same scoped analytics manager as base analytics. All four
            // inject methods read it.
            this.provideJobAnalyticsProvider = DoubleCheck.provider(BaseAppModule_ProvideJobAnalyticsFactory.create(baseAppModuleParam, provideAnalyticsManagerProvider));
            // A file transmit client derived from the main HTTP client; because both are scoped,
            // it is created once from that one client.
            this.getFileTransmitHttpClientProvider = DoubleCheck.provider(HttpClientModule_GetFileTransmitHttpClientFactory.create(httpClientModuleParam, provideHttpClientProvider));
            // The file transmit service combines the generic Retrofit with the dedicated client
            // from the line above.
            this.provideFileTransmitServiceProvider = DoubleCheck.provider(HttpClientModule_ProvideFileTransmitServiceFactory.create(httpClientModuleParam, provideGenericRetrofitProvider, getFileTransmitHttpClientProvider));
            // Its only reader is the fragment injector, so this chain is built on the first
            // fragment injection.
            this.provideFileTransmitRepositoryProvider = DoubleCheck.provider(BaseAppModule_ProvideFileTransmitRepositoryFactory.create(baseAppModuleParam, DispatcherModule_ProvidesIoDispatcherFactory.create(), apiErrorHandlerProvider, provideFileTransmitServiceProvider));
        }

        /**
         * Sets the activity's view model factory and job analytics, then returns the same
         * instance. The first call triggers construction of the factory, the job analytics and the
         * analytics manager beneath them.
         */
        private EnglishAudioIntroActivity injectEnglishAudioIntroActivity(
                EnglishAudioIntroActivity instance) {
            // get() on the scoped factory returns the same object to every injectee, so the
            // activity and its sheets and fragment resolve view models through a single map.
            EnglishAudioIntroActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
            EnglishAudioIntroActivity_MembersInjector.injectJobAnalytics(instance, (JobAnalytics) provideJobAnalyticsProvider.get());
            return instance;
        }

        /**
         * Unlike the other injectees, this sheet receives remote config directly and gets no view
         * model factory.
         */
        private EnglishAudioIntroAddEditBottomSheet injectEnglishAudioIntroAddEditBottomSheet(
                EnglishAudioIntroAddEditBottomSheet instance) {
            // Remote config is scoped, so this is the same instance that the repositories and view
            // models built above receive.
            EnglishAudioIntroAddEditBottomSheet_MembersInjector.injectRemoteConfig(instance, (RemoteConfigProviderInterface) this.provideRemoteConfigProvider.get());
            EnglishAudioIntroAddEditBottomSheet_MembersInjector.injectJobAnalytics(instance, (JobAnalytics) provideJobAnalyticsProvider.get());
            return instance;
        }

        /**
         * Injects the shared view model factory and job analytics into the delete sheet, then
         * returns the instance it was given.
         */
        private EnglishAudioIntroDeleteBottomSheet injectEnglishAudioIntroDeleteBottomSheet(
                EnglishAudioIntroDeleteBottomSheet instance) {
            EnglishAudioIntroDeleteBottomSheet_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
            EnglishAudioIntroDeleteBottomSheet_MembersInjector.injectJobAnalytics(instance, (JobAnalytics) provideJobAnalyticsProvider.get());
            return instance;
        }

        /**
         * The fragment is the only injectee that also receives the file transmit repository. The
         * first such call builds that repository together with its client, service and error
         * handler.
         */
        private EnglishAudioIntroFragment injectEnglishAudioIntroFragment(
                EnglishAudioIntroFragment instance) {
            EnglishAudioIntroFragment_MembersInjector.injectJobAnalytics(instance, (JobAnalytics) provideJobAnalyticsProvider.get());
            EnglishAudioIntroFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
            // Returns the single scoped repository, so repeated fragment injections within one
            // component share it.
            EnglishAudioIntroFragment_MembersInjector.injectFileTransmitRepository(instance, (FileTransmitRepository) provideFileTransmitRepositoryProvider.get());
            return instance;
        }

        /**
         * Fields are written in place on the given activity, so the helper's return value is not
         * needed here.
         */
        @Override
        public void inject(EnglishAudioIntroActivity englishAudioIntroActivity) {
            injectEnglishAudioIntroActivity(englishAudioIntroActivity);
        }

        /**
         * Passes the sheet to the helper, which sets its remote config and job analytics.
         */
        @Override
        public void inject(
                EnglishAudioIntroAddEditBottomSheet englishAudioIntroAddEditBottomSheet) {
            injectEnglishAudioIntroAddEditBottomSheet(englishAudioIntroAddEditBottomSheet);
        }

        /**
         * Passes the sheet to the helper, which sets its view model factory and job analytics.
         */
        @Override
        public void inject(
                EnglishAudioIntroDeleteBottomSheet englishAudioIntroDeleteBottomSheet) {
            injectEnglishAudioIntroDeleteBottomSheet(englishAudioIntroDeleteBottomSheet);
        }

        /**
         * Passes the fragment to the helper, which sets job analytics, the view model factory and
         * the file transmit repository.
         */
        @Override
        public void inject(EnglishAudioIntroFragment englishAudioIntroFragment) {
            injectEnglishAudioIntroFragment(englishAudioIntroFragment);
        }
    }
}
