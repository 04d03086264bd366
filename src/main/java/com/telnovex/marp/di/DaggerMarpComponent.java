/*
 * Builds the dependency graph for the marp dialogs and bottom sheets and injects their fields. A
 * Builder collects module instances: BaseAppModule is required, and the services and HTTP client
 * modules fall back to new instances. build() passes them to MarpComponentImpl, whose constructor
 * runs initialize once. initialize assigns all provider fields in dependency order: analytics,
 * then the token and HTTP stack, then Retrofit services, databases and repositories, then view
 * models, a class-keyed view model map and the factory over it. The inject methods read the
 * memoized providers and set analytics, image loader, remote config or the view model factory on
 * the instance they are given.
 */
package com.telnovex.marp.di;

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
import com.telnovex.common.di.BaseAppModule_ProvideCoilImageLoaderFactory;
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
import com.telnovex.local.di.DaoModule_ProvidePostDaoFactory;
import com.telnovex.local.di.DaoModule_ProvideRepliesDaoFactory;
import com.telnovex.local.di.DaoModule_ProvidesEventDaoFactory;
import com.telnovex.local.di.DaoModule_ProvidesUserDaoFactory;
import com.telnovex.local.di.DaoModule_ProvidesUserInterestsDaoFactory;
import com.telnovex.common.data.CurrentUserDataImpl_Factory;
import com.telnovex.marp.DirectCallFeedbackDialog;
import com.telnovex.marp.DirectCallFeedbackDialog_MembersInjector;
import com.telnovex.marp.ImpressionViewModel;
import com.telnovex.marp.ImpressionViewModel_Factory;
import com.telnovex.marp.IneligibleJobsSuccessScreenBottomSheet;
import com.telnovex.marp.IneligibleJobsSuccessScreenBottomSheet_MembersInjector;
import com.telnovex.marp.jobs.dialog.JobApplicationStatusDialog;
import com.telnovex.marp.jobs.dialog.JobApplicationStatusDialog_MembersInjector;
import com.telnovex.marp.jobs.dialog.PreAssessmentDialogFragment;
import com.telnovex.marp.jobs.dialog.PreAssessmentDialogFragment_MembersInjector;
import com.telnovex.marp.jobs.dialog.trust_n_safety.TrustAndSafetyAwarenessBottomSheet;
import com.telnovex.marp.jobs.dialog.trust_n_safety.TrustAndSafetyAwarenessBottomSheet_MembersInjector;
import com.telnovex.marp.jobs.dialog.trust_n_safety.TrustNSafetyViewModel;
import com.telnovex.marp.jobs.dialog.trust_n_safety.TrustNSafetyViewModel_Factory;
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
import com.telnovex.networkservices.di.ServicesModule_ProvideProfileServiceFactory;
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
import com.telnovex.usecase.clapLevels.GetClapLevelsOfUser_Factory;

import javax.inject.Provider;

import coil.ImageLoader;

import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

/**
 * Holds no state of its own. Callers reach a component only through builder(), then configure it
 * and call build().
 */
public final class DaggerMarpComponent {
    /**
     * Private so that no instance of the outer holder can be made. Only the static builder() entry
     * point is usable.
     */
    private DaggerMarpComponent() {
    }

    /**
     * Returns a fresh Builder with no modules set. build() fails on it until baseAppModule(...)
     * has been called.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Keeps only the three modules that the component actually uses. Every setter returns this, so
     * calls can be chained, and each setter rejects null with a NullPointerException from
     * Preconditions.checkNotNull.
     */
    public static final class Builder {
        /**
         * Stays null until baseAppModule(...) is called. build() refuses to proceed while it is
         * still null.
         */
        private BaseAppModule baseAppModule;
        private ServicesModule servicesModule;
        private HttpClientModule httpClientModule;

        private Builder() {
        }

        /**
         * Checks the {@code BaseApiModule} for null; the instance is not used by the component.
         */
        @Deprecated
        public Builder baseApiModule(BaseApiModule baseApiModule) {
            // The argument is discarded after the check. A null argument still throws here, even
            // though the component never reads this module.
            Preconditions.checkNotNull(baseApiModule);
            return this;
        }

        /**
         * Adds an instance of {@code BaseAppModule} to be used in the component.
         */
        public Builder baseAppModule(BaseAppModule baseAppModule) {
            // Overwrites any module set by an earlier call. The last non-null value passed wins.
            this.baseAppModule = Preconditions.checkNotNull(baseAppModule);
            return this;
        }

