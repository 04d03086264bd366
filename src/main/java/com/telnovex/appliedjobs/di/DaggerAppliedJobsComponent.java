/*
 * Builds the dependency graph for the applied-jobs screens and hands out its objects by field
 * injection. A caller gets a Builder from builder(), supplies at least a BaseAppModule, and calls
 * build(). The resulting AppliedJobsComponentImpl wires every provider in its constructor, first
 * through initialize and then initialize2, in an order where each provider is created after the
 * providers it takes. After that, each inject method copies values from those providers into a
 * fragment, dialog, bottom sheet, adapter or use case. Providers wrapped in DoubleCheck hold one
 * instance per component, so all targets injected from the same component share the HTTP client,
 * databases, remote config and analytics objects.
 */
package com.telnovex.appliedjobs.di;

import android.app.Application;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.appliedjobs.AppliedJobsFragment;
import com.telnovex.appliedjobs.AppliedJobsFragment_MembersInjector;
import com.telnovex.appliedjobs.AppliedJobsViewModel;
import com.telnovex.appliedjobs.AppliedJobsViewModel_Factory;
import com.telnovex.appliedjobs.AppliedJobsViewModel_Factory_Impl;
import com.telnovex.appliedjobs.EccFeedbackResponseDialog;
import com.telnovex.appliedjobs.EccFeedbackResponseDialog_MembersInjector;
import com.telnovex.appliedjobs.EntityNudgesFragment;
import com.telnovex.appliedjobs.EntityNudgesFragment_MembersInjector;
import com.telnovex.appliedjobs.EntityNudgesViewModel;
import com.telnovex.appliedjobs.EntityNudgesViewModel_Factory;
import com.telnovex.appliedjobs.EntityNudgesViewModel_Factory_Impl;
import com.telnovex.appliedjobs.adapter.AppliedJobsListAdapter;
import com.telnovex.appliedjobs.adapter.AppliedJobsListAdapter_MembersInjector;
import com.telnovex.appliedjobs.invite_to_apply.InviteAcceptedBottomSheet;
import com.telnovex.appliedjobs.invite_to_apply.InviteAcceptedBottomSheet_MembersInjector;
import com.telnovex.appliedjobs.invite_to_apply.InviteRejectConfirmationBottomSheet;
import com.telnovex.appliedjobs.invite_to_apply.InviteRejectConfirmationBottomSheet_MembersInjector;
import com.telnovex.appliedjobs.invite_to_apply.InviteWelcomeBottomSheet;
import com.telnovex.appliedjobs.invite_to_apply.InviteWelcomeBottomSheet_MembersInjector;
import com.telnovex.appliedjobs.usecase.AppliedJobsUseCaseImpl_Factory;
import com.telnovex.appliedjobs.usecase.InfiniteLoaderImpl_Factory;
import com.telnovex.appliedjobs.usecase.InviteToApplyImpl_Factory;
import com.telnovex.appliedjobs.usecase.JobApplicationImpressionUsecaseImpl;
import com.telnovex.appliedjobs.usecase.JobApplicationImpressionUsecaseImpl_Factory;
import com.telnovex.appliedjobs.usecase.JobApplicationImpressionUsecaseImpl_MembersInjector;
import com.telnovex.appliedjobs.usecase.JobItemHighLighter_Factory;
import com.telnovex.appliedjobs.usecase.ListUIStateImpl_Factory;
import com.telnovex.appliedjobs.usecase.TabsFiltersUseCaseImpl_Factory;
import com.telnovex.appliedjobs.usecase.UnifiedAppliedJobsUseCaseImpl_Factory;
import com.telnovex.appliedjobs.utilities.CallManager;
import com.telnovex.appliedjobs.utilities.InviteToApplyAnalytics;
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
import com.telnovex.commonsui.vm.InjectingSavedStateViewModelFactory_Factory;
import com.telnovex.core.analytics.AnalyticsManager;
import com.telnovex.core.analytics.AnalyticsModule;
import com.telnovex.core.analytics.AnalyticsModule_ProvideAnalyticsManagerFactory;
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
import com.telnovex.marp.ImpressionViewModel_Factory;
import com.telnovex.marp.LeadGenerationImpl_Factory;
import com.telnovex.marp.di.MarpApiModule;
import com.telnovex.marp.di.MarpApiModule_ProvideOnBoardingRepoFactory;
import com.telnovex.marp.di.MarpModule;
import com.telnovex.marp.di.MarpModule_ProvideTrustAwarenessHandlerFactory;
import com.telnovex.marp.jobs.apply.LeadGenerationUseCase_Factory;
import com.telnovex.marp.jobs.dialog.trust_n_safety.TrustNSafetyViewModel;
import com.telnovex.marp.jobs.dialog.trust_n_safety.TrustNSafetyViewModel_Factory;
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
import com.telnovex.networkservices.di.ServicesModule_ProvideAppliedJobsServiceFactory;
import com.telnovex.networkservices.di.ServicesModule_ProvideAppliedJobsServiceMockFactory;
import com.telnovex.networkservices.di.ServicesModule_ProvideCandidateFeedbackServiceFactory;
import com.telnovex.networkservices.di.ServicesModule_ProvideCandidateFeedbackServiceMockFactory;
import com.telnovex.networkservices.di.ServicesModule_ProvideCareerCounsellingServiceFactory;
import com.telnovex.networkservices.di.ServicesModule_ProvideClapServiceFactory;
import com.telnovex.networkservices.di.ServicesModule_ProvideCommonServiceFactory;
import com.telnovex.networkservices.di.ServicesModule_ProvideInviteToApplyServiceFactory;
import com.telnovex.networkservices.di.ServicesModule_ProvideInviteToApplyServiceMockFactory;
import com.telnovex.networkservices.di.ServicesModule_ProvideJobProtoServiceFactory;
import com.telnovex.networkservices.di.ServicesModule_ProvideJobSearchServiceFactory;
import com.telnovex.networkservices.di.ServicesModule_ProvideJobServiceFactory;
import com.telnovex.networkservices.di.ServicesModule_ProvideJobServiceMockFactory;
import com.telnovex.networkservices.di.ServicesModule_ProvideLeadGenerationServiceServiceFactory;
import com.telnovex.networkservices.di.ServicesModule_ProvideNearestAreaServiceFactory;
import com.telnovex.networkservices.di.ServicesModule_ProvideOnBoardingServiceFactory;
import com.telnovex.networkservices.di.ServicesModule_ProvideProfileDbUnlockServiceFactory;
import com.telnovex.networkservices.di.ServicesModule_ProvideProfileServiceMockFactory;
import com.telnovex.networkservices.di.ServicesModule_ProvideProfileServiceFactory;
import com.telnovex.networkservices.di.ServicesModule_ProvideRavenTokenServiceFactory;
import com.telnovex.networkservices.di.ServicesModule_ProvideRefreshTokenServiceFactory;
import com.telnovex.networkservices.di.ServicesModule_ProvideSuggesterServiceFactory;
import com.telnovex.networkservices.di.ServicesModule_ProvideUserNetworkApiServiceFactory;
import com.telnovex.networkservices.services.app.InviteToApplyService;
import com.telnovex.networkservices.services.app.InviteToApplyServiceMock;
import com.telnovex.networkservices.services.app.JobProtoService;
import com.telnovex.networkservices.services.app.JobSearchService;
import com.telnovex.networkservices.services.app.JobService;
import com.telnovex.networkservices.services.app.JobServiceMock;
import com.telnovex.networkservices.services.common.ProfileAPIService;
import com.telnovex.repository.app.CandidateFeedbackRepository_Factory;
import com.telnovex.repository.app.InviteToApplyRepository;
import com.telnovex.repository.app.InviteToApplyRepository_Factory;
import com.telnovex.repository.app.JobFeedRepositoryInterface;
import com.telnovex.repository.app.JobRepository;
import com.telnovex.repository.app.JobRepository_Factory;
import com.telnovex.repository.ProfileDbUnlocksRepository_Factory;
import com.telnovex.repository.app.UnifiedAppliedJobRepository_Factory;
import com.telnovex.repository.onboarding.UserRepository_Factory;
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
import com.telnovex.usecase.clapLevels.GetClapLevelsOfUser_Factory;

import coil.ImageLoader;

import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;
import javax.inject.Provider;

/**
 * Serves only as a namespace for the static builder() entry point and the two nested classes; the
 * private constructor below keeps it from being instantiated.
 */
public final class DaggerAppliedJobsComponent {
    private DaggerAppliedJobsComponent() {
    }

    /**
     * Each call returns an independent Builder with every module field null, so modules set on one
     * builder never carry over to another.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Holds the six modules the component needs instances of. Setters marked deprecated accept
     * modules whose provisions need no instance and drop them.
     */
    public static final class Builder {
        /**
         * Module fields stay null until a setter or build() fills them. build() replaces a null
         * with a default instance for five of the six; baseAppModule is the exception.
         */
        private AppliedJobsApiModule appliedJobsApiModule;