        /**
         * Checks the {@code BaseDbModule} for null; the instance is not used by the component.
         */
        @Deprecated
        public Builder baseDbModule(BaseDbModule baseDbModule) {
            Preconditions.checkNotNull(baseDbModule);
            return this;
        }

        /**
         * Builds an instance of {@code MarpComponent}; {@code BaseAppModule} is required.
         */
        public MarpComponent build() {
            // Throws IllegalStateException when baseAppModule(...) was never called. Nothing has
            // been created yet at this point, so a failed build leaves no partial component
            // behind.
            Preconditions.checkBuilderRequirement(baseAppModule, BaseAppModule.class);
            // Falls back to a new ServicesModule from its no-arg constructor. A module passed
            // through servicesModule(...) takes precedence over this default.
            if (servicesModule == null) {
                this.servicesModule = new ServicesModule();
            }
            // Same fallback as for the services module. An explicitly set HttpClientModule is
            // kept, and otherwise a new default instance is used.
            if (httpClientModule == null) {
                this.httpClientModule = new HttpClientModule();
            }
            // Each build() call creates a new, independent graph. Two components built from the
            // same Builder share module instances but do not share memoized singletons.
            return new MarpComponentImpl(baseAppModule, servicesModule, httpClientModule);
        }

        /**
         * Checks the {@code ConfigModule} for null; the instance is not used by the component.
         */
        @Deprecated
        public Builder configModule(ConfigModule configModule) {
            Preconditions.checkNotNull(configModule);
            return this;
        }

        /**
         * Checks the {@code DaoModule} for null; the instance is not used by the component.
         */
        @Deprecated
        public Builder daoModule(DaoModule daoModule) {
            Preconditions.checkNotNull(daoModule);
            return this;
        }

        /**
         * Checks the {@code DispatcherModule} for null; the instance is not used by the component.
         */
        @Deprecated
        public Builder dispatcherModule(DispatcherModule dispatcherModule) {
            Preconditions.checkNotNull(dispatcherModule);
            return this;
        }

        /**
         * Adds an instance of {@code HttpClientModule} to be used in the component.
         */
        public Builder httpClientModule(HttpClientModule httpClientModule) {
            // Lets a caller supply its own HTTP client module. This replaces the default instance
            // that build() would otherwise create.
            this.httpClientModule = Preconditions.checkNotNull(httpClientModule);
            return this;
        }

        /**
         * Checks the {@code MarpApiModule} for null; the instance is not used by the component.
         */
        @Deprecated
        public Builder marpApiModule(MarpApiModule marpApiModule) {
            Preconditions.checkNotNull(marpApiModule);
            return this;
        }

        /**
         * Checks the {@code MarpModule} for null; the instance is not used by the component.
         */
        @Deprecated
        public Builder marpModule(MarpModule marpModule) {
            Preconditions.checkNotNull(marpModule);
            return this;
        }

        /**
         * Adds an instance of {@code ServicesModule} to be used in the component.
         */
        public Builder servicesModule(ServicesModule servicesModule) {
            // Replaces the default services module. The instance is used by every ServicesModule_*
            // factory in initialize.
            this.servicesModule = Preconditions.checkNotNull(servicesModule);
            return this;
        }

        /**
         * Checks the {@code AnalyticsModule} for null; the instance is not used by the component.
         */
        @Deprecated
        public Builder analyticsModule(AnalyticsModule analyticsModule) {
            Preconditions.checkNotNull(analyticsModule);
            return this;
        }
    }

    /**
     * Owns one graph of providers, created once in the constructor. Singletons are memoized per
     * component instance, so instances obtained from different components are not shared.
     */
    public static final class MarpComponentImpl implements MarpComponent {
        private final MarpComponentImpl marpComponentImpl = this;

        /**
         * Provider fields are raw types. Values read from them are cast back to their real types
         * at the point of use, as the inject methods do.
         */
        private Provider provideApplicationProvider;

        private Provider provideAnalyticsConfigProvider;

        private Provider provideAnalyticsManagerProvider;

        private Provider provideJobAnalyticsProvider;

        private Provider provideCoilImageLoaderProvider;

        private Provider provideRemoteConfigProvider;

        private Provider provideApiBaseUrlInterceptorProvider;

        private Provider provideChuckerInterceptorProvider;

        private Provider provideRefreshTokenServiceProvider;

        private Provider provideRavenTokenServiceProvider;

        private Provider commonAuthInterfaceImplProvider;

        /**
         * Feeds the request interceptor and the access-token authenticator. Both of these in turn
         * feed the main HTTP client.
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

        private Provider provideGsonProvider;

        /**
         * Built from interceptors only, without provideHttpClientProvider. The refresh and raven
         * token services it serves therefore do not depend on getTokenProvider, which itself
         * depends on those services.
         */
        private Provider provideTokenRetrofitProvider;

        private Provider provideRetrofitProvider;

        private Provider provideClapServiceProvider;

        private Provider clapsRepositoryImplProvider;

        private Provider getClapLevelsOfUserProvider;

        private Provider clapLevelViewModelProvider;

        private Provider provideNearestAreaServiceProvider;

        private Provider appExecutorsProvider;

        private Provider provideBaseAnalyticsProvider;

        private Provider apiErrorHandlerImplProvider;

        /**
         * A memoized view of apiErrorHandlerImplProvider. Every consumer of this field therefore
         * receives one shared error-handler implementation, while the underlying provider stays
         * uncached.
         */
        private Provider bindsApiErrorHandlerProvider;

        private Provider provideGenericRetrofitProvider;

        private Provider nearestAreaRepositoryProvider;

        private Provider nearestAreaViewModelProvider;

        private Provider profilePictureViewModelProvider;

        private Provider provideSuggesterServiceProvider;

        private Provider apiErrorHandlerProvider;

        private Provider provideDispatcherProvider;

        private Provider provideRepliesDbProvider;

        private Provider provideCommunityDbProvider;

        private Provider providesUserInterestsDaoProvider;

        private Provider providesUserDaoProvider;

        private Provider providePostDaoProvider;

        private Provider providesEventDaoProvider;

        private Provider provideRepliesDaoProvider;

        private Provider provideCommonServiceProvider;

        private Provider provideUserNetworkApiServiceProvider;

        private Provider provideProfileServiceProvider;

        private Provider provideAboutUserDaoProvider;

        private Provider aboutUserDBProvider;

        private Provider commonRepositoryProvider;

        /**
         * Assigned last in initialize because it needs the finished view model map. It is the
         * value handed to TrustAndSafetyAwarenessBottomSheet.
         */
        private Provider viewModelFactoryProvider;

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

        private Provider provideSuggesterRepositoryProvider;

        private Provider getSuggestionsUseCaseProvider;

        private Provider suggesterViewModelProvider;

        private Provider interviewTipsViewModelProvider;

        private Provider pymkViewModelProvider;

        private Provider currentUserDataImplProvider;

        private Provider trustNSafetyViewModelProvider;

        private Provider impressionViewModelProvider;

        /**
         * Maps each view model class to the provider that builds it. The map holds providers
         * rather than instances, so no view model is created until one of those providers is
         * called.
         */
        private Provider mapOfClassOfAndProviderOfViewModelProvider;

        /**
         * Reached only from Builder.build, which has already filled in any null optional modules.
         * All three arguments are therefore non-null here.
         */
        private MarpComponentImpl(BaseAppModule baseAppModuleParam, ServicesModule servicesModuleParam,
                HttpClientModule httpClientModuleParam) {

            // Must finish before any inject call, since every inject method reads fields that
            // initialize assigns.
            initialize(baseAppModuleParam, servicesModuleParam, httpClientModuleParam);

        }