        /**
         * This is the required module: provisions such as the Application, remote config,
         * dispatcher and image loader take this instance, and build() refuses to proceed while it
         * is null.
         */
        private BaseAppModule baseAppModule;

        private HttpClientModule httpClientModule;

        private MarpApiModule marpApiModule;

        private MarpModule marpModule;

        private ServicesModule servicesModule;

        /**
         * Private, so a Builder is obtained only through DaggerAppliedJobsComponent.builder().
         */
        private Builder() {
        }

        /**
         * The module goes to Preconditions.checkNotNull but is never stored, so it has no effect on the built
         * component. Its provisions are reached through static factories such as
         * AnalyticsModule_ProvideAnalyticsManagerFactory.create, which take no module instance.
         */
        @Deprecated
        public Builder analyticsModule(AnalyticsModule analyticsModule) {
            Preconditions.checkNotNull(analyticsModule);
            return this;
        }

        /**
         * Stores the module for build(). A null argument throws NullPointerException from
         * Preconditions.checkNotNull rather than being treated as unset, and a later call replaces
         * the module set earlier.
         */
        public Builder appliedJobsApiModule(AppliedJobsApiModule appliedJobsApiModule) {
            this.appliedJobsApiModule = Preconditions.checkNotNull(appliedJobsApiModule);
            return this;
        }

        /**
         * Like analyticsModule, the argument is only null-checked and then discarded;
         * BaseApiModule is not among the modules AppliedJobsComponentImpl receives.
         */
        @Deprecated
        public Builder baseApiModule(BaseApiModule baseApiModule) {
            Preconditions.checkNotNull(baseApiModule);
            return this;
        }

        /**
         * This is the one setter that must be called before build(). Passing null fails here with
         * NullPointerException, while never calling it fails later, inside build().
         */
        public Builder baseAppModule(BaseAppModule baseAppModule) {
            this.baseAppModule = Preconditions.checkNotNull(baseAppModule);
            return this;
        }

        /**
         * Database and DAO provisions use static factories such as
         * BaseDbModule_ProvideCommunityDbFactory.create, which take only the Application provider,
         * so the instance passed here is never read.
         */
        @Deprecated
        public Builder baseDbModule(BaseDbModule baseDbModule) {
            Preconditions.checkNotNull(baseDbModule);
            return this;
        }

        /**
         * baseAppModule must be supplied: it is passed to Preconditions.checkBuilderRequirement and has no default here. The
         * services, HTTP client, Marp and applied-jobs API modules each get a new instance when
         * unset. Those defaults are written back into the builder, so a second build() reuses the
         * same module instances but wires a separate set of providers inside a new component.
         */
        public AppliedJobsComponent build() {
            // The check runs before any defaults are assigned. When BaseAppModule is missing, the
            // call throws IllegalStateException and leaves the other module fields exactly as the
            // caller set them.
            Preconditions.checkBuilderRequirement(baseAppModule, BaseAppModule.class);
            // Each default comes from the module's no-argument constructor. A module the caller
            // already set through its setter takes precedence and is passed on unchanged.
            if (servicesModule == null) {
                this.servicesModule = new ServicesModule();
            }
            if (httpClientModule == null) {
                this.httpClientModule = new HttpClientModule();
            }
            if (marpModule == null) {
                this.marpModule = new MarpModule();
            }
            if (marpApiModule == null) {
                this.marpApiModule = new MarpApiModule();
            }
            if (appliedJobsApiModule == null) {
                this.appliedJobsApiModule = new AppliedJobsApiModule();
            }
            // Arguments are positional, and here appliedJobsApiModule comes before marpApiModule,
            // unlike the field order above. Because all six parameter types differ, a swapped
            // argument fails to compile instead of miswiring the graph.
            return new AppliedJobsComponentImpl(baseAppModule, servicesModule, httpClientModule, marpModule, appliedJobsApiModule, marpApiModule);
        }

        /**
         * ConfigModule provisions (the analytics and network configs) come from ConfigModule
         * factory create calls that need no module, so this argument is only null-checked.
         */
        @Deprecated
        public Builder configModule(ConfigModule configModule) {
            Preconditions.checkNotNull(configModule);
            return this;
        }

        /**
         * DAO provisions come from static DaoModule factories fed by the community and replies
         * database providers, so the DaoModule passed here is dropped after the null check.
         */
        @Deprecated
        public Builder daoModule(DaoModule daoModule) {
            Preconditions.checkNotNull(daoModule);
            return this;
        }

        /**
         * The IO dispatcher is reached through
         * DispatcherModule_ProvidesIoDispatcherFactory.create(), which takes no module, so this
         * setter has no effect on the built component.
         */
        @Deprecated
        public Builder dispatcherModule(DispatcherModule dispatcherModule) {
            Preconditions.checkNotNull(dispatcherModule);
            return this;
        }

        /**
         * This module feeds every interceptor, the authenticator, the cache, the HTTP client, Gson
         * and all four Retrofit providers, so replacing it changes the component's whole network
         * stack.
         */
        public Builder httpClientModule(HttpClientModule httpClientModule) {
            this.httpClientModule = Preconditions.checkNotNull(httpClientModule);
            return this;
        }

        /**
         * Only the onboarding repository provider reads this module, in initialize; initialize2
         * does not even receive it.
         */
        public Builder marpApiModule(MarpApiModule marpApiModule) {
            this.marpApiModule = Preconditions.checkNotNull(marpApiModule);
            return this;
        }

        /**
         * Its trust-awareness provision takes the remote config resolved from BaseAppModule, so a
         * replacement module still receives the component's single remote-config instance.
         */
        public Builder marpModule(MarpModule marpModule) {
            this.marpModule = Preconditions.checkNotNull(marpModule);
            return this;
        }

        /**
         * Supplies every service interface, both the real services and the ones named Mock. Each
         * service provider is DoubleCheck-wrapped, so one service object is made per component.
         */
        public Builder servicesModule(ServicesModule servicesModule) {
            this.servicesModule = Preconditions.checkNotNull(servicesModule);
            return this;
        }
    }

    /**
     * Keeps one provider field per binding and implements each inject method by delegating to a
     * private inject helper. Every intermediate binding gets its own field so that later bindings
     * can refer to it while wiring.
     */
    public static final class AppliedJobsComponentImpl implements AppliedJobsComponent {
        private final AppliedJobsComponentImpl appliedJobsComponentImpl = this;

        /**
         * Provider fields are raw javax.inject.Provider. Each get() result is therefore cast where
         * it is used, for example to JobAnalytics in injectAppliedJobsFragment, and a mismatched
         * cast would only fail at run time.
         */
        private javax.inject.Provider aboutUserDBProvider;

        private javax.inject.Provider apiErrorHandlerImplProvider;

        private javax.inject.Provider apiErrorHandlerProvider;

        private javax.inject.Provider appExecutorsProvider;

        private javax.inject.Provider appliedJobsUseCaseImplProvider;

        /**
         * Typed as the concrete AppliedJobsViewModel_Factory rather than Provider, because
         * AppliedJobsViewModel_Factory_Impl.create in initialize2 takes this factory to build the
         * assisted factory stored in factoryProvider.
         */
        private AppliedJobsViewModel_Factory appliedJobsViewModelProvider;

        private javax.inject.Provider bindsApiErrorHandlerProvider;

        private javax.inject.Provider bindsLeadGenerationRepoProvider;

        private javax.inject.Provider candidateFeedbackRepositoryProvider;

        private javax.inject.Provider candidateFeedbackUsecaseProvider;

        private javax.inject.Provider careerCounsellingRepositoryProvider;

        private javax.inject.Provider careerCounsellingViewModelProvider;

        private javax.inject.Provider clapLevelViewModelProvider;

        private javax.inject.Provider clapsRepositoryImplProvider;

        private javax.inject.Provider commonAuthInterfaceImplProvider;

        private javax.inject.Provider commonJobsFeatureViewModelProvider;

        private javax.inject.Provider commonRepositoryProvider;

        private javax.inject.Provider configViewModelProvider;

        private javax.inject.Provider connectionCappingViewModelProvider;

        private javax.inject.Provider connectionMessageViewModelProvider;

        private javax.inject.Provider connectionRequestViewModelProvider;

        private javax.inject.Provider contactSyncFailedViewModelProvider;

        private javax.inject.Provider currentUserDataImplProvider;

        private EntityNudgesViewModel_Factory entityNudgesViewModelProvider;

        private javax.inject.Provider entitySuggestionsViewModelProvider;