        // Scoped bindings are wrapped in DoubleCheck so each instance is created only once.
        @SuppressWarnings("unchecked")
        private void initialize(final BaseAppModule baseAppModuleParam, final ServicesModule servicesModuleParam,
                final HttpClientModule httpClientModuleParam) {
            // Every step below follows dependency order because Factory.create captures the
            // provider references passed at that moment. Passing a field that has not yet been
            // assigned would store null and fail on the first get(). The application provider
            // comes first because most later bindings take it.
            this.provideApplicationProvider = DoubleCheck.provider(BaseAppModule_ProvideApplicationFactory.create(baseAppModuleParam));
            // DoubleCheck defers the wrapped factory until the first get(). The analytics config,
            // and the manager built from it on the next line, are only created when something
            // downstream asks for them.
            this.provideAnalyticsConfigProvider = DoubleCheck.provider(ConfigModule_ProvideAnalyticsConfigFactory.create(provideApplicationProvider));
            this.provideAnalyticsManagerProvider = DoubleCheck.provider(AnalyticsModule_ProvideAnalyticsManagerFactory.create(provideApplicationProvider, provideAnalyticsConfigProvider));
            this.provideJobAnalyticsProvider = DoubleCheck.provider(BaseAppModule_ProvideJobAnalyticsFactory.create(baseAppModuleParam, provideAnalyticsManagerProvider));
            this.provideCoilImageLoaderProvider = DoubleCheck.provider(BaseAppModule_ProvideCoilImageLoaderFactory.create(baseAppModuleParam, provideApplicationProvider));
            this.provideRemoteConfigProvider = DoubleCheck.provider(BaseAppModule_ProvideRemoteConfigFactory.create(baseAppModuleParam));
            // EnvironmentManagerImpl is supplied straight from its own factory and cast to a raw
            // Provider. It is not wrapped in DoubleCheck here; only the resulting interceptor is
            // memoized.
            this.provideApiBaseUrlInterceptorProvider = DoubleCheck.provider(HttpClientModule_ProvideApiBaseUrlInterceptorFactory.create(httpClientModuleParam, (Provider) EnvironmentManagerImpl_Factory.create()));
            this.provideChuckerInterceptorProvider = DoubleCheck.provider(HttpClientModule_ProvideChuckerInterceptorFactory.create(httpClientModuleParam, provideApplicationProvider));
            // Must come before the two token services that take it. This Retrofit combines the
            // network config implementation with the base-URL and Chucker interceptors, and the
            // main client below also takes those two interceptors.
            this.provideTokenRetrofitProvider = DoubleCheck.provider(HttpClientModule_ProvideTokenRetrofitFactory.create(httpClientModuleParam, (Provider) NetworkConfigProviderImpl_Factory.create(), provideApiBaseUrlInterceptorProvider, provideChuckerInterceptorProvider));
            this.provideRefreshTokenServiceProvider = DoubleCheck.provider(ServicesModule_ProvideRefreshTokenServiceFactory.create(servicesModuleParam, provideTokenRetrofitProvider));
            this.provideRavenTokenServiceProvider = DoubleCheck.provider(ServicesModule_ProvideRavenTokenServiceFactory.create(servicesModuleParam, provideTokenRetrofitProvider));
            // Not wrapped in DoubleCheck, so this component does not cache the auth interface. It
            // is passed to getTokenProvider, the authenticator and the generic Retrofit, and any
            // reuse between them depends on its factory.
            this.commonAuthInterfaceImplProvider = CommonAuthInterfaceImpl_Factory.create(provideRemoteConfigProvider, provideApplicationProvider);
            // Takes both token services, so it must follow them. The memoized token provider is
            // then shared by the request interceptor and the authenticator.
            this.getTokenProvider = DoubleCheck.provider(HttpClientModule_GetTokenProviderFactory.create(httpClientModuleParam, provideApplicationProvider, provideRefreshTokenServiceProvider, provideRavenTokenServiceProvider, commonAuthInterfaceImplProvider));
            this.provideRequestInterceptorProvider = DoubleCheck.provider(HttpClientModule_ProvideRequestInterceptorFactory.create(httpClientModuleParam, provideApplicationProvider, getTokenProvider));
            this.provideAppHeadersInterceptorProvider = DoubleCheck.provider(HttpClientModule_ProvideAppHeadersInterceptorFactory.create(httpClientModuleParam, (Provider) NetworkConfigProviderImpl_Factory.create()));
            // Uses the same cached getTokenProvider as the request interceptor, so both read from
            // one token provider object.
            this.provideCommonAccessTokenAuthenticatorProvider = DoubleCheck.provider(HttpClientModule_ProvideCommonAccessTokenAuthenticatorFactory.create(httpClientModuleParam, getTokenProvider, commonAuthInterfaceImplProvider));
            // A second network-config binding from ConfigModule, separate from
            // NetworkConfigProviderImpl. The retry interceptor, the HTTP cache and the main
            // Retrofit read this one, while the client, header interceptor and the token and
            // generic Retrofits use the impl.
            this.provideNetworkConfigProvider = DoubleCheck.provider(ConfigModule_ProvideNetworkConfigFactory.create());
            this.provideRetryInterceptorProvider = DoubleCheck.provider(HttpClientModule_ProvideRetryInterceptorFactory.create(httpClientModuleParam, provideNetworkConfigProvider));
            this.provideOfflineCacheInterceptorProvider = DoubleCheck.provider(HttpClientModule_ProvideOfflineCacheInterceptorFactory.create(httpClientModuleParam, provideApplicationProvider));
            this.provideOnlineCacheInterceptorProvider = DoubleCheck.provider(HttpClientModule_ProvideOnlineCacheInterceptorFactory.create(httpClientModuleParam));
            this.providesHttpLoggingInterceptorProvider = DoubleCheck.provider(HttpClientModule_ProvidesHttpLoggingInterceptorFactory.create(httpClientModuleParam));
            this.provideCacheProvider = DoubleCheck.provider(HttpClientModule_ProvideCacheFactory.create(httpClientModuleParam, provideApplicationProvider, provideNetworkConfigProvider));
            // Combines thirteen inputs into one memoized client. For example, the first get() from
            // any Retrofit service runs this chain: the request interceptor is built, which builds
            // getTokenProvider, which builds the refresh and raven token services, which build the
            // token Retrofit. Later gets reuse all of these.
            this.provideHttpClientProvider = DoubleCheck.provider(HttpClientModule_ProvideHttpClientFactory.create(httpClientModuleParam, provideApplicationProvider, (Provider) NetworkConfigProviderImpl_Factory.create(), provideRequestInterceptorProvider, provideAppHeadersInterceptorProvider, provideApiBaseUrlInterceptorProvider, provideCommonAccessTokenAuthenticatorProvider, provideRetryInterceptorProvider, provideOfflineCacheInterceptorProvider, provideOnlineCacheInterceptorProvider, providesHttpLoggingInterceptorProvider, provideChuckerInterceptorProvider, provideCacheProvider));
            this.provideGsonProvider = DoubleCheck.provider(HttpClientModule_ProvideGsonFactory.create(httpClientModuleParam));
            // Main Retrofit on top of the shared client, with Gson and ConfigModule's network
            // config. In the graph below, only the clap service is built from it.
            this.provideRetrofitProvider = DoubleCheck.provider(HttpClientModule_ProvideRetrofitFactory.create(httpClientModuleParam, provideHttpClientProvider, provideGsonProvider, provideNetworkConfigProvider));
            this.provideClapServiceProvider = DoubleCheck.provider(ServicesModule_ProvideClapServiceFactory.create(servicesModuleParam, provideRetrofitProvider));
            // The repository, use case and view model in this chain are all unscoped. Only the
            // clap service and the layers beneath it are cached.
            this.clapsRepositoryImplProvider = ClapsRepositoryImpl_Factory.create(provideClapServiceProvider);
            this.getClapLevelsOfUserProvider = GetClapLevelsOfUser_Factory.create(clapsRepositoryImplProvider);
            this.clapLevelViewModelProvider = ClapLevelViewModel_Factory.create(getClapLevelsOfUserProvider);
            // A single shared executor holder. It is passed to the nearest-area, common and career
            // counselling repositories.
            this.appExecutorsProvider = DoubleCheck.provider(AppExecutors_Factory.create());
            this.provideBaseAnalyticsProvider = DoubleCheck.provider(BaseAppModule_ProvideBaseAnalyticsFactory.create(baseAppModuleParam, provideAnalyticsManagerProvider));
            this.apiErrorHandlerImplProvider = ApiErrorHandlerImpl_Factory.create(provideBaseAnalyticsProvider);
            // Wrapping the implementation provider here means error handling shares one
            // ApiErrorHandlerImpl. That object in turn holds the same cached AnalyticsProperties
            // instance.
            this.bindsApiErrorHandlerProvider = DoubleCheck.provider(this.apiErrorHandlerImplProvider);
            // Unscoped wrapper over the application and the shared implementation. Its consumers
            // are the nearest-area, common, career counselling and suggester repositories.
            this.apiErrorHandlerProvider = ApiErrorHandler_Factory.create(provideApplicationProvider, bindsApiErrorHandlerProvider);
            // Reuses the single main HTTP client, adding the auth interface and network config
            // impl. Most services built below take their instance from this Retrofit.
            this.provideGenericRetrofitProvider = DoubleCheck.provider(HttpClientModule_ProvideGenericRetrofitFactory.create(httpClientModuleParam, commonAuthInterfaceImplProvider, (Provider) NetworkConfigProviderImpl_Factory.create(), provideHttpClientProvider));
            this.provideNearestAreaServiceProvider = DoubleCheck.provider(ServicesModule_ProvideNearestAreaServiceFactory.create(servicesModuleParam, provideGenericRetrofitProvider));
            this.nearestAreaRepositoryProvider = NearestAreaRepository_Factory.create(appExecutorsProvider, apiErrorHandlerProvider, provideNearestAreaServiceProvider);
            this.nearestAreaViewModelProvider = NearestAreaViewModel_Factory.create(nearestAreaRepositoryProvider, provideRemoteConfigProvider);
            this.provideSuggesterServiceProvider = DoubleCheck.provider(ServicesModule_ProvideSuggesterServiceFactory.create(servicesModuleParam, provideGenericRetrofitProvider));
            // Left unscoped. Its only consumer is CurrentUserDataImpl further down.
            this.provideDispatcherProvider = BaseAppModule_ProvideDispatcherFactory.create(baseAppModuleParam);
            // The community database backs five DAOs: user interests, user, post, event and
            // about-user. Each DAO is memoized, so each is obtained from the database once per
            // component.
            this.provideCommunityDbProvider = DoubleCheck.provider(BaseDbModule_ProvideCommunityDbFactory.create(provideApplicationProvider));
            this.providesUserInterestsDaoProvider = DoubleCheck.provider(DaoModule_ProvidesUserInterestsDaoFactory.create(provideCommunityDbProvider));
            this.providesUserDaoProvider = DoubleCheck.provider(DaoModule_ProvidesUserDaoFactory.create(provideCommunityDbProvider));
            this.providePostDaoProvider = DoubleCheck.provider(DaoModule_ProvidePostDaoFactory.create(provideCommunityDbProvider));
            this.providesEventDaoProvider = DoubleCheck.provider(DaoModule_ProvidesEventDaoFactory.create(provideCommunityDbProvider));
            // A separate database whose only consumer is the replies DAO. Its first get() happens
            // when that DAO is first needed.
            this.provideRepliesDbProvider = DoubleCheck.provider(BaseDbModule_ProvideRepliesDbFactory.create(provideApplicationProvider));
            this.provideRepliesDaoProvider = DoubleCheck.provider(DaoModule_ProvideRepliesDaoFactory.create(provideRepliesDbProvider));
            this.provideCommonServiceProvider = DoubleCheck.provider(ServicesModule_ProvideCommonServiceFactory.create(servicesModuleParam, provideGenericRetrofitProvider));
            this.provideUserNetworkApiServiceProvider = DoubleCheck.provider(ServicesModule_ProvideUserNetworkApiServiceFactory.create(servicesModuleParam, provideGenericRetrofitProvider));
            this.provideProfileServiceProvider = DoubleCheck.provider(ServicesModule_ProvideProfileServiceFactory.create(servicesModuleParam, provideGenericRetrofitProvider));
            this.provideAboutUserDaoProvider = DoubleCheck.provider(DaoModule_ProvideAboutUserDaoFactory.create(provideCommunityDbProvider));
            this.aboutUserDBProvider = AboutUserDB_Factory.create(provideAboutUserDaoProvider, AboutUserMapper_Factory.create());
            // The memoized shared repository behind many view models and CurrentUserDataImpl. Its
            // IO dispatcher comes from DispatcherModule's factory, which is called without a
            // module instance, so no DispatcherModule object is needed.
            this.commonRepositoryProvider = DoubleCheck.provider(CommonRepository_Factory.create(appExecutorsProvider, apiErrorHandlerProvider, providesUserInterestsDaoProvider, providesUserDaoProvider, providePostDaoProvider, providesEventDaoProvider, provideRepliesDaoProvider, provideCommonServiceProvider, provideRemoteConfigProvider, provideUserNetworkApiServiceProvider, provideProfileServiceProvider, aboutUserDBProvider, DispatcherModule_ProvidesIoDispatcherFactory.create()));
            // Each view model provider from here on wraps an unscoped factory over the cached
            // repository. Every call to these providers goes back to their factories, while the
            // repository inside stays one instance.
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
            // Memoized, unlike the nearest-area repository, so every career counselling view model
            // shares one repository instance.
            this.careerCounsellingRepositoryProvider = DoubleCheck.provider(CareerCounsellingRepository_Factory.create(appExecutorsProvider, apiErrorHandlerProvider, provideCareerCounsellingServiceProvider));
            // The only view model here that takes two repositories: the common repository and the
            // career counselling repository.
            this.careerCounsellingViewModelProvider = CareerCounsellingViewModel_Factory.create(commonRepositoryProvider, careerCounsellingRepositoryProvider);
            this.peopleInCompaniesViewModelProvider = PeopleInCompaniesViewModel_Factory.create(commonRepositoryProvider);
            // The suggester repository receives the IO dispatcher from the static DispatcherModule
            // factory, the unscoped error handler and the suggester service. It is memoized, so
            // the use case and view model above it share one instance.
            this.provideSuggesterRepositoryProvider = DoubleCheck.provider(BaseAppModule_ProvideSuggesterRepositoryFactory.create(baseAppModuleParam, DispatcherModule_ProvidesIoDispatcherFactory.create(), apiErrorHandlerProvider, provideSuggesterServiceProvider));
            this.getSuggestionsUseCaseProvider = GetSuggestionsUseCase_Factory.create(provideSuggesterRepositoryProvider);
            this.suggesterViewModelProvider = SuggesterViewModel_Factory.create(getSuggestionsUseCaseProvider);
            this.interviewTipsViewModelProvider = InterviewTipsViewModel_Factory.create(commonRepositoryProvider);
            this.pymkViewModelProvider = PymkViewModel_Factory.create(commonRepositoryProvider);
            // Depends on both the common repository and the unscoped dispatcher. Its only consumer
            // is the trust-and-safety view model.
            this.currentUserDataImplProvider = CurrentUserDataImpl_Factory.create(commonRepositoryProvider, provideDispatcherProvider);
            this.trustNSafetyViewModelProvider = TrustNSafetyViewModel_Factory.create(currentUserDataImplProvider);
            // Reads the event DAO directly in addition to the repository. The repository receives
            // the same cached DAO.
            this.impressionViewModelProvider = ImpressionViewModel_Factory.create(providesEventDaoProvider, provideRemoteConfigProvider, commonRepositoryProvider);
            // The builder expects 20 entries, and exactly 20 are added. Adding a view model means
            // creating its provider above this line, adding a put here and raising the size.
            this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.builder(20).put(ClapLevelViewModel.class, clapLevelViewModelProvider).put(NearestAreaViewModel.class, nearestAreaViewModelProvider).put(ProfilePictureViewModel.class, profilePictureViewModelProvider).put(StrikeSystemViewModel.class, strikeSystemViewModelProvider).put(ConfigViewModel.class, configViewModelProvider).put(EntitySuggestionsViewModel.class, entitySuggestionsViewModelProvider).put(ContactSyncFailedViewModel.class, contactSyncFailedViewModelProvider).put(ConnectionCappingViewModel.class, connectionCappingViewModelProvider).put(ConnectionMessageViewModel.class, connectionMessageViewModelProvider).put(HyperlinkAwarenessViewModel.class, hyperlinkAwarenessViewModelProvider).put(CommonJobsFeatureViewModel.class, commonJobsFeatureViewModelProvider).put(ConnectionRequestViewModel.class, connectionRequestViewModelProvider).put(JobReferralViewModel.class, jobReferralViewModelProvider).put(CareerCounsellingViewModel.class, careerCounsellingViewModelProvider).put(PeopleInCompaniesViewModel.class, peopleInCompaniesViewModelProvider).put(SuggesterViewModel.class, suggesterViewModelProvider).put(InterviewTipsViewModel.class, interviewTipsViewModelProvider).put(PymkViewModel.class, pymkViewModelProvider).put(TrustNSafetyViewModel.class, trustNSafetyViewModelProvider).put(ImpressionViewModel.class, impressionViewModelProvider).build();
            // The factory receives the map provider, so view models are created through their
            // providers only when the factory requests them.
            this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
        }

        /**
         * Delegates to a private helper that sets the dialog's fields. The instance that helper
         * returns is discarded, because the caller already holds the dialog.
         */
        @Override
        public void inject(DirectCallFeedbackDialog directCallFeedbackDialog) {
            // Pulls the cached JobAnalytics. On the first call this also builds the analytics
            // manager and config beneath it.
            injectDirectCallFeedbackDialog(directCallFeedbackDialog);
        }

        /**
         * Sets only the image loader on the bottom sheet.
         */
        @Override
        public void inject(IneligibleJobsSuccessScreenBottomSheet ineligibleJobsSuccessScreenBottomSheet) {
            injectIneligibleJobsSuccessScreenBottomSheet(ineligibleJobsSuccessScreenBottomSheet);
        }

        /**
         * This target receives three values, one of which is the view model factory.
         */
        @Override
        public void inject(
                TrustAndSafetyAwarenessBottomSheet trustAndSafetyAwarenessBottomSheet) {
            injectTrustAndSafetyAwarenessBottomSheet(trustAndSafetyAwarenessBottomSheet);
        }

        /**
         * Sets analytics, image loader and remote config on the dialog fragment.
         */
        @Override
        public void inject(PreAssessmentDialogFragment preAssessmentDialogFragment) {
            injectPreAssessmentDialogFragment(preAssessmentDialogFragment);
        }