        /**
         * Holds the assisted factory for AppliedJobsViewModel, the value stored under
         * AppliedJobsViewModel.class in the assisted map; factoryProvider2 plays the same role for
         * EntityNudgesViewModel.
         */
        private javax.inject.Provider factoryProvider;

        private javax.inject.Provider factoryProvider2;

        private javax.inject.Provider getClapLevelsOfUserProvider;

        private javax.inject.Provider getSuggestionsUseCaseProvider;

        private javax.inject.Provider getTokenProvider;

        private javax.inject.Provider hyperlinkAwarenessViewModelProvider;

        private javax.inject.Provider impressionViewModelProvider;

        private javax.inject.Provider injectingSavedStateViewModelFactoryProvider;

        private javax.inject.Provider interviewTipsViewModelProvider;

        private javax.inject.Provider inviteToApplyImplProvider;

        private javax.inject.Provider inviteToApplyRepositoryProvider;

        private javax.inject.Provider jobReferralViewModelProvider;

        private javax.inject.Provider jobRepositoryProvider;

        private javax.inject.Provider leadGenerationImplProvider;

        private javax.inject.Provider leadGenerationRepositoryProvider;

        private javax.inject.Provider leadGenerationUseCaseProvider;

        private javax.inject.Provider listUIStateImplProvider;

        private final MarpModule marpModule;

        /**
         * Maps the two assisted ViewModel factories by ViewModel class and feeds
         * injectingSavedStateViewModelFactoryProvider.
         */
        private javax.inject.Provider mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;

        /**
         * Maps each of the twenty plain ViewModel classes to a Provider of that ViewModel; the
         * factory built on it is what AppliedJobsFragment receives as its viewModelFactory.
         */
        private javax.inject.Provider mapOfClassOfAndProviderOfViewModelProvider;

        private javax.inject.Provider nearestAreaRepositoryProvider;

        private javax.inject.Provider nearestAreaViewModelProvider;

        private javax.inject.Provider peopleInCompaniesViewModelProvider;

        private javax.inject.Provider profilePictureViewModelProvider;

        private javax.inject.Provider provideAboutUserDaoProvider;

        private javax.inject.Provider provideAnalyticsConfigProvider;

        private javax.inject.Provider provideAnalyticsManagerProvider;

        private javax.inject.Provider provideApiBaseUrlInterceptorProvider;

        private javax.inject.Provider provideAppHeadersInterceptorProvider;

        private javax.inject.Provider provideAppLevelScopeProvider;

        private javax.inject.Provider provideApplicationProvider;

        private javax.inject.Provider provideAppliedJobsServiceMockProvider;

        private javax.inject.Provider provideAppliedJobsServiceProvider;

        private javax.inject.Provider provideBaseAnalyticsProvider;

        private javax.inject.Provider provideCacheProvider;

        private javax.inject.Provider provideCandidateFeedbackServiceMockProvider;

        private javax.inject.Provider provideCandidateFeedbackServiceProvider;

        private javax.inject.Provider provideCareerCounsellingServiceProvider;

        private javax.inject.Provider provideChuckerInterceptorProvider;

        private javax.inject.Provider provideClapServiceProvider;

        private javax.inject.Provider provideCoilImageLoaderProvider;

        private javax.inject.Provider provideCommonAccessTokenAuthenticatorProvider;

        private javax.inject.Provider provideCommonServiceProvider;

        private javax.inject.Provider provideCommunityDbProvider;

        private javax.inject.Provider provideDispatcherProvider;

        private javax.inject.Provider provideGenericRetrofitProvider;

        private javax.inject.Provider provideGsonProvider;

        private javax.inject.Provider provideHttpClientProvider;

        private javax.inject.Provider provideInviteToApplyServiceMockProvider;

        private javax.inject.Provider provideInviteToApplyServiceProvider;

        private javax.inject.Provider provideJobAnalyticsProvider;

        private javax.inject.Provider provideJobDaoProvider;

        private javax.inject.Provider provideJobFeedRepositoryInterfaceProvider;

        private javax.inject.Provider provideJobProtoServiceProvider;

        private javax.inject.Provider provideJobSearchServiceProvider;

        private javax.inject.Provider provideJobServiceMockProvider;

        private javax.inject.Provider provideJobServiceProvider;

        private javax.inject.Provider provideLeadGenerationServiceServiceProvider;

        private javax.inject.Provider provideNearestAreaServiceProvider;

        private javax.inject.Provider provideNetworkConfigProvider;

        private javax.inject.Provider provideOfflineCacheInterceptorProvider;

        private javax.inject.Provider provideOnlineCacheInterceptorProvider;

        private javax.inject.Provider providePostDaoProvider;

        private javax.inject.Provider provideProfileServiceProvider;

        private javax.inject.Provider provideProtoRetrofitProvider;

        private javax.inject.Provider provideRavenTokenServiceProvider;

        private javax.inject.Provider provideRefreshTokenServiceProvider;

        private javax.inject.Provider provideRemoteConfigProvider;

        private javax.inject.Provider provideRepliesDaoProvider;

        private javax.inject.Provider provideRepliesDbProvider;

        private javax.inject.Provider provideRequestInterceptorProvider;

        private javax.inject.Provider provideRetrofitProvider;

        private javax.inject.Provider provideRetryInterceptorProvider;

        private javax.inject.Provider provideSuggesterRepositoryProvider;

        private javax.inject.Provider provideSuggesterServiceProvider;

        private javax.inject.Provider provideTickerDaoProvider;

        private javax.inject.Provider provideTokenRetrofitProvider;

        private javax.inject.Provider provideUserNetworkApiServiceProvider;

        private javax.inject.Provider providesEventDaoProvider;

        private javax.inject.Provider providesHttpLoggingInterceptorProvider;

        private javax.inject.Provider providesRecommendCategoriesDaoProvider;

        private javax.inject.Provider providesUserDaoProvider;

        private javax.inject.Provider providesUserInterestsDaoProvider;

        private javax.inject.Provider pymkViewModelProvider;

        private javax.inject.Provider strikeSystemViewModelProvider;

        private javax.inject.Provider suggesterViewModelProvider;

        private javax.inject.Provider tabsFiltersUseCaseImplProvider;

        private javax.inject.Provider trustNSafetyViewModelProvider;

        private javax.inject.Provider unifiedAppliedJobRepositoryProvider;

        private javax.inject.Provider unifiedAppliedJobsUseCaseImplProvider;

        private javax.inject.Provider provideOnBoardingServiceProvider;

        private javax.inject.Provider provideProfileServiceMockProvider;

        private javax.inject.Provider provideOnBoardingRepoProvider;

        private javax.inject.Provider userRepositoryProvider;

        private javax.inject.Provider provideProfileDbUnlockServiceProvider;

        private javax.inject.Provider profileDbUnlocksRepositoryProvider;

        private javax.inject.Provider jobApplicationImpressionUsecaseImplProvider;

        private javax.inject.Provider viewModelFactoryProvider;

        private AppliedJobsComponentImpl(BaseAppModule baseAppModuleParam, ServicesModule servicesModuleParam, HttpClientModule httpClientModuleParam, MarpModule marpModuleParam, AppliedJobsApiModule appliedJobsApiModuleParam, MarpApiModule marpApiModuleParam) {
            // Of the six modules, only marpModule is kept after construction, because
            // trustAndAwarenessHandler() uses it on every AppliedJobsFragment injection. The other
            // modules are read only while the providers are wired.
            this.marpModule = marpModuleParam;
            // initialize must run before initialize2, because initialize2 reads fields it sets,
            // among them jobRepositoryProvider, appliedJobsUseCaseImplProvider,
            // inviteToApplyImplProvider, listUIStateImplProvider and
            // provideAppliedJobsServiceProvider. In the reverse order those fields would still be
            // null when captured.
            initialize(baseAppModuleParam, servicesModuleParam, httpClientModuleParam, marpModuleParam, appliedJobsApiModuleParam, marpApiModuleParam);
            initialize2(baseAppModuleParam, servicesModuleParam, httpClientModuleParam, marpModuleParam, appliedJobsApiModuleParam);
        }

        /**
         * Builds a fresh ApiErrorHandler on each call, wrapping the single Application and the
         * single scoped ApiErrorHandlerInterface. jobRepository() and inviteToApplyRepository()
         * use it when they construct repositories directly.
         */
        private ApiErrorHandler apiErrorHandler() {
            return new ApiErrorHandler((Application) provideApplicationProvider.get(), (ApiErrorHandlerInterface) bindsApiErrorHandlerProvider.get());
        }