        /**
         * Sets only the job analytics field.
         */
        @Override
        public void inject(JobApplicationStatusDialog jobApplicationStatusDialog) {
            injectJobApplicationStatusDialog(jobApplicationStatusDialog);
        }

        /**
         * Returns the same object it received, after one field write.
         */
        private JobApplicationStatusDialog injectJobApplicationStatusDialog(
                JobApplicationStatusDialog instance) {
            // The cast restores the type lost by the raw provider field. The cached object is the
            // same one given to the trust-and-safety and direct-call dialogs, so for example
            // injecting two dialogs in a row passes one JobAnalytics to both.
            JobApplicationStatusDialog_MembersInjector.injectAnalytics(instance,
                    (JobAnalytics) provideJobAnalyticsProvider.get());
            return instance;
        }

        private PreAssessmentDialogFragment injectPreAssessmentDialogFragment(
                PreAssessmentDialogFragment instance) {
            // This cached AnalyticsProperties is also the one held by ApiErrorHandlerImpl through
            // the error handler binding.
            PreAssessmentDialogFragment_MembersInjector.injectAnalytics(instance,
                    (AnalyticsProperties) provideBaseAnalyticsProvider.get());
            // Shares the single memoized image loader with IneligibleJobsSuccessScreenBottomSheet.
            PreAssessmentDialogFragment_MembersInjector.injectImageLoader(instance,
                    (ImageLoader) provideCoilImageLoaderProvider.get());
            // Remote config is memoized, so this dialog, the trust-and-safety sheet and the
            // repositories all read one instance.
            PreAssessmentDialogFragment_MembersInjector.injectRemoteConfig(instance,
                    (RemoteConfigProviderInterface) provideRemoteConfigProvider.get());
            return instance;
        }