        /**
         * Each assignment passes the current value of earlier fields into a factory, which keeps
         * that reference, so a provider must be assigned before any line that takes it. For
         * example, if provideRetrofitProvider were built before provideHttpClientProvider, its
         * factory would hold null and fail when first asked. No object is created while wiring;
         * DoubleCheck and the factories produce objects only when get() is called, usually during
         * injection.
         */
        private void initialize(final BaseAppModule baseAppModuleParam, final ServicesModule servicesModuleParam, final HttpClientModule httpClientModuleParam, final MarpModule marpModuleParam, final AppliedJobsApiModule appliedJobsApiModuleParam, final MarpApiModule marpApiModuleParam) {
            // The Application comes from the BaseAppModule instance and, being
            // DoubleCheck-wrapped, is obtained once and then shared by many later providers.
            this.provideApplicationProvider = DoubleCheck.provider(BaseAppModule_ProvideApplicationFactory.create(baseAppModuleParam));
            // The analytics config is built from the Application and feeds the single
            // AnalyticsManager, which in turn feeds JobAnalytics, the base analytics properties
            // and lead generation.
            this.provideAnalyticsConfigProvider = DoubleCheck.provider(ConfigModule_ProvideAnalyticsConfigFactory.create(this.provideApplicationProvider));
            this.provideAnalyticsManagerProvider = DoubleCheck.provider(AnalyticsModule_ProvideAnalyticsManagerFactory.create(this.provideApplicationProvider, this.provideAnalyticsConfigProvider));
            this.provideJobAnalyticsProvider = DoubleCheck.provider(BaseAppModule_ProvideJobAnalyticsFactory.create(baseAppModuleParam, this.provideAnalyticsManagerProvider));
            this.provideCoilImageLoaderProvider = DoubleCheck.provider(BaseAppModule_ProvideCoilImageLoaderFactory.create(baseAppModuleParam, this.provideApplicationProvider));
            this.provideRemoteConfigProvider = DoubleCheck.provider(BaseAppModule_ProvideRemoteConfigFactory.create(baseAppModuleParam));
            // EnvironmentManagerImpl_Factory.create() is passed without DoubleCheck, but the
            // interceptor built from it is itself scoped, so one base-URL interceptor exists per
            // component.
            this.provideApiBaseUrlInterceptorProvider = DoubleCheck.provider(HttpClientModule_ProvideApiBaseUrlInterceptorFactory.create(httpClientModuleParam, (Provider) EnvironmentManagerImpl_Factory.create()));
            this.provideChuckerInterceptorProvider = DoubleCheck.provider(HttpClientModule_ProvideChuckerInterceptorFactory.create(httpClientModuleParam, this.provideApplicationProvider));
            // The token Retrofit uses only network config, the base-URL interceptor and Chucker,
            // not the request interceptor or authenticator. The refresh and raven token services
            // built on it therefore do not depend on getTokenProvider, which keeps the graph free
            // of cycles, since getTokenProvider itself needs those two services.
            this.provideTokenRetrofitProvider = DoubleCheck.provider(HttpClientModule_ProvideTokenRetrofitFactory.create(httpClientModuleParam, (Provider) NetworkConfigProviderImpl_Factory.create(), this.provideApiBaseUrlInterceptorProvider, this.provideChuckerInterceptorProvider));
            this.provideRefreshTokenServiceProvider = DoubleCheck.provider(ServicesModule_ProvideRefreshTokenServiceFactory.create(servicesModuleParam, this.provideTokenRetrofitProvider));
            this.provideRavenTokenServiceProvider = DoubleCheck.provider(ServicesModule_ProvideRavenTokenServiceFactory.create(servicesModuleParam, this.provideTokenRetrofitProvider));
            // This one is unscoped, so each get() makes a new CommonAuthInterfaceImpl. Its
            // consumers here (token provider, authenticator, generic and proto Retrofit) are
            // DoubleCheck-wrapped, so each of them obtains its instance once.
            this.commonAuthInterfaceImplProvider = CommonAuthInterfaceImpl_Factory.create(this.provideRemoteConfigProvider, this.provideApplicationProvider);
            // One token source is shared by the request interceptor and the access-token
            // authenticator, so both see the same token state within a component.
            this.getTokenProvider = DoubleCheck.provider(HttpClientModule_GetTokenProviderFactory.create(httpClientModuleParam, this.provideApplicationProvider, this.provideRefreshTokenServiceProvider, this.provideRavenTokenServiceProvider, this.commonAuthInterfaceImplProvider));
            this.provideRequestInterceptorProvider = DoubleCheck.provider(HttpClientModule_ProvideRequestInterceptorFactory.create(httpClientModuleParam, this.provideApplicationProvider, this.getTokenProvider));
            this.provideAppHeadersInterceptorProvider = DoubleCheck.provider(HttpClientModule_ProvideAppHeadersInterceptorFactory.create(httpClientModuleParam, (Provider) NetworkConfigProviderImpl_Factory.create()));
            this.provideCommonAccessTokenAuthenticatorProvider = DoubleCheck.provider(HttpClientModule_ProvideCommonAccessTokenAuthenticatorFactory.create(httpClientModuleParam, this.getTokenProvider, this.commonAuthInterfaceImplProvider));
            // Network config comes from a factory that needs no module and is read by the retry
            // interceptor, the cache and the default Retrofit.
            this.provideNetworkConfigProvider = DoubleCheck.provider(ConfigModule_ProvideNetworkConfigFactory.create());
            this.provideRetryInterceptorProvider = DoubleCheck.provider(HttpClientModule_ProvideRetryInterceptorFactory.create(httpClientModuleParam, this.provideNetworkConfigProvider));
            this.provideOfflineCacheInterceptorProvider = DoubleCheck.provider(HttpClientModule_ProvideOfflineCacheInterceptorFactory.create(httpClientModuleParam, this.provideApplicationProvider));
            this.provideOnlineCacheInterceptorProvider = DoubleCheck.provider(HttpClientModule_ProvideOnlineCacheInterceptorFactory.create(httpClientModuleParam));
            this.providesHttpLoggingInterceptorProvider = DoubleCheck.provider(HttpClientModule_ProvidesHttpLoggingInterceptorFactory.create(httpClientModuleParam));
            this.provideCacheProvider = DoubleCheck.provider(HttpClientModule_ProvideCacheFactory.create(httpClientModuleParam, this.provideApplicationProvider, this.provideNetworkConfigProvider));
            // The HTTP client collects every interceptor, the authenticator and the cache created
            // above, so all of them must already be assigned. It is then shared by the default,
            // generic and proto Retrofit providers.
            this.provideHttpClientProvider = DoubleCheck.provider(HttpClientModule_ProvideHttpClientFactory.create(httpClientModuleParam, this.provideApplicationProvider, (Provider) NetworkConfigProviderImpl_Factory.create(), this.provideRequestInterceptorProvider, this.provideAppHeadersInterceptorProvider, this.provideApiBaseUrlInterceptorProvider, this.provideCommonAccessTokenAuthenticatorProvider, this.provideRetryInterceptorProvider, this.provideOfflineCacheInterceptorProvider, this.provideOnlineCacheInterceptorProvider, this.providesHttpLoggingInterceptorProvider, this.provideChuckerInterceptorProvider, this.provideCacheProvider));
            this.provideGsonProvider = DoubleCheck.provider(HttpClientModule_ProvideGsonFactory.create(httpClientModuleParam));
            this.provideRetrofitProvider = DoubleCheck.provider(HttpClientModule_ProvideRetrofitFactory.create(httpClientModuleParam, this.provideHttpClientProvider, this.provideGsonProvider, this.provideNetworkConfigProvider));
            // Of the services here, only the clap service uses the default Retrofit. The refresh
            // and raven token services use the token Retrofit, the job proto service uses the
            // proto Retrofit, and all the rest use the generic Retrofit.
            this.provideClapServiceProvider = DoubleCheck.provider(ServicesModule_ProvideClapServiceFactory.create(servicesModuleParam, this.provideRetrofitProvider));
            // The repository, use case and ViewModel factories in this chain are unscoped. Each
            // ClapLevelViewModel therefore gets its own GetClapLevelsOfUser and
            // ClapsRepositoryImpl, while all of them share the single clap service.
            this.clapsRepositoryImplProvider = ClapsRepositoryImpl_Factory.create(this.provideClapServiceProvider);
            this.getClapLevelsOfUserProvider = GetClapLevelsOfUser_Factory.create(this.clapsRepositoryImplProvider);
            this.clapLevelViewModelProvider = ClapLevelViewModel_Factory.create(this.getClapLevelsOfUserProvider);
            // AppExecutors is scoped, so every repository built in this component shares one
            // AppExecutors instance.
            this.appExecutorsProvider = DoubleCheck.provider(AppExecutors_Factory.create());
            // Base analytics is built on the same AnalyticsManager as JobAnalytics. It is read by
            // the error-handler implementation, the job-feed repository interface,
            // EntityNudgesFragment and ResumeUploadAnalytics.
            this.provideBaseAnalyticsProvider = DoubleCheck.provider(BaseAppModule_ProvideBaseAnalyticsFactory.create(baseAppModuleParam, this.provideAnalyticsManagerProvider));
            this.apiErrorHandlerImplProvider = ApiErrorHandlerImpl_Factory.create(this.provideBaseAnalyticsProvider);
            // This scopes the interface binding: ApiErrorHandlerImpl is made once and shared.
            // apiErrorHandlerProvider below stays unscoped and creates a new ApiErrorHandler
            // around that shared object for each repository that asks.
            this.bindsApiErrorHandlerProvider = DoubleCheck.provider(this.apiErrorHandlerImplProvider);
            this.apiErrorHandlerProvider = ApiErrorHandler_Factory.create(this.provideApplicationProvider, this.bindsApiErrorHandlerProvider);
            this.provideGenericRetrofitProvider = DoubleCheck.provider(HttpClientModule_ProvideGenericRetrofitFactory.create(httpClientModuleParam, this.commonAuthInterfaceImplProvider, (Provider) NetworkConfigProviderImpl_Factory.create(), this.provideHttpClientProvider));
            this.provideNearestAreaServiceProvider = DoubleCheck.provider(ServicesModule_ProvideNearestAreaServiceFactory.create(servicesModuleParam, this.provideGenericRetrofitProvider));
            this.nearestAreaRepositoryProvider = NearestAreaRepository_Factory.create(this.appExecutorsProvider, this.apiErrorHandlerProvider, this.provideNearestAreaServiceProvider);
            this.nearestAreaViewModelProvider = NearestAreaViewModel_Factory.create(this.nearestAreaRepositoryProvider, this.provideRemoteConfigProvider);
            // Both databases are DoubleCheck-wrapped, so each DAO provider reuses one database
            // object per component. Every DAO except the replies DAO reads the community database.
            this.provideCommunityDbProvider = DoubleCheck.provider(BaseDbModule_ProvideCommunityDbFactory.create(this.provideApplicationProvider));
            this.providesUserInterestsDaoProvider = DoubleCheck.provider(DaoModule_ProvidesUserInterestsDaoFactory.create(this.provideCommunityDbProvider));
            this.providesUserDaoProvider = DoubleCheck.provider(DaoModule_ProvidesUserDaoFactory.create(this.provideCommunityDbProvider));
            this.providePostDaoProvider = DoubleCheck.provider(DaoModule_ProvidePostDaoFactory.create(this.provideCommunityDbProvider));
            this.providesEventDaoProvider = DoubleCheck.provider(DaoModule_ProvidesEventDaoFactory.create(this.provideCommunityDbProvider));
            this.provideRepliesDbProvider = DoubleCheck.provider(BaseDbModule_ProvideRepliesDbFactory.create(this.provideApplicationProvider));
            this.provideRepliesDaoProvider = DoubleCheck.provider(DaoModule_ProvideRepliesDaoFactory.create(this.provideRepliesDbProvider));
            this.provideCommonServiceProvider = DoubleCheck.provider(ServicesModule_ProvideCommonServiceFactory.create(servicesModuleParam, this.provideGenericRetrofitProvider));
            this.provideUserNetworkApiServiceProvider = DoubleCheck.provider(ServicesModule_ProvideUserNetworkApiServiceFactory.create(servicesModuleParam, this.provideGenericRetrofitProvider));
            this.provideProfileServiceProvider = DoubleCheck.provider(ServicesModule_ProvideProfileServiceFactory.create(servicesModuleParam, this.provideGenericRetrofitProvider));
            this.provideAboutUserDaoProvider = DoubleCheck.provider(DaoModule_ProvideAboutUserDaoFactory.create(this.provideCommunityDbProvider));
            // AboutUserDB is unscoped and gets a fresh AboutUserMapper from its factory, so the
            // scoped CommonRepository and UserRepository each obtain their own instance.
            this.aboutUserDBProvider = AboutUserDB_Factory.create(this.provideAboutUserDaoProvider, AboutUserMapper_Factory.create());
            // CommonRepository is scoped, so the many ViewModels built from it below share one
            // repository per component. The IO dispatcher factory is passed inline and unscoped.
            this.commonRepositoryProvider = DoubleCheck.provider(CommonRepository_Factory.create(this.appExecutorsProvider, this.apiErrorHandlerProvider, this.providesUserInterestsDaoProvider, this.providesUserDaoProvider, this.providePostDaoProvider, this.providesEventDaoProvider, this.provideRepliesDaoProvider, this.provideCommonServiceProvider, this.provideRemoteConfigProvider, this.provideUserNetworkApiServiceProvider, this.provideProfileServiceProvider, this.aboutUserDBProvider, DispatcherModule_ProvidesIoDispatcherFactory.create()));
            this.profilePictureViewModelProvider = ProfilePictureViewModel_Factory.create(this.commonRepositoryProvider);
            this.strikeSystemViewModelProvider = StrikeSystemViewModel_Factory.create(this.commonRepositoryProvider);
            this.configViewModelProvider = ConfigViewModel_Factory.create(this.commonRepositoryProvider);
            this.entitySuggestionsViewModelProvider = EntitySuggestionsViewModel_Factory.create(this.commonRepositoryProvider);
            this.contactSyncFailedViewModelProvider = ContactSyncFailedViewModel_Factory.create(this.commonRepositoryProvider);
            this.connectionCappingViewModelProvider = ConnectionCappingViewModel_Factory.create(this.commonRepositoryProvider);
            this.connectionMessageViewModelProvider = ConnectionMessageViewModel_Factory.create(this.commonRepositoryProvider);
            this.hyperlinkAwarenessViewModelProvider = HyperlinkAwarenessViewModel_Factory.create(this.commonRepositoryProvider);
            this.commonJobsFeatureViewModelProvider = CommonJobsFeatureViewModel_Factory.create(this.commonRepositoryProvider);
            this.connectionRequestViewModelProvider = ConnectionRequestViewModel_Factory.create(this.commonRepositoryProvider);
            this.jobReferralViewModelProvider = JobReferralViewModel_Factory.create(this.commonRepositoryProvider);
            this.provideCareerCounsellingServiceProvider = DoubleCheck.provider(ServicesModule_ProvideCareerCounsellingServiceFactory.create(servicesModuleParam, this.provideGenericRetrofitProvider));
            this.careerCounsellingRepositoryProvider = DoubleCheck.provider(CareerCounsellingRepository_Factory.create(this.appExecutorsProvider, this.apiErrorHandlerProvider, this.provideCareerCounsellingServiceProvider));
            this.careerCounsellingViewModelProvider = CareerCounsellingViewModel_Factory.create(this.commonRepositoryProvider, this.careerCounsellingRepositoryProvider);
            this.peopleInCompaniesViewModelProvider = PeopleInCompaniesViewModel_Factory.create(this.commonRepositoryProvider);
            this.provideSuggesterServiceProvider = DoubleCheck.provider(ServicesModule_ProvideSuggesterServiceFactory.create(servicesModuleParam, this.provideGenericRetrofitProvider));
            // The suggester repository comes from BaseAppModule rather than ServicesModule. It
            // takes the IO dispatcher, the unscoped error handler and the suggester service.
            this.provideSuggesterRepositoryProvider = DoubleCheck.provider(BaseAppModule_ProvideSuggesterRepositoryFactory.create(baseAppModuleParam, DispatcherModule_ProvidesIoDispatcherFactory.create(), this.apiErrorHandlerProvider, this.provideSuggesterServiceProvider));
            this.getSuggestionsUseCaseProvider = GetSuggestionsUseCase_Factory.create(this.provideSuggesterRepositoryProvider);
            this.suggesterViewModelProvider = SuggesterViewModel_Factory.create(this.getSuggestionsUseCaseProvider);
            this.interviewTipsViewModelProvider = InterviewTipsViewModel_Factory.create(this.commonRepositoryProvider);
            this.pymkViewModelProvider = PymkViewModel_Factory.create(this.commonRepositoryProvider);
            // Unlike the IO dispatcher above, this dispatcher comes from BaseAppModule and is not
            // DoubleCheck-wrapped; its only consumer is CurrentUserDataImpl.
            this.provideDispatcherProvider = BaseAppModule_ProvideDispatcherFactory.create(baseAppModuleParam);
            this.provideJobDaoProvider = DoubleCheck.provider(DaoModule_ProvideJobDaoFactory.create(this.provideCommunityDbProvider));
            this.provideOnBoardingServiceProvider = DoubleCheck.provider(ServicesModule_ProvideOnBoardingServiceFactory.create(servicesModuleParam, this.provideGenericRetrofitProvider));
            this.provideProfileServiceMockProvider = DoubleCheck.provider(ServicesModule_ProvideProfileServiceMockFactory.create(servicesModuleParam, this.provideGenericRetrofitProvider));
            // The onboarding repository is the only binding that reads MarpApiModule, and it is
            // one of the inputs of the scoped UserRepository below.
            this.provideOnBoardingRepoProvider = DoubleCheck.provider(MarpApiModule_ProvideOnBoardingRepoFactory.create(marpApiModuleParam, this.provideOnBoardingServiceProvider, this.provideRemoteConfigProvider));
            this.userRepositoryProvider = DoubleCheck.provider(UserRepository_Factory.create(this.appExecutorsProvider, this.apiErrorHandlerProvider, this.providesUserDaoProvider, this.providePostDaoProvider, this.aboutUserDBProvider, this.provideOnBoardingServiceProvider, this.provideProfileServiceProvider, this.provideProfileServiceMockProvider, this.provideApplicationProvider, DispatcherModule_ProvidesIoDispatcherFactory.create(), this.provideUserNetworkApiServiceProvider, this.provideJobDaoProvider, this.provideOnBoardingRepoProvider));
            // CurrentUserDataImpl is unscoped and feeds both TrustNSafetyViewModel and
            // AppliedJobsViewModel, so each of those ViewModels gets its own instance over the
            // shared common and user repositories.
            this.currentUserDataImplProvider = CurrentUserDataImpl_Factory.create(this.commonRepositoryProvider, this.provideDispatcherProvider, this.userRepositoryProvider);
            this.trustNSafetyViewModelProvider = TrustNSafetyViewModel_Factory.create(this.currentUserDataImplProvider);
            this.impressionViewModelProvider = ImpressionViewModel_Factory.create(this.providesEventDaoProvider, this.provideRemoteConfigProvider, this.commonRepositoryProvider);
            // Holds twenty entries, matching the 20 given to builder. Each value is a ViewModel
            // factory, not a ViewModel. AppliedJobsViewModel and EntityNudgesViewModel are absent
            // because they go through the assisted map in initialize2. Adding a plain ViewModel
            // means adding its factory field and a put here.
            this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.builder(20).put(ClapLevelViewModel.class, this.clapLevelViewModelProvider).put(NearestAreaViewModel.class, this.nearestAreaViewModelProvider).put(ProfilePictureViewModel.class, this.profilePictureViewModelProvider).put(StrikeSystemViewModel.class, this.strikeSystemViewModelProvider).put(ConfigViewModel.class, this.configViewModelProvider).put(EntitySuggestionsViewModel.class, this.entitySuggestionsViewModelProvider).put(ContactSyncFailedViewModel.class, this.contactSyncFailedViewModelProvider).put(ConnectionCappingViewModel.class, this.connectionCappingViewModelProvider).put(ConnectionMessageViewModel.class, this.connectionMessageViewModelProvider).put(HyperlinkAwarenessViewModel.class, this.hyperlinkAwarenessViewModelProvider).put(CommonJobsFeatureViewModel.class, this.commonJobsFeatureViewModelProvider).put(ConnectionRequestViewModel.class, this.connectionRequestViewModelProvider).put(JobReferralViewModel.class, this.jobReferralViewModelProvider).put(CareerCounsellingViewModel.class, this.careerCounsellingViewModelProvider).put(PeopleInCompaniesViewModel.class, this.peopleInCompaniesViewModelProvider).put(SuggesterViewModel.class, this.suggesterViewModelProvider).put(InterviewTipsViewModel.class, this.interviewTipsViewModelProvider).put(PymkViewModel.class, this.pymkViewModelProvider).put(TrustNSafetyViewModel.class, this.trustNSafetyViewModelProvider).put(ImpressionViewModel.class, this.impressionViewModelProvider).build();
            // The ViewModel factory is scoped, so every fragment injected from this component
            // receives the same factory object.
            this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(this.mapOfClassOfAndProviderOfViewModelProvider));
            this.provideTickerDaoProvider = DoubleCheck.provider(DaoModule_ProvideTickerDaoFactory.create(this.provideCommunityDbProvider));
            this.provideJobServiceProvider = DoubleCheck.provider(ServicesModule_ProvideJobServiceFactory.create(servicesModuleParam, this.provideGenericRetrofitProvider));
            this.provideJobServiceMockProvider = DoubleCheck.provider(ServicesModule_ProvideJobServiceMockFactory.create(servicesModuleParam, this.provideGenericRetrofitProvider));
            // The proto Retrofit shares the single HTTP client with the generic Retrofit, and its
            // only consumer here is the job proto service.
            this.provideProtoRetrofitProvider = DoubleCheck.provider(HttpClientModule_ProvideProtoRetrofitFactory.create(httpClientModuleParam, this.commonAuthInterfaceImplProvider, (Provider) NetworkConfigProviderImpl_Factory.create(), this.provideHttpClientProvider));
            this.provideJobProtoServiceProvider = DoubleCheck.provider(ServicesModule_ProvideJobProtoServiceFactory.create(servicesModuleParam, this.provideProtoRetrofitProvider));
            this.provideJobSearchServiceProvider = DoubleCheck.provider(ServicesModule_ProvideJobSearchServiceFactory.create(servicesModuleParam, this.provideGenericRetrofitProvider));
            this.providesRecommendCategoriesDaoProvider = DoubleCheck.provider(DaoModule_ProvidesRecommendCategoriesDaoFactory.create(this.provideCommunityDbProvider));
            // The job-feed repository interface comes from AppliedJobsApiModule, takes the base
            // analytics, and becomes the last argument of JobRepository.
            this.provideJobFeedRepositoryInterfaceProvider = DoubleCheck.provider(AppliedJobsApiModule_ProvideJobFeedRepositoryInterfaceFactory.create(appliedJobsApiModuleParam, this.provideBaseAnalyticsProvider));
            // JobRepository is unscoped. The applied-jobs use case and the impression use case
            // each get their own, and jobRepository() below builds yet another by calling the
            // constructor directly with the same scoped collaborators.
            this.jobRepositoryProvider = JobRepository_Factory.create(this.appExecutorsProvider, this.apiErrorHandlerProvider, this.provideJobDaoProvider, this.providesUserDaoProvider, this.provideTickerDaoProvider, this.provideJobServiceProvider, this.provideProfileServiceProvider, this.provideJobServiceMockProvider, this.provideJobProtoServiceProvider, this.provideJobSearchServiceProvider, this.providesRecommendCategoriesDaoProvider, this.provideJobFeedRepositoryInterfaceProvider);
            this.appliedJobsUseCaseImplProvider = AppliedJobsUseCaseImpl_Factory.create(this.jobRepositoryProvider);
            this.provideInviteToApplyServiceProvider = DoubleCheck.provider(ServicesModule_ProvideInviteToApplyServiceFactory.create(servicesModuleParam, this.provideGenericRetrofitProvider));
            this.provideInviteToApplyServiceMockProvider = DoubleCheck.provider(ServicesModule_ProvideInviteToApplyServiceMockFactory.create(servicesModuleParam, this.provideGenericRetrofitProvider));
            this.inviteToApplyRepositoryProvider = InviteToApplyRepository_Factory.create(this.appExecutorsProvider, this.apiErrorHandlerProvider, this.provideInviteToApplyServiceProvider, this.provideInviteToApplyServiceMockProvider);
            // InfiniteLoaderImpl_Factory.create() is called here and again for ListUIStateImpl, so
            // the invite-to-apply logic and the list state each hold their own loader.
            this.inviteToApplyImplProvider = InviteToApplyImpl_Factory.create(this.inviteToApplyRepositoryProvider, InfiniteLoaderImpl_Factory.create());
            this.provideProfileDbUnlockServiceProvider = DoubleCheck.provider(ServicesModule_ProvideProfileDbUnlockServiceFactory.create(servicesModuleParam, this.provideGenericRetrofitProvider));
            this.profileDbUnlocksRepositoryProvider = ProfileDbUnlocksRepository_Factory.create(this.appExecutorsProvider, this.apiErrorHandlerProvider, this.provideProfileDbUnlockServiceProvider);
            // ListUIStateImpl gathers remote config, the applied-jobs and invite-to-apply use
            // cases, a highlighter, a loader and the profile-unlocks repository. All of these
            // except remote config are unscoped, so each list state gets its own copies.
            this.listUIStateImplProvider = ListUIStateImpl_Factory.create(this.provideRemoteConfigProvider, this.appliedJobsUseCaseImplProvider, this.inviteToApplyImplProvider, JobItemHighLighter_Factory.create(), InfiniteLoaderImpl_Factory.create(), this.profileDbUnlocksRepositoryProvider);
            this.leadGenerationImplProvider = LeadGenerationImpl_Factory.create(this.provideAnalyticsManagerProvider);
            // Binds the lead-generation interface to LeadGenerationImpl as one scoped instance,
            // which the scoped LeadGenerationRepository then receives.
            this.bindsLeadGenerationRepoProvider = DoubleCheck.provider(this.leadGenerationImplProvider);
            this.provideLeadGenerationServiceServiceProvider = DoubleCheck.provider(ServicesModule_ProvideLeadGenerationServiceServiceFactory.create(servicesModuleParam, this.provideGenericRetrofitProvider));
            this.leadGenerationRepositoryProvider = DoubleCheck.provider(LeadGenerationRepository_Factory.create(this.appExecutorsProvider, this.apiErrorHandlerProvider, this.provideJobDaoProvider, this.providesUserDaoProvider, this.bindsLeadGenerationRepoProvider, this.provideLeadGenerationServiceServiceProvider));
            this.leadGenerationUseCaseProvider = LeadGenerationUseCase_Factory.create(this.leadGenerationRepositoryProvider);
            // This is the last assignment in initialize. Its Mock counterpart, and the unified
            // repository that takes both, are set at the start of initialize2.
            this.provideAppliedJobsServiceProvider = DoubleCheck.provider(ServicesModule_ProvideAppliedJobsServiceFactory.create(servicesModuleParam, this.provideGenericRetrofitProvider));
        }

        /**
         * Continues the wiring with the applied-jobs and entity-nudges bindings. It takes no
         * MarpApiModule because nothing it builds needs one.
         */
        private void initialize2(BaseAppModule baseAppModuleParam, ServicesModule servicesModuleParam, HttpClientModule httpClientModuleParam, MarpModule marpModuleParam, AppliedJobsApiModule appliedJobsApiModuleParam) {
            this.provideAppliedJobsServiceMockProvider = DoubleCheck.provider(ServicesModule_ProvideAppliedJobsServiceMockFactory.create(servicesModuleParam, this.provideGenericRetrofitProvider));
            // The unified repository takes both the real and the Mock applied-jobs service,
            // together with the shared executors and a per-get error handler.
            this.unifiedAppliedJobRepositoryProvider = UnifiedAppliedJobRepository_Factory.create(this.appExecutorsProvider, this.apiErrorHandlerProvider, this.provideAppliedJobsServiceProvider, this.provideAppliedJobsServiceMockProvider);
            this.unifiedAppliedJobsUseCaseImplProvider = UnifiedAppliedJobsUseCaseImpl_Factory.create(this.unifiedAppliedJobRepositoryProvider);
            // Combines the applied-jobs, invite-to-apply and unified applied-jobs use cases. All
            // three are unscoped, so it does not share them with the ListUIStateImpl built for the
            // same ViewModel.
            this.tabsFiltersUseCaseImplProvider = TabsFiltersUseCaseImpl_Factory.create(this.appliedJobsUseCaseImplProvider, this.inviteToApplyImplProvider, this.unifiedAppliedJobsUseCaseImplProvider);
            this.provideCandidateFeedbackServiceProvider = DoubleCheck.provider(ServicesModule_ProvideCandidateFeedbackServiceFactory.create(servicesModuleParam, this.provideGenericRetrofitProvider));
            this.provideCandidateFeedbackServiceMockProvider = DoubleCheck.provider(ServicesModule_ProvideCandidateFeedbackServiceMockFactory.create(servicesModuleParam, this.provideGenericRetrofitProvider));
            // Unlike the other repositories here, the candidate feedback repository takes no
            // AppExecutors, only the error handler and the real and Mock feedback services.
            this.candidateFeedbackRepositoryProvider = CandidateFeedbackRepository_Factory.create(this.apiErrorHandlerProvider, this.provideCandidateFeedbackServiceProvider, this.provideCandidateFeedbackServiceMockProvider);
            this.candidateFeedbackUsecaseProvider = CandidateFeedbackUsecase_Factory.create(this.candidateFeedbackRepositoryProvider);
            // Yields one value per component from AppliedJobsApiModule. Because it is
            // DoubleCheck-wrapped, every AppliedJobsViewModel made by this component receives the
            // same value.
            this.provideAppLevelScopeProvider = DoubleCheck.provider(AppliedJobsApiModule_ProvideAppLevelScopeFactory.create(appliedJobsApiModuleParam));
            this.jobApplicationImpressionUsecaseImplProvider = JobApplicationImpressionUsecaseImpl_Factory.create(this.jobRepositoryProvider, this.inviteToApplyRepositoryProvider);
            // Takes eleven providers. AppliedJobsViewModel_Factory_Impl wraps this factory so that
            // arguments supplied at creation time are combined with these injected dependencies.
            this.appliedJobsViewModelProvider = AppliedJobsViewModel_Factory.create(this.provideApplicationProvider, this.currentUserDataImplProvider, this.listUIStateImplProvider, this.appliedJobsUseCaseImplProvider, this.jobApplicationImpressionUsecaseImplProvider, this.leadGenerationUseCaseProvider, this.inviteToApplyImplProvider, this.tabsFiltersUseCaseImplProvider, this.candidateFeedbackUsecaseProvider, this.provideAppLevelScopeProvider, this.profileDbUnlocksRepositoryProvider);
            this.factoryProvider = AppliedJobsViewModel_Factory_Impl.create(this.appliedJobsViewModelProvider);
            this.entityNudgesViewModelProvider = EntityNudgesViewModel_Factory.create(this.commonRepositoryProvider);
            this.factoryProvider2 = EntityNudgesViewModel_Factory_Impl.create(this.entityNudgesViewModelProvider);
            // Holds the two assisted factories keyed by ViewModel class. MapFactory yields a map
            // of the factory values themselves, whereas the twenty-entry map in initialize holds
            // providers.
            this.mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider = MapFactory.builder(2).put(AppliedJobsViewModel.class, this.factoryProvider).put(EntityNudgesViewModel.class, this.factoryProvider2).build();
            // SingleCheck caches the saved-state factory after its first get() but, unlike
            // DoubleCheck, without locking. Both fragments receive a Lazy over this provider.
            this.injectingSavedStateViewModelFactoryProvider = SingleCheck.provider(InjectingSavedStateViewModelFactory_Factory.create(this.mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider));
        }