        /**
         * Order of writes: analytics, then remote config, then view model factory. Each value
         * comes from a memoized provider.
         */
        private TrustAndSafetyAwarenessBottomSheet injectTrustAndSafetyAwarenessBottomSheet(
                TrustAndSafetyAwarenessBottomSheet instance) {
            TrustAndSafetyAwarenessBottomSheet_MembersInjector.injectAnalytics(instance,
                    (JobAnalytics) provideJobAnalyticsProvider.get());
            TrustAndSafetyAwarenessBottomSheet_MembersInjector.injectRemoteConfig(instance,
                    (RemoteConfigProviderInterface) provideRemoteConfigProvider.get());
            // The first call creates the factory over the view model map; later injections reuse
            // that same factory. Which view model is built is decided by the class the sheet asks
            // for.
            TrustAndSafetyAwarenessBottomSheet_MembersInjector.injectViewModelFactory(instance,
                    (ViewModelProvider.Factory) viewModelFactoryProvider.get());
            return instance;
        }

        /**
         * Needs only the image loader. The first get() builds it from the application provider.
         */
        private IneligibleJobsSuccessScreenBottomSheet injectIneligibleJobsSuccessScreenBottomSheet(
                IneligibleJobsSuccessScreenBottomSheet instance) {
            IneligibleJobsSuccessScreenBottomSheet_MembersInjector.injectImageLoader(instance,
                    (ImageLoader) provideCoilImageLoaderProvider.get());
            return instance;
        }

        /**
         * Sets only job analytics, taken from the same cached instance used by the other dialogs.
         */
        private DirectCallFeedbackDialog injectDirectCallFeedbackDialog(
                DirectCallFeedbackDialog instance) {
            // The setter here is named injectJobAnalytics, unlike injectAnalytics on the other
            // targets. Both receive the JobAnalytics from provideJobAnalyticsProvider.
            DirectCallFeedbackDialog_MembersInjector.injectJobAnalytics(instance,
                    (JobAnalytics) provideJobAnalyticsProvider.get());
            return instance;
        }
    }
}