        /**
         * Injects seven members in a fixed sequence. JobAnalytics, remote config and the ViewModel
         * factory are scoped values shared with other targets, while the trust handler,
         * InviteToApplyAnalytics and CallManager are produced again on each call.
         */
        private AppliedJobsFragment injectAppliedJobsFragment(AppliedJobsFragment appliedJobsFragment) {
            AppliedJobsFragment_MembersInjector.injectTrustAndAwarenessHandler(appliedJobsFragment, trustAndAwarenessHandler());
            AppliedJobsFragment_MembersInjector.injectJobAnalytics(appliedJobsFragment, (JobAnalytics) this.provideJobAnalyticsProvider.get());
            AppliedJobsFragment_MembersInjector.injectI2aAnalytics(appliedJobsFragment, inviteToApplyAnalytics());
            AppliedJobsFragment_MembersInjector.injectViewModelFactory(appliedJobsFragment, (ViewModelProvider.Factory) this.viewModelFactoryProvider.get());
            // The fragment gets a Lazy, so the saved-state factory and its assisted map are built
            // only when the fragment first calls get(). Each injection creates a new Lazy over the
            // same SingleCheck provider.
            AppliedJobsFragment_MembersInjector.injectAbstractFactory(appliedJobsFragment, DoubleCheck.lazy(this.injectingSavedStateViewModelFactoryProvider));
            AppliedJobsFragment_MembersInjector.injectRemoteConfig(appliedJobsFragment, (RemoteConfigProviderInterface) this.provideRemoteConfigProvider.get());
            // CallManager is built with its no-argument constructor, so each injected fragment
            // holds a separate one.
            AppliedJobsFragment_MembersInjector.injectCallManager(appliedJobsFragment, new CallManager());
            return appliedJobsFragment;
        }

        /**
         * The adapter shares the component's JobAnalytics and its single Coil ImageLoader with the
         * fragments; nothing injected here is created fresh.
         */
        private AppliedJobsListAdapter injectAppliedJobsListAdapter(AppliedJobsListAdapter appliedJobsListAdapter) {
            AppliedJobsListAdapter_MembersInjector.injectJobAnalytics(appliedJobsListAdapter, (JobAnalytics) this.provideJobAnalyticsProvider.get());
            AppliedJobsListAdapter_MembersInjector.injectImageLoader(appliedJobsListAdapter, (ImageLoader) this.provideCoilImageLoaderProvider.get());
            return appliedJobsListAdapter;
        }

        /**
         * Only JobAnalytics is injected, the same scoped instance the fragment and the adapter
         * receive.
         */
        private EccFeedbackResponseDialog injectEccFeedbackResponseDialog(EccFeedbackResponseDialog eccFeedbackResponseDialog) {
            EccFeedbackResponseDialog_MembersInjector.injectJobAnalytics(eccFeedbackResponseDialog, (JobAnalytics) this.provideJobAnalyticsProvider.get());
            return eccFeedbackResponseDialog;
        }

        /**
         * ResumeUploadAnalytics is constructed fresh, while the image loader, analytics properties
         * and AnalyticsManager are the component's single instances. The same analytics properties
         * object also sits inside the ResumeUploadAnalytics injected first.
         */
        private EntityNudgesFragment injectEntityNudgesFragment(EntityNudgesFragment entityNudgesFragment) {
            EntityNudgesFragment_MembersInjector.injectResumeUploadAnalytics(entityNudgesFragment, resumeUploadAnalytics());
            EntityNudgesFragment_MembersInjector.injectImageLoader(entityNudgesFragment, (ImageLoader) this.provideCoilImageLoaderProvider.get());
            EntityNudgesFragment_MembersInjector.injectCommonAnalyticsProperties(entityNudgesFragment, (AnalyticsProperties) this.provideBaseAnalyticsProvider.get());
            EntityNudgesFragment_MembersInjector.injectAnalyticsManager(entityNudgesFragment, (AnalyticsManager) this.provideAnalyticsManagerProvider.get());
            // This is the same kind of Lazy over the saved-state factory that AppliedJobsFragment
            // gets; its assisted map also holds the EntityNudgesViewModel factory.
            EntityNudgesFragment_MembersInjector.injectAbstractFactory(entityNudgesFragment, DoubleCheck.lazy(this.injectingSavedStateViewModelFactoryProvider));
            return entityNudgesFragment;
        }

        /**
         * Each bottom sheet gets its own InviteToApplyAnalytics over the shared AnalyticsManager;
         * this sheet also reads the scoped remote config.
         */
        private InviteAcceptedBottomSheet injectInviteAcceptedBottomSheet(InviteAcceptedBottomSheet inviteAcceptedBottomSheet) {
            InviteAcceptedBottomSheet_MembersInjector.injectI2aAnalytics(inviteAcceptedBottomSheet, inviteToApplyAnalytics());
            InviteAcceptedBottomSheet_MembersInjector.injectRemoteConfig(inviteAcceptedBottomSheet, (RemoteConfigProviderInterface) this.provideRemoteConfigProvider.get());
            return inviteAcceptedBottomSheet;
        }

        /**
         * The only member is invite-to-apply analytics, built fresh for this sheet.
         */
        private InviteRejectConfirmationBottomSheet injectInviteRejectConfirmationBottomSheet(InviteRejectConfirmationBottomSheet inviteRejectConfirmationBottomSheet) {
            InviteRejectConfirmationBottomSheet_MembersInjector.injectI2aAnalytics(inviteRejectConfirmationBottomSheet, inviteToApplyAnalytics());
            return inviteRejectConfirmationBottomSheet;
        }

        /**
         * Has the same single member as the reject sheet, with a new InviteToApplyAnalytics on
         * each injection.
         */
        private InviteWelcomeBottomSheet injectInviteWelcomeBottomSheet(InviteWelcomeBottomSheet inviteWelcomeBottomSheet) {
            InviteWelcomeBottomSheet_MembersInjector.injectI2aAnalytics(inviteWelcomeBottomSheet, inviteToApplyAnalytics());
            return inviteWelcomeBottomSheet;
        }

        /**
         * Fills the two repository members by direct construction, so each call creates a new
         * JobRepository and a new InviteToApplyRepository. Each gets its own ApiErrorHandler from
         * apiErrorHandler(), while their executors, DAOs and services are the scoped ones.
         */
        private JobApplicationImpressionUsecaseImpl injectJobApplicationImpressionUsecaseImpl(JobApplicationImpressionUsecaseImpl jobApplicationImpressionUsecaseImpl) {
            JobApplicationImpressionUsecaseImpl_MembersInjector.injectJobRepository(jobApplicationImpressionUsecaseImpl, jobRepository());
            JobApplicationImpressionUsecaseImpl_MembersInjector.injectInviteToApplyRepository(jobApplicationImpressionUsecaseImpl, inviteToApplyRepository());
            return jobApplicationImpressionUsecaseImpl;
        }

        /**
         * Constructs a new object on every call rather than reading a provider field, so targets
         * within one component never share an InviteToApplyAnalytics, only its AnalyticsManager.
         */
        private InviteToApplyAnalytics inviteToApplyAnalytics() {
            return new InviteToApplyAnalytics((AnalyticsManager) this.provideAnalyticsManagerProvider.get());
        }

        /**
         * Uses the same dependencies InviteToApplyRepository_Factory receives in initialize, but
         * resolves them immediately and with a fresh ApiErrorHandler.
         */
        private InviteToApplyRepository inviteToApplyRepository() {
            return new InviteToApplyRepository((AppExecutors) this.appExecutorsProvider.get(), apiErrorHandler(), (InviteToApplyService) this.provideInviteToApplyServiceProvider.get(), (InviteToApplyServiceMock) this.provideInviteToApplyServiceMockProvider.get());
        }

        /**
         * Resolves all twelve JobRepository dependencies at once. Apart from the ApiErrorHandler,
         * every one is DoubleCheck-wrapped, so two calls yield two repositories over identical
         * collaborators except for their error handlers.
         */
        private JobRepository jobRepository() {
            return new JobRepository((AppExecutors) this.appExecutorsProvider.get(), apiErrorHandler(), (JobDao) this.provideJobDaoProvider.get(), (UserDao) this.providesUserDaoProvider.get(), (TickerDao) this.provideTickerDaoProvider.get(), (JobService) this.provideJobServiceProvider.get(), (ProfileAPIService) this.provideProfileServiceProvider.get(), (JobServiceMock) this.provideJobServiceMockProvider.get(), (JobProtoService) this.provideJobProtoServiceProvider.get(), (JobSearchService) this.provideJobSearchServiceProvider.get(), (RecommendedCategoriesDAO) this.providesRecommendCategoriesDaoProvider.get(), (JobFeedRepositoryInterface) this.provideJobFeedRepositoryInterfaceProvider.get());
        }

        /**
         * Wraps the scoped analytics properties in a new ResumeUploadAnalytics on each
         * EntityNudgesFragment injection.
         */
        private ResumeUploadAnalytics resumeUploadAnalytics() {
            return new ResumeUploadAnalytics((AnalyticsProperties) this.provideBaseAnalyticsProvider.get());
        }

        /**
         * Calls the module's static provision method each time instead of caching a provider,
         * passing the kept MarpModule and the scoped remote config.
         */
        private TrustAndAwarenessHandler trustAndAwarenessHandler() {
            return MarpModule_ProvideTrustAwarenessHandlerFactory.provideTrustAwarenessHandler(this.marpModule, (RemoteConfigProviderInterface) this.provideRemoteConfigProvider.get());
        }

        /**
         * Each inject method returns nothing and delegates to its private helper; the helpers
         * return the target only as a convenience.
         */
        @Override
        public void inject(AppliedJobsFragment appliedJobsFragment) {
            injectAppliedJobsFragment(appliedJobsFragment);
        }

        /**
         * Fills the adapter's two members from scoped providers, so repeated injections of
         * adapters see the same objects.
         */
        @Override
        public void inject(AppliedJobsListAdapter appliedJobsListAdapter) {
            injectAppliedJobsListAdapter(appliedJobsListAdapter);
        }

        @Override
        public void inject(EccFeedbackResponseDialog eccFeedbackResponseDialog) {
            injectEccFeedbackResponseDialog(eccFeedbackResponseDialog);
        }

        @Override
        public void inject(EntityNudgesFragment entityNudgesFragment) {
            injectEntityNudgesFragment(entityNudgesFragment);
        }

        /**
         * Delegates to the helper that also reads remote config, the one bottom sheet with two
         * injected members.
         */
        @Override
        public void inject(InviteAcceptedBottomSheet inviteAcceptedBottomSheet) {
            injectInviteAcceptedBottomSheet(inviteAcceptedBottomSheet);
        }

        @Override
        public void inject(InviteRejectConfirmationBottomSheet inviteRejectConfirmationBottomSheet) {
            injectInviteRejectConfirmationBottomSheet(inviteRejectConfirmationBottomSheet);
        }

        @Override
        public void inject(InviteWelcomeBottomSheet inviteWelcomeBottomSheet) {
            injectInviteWelcomeBottomSheet(inviteWelcomeBottomSheet);
        }

        /**
         * Applies to an instance the caller already holds. The repositories it receives are the
         * fresh ones built by jobRepository() and inviteToApplyRepository(), not those from
         * jobRepositoryProvider.
         */
        @Override
        public void inject(JobApplicationImpressionUsecaseImpl jobApplicationImpressionUsecaseImpl) {
            injectJobApplicationImpressionUsecaseImpl(jobApplicationImpressionUsecaseImpl);
        }
    }
}
