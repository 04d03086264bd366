/*
 * Builds and holds the object graph for the circle screens: a Builder collects module instances,
 * and build() turns them into a CircleComponentImpl whose initialize step links every binding as a
 * Provider before any object is created. Scoped bindings sit behind DoubleCheck, so each is made
 * at most once per component, on its first get(). Unscoped bindings are rebuilt on every request.
 * Activities, fragments, a view and a service reach the graph through the inject methods, which
 * set their members from these providers or from small private factory methods. Most screens
 * receive one shared ViewModelProvider.Factory backed by a map from ViewModel class to provider.
 */
package com.telnovex.circle.di;

import android.app.Application;

import androidx.lifecycle.ViewModelProvider;

import coil.ImageLoader;

import com.telnovex.circle.CircleActivity;
import com.telnovex.circle.CircleActivity_MembersInjector;
import com.telnovex.circle.CircleFragment;
import com.telnovex.circle.CircleFragment_MembersInjector;
import com.telnovex.circle.CircleViewModel;
import com.telnovex.circle.CircleViewModel_Factory;
import com.telnovex.circle.common.CommonConnectionsActivity;
import com.telnovex.circle.common.CommonConnectionsActivity_MembersInjector;
import com.telnovex.circle.common.CommonConnectionsAnalytics;
import com.telnovex.circle.common.ConnectionRequestSentSnackbarView;
import com.telnovex.circle.common.ConnectionRequestSentSnackbarView_MembersInjector;
import com.telnovex.circle.consultMessage.ConsultMessageActivity;
import com.telnovex.circle.consultMessage.ConsultMessageActivity_MembersInjector;
import com.telnovex.circle.consultMessage.ConsultMessageViewModel;
import com.telnovex.circle.consultMessage.ConsultMessageViewModel_Factory;
import com.telnovex.circle.invite.BaseInviteFragment;
import com.telnovex.circle.invite.BaseInviteFragment_MembersInjector;
import com.telnovex.circle.invite.FullScreenCircleInviteActivity;
import com.telnovex.circle.invite.FullScreenCircleInviteActivity_MembersInjector;
import com.telnovex.circle.invite.InviteAfterSyncUpFragment;
import com.telnovex.circle.invite.InviteAfterSyncUpFragment_MembersInjector;
import com.telnovex.circle.invite.InviteAllBannerFragment;
import com.telnovex.circle.invite.InviteContactsBannerFragment;
import com.telnovex.circle.invite.InviteContactsBannerFragment_MembersInjector;
import com.telnovex.circle.jobreferral.MiniProfileGenericActivity;
import com.telnovex.circle.jobreferral.MiniProfileGenericActivity_MembersInjector;
import com.telnovex.circle.jobreferral.MiniProfileJobReferralViewModel;
import com.telnovex.circle.jobreferral.MiniProfileJobReferralViewModel_Factory;
import com.telnovex.circle.network.NetworkAwarenessFragment;
import com.telnovex.circle.network.NetworkAwarenessFragment_MembersInjector;
import com.telnovex.circle.network.NetworkAwarenessStaticBannerFragment;
import com.telnovex.circle.network.NetworkAwarenessStaticBannerFragment_MembersInjector;
import com.telnovex.circle.profile.ConnectionAndMutualFragment;
import com.telnovex.circle.profile.ConnectionAndMutualFragment_MembersInjector;
import com.telnovex.circle.profile.MutualConnectionFragment;
import com.telnovex.circle.profile.MutualConnectionFragment_MembersInjector;
import com.telnovex.circle.requests.LimitedRequestsListFragment;
import com.telnovex.circle.requests.RequestsActivity;
import com.telnovex.circle.requests.RequestsActivity_MembersInjector;
import com.telnovex.circle.requests.RequestsFragment;
import com.telnovex.circle.requests.RequestsFragment_MembersInjector;
import com.telnovex.circle.requests.RequestsListFragment;
import com.telnovex.circle.requests.RequestsListFragment_MembersInjector;
import com.telnovex.circle.requests.suggestions.PeopleCardFragment;
import com.telnovex.circle.requests.suggestions.PeopleCardFragment_MembersInjector;
import com.telnovex.circle.requests.suggestions.SectionGridFragment;
import com.telnovex.circle.requests.suggestions.SectionGridFragment_MembersInjector;
import com.telnovex.circle.requests.suggestions.dynamic.DynamicPeopleCardFragment;
import com.telnovex.circle.requests.suggestions.dynamic.DynamicPeopleCardFragment_MembersInjector;
import com.telnovex.circle.requests.suggestions.dynamic.PeopleCardAnalytics;
import com.telnovex.circle.sections.SectionsListFragment;
import com.telnovex.circle.sections.SectionsListFragment_MembersInjector;
import com.telnovex.circle.sections.fullscreen.SectionsActivity;
import com.telnovex.circle.sections.fullscreen.SectionsActivity_MembersInjector;
import com.telnovex.circle.uploadcontacts.ContactSyncFragment;
import com.telnovex.circle.uploadcontacts.ContactSyncFragment_MembersInjector;
import com.telnovex.circle.uploadcontacts.DisplayContactsViewModel;
import com.telnovex.circle.uploadcontacts.DisplayContactsViewModel_Factory;
import com.telnovex.circle.uploadcontacts.UploadContactsFragment;
import com.telnovex.circle.uploadcontacts.UploadContactsFragment_MembersInjector;
import com.telnovex.circle.uploadcontacts.UploadContactsViewModel;
import com.telnovex.circle.uploadcontacts.UploadContactsViewModel_Factory;
import com.telnovex.circle.uploadcontacts.contactSync.ContactSyncViewModel;
import com.telnovex.circle.uploadcontacts.contactSync.ContactSyncViewModel_Factory;
import com.telnovex.circle.uploadcontacts.service.ContactSyncUpService;
import com.telnovex.circle.uploadcontacts.service.ContactSyncUpService_MembersInjector;
import com.telnovex.circle.vm.InviteContactsViewModel;
import com.telnovex.circle.vm.InviteContactsViewModel_Factory;
import com.telnovex.circle.vm.NetworkInviteViewModel;
import com.telnovex.circle.vm.NetworkInviteViewModel_Factory;
import com.telnovex.common.analytics.ApnaAnalytics;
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
import com.telnovex.common.di.BaseAppModule_ProvideRemoteConfigFactory;
import com.telnovex.common.di.BaseAppModule_ProvideSuggesterRepositoryFactory;
import com.telnovex.common.di.BaseAppModule_ProvideTnsWordsManagerFactory;
import com.telnovex.common.di.ConfigModule;
import com.telnovex.common.di.ConfigModule_ProvideAnalyticsConfigFactory;
import com.telnovex.common.di.ConfigModule_ProvideNetworkConfigFactory;
import com.telnovex.common.di.ViewModelFactory_Factory;
import com.telnovex.common.modules.status.ContactSyncStatus;
import com.telnovex.common.profilePicture.ProfilePictureViewModel;
import com.telnovex.common.profilePicture.ProfilePictureViewModel_Factory;
import com.telnovex.common.providers.analytics.AnalyticsProperties;
import com.telnovex.common.providers.analytics.ChatAnalytics;
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface;
import com.telnovex.common.suggester.domain.usecase.GetSuggestionsUseCase_Factory;
import com.telnovex.common.suggester.presentation.NearestAreaViewModel;
import com.telnovex.common.suggester.presentation.NearestAreaViewModel_Factory;
import com.telnovex.common.suggester.presentation.SuggesterViewModel;
import com.telnovex.common.suggester.presentation.SuggesterViewModel_Factory;
import com.telnovex.common.util.TnSWordsManager;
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
import com.telnovex.common.views.repo.DeeplinkRepository_Factory;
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
import com.telnovex.local.di.DaoModule_ProvideGroupJobsDaoFactory;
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
import com.telnovex.networkservices.di.HttpClientModule_ProvideDeepLinkRetrofitFactory;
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
import com.telnovex.networkservices.di.ServicesModule_ProvideCircleServiceFactory;
import com.telnovex.networkservices.di.ServicesModule_ProvideClapServiceFactory;
import com.telnovex.networkservices.di.ServicesModule_ProvideCommonServiceFactory;
import com.telnovex.networkservices.di.ServicesModule_ProvideCommunityServiceFactory;
import com.telnovex.networkservices.di.ServicesModule_ProvideContactsServiceFactory;
import com.telnovex.networkservices.di.ServicesModule_ProvideNearestAreaServiceFactory;
import com.telnovex.networkservices.di.ServicesModule_ProvideOnBoardingServiceFactory;
import com.telnovex.networkservices.di.ServicesModule_ProvideProfileServiceFactory;
import com.telnovex.networkservices.di.ServicesModule_ProvideRavenTokenServiceFactory;
import com.telnovex.networkservices.di.ServicesModule_ProvideRefreshTokenServiceFactory;
import com.telnovex.networkservices.di.ServicesModule_ProvideSuggesterServiceFactory;
import com.telnovex.networkservices.di.ServicesModule_ProvideUserNetworkApiServiceFactory;
import com.telnovex.networkservices.services.app.CircleService;
import com.telnovex.networkservices.services.common.UserNetworkApiService;
import com.telnovex.networkservices.services.onboarding.OnBoardingService;
import com.telnovex.repository.app.AppModuleRepositoryInterface;
import com.telnovex.repository.app.CircleRepository;
import com.telnovex.repository.app.CircleRepository_Factory;
import com.telnovex.repository.app.ContactsRepository;
import com.telnovex.repository.app.ContactsRepository_Factory;
import com.telnovex.repository.common.CareerCounsellingRepository_Factory;
import com.telnovex.repository.common.NearestAreaRepository_Factory;
import com.telnovex.repository.community.GroupJobsRepository_Factory;
import com.telnovex.repository.di.DispatcherModule;
import com.telnovex.repository.di.DispatcherModule_ProvidesIoDispatcherFactory;
import com.telnovex.repository.di.RepositoryModule;
import com.telnovex.repository.di.RepositoryModule_ProvideClapRepositoryFactory;
import com.telnovex.repository.networkmanager.ApiErrorHandler;
import com.telnovex.repository.networkmanager.ApiErrorHandlerInterface;
import com.telnovex.repository.networkmanager.ApiErrorHandler_Factory;
import com.telnovex.repository.networkmanager.AppExecutors;
import com.telnovex.repository.networkmanager.AppExecutors_Factory;
import com.telnovex.usecase.clapLevels.GetClapLevelsOfUser_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds no state itself. Callers obtain a component only through builder(), because the
 * constructor is private and every piece of state lives in the nested Builder and
 * CircleComponentImpl.
 */
public final class DaggerCircleComponent {
  private DaggerCircleComponent() {
  }

  /**
   * Each call returns a fresh Builder. Two components built from separate builders therefore share
   * no scoped instances, since every DoubleCheck cache lives inside its own CircleComponentImpl.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the module instances the graph needs. Only five modules are kept in fields. The
   * setters for the other module types check their argument for null and keep nothing, because
   * initialize reaches those bindings through factory methods that take no module instance.
   * build() does not reset the builder, so calling it twice yields two independent components that
   * use the same module objects.
   */
  public static final class Builder {
    private BaseAppModule baseAppModule;

    private BaseApiModule baseApiModule;

    private ServicesModule servicesModule;

    private HttpClientModule httpClientModule;

    private CircleApiModule circleApiModule;

    private Builder() {
    }

    /**
     * The argument must be non-null, or Preconditions.checkNotNull throws NullPointerException.
     * The instance is then dropped and the builder returned unchanged, because the analytics
     * manager binding calls AnalyticsModule_ProvideAnalyticsManagerFactory with no module
     * instance.
     */
    @Deprecated
    public Builder analyticsModule(AnalyticsModule analyticsModule) {
      Preconditions.checkNotNull(analyticsModule);
      return this;
    }

    /**
     * Optional: if it is never called, build() falls back to new BaseApiModule(). Passing null
     * throws NullPointerException here, not later in build(). The module instance is used only by
     * the deep-link service binding.
     */
    public Builder baseApiModule(BaseApiModule baseApiModule) {
      this.baseApiModule = Preconditions.checkNotNull(baseApiModule);
      return this;
    }

    /**
     * This is the one module build() requires, and it has no default. Its factories need this
     * exact instance for the Application, remote config, base analytics, suggester repository,
     * chat analytics, image loader and TnsWordsManager bindings.
     */
    public Builder baseAppModule(BaseAppModule baseAppModule) {
      this.baseAppModule = Preconditions.checkNotNull(baseAppModule);
      return this;
    }

    /**
     * Null is rejected and any other instance is discarded. Both databases come from BaseDbModule
     * factories that take only the Application provider, so the instance passed here is never
     * consulted.
     */
    @Deprecated
    public Builder baseDbModule(BaseDbModule baseDbModule) {
      Preconditions.checkNotNull(baseDbModule);
      return this;
    }

    /**
     * Optional, defaulting to new CircleApiModule(). It feeds the AppModuleRepositoryInterface
     * binding and the circle-module AnalyticsProperties binding.
     */
    public Builder circleApiModule(CircleApiModule circleApiModule) {
      this.circleApiModule = Preconditions.checkNotNull(circleApiModule);
      return this;
    }

    /**
     * Null is rejected and the instance discarded, as in the other setters that keep nothing. The
     * two ConfigModule bindings in initialize are created with no module instance.
     */
    @Deprecated
    public Builder configModule(ConfigModule configModule) {
      Preconditions.checkNotNull(configModule);
      return this;
    }

    /**
     * Null is rejected and the instance discarded. Every DAO binding in initialize comes from a
     * DaoModule factory that receives only a database provider.
     */
    @Deprecated
    public Builder daoModule(DaoModule daoModule) {
      Preconditions.checkNotNull(daoModule);
      return this;
    }

    /**
     * Null is rejected and the instance discarded. The IO dispatcher is requested through
     * DispatcherModule_ProvidesIoDispatcherFactory.create(), which takes no module argument and is
     * not scoped.
     */
    @Deprecated
    public Builder dispatcherModule(DispatcherModule dispatcherModule) {
      Preconditions.checkNotNull(dispatcherModule);
      return this;
    }

    /**
     * Optional, defaulting to new HttpClientModule(). This single instance is passed to every
     * HttpClientModule factory, so the interceptors, cache, client, Gson and all four Retrofit
     * bindings come from the same module object.
     */
    public Builder httpClientModule(HttpClientModule httpClientModule) {
      this.httpClientModule = Preconditions.checkNotNull(httpClientModule);
      return this;
    }

    /**
     * Null is rejected and the instance discarded. The clap repository binding is built from the
     * clap service provider alone.
     */
    @Deprecated
    public Builder repositoryModule(RepositoryModule repositoryModule) {
      Preconditions.checkNotNull(repositoryModule);
      return this;
    }

    /**
     * Optional, defaulting to new ServicesModule(). Every service interface binding, from token
     * refresh to the community service, is created through this instance.
     */
    public Builder servicesModule(ServicesModule servicesModule) {
      this.servicesModule = Preconditions.checkNotNull(servicesModule);
      return this;
    }

    /**
     * Validates the required module, fills in defaults for the four optional ones, then constructs
     * the implementation, whose constructor wires every provider. No graph object is created here
     * beyond the providers themselves, because scoped and unscoped bindings alike are resolved
     * only on get().
     */
    public CircleComponent build() {
      // Throws IllegalStateException naming BaseAppModule when baseAppModule(...) was never
      // called. Because this check runs first, a build that is going to fail creates no default
      // modules.
      Preconditions.checkBuilderRequirement(baseAppModule, BaseAppModule.class);
      // Defaults are written back into the builder's fields, so a second build() on the same
      // builder reuses these default module instances instead of creating new ones.
      if (baseApiModule == null) {
        this.baseApiModule = new BaseApiModule();
      }
      if (servicesModule == null) {
        this.servicesModule = new ServicesModule();
      }
      if (httpClientModule == null) {
        this.httpClientModule = new HttpClientModule();
      }
      if (circleApiModule == null) {
        this.circleApiModule = new CircleApiModule();
      }
      // The argument order matches the CircleComponentImpl constructor. The five parameter types
      // all differ, so swapping any two arguments would not compile.
      return new CircleComponentImpl(baseAppModule, baseApiModule, servicesModule, httpClientModule, circleApiModule);
    }
  }

  /**
   * Implements CircleComponent by storing one Provider per binding. The fields use the raw
   * Provider type, so each get() result is cast where it is used in the inject and factory
   * methods. A mismatch between a provider and its cast would surface only as a ClassCastException
   * at injection time.
   */
  public static final class CircleComponentImpl implements CircleComponent {
    private final CircleComponentImpl circleComponentImpl = this;

    /**
     * Remote config is scoped. Every fragment, the service, and each ContactSyncStatus that
     * receives it share one instance per component.
     */
    private Provider provideRemoteConfigProvider;

    private Provider appExecutorsProvider;

    private Provider provideAnalyticsConfigProvider;

    /**
     * The Application comes from BaseAppModule through a scoped provider. Databases, interceptors,
     * the HTTP cache, repositories and several factories depend on it, so most chains resolve it
     * on their first use.
     */
    private Provider provideApplicationProvider;

    private Provider apiErrorHandlerImplProvider;

    /**
     * This is the scoped form of ApiErrorHandlerImpl. The implementation factory underneath
     * creates a new object on every get(); this wrapper is what keeps the ApiErrorHandlerInterface
     * to one instance per component.
     */
    private Provider bindsApiErrorHandlerProvider;

    /**
     * Unscoped: each repository built from it gets its own ApiErrorHandler, and every one of those
     * wraps the same scoped ApiErrorHandlerInterface.
     */
    private Provider apiErrorHandlerProvider;

    private Provider providesUserInterestsDaoProvider;

    private Provider provideCommunityDbProvider;

    private Provider providesUserDaoProvider;

    private Provider providePostDaoProvider;

    private Provider providesEventDaoProvider;

    private Provider provideRepliesDaoProvider;

    private Provider provideRepliesDbProvider;

    private Provider provideApiBaseUrlInterceptorProvider;

    private Provider provideChuckerInterceptorProvider;

    private Provider provideRefreshTokenServiceProvider;

    private Provider provideTokenRetrofitProvider;

    private Provider commonAuthInterfaceImplProvider;

    private Provider provideRavenTokenServiceProvider;

    private Provider getTokenProvider;

    private Provider provideNetworkConfigProvider;

    private Provider provideCommonAccessTokenAuthenticatorProvider;

    private Provider provideRequestInterceptorProvider;

    private Provider provideAppHeadersInterceptorProvider;

    private Provider provideRetryInterceptorProvider;

    private Provider provideOfflineCacheInterceptorProvider;

    private Provider provideOnlineCacheInterceptorProvider;

    private Provider providesHttpLoggingInterceptorProvider;

    private Provider provideCacheProvider;

    private Provider provideHttpClientProvider;

    private Provider provideGenericRetrofitProvider;

    private Provider provideCommonServiceProvider;

    private Provider provideUserNetworkApiServiceProvider;

    private Provider provideProfileServiceProvider;

    private Provider aboutUserDBProvider;

    private Provider commonRepositoryProvider;

    private Provider clapLevelViewModelProvider;

    private Provider provideNearestAreaServiceProvider;

    private Provider nearestAreaRepositoryProvider;

    private Provider nearestAreaViewModelProvider;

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

    private Provider provideContactsServiceProvider;

    private Provider provideCircleServiceProvider;

    private Provider contactsRepositoryProvider;

    private Provider contactSyncViewModelProvider;

    private Provider provideDeepLinkRetrofitProvider;

    private Provider provideDeeplinkServiceProvider;

    private Provider deeplinkRepositoryProvider;

    private Provider networkInviteViewModelProvider;

    private Provider inviteContactsViewModelProvider;

    private Provider provideOnBoardingServiceProvider;

    private Provider provideAppModuleRepositoryInterfaceProvider;

    private Provider circleRepositoryProvider;

    private Provider circleViewModelProvider;

    private Provider displayContactsViewModelProvider;

    private Provider uploadContactsViewModelProvider;

    private Provider miniProfileJobReferralViewModelProvider;

    private Provider provideGroupJobsDaoProvider;

    private Provider provideJobDaoProvider;

    private Provider groupJobsRepositoryProvider;

    private Provider provideCommunityServiceProvider;

    private Provider consultMessageViewModelProvider;

    /**
     * Supplies the Map from ViewModel class to provider. The map's values are the unscoped
     * ViewModel providers, so taking a provider from the map and calling get() builds a new
     * ViewModel each time.
     */
    private Provider mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * Scoped, so every viewModelFactory member injected by this component is the same object,
     * backed by the one map.
     */
    private Provider viewModelFactoryProvider;

    private Provider provideAnalyticsPropertiesProvider;

    private Provider provideRetrofitProvider;

    private Provider provideGsonProvider;

    private Provider provideClapServiceProvider;

    private Provider provideClapRepositoryProvider;

    private Provider getClapLevelsOfUserProvider;

    private Provider provideAnalyticsManagerProvider;

    private Provider provideBaseAnalyticsProvider;

    private Provider provideChatAnalyticsProvider;

    private Provider provideCoilImageLoaderProvider;

    private Provider provideTnsWordsManagerProvider;

    private Provider provideAboutUserDaoProvider;

    /**
     * Private, so only Builder.build() can create an instance. That guarantees baseAppModule is
     * non-null and the other modules have defaults before initialize runs.
     */
    private CircleComponentImpl(BaseAppModule baseAppModuleParam, BaseApiModule baseApiModuleParam,
        ServicesModule servicesModuleParam, HttpClientModule httpClientModuleParam,
        CircleApiModule circleApiModuleParam) {
      initialize(baseAppModuleParam, baseApiModuleParam, servicesModuleParam, httpClientModuleParam, circleApiModuleParam);
    }

    // Wires all bindings in dependency order; scoped bindings are wrapped in DoubleCheck.
    private void initialize(final BaseAppModule baseAppModuleParam,
        final BaseApiModule baseApiModuleParam, final ServicesModule servicesModuleParam,
        final HttpClientModule httpClientModuleParam,
        final CircleApiModule circleApiModuleParam) {
      // DoubleCheck.provider only wraps the factory; nothing is created yet. On the first get() it
      // calls the factory under a lock and keeps the result. After that it returns the same object
      // to any thread.
      this.provideRemoteConfigProvider = DoubleCheck.provider(BaseAppModule_ProvideRemoteConfigFactory.create(baseAppModuleParam));
      // AppExecutors has no inputs and is scoped, so every repository below that takes it shares
      // one instance.
      this.appExecutorsProvider = DoubleCheck.provider(AppExecutors_Factory.create());
      this.provideApplicationProvider = DoubleCheck.provider(BaseAppModule_ProvideApplicationFactory.create(baseAppModuleParam));
      // Each provider field is read when the next factory is created, and that value is captured
      // at that moment. This is why assignment order matters: if provideApplicationProvider were
      // still null here, the analytics config factory would hold null and throw on its first
      // get().
      this.provideAnalyticsConfigProvider = DoubleCheck.provider(ConfigModule_ProvideAnalyticsConfigFactory.create(provideApplicationProvider));
      // Scoped and shared: both AnalyticsProperties bindings, chat analytics and the analytics
      // manager member of each activity all resolve to this one AnalyticsManager.
      this.provideAnalyticsManagerProvider = DoubleCheck.provider(AnalyticsModule_ProvideAnalyticsManagerFactory.create(provideApplicationProvider, provideAnalyticsConfigProvider));
      this.provideBaseAnalyticsProvider = DoubleCheck.provider(BaseAppModule_ProvideBaseAnalyticsFactory.create(baseAppModuleParam, provideAnalyticsManagerProvider));
      // This factory creates a new ApiErrorHandlerImpl per get(). Only the DoubleCheck wrapper on
      // the next line keeps a single instance, so consumers must go through
      // bindsApiErrorHandlerProvider to share it.
      this.apiErrorHandlerImplProvider = ApiErrorHandlerImpl_Factory.create(provideBaseAnalyticsProvider);
      this.bindsApiErrorHandlerProvider = DoubleCheck.provider(apiErrorHandlerImplProvider);
      this.apiErrorHandlerProvider = ApiErrorHandler_Factory.create(provideApplicationProvider, bindsApiErrorHandlerProvider);
      // One scoped community database backs the user-interests, user, post, event, about-user,
      // group-jobs and job DAOs. It is opened once, when the first of those DAOs is requested, and
      // all seven share it.
      this.provideCommunityDbProvider = DoubleCheck.provider(BaseDbModule_ProvideCommunityDbFactory.create(provideApplicationProvider));
      this.providesUserInterestsDaoProvider = DoubleCheck.provider(DaoModule_ProvidesUserInterestsDaoFactory.create(provideCommunityDbProvider));
      this.providesUserDaoProvider = DoubleCheck.provider(DaoModule_ProvidesUserDaoFactory.create(provideCommunityDbProvider));
      this.providePostDaoProvider = DoubleCheck.provider(DaoModule_ProvidePostDaoFactory.create(provideCommunityDbProvider));
      this.providesEventDaoProvider = DoubleCheck.provider(DaoModule_ProvidesEventDaoFactory.create(provideCommunityDbProvider));
      // A second, separate database, from which only the replies DAO is drawn.
      this.provideRepliesDbProvider = DoubleCheck.provider(BaseDbModule_ProvideRepliesDbFactory.create(provideApplicationProvider));
      this.provideRepliesDaoProvider = DoubleCheck.provider(DaoModule_ProvideRepliesDaoFactory.create(provideRepliesDbProvider));
      // Unscoped. The token provider, the authenticator, the generic Retrofit and the deep-link
      // Retrofit each receive their own CommonAuthInterfaceImpl, all built from the shared remote
      // config and Application.
      this.commonAuthInterfaceImplProvider = CommonAuthInterfaceImpl_Factory.create(provideRemoteConfigProvider, provideApplicationProvider);
      // The raw cast strips the generic type argument from the EnvironmentManagerImpl provider
      // before it is passed in. That provider is not memoized, but the interceptor built from it
      // is scoped, so the factory runs once per component.
      this.provideApiBaseUrlInterceptorProvider = DoubleCheck.provider(HttpClientModule_ProvideApiBaseUrlInterceptorFactory.create(httpClientModuleParam, (Provider) EnvironmentManagerImpl_Factory.create()));
      this.provideChuckerInterceptorProvider = DoubleCheck.provider(HttpClientModule_ProvideChuckerInterceptorFactory.create(httpClientModuleParam, provideApplicationProvider));
      // The token Retrofit is built from its own config, base-URL interceptor and logging-style
      // interceptor, not from provideHttpClientProvider. The client depends on getTokenProvider,
      // which depends on the token services built from this Retrofit, so building this Retrofit on
      // the client would create a dependency cycle.
      this.provideTokenRetrofitProvider = DoubleCheck.provider(HttpClientModule_ProvideTokenRetrofitFactory.create(httpClientModuleParam, (Provider) NetworkConfigProviderImpl_Factory.create(), provideApiBaseUrlInterceptorProvider, provideChuckerInterceptorProvider));
      this.provideRefreshTokenServiceProvider = DoubleCheck.provider(ServicesModule_ProvideRefreshTokenServiceFactory.create(servicesModuleParam, provideTokenRetrofitProvider));
      this.provideRavenTokenServiceProvider = DoubleCheck.provider(ServicesModule_ProvideRavenTokenServiceFactory.create(servicesModuleParam, provideTokenRetrofitProvider));
      // The request interceptor and the access-token authenticator both take this scoped token
      // provider, so they share one instance. That instance is built from the two token services
      // that run on the token Retrofit.
      this.getTokenProvider = DoubleCheck.provider(HttpClientModule_GetTokenProviderFactory.create(httpClientModuleParam, provideApplicationProvider, provideRefreshTokenServiceProvider, provideRavenTokenServiceProvider, commonAuthInterfaceImplProvider));
      this.provideRequestInterceptorProvider = DoubleCheck.provider(HttpClientModule_ProvideRequestInterceptorFactory.create(httpClientModuleParam, provideApplicationProvider, getTokenProvider));
      this.provideAppHeadersInterceptorProvider = DoubleCheck.provider(HttpClientModule_ProvideAppHeadersInterceptorFactory.create(httpClientModuleParam, (Provider) NetworkConfigProviderImpl_Factory.create()));
      this.provideCommonAccessTokenAuthenticatorProvider = DoubleCheck.provider(HttpClientModule_ProvideCommonAccessTokenAuthenticatorFactory.create(httpClientModuleParam, getTokenProvider, commonAuthInterfaceImplProvider));
      // Scoped network config from ConfigModule, separate from the NetworkConfigProviderImpl
      // providers passed elsewhere. It feeds the retry interceptor, the HTTP cache and the
      // Gson-based Retrofit.
      this.provideNetworkConfigProvider = DoubleCheck.provider(ConfigModule_ProvideNetworkConfigFactory.create());
      this.provideRetryInterceptorProvider = DoubleCheck.provider(HttpClientModule_ProvideRetryInterceptorFactory.create(httpClientModuleParam, provideNetworkConfigProvider));
      this.provideOfflineCacheInterceptorProvider = DoubleCheck.provider(HttpClientModule_ProvideOfflineCacheInterceptorFactory.create(httpClientModuleParam, provideApplicationProvider));
      this.provideOnlineCacheInterceptorProvider = DoubleCheck.provider(HttpClientModule_ProvideOnlineCacheInterceptorFactory.create(httpClientModuleParam));
      this.providesHttpLoggingInterceptorProvider = DoubleCheck.provider(HttpClientModule_ProvidesHttpLoggingInterceptorFactory.create(httpClientModuleParam));
      this.provideCacheProvider = DoubleCheck.provider(HttpClientModule_ProvideCacheFactory.create(httpClientModuleParam, provideApplicationProvider, provideNetworkConfigProvider));
      // Builds the shared HTTP client from twelve inputs, all scoped except the
      // NetworkConfigProviderImpl provider, so the client is assembled once per component. Every
      // Retrofit except the token one runs on it. Because the request interceptor and the
      // authenticator depend on the token provider, that chain must be resolvable before the
      // client can be.
      this.provideHttpClientProvider = DoubleCheck.provider(HttpClientModule_ProvideHttpClientFactory.create(httpClientModuleParam, provideApplicationProvider, (Provider) NetworkConfigProviderImpl_Factory.create(), provideRequestInterceptorProvider, provideAppHeadersInterceptorProvider, provideApiBaseUrlInterceptorProvider, provideCommonAccessTokenAuthenticatorProvider, provideRetryInterceptorProvider, provideOfflineCacheInterceptorProvider, provideOnlineCacheInterceptorProvider, providesHttpLoggingInterceptorProvider, provideChuckerInterceptorProvider, provideCacheProvider));
      // The generic Retrofit serves most service bindings. The common, user-network, profile,
      // nearest-area, career-counselling, suggester, contacts, circle, onboarding and community
      // services are all created from this one scoped instance.
      this.provideGenericRetrofitProvider = DoubleCheck.provider(HttpClientModule_ProvideGenericRetrofitFactory.create(httpClientModuleParam, commonAuthInterfaceImplProvider, (Provider) NetworkConfigProviderImpl_Factory.create(), provideHttpClientProvider));
      this.provideCommonServiceProvider = DoubleCheck.provider(ServicesModule_ProvideCommonServiceFactory.create(servicesModuleParam, provideGenericRetrofitProvider));
      this.provideUserNetworkApiServiceProvider = DoubleCheck.provider(ServicesModule_ProvideUserNetworkApiServiceFactory.create(servicesModuleParam, provideGenericRetrofitProvider));
      this.provideProfileServiceProvider = DoubleCheck.provider(ServicesModule_ProvideProfileServiceFactory.create(servicesModuleParam, provideGenericRetrofitProvider));
      // AboutUserDB itself is unscoped. Its only consumer is the scoped CommonRepository below, so
      // in practice one AboutUserDB is built per component.
      this.provideAboutUserDaoProvider = DoubleCheck.provider(DaoModule_ProvideAboutUserDaoFactory.create(provideCommunityDbProvider));
      this.aboutUserDBProvider = AboutUserDB_Factory.create(provideAboutUserDaoProvider, AboutUserMapper_Factory.create());
      // Most ViewModels depend on CommonRepository, and because it is scoped they all share one
      // instance. Its thirteen inputs mix scoped DAOs and services with unscoped ones: the
      // ApiErrorHandler, AboutUserDB and IO dispatcher. Those unscoped inputs are obtained when
      // the repository is first created and fixed from then on.
      this.commonRepositoryProvider = DoubleCheck.provider(CommonRepository_Factory.create(appExecutorsProvider, apiErrorHandlerProvider, providesUserInterestsDaoProvider, providesUserDaoProvider, providePostDaoProvider, providesEventDaoProvider, provideRepliesDaoProvider, provideCommonServiceProvider, provideRemoteConfigProvider, provideUserNetworkApiServiceProvider, provideProfileServiceProvider, aboutUserDBProvider, DispatcherModule_ProvidesIoDispatcherFactory.create()));
      this.provideGsonProvider = DoubleCheck.provider(HttpClientModule_ProvideGsonFactory.create(httpClientModuleParam));
      // A second scoped Retrofit on the same client, this one built with the Gson instance and the
      // ConfigModule network config. Only the clap service uses it.
      this.provideRetrofitProvider = DoubleCheck.provider(HttpClientModule_ProvideRetrofitFactory.create(httpClientModuleParam, provideHttpClientProvider, provideGsonProvider, provideNetworkConfigProvider));
      this.provideClapServiceProvider = DoubleCheck.provider(ServicesModule_ProvideClapServiceFactory.create(servicesModuleParam, provideRetrofitProvider));
      this.provideClapRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideClapRepositoryFactory.create(provideClapServiceProvider));
      // The use case and ClapLevelViewModel providers are unscoped, so each ClapLevelViewModel
      // request builds a new use case around the shared clap repository.
      this.getClapLevelsOfUserProvider = GetClapLevelsOfUser_Factory.create(provideClapRepositoryProvider);
      this.clapLevelViewModelProvider = ClapLevelViewModel_Factory.create(getClapLevelsOfUserProvider);
      this.provideNearestAreaServiceProvider = DoubleCheck.provider(ServicesModule_ProvideNearestAreaServiceFactory.create(servicesModuleParam, provideGenericRetrofitProvider));
      // Unscoped: each NearestAreaViewModel gets a new repository, which shares the scoped
      // executors and service and the scoped error-handler interface.
      this.nearestAreaRepositoryProvider = NearestAreaRepository_Factory.create(appExecutorsProvider, apiErrorHandlerProvider, provideNearestAreaServiceProvider);
      this.nearestAreaViewModelProvider = NearestAreaViewModel_Factory.create(nearestAreaRepositoryProvider, provideRemoteConfigProvider);
      // The eleven ViewModel providers from here through jobReferralViewModelProvider take only
      // the scoped CommonRepository. Whatever each ViewModel does, all of them work through one
      // repository instance.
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
      // Unlike the nearest-area repository, this one is scoped, so every
      // CareerCounsellingViewModel shares it along with CommonRepository.
      this.careerCounsellingRepositoryProvider = DoubleCheck.provider(CareerCounsellingRepository_Factory.create(appExecutorsProvider, apiErrorHandlerProvider, provideCareerCounsellingServiceProvider));
      this.careerCounsellingViewModelProvider = CareerCounsellingViewModel_Factory.create(commonRepositoryProvider, careerCounsellingRepositoryProvider);
      this.peopleInCompaniesViewModelProvider = PeopleInCompaniesViewModel_Factory.create(commonRepositoryProvider);
      this.provideSuggesterServiceProvider = DoubleCheck.provider(ServicesModule_ProvideSuggesterServiceFactory.create(servicesModuleParam, provideGenericRetrofitProvider));
      // The suggester repository comes from BaseAppModule, not from a repository factory, and
      // takes an unscoped IO dispatcher provider. Because of the DoubleCheck wrapper, both the
      // repository and the dispatcher it holds are fixed at its first creation.
      this.provideSuggesterRepositoryProvider = DoubleCheck.provider(BaseAppModule_ProvideSuggesterRepositoryFactory.create(baseAppModuleParam, DispatcherModule_ProvidesIoDispatcherFactory.create(), apiErrorHandlerProvider, provideSuggesterServiceProvider));
      this.getSuggestionsUseCaseProvider = GetSuggestionsUseCase_Factory.create(provideSuggesterRepositoryProvider);
      this.suggesterViewModelProvider = SuggesterViewModel_Factory.create(getSuggestionsUseCaseProvider);
      this.interviewTipsViewModelProvider = InterviewTipsViewModel_Factory.create(commonRepositoryProvider);
      this.pymkViewModelProvider = PymkViewModel_Factory.create(commonRepositoryProvider);
      this.provideContactsServiceProvider = DoubleCheck.provider(ServicesModule_ProvideContactsServiceFactory.create(servicesModuleParam, provideGenericRetrofitProvider));
      this.provideCircleServiceProvider = DoubleCheck.provider(ServicesModule_ProvideCircleServiceFactory.create(servicesModuleParam, provideGenericRetrofitProvider));
      // Scoped contacts repository. It is shared by the contact-sync, network-invite,
      // invite-contacts, display and upload ViewModels and is injected directly into
      // ContactSyncUpService, so the service and those screens use the same repository object.
      this.contactsRepositoryProvider = DoubleCheck.provider(ContactsRepository_Factory.create(appExecutorsProvider, apiErrorHandlerProvider, provideContactsServiceProvider, provideCircleServiceProvider));
      this.contactSyncViewModelProvider = ContactSyncViewModel_Factory.create(commonRepositoryProvider, contactsRepositoryProvider);
      // The deep-link Retrofit runs on the shared client but receives its own
      // CommonAuthInterfaceImpl. The service built from it is the only binding that uses
      // BaseApiModule.
      this.provideDeepLinkRetrofitProvider = DoubleCheck.provider(HttpClientModule_ProvideDeepLinkRetrofitFactory.create(httpClientModuleParam, commonAuthInterfaceImplProvider, provideHttpClientProvider));
      this.provideDeeplinkServiceProvider = DoubleCheck.provider(BaseApiModule_ProvideDeeplinkServiceFactory.create(baseApiModuleParam, provideDeepLinkRetrofitProvider));
      // Scoped. It is shared by NetworkInviteViewModel and InviteContactsViewModel, which also
      // share the contacts and common repositories.
      this.deeplinkRepositoryProvider = DoubleCheck.provider(DeeplinkRepository_Factory.create(provideApplicationProvider, appExecutorsProvider, apiErrorHandlerProvider, provideDeeplinkServiceProvider));
      this.networkInviteViewModelProvider = NetworkInviteViewModel_Factory.create(contactsRepositoryProvider, commonRepositoryProvider, deeplinkRepositoryProvider);
      this.inviteContactsViewModelProvider = InviteContactsViewModel_Factory.create(contactsRepositoryProvider, commonRepositoryProvider, deeplinkRepositoryProvider);
      this.provideOnBoardingServiceProvider = DoubleCheck.provider(ServicesModule_ProvideOnBoardingServiceFactory.create(servicesModuleParam, provideGenericRetrofitProvider));
      // Comes from CircleApiModule with no provider inputs. SectionsListFragment is its only
      // consumer in this component.
      this.provideAppModuleRepositoryInterfaceProvider = DoubleCheck.provider(CircleApiModule_ProvideAppModuleRepositoryInterfaceFactory.create(circleApiModuleParam));
      // Unscoped, unlike the contacts repository: each CircleViewModel created through the map
      // gets a new CircleRepository. The private circleRepository() method builds the same objects
      // by hand for members set outside the map.
      this.circleRepositoryProvider = CircleRepository_Factory.create(appExecutorsProvider, apiErrorHandlerProvider, provideCircleServiceProvider, provideOnBoardingServiceProvider);
      this.circleViewModelProvider = CircleViewModel_Factory.create(circleRepositoryProvider, commonRepositoryProvider);
      this.displayContactsViewModelProvider = DisplayContactsViewModel_Factory.create(contactsRepositoryProvider);
      this.uploadContactsViewModelProvider = UploadContactsViewModel_Factory.create(commonRepositoryProvider, contactsRepositoryProvider);
      this.miniProfileJobReferralViewModelProvider = MiniProfileJobReferralViewModel_Factory.create(commonRepositoryProvider);
      this.provideGroupJobsDaoProvider = DoubleCheck.provider(DaoModule_ProvideGroupJobsDaoFactory.create(provideCommunityDbProvider));
      this.provideJobDaoProvider = DoubleCheck.provider(DaoModule_ProvideJobDaoFactory.create(provideCommunityDbProvider));
      this.provideCommunityServiceProvider = DoubleCheck.provider(ServicesModule_ProvideCommunityServiceFactory.create(servicesModuleParam, provideGenericRetrofitProvider));
      // Scoped group-jobs repository over the group-jobs and job DAOs and the community service.
      // ConsultMessageViewModel is its only consumer here.
      this.groupJobsRepositoryProvider = DoubleCheck.provider(GroupJobsRepository_Factory.create(appExecutorsProvider, apiErrorHandlerProvider, provideGroupJobsDaoProvider, provideJobDaoProvider, provideCommunityServiceProvider));
      this.consultMessageViewModelProvider = ConsultMessageViewModel_Factory.create(groupJobsRepositoryProvider, commonRepositoryProvider);
      // Keys are ViewModel classes and values are their unscoped providers; the builder is sized
      // for the 26 entries that follow. Adding a ViewModel means creating its provider above,
      // adding a put here and raising the count. A ViewModel not listed here has no provider in
      // the factory's map.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.builder(26)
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
          .put(ContactSyncViewModel.class, contactSyncViewModelProvider)
          .put(NetworkInviteViewModel.class, networkInviteViewModelProvider)
          .put(InviteContactsViewModel.class, inviteContactsViewModelProvider)
          .put(CircleViewModel.class, circleViewModelProvider)
          .put(DisplayContactsViewModel.class, displayContactsViewModelProvider)
          .put(UploadContactsViewModel.class, uploadContactsViewModelProvider)
          .put(MiniProfileJobReferralViewModel.class, miniProfileJobReferralViewModelProvider)
          .put(ConsultMessageViewModel.class, consultMessageViewModelProvider)
          .build();
      // Wrapped in DoubleCheck, so every viewModelFactory member injected below holds one shared
      // object built over this map.
      this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
      // This uses the circle-module AnalyticsProperties type, which is distinct from
      // com.telnovex.common.providers.analytics.AnalyticsProperties produced by
      // provideBaseAnalyticsProvider. Both are built on the same scoped AnalyticsManager.
      this.provideAnalyticsPropertiesProvider = DoubleCheck.provider(CircleApiModule_ProvideAnalyticsPropertiesFactory.create(circleApiModuleParam, provideAnalyticsManagerProvider));
      // Chat analytics uses the same scoped AnalyticsManager as both AnalyticsProperties bindings.
      // CommonConnectionsActivity is its only consumer.
      this.provideChatAnalyticsProvider = DoubleCheck.provider(BaseAppModule_ProvideChatAnalyticsFactory.create(baseAppModuleParam, provideAnalyticsManagerProvider));
      // Scoped image loader built from the Application. SectionsListFragment is the only member
      // that takes it.
      this.provideCoilImageLoaderProvider = DoubleCheck.provider(BaseAppModule_ProvideCoilImageLoaderFactory.create(baseAppModuleParam, provideApplicationProvider));
      // Scoped TnsWordsManager built from the Application. ConsultMessageActivity is its only
      // consumer.
      this.provideTnsWordsManagerProvider = DoubleCheck.provider(BaseAppModule_ProvideTnsWordsManagerFactory.create(baseAppModuleParam, provideApplicationProvider));
    }

    /**
     * Each public inject method forwards to a private helper that sets the members and returns the
     * instance. The public methods ignore that return value.
     */
    @Override
    public void inject(final CircleActivity circleActivity) {
      injectCircleActivity(circleActivity);
    }

    /**
     * The private helper carries a 2 suffix because this public method already uses the name
     * injectBaseInviteFragment with the same parameter type, and Java cannot declare two methods
     * with one signature.
     */
    @Override
    public void injectBaseInviteFragment(final BaseInviteFragment baseInviteFragment) {
      injectBaseInviteFragment2(baseInviteFragment);
    }

    @Override
    public void injectFullScreenCircleInviteActivity(
        final FullScreenCircleInviteActivity fullScreenCircleInviteActivity) {
      injectFullScreenCircleInviteActivity2(fullScreenCircleInviteActivity);
    }

    @Override
    public void injectInviteAllBannerFragment(final InviteAllBannerFragment inviteAllBannerFragment) {
      injectInviteAllBannerFragment2(inviteAllBannerFragment);
    }

    @Override
    public void injectInviteContactsBannerFragment(
        final InviteContactsBannerFragment inviteContactsBannerFragment) {
      injectInviteContactsBannerFragment2(inviteContactsBannerFragment);
    }

    @Override
    public void injectNetworkAwarenessFragment(
        final NetworkAwarenessFragment networkAwarenessFragment) {
      injectNetworkAwarenessFragment2(networkAwarenessFragment);
    }

    @Override
    public void injectNetworkAwarenessStaticBannerFragment(
        final NetworkAwarenessStaticBannerFragment networkAwarenessStaticBannerFragment) {
      injectNetworkAwarenessStaticBannerFragment2(networkAwarenessStaticBannerFragment);
    }

    @Override
    public void inject(final CircleFragment circleFragment) {
      injectCircleFragment(circleFragment);
    }

    @Override
    public void inject(final CommonConnectionsActivity commonConnectionsActivity) {
      injectCommonConnectionsActivity(commonConnectionsActivity);
    }

    @Override
    public void inject(final DynamicPeopleCardFragment dynamicPeopleCardFragment) {
      injectDynamicPeopleCardFragment(dynamicPeopleCardFragment);
    }

    @Override
    public void inject(final LimitedRequestsListFragment limitedRequestsListFragment) {
      injectLimitedRequestsListFragment(limitedRequestsListFragment);
    }

    @Override
    public void inject(final PeopleCardFragment peopleCardFragment) {
      injectPeopleCardFragment(peopleCardFragment);
    }

    @Override
    public void inject(final RequestsActivity requestsActivity) {
      injectRequestsActivity(requestsActivity);
    }

    @Override
    public void inject(final RequestsFragment requestsFragment) {
      injectRequestsFragment(requestsFragment);
    }

    @Override
    public void inject(final RequestsListFragment requestsListFragment) {
      injectRequestsListFragment(requestsListFragment);
    }

    @Override
    public void inject(final SectionGridFragment sectionGridFragment) {
      injectSectionGridFragment(sectionGridFragment);
    }

    @Override
    public void inject(final SectionsActivity sectionsActivity) {
      injectSectionsActivity(sectionsActivity);
    }

    @Override
    public void inject(final SectionsListFragment sectionsListFragment) {
      injectSectionsListFragment(sectionsListFragment);
    }

    @Override
    public void inject(final MutualConnectionFragment mutualConnectionFragment) {
      injectMutualConnectionFragment(mutualConnectionFragment);
    }

    @Override
    public void inject(final ConnectionAndMutualFragment connectionAndMutualFragment) {
      injectConnectionAndMutualFragment(connectionAndMutualFragment);
    }

    @Override
    public void inject(final InviteAfterSyncUpFragment inviteAfterSyncUpFragment) {
      injectInviteAfterSyncUpFragment(inviteAfterSyncUpFragment);
    }

    @Override
    public void inject(final ContactSyncFragment contactSyncFragment) {
      injectContactSyncFragment(contactSyncFragment);
    }

    @Override
    public void inject(final ContactSyncUpService contactSyncUpService) {
      injectContactSyncUpService(contactSyncUpService);
    }

    @Override
    public void inject(final UploadContactsFragment uploadContactsFragment) {
      injectUploadContactsFragment(uploadContactsFragment);
    }

    @Override
    public void inject(final ConnectionRequestSentSnackbarView connectionRequestSentSnackbarView) {
      injectConnectionRequestSentSnackbarView(connectionRequestSentSnackbarView);
    }

    @Override
    public void inject(final MiniProfileGenericActivity miniProfileGenericActivity) {
      injectMiniProfileGenericActivity(miniProfileGenericActivity);
    }

    @Override
    public void inject(final ConsultMessageActivity consultMessageActivity) {
      injectConsultMessageActivity(consultMessageActivity);
    }

    /**
     * Sets only the ViewModel factory declared for BaseInviteFragment. The same injector call also
     * serves InviteAllBannerFragment.
     */
    private BaseInviteFragment injectBaseInviteFragment2(BaseInviteFragment instance) {
      BaseInviteFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Sets the AbstractActivity members first and then CircleActivity's own, so superclass fields
     * are filled before subclass fields. The analytics helper and manager are the same scoped
     * objects that every activity in this component receives.
     */
    private CircleActivity injectCircleActivity(CircleActivity instance) {
      AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, (AnalyticsManager) provideAnalyticsManagerProvider.get());
      CircleActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return instance;
    }

    private FullScreenCircleInviteActivity injectFullScreenCircleInviteActivity2(
        FullScreenCircleInviteActivity instance) {
      AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, (AnalyticsManager) provideAnalyticsManagerProvider.get());
      FullScreenCircleInviteActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Uses BaseInviteFragment's injector, which compiles only because InviteAllBannerFragment is a
     * subtype of BaseInviteFragment. The one member set is the inherited viewModelFactory.
     */
    private InviteAllBannerFragment injectInviteAllBannerFragment2(InviteAllBannerFragment instance) {
      BaseInviteFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return instance;
    }

    private InviteContactsBannerFragment injectInviteContactsBannerFragment2(
        InviteContactsBannerFragment instance) {
      InviteContactsBannerFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Only the scoped remote config is set; this fragment takes no ViewModel factory.
     */
    private NetworkAwarenessFragment injectNetworkAwarenessFragment2(NetworkAwarenessFragment instance) {
      NetworkAwarenessFragment_MembersInjector.injectRemoteConfig(instance, (RemoteConfigProviderInterface) provideRemoteConfigProvider.get());
      return instance;
    }

    private NetworkAwarenessStaticBannerFragment injectNetworkAwarenessStaticBannerFragment2(
        NetworkAwarenessStaticBannerFragment instance) {
      // configViewModel() builds a new ConfigViewModel directly, not through the map. This field
      // therefore holds an instance of its own, linked to others only through the shared
      // CommonRepository.
      NetworkAwarenessStaticBannerFragment_MembersInjector.injectConfigViewModel(instance, configViewModel());
      return instance;
    }

    /**
     * Uses two routes for ViewModels: the shared factory, plus a ConfigViewModel and a
     * CircleViewModel built directly. contactSyncStatus() is also new for each injection and wraps
     * the shared remote config.
     */
    private CircleFragment injectCircleFragment(CircleFragment instance) {
      CircleFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      CircleFragment_MembersInjector.injectContactSyncStatus(instance, contactSyncStatus());
      CircleFragment_MembersInjector.injectRemoteConfig(instance, (RemoteConfigProviderInterface) provideRemoteConfigProvider.get());
      CircleFragment_MembersInjector.injectConfigViewModel(instance, configViewModel());
      CircleFragment_MembersInjector.injectCircleViewModel(instance, circleViewModel());
      return instance;
    }

    /**
     * Receives a directly built CircleViewModel and a CommonConnectionsAnalytics built on the
     * circle-module AnalyticsProperties. The inherited analytics helper is the common-module
     * AnalyticsProperties, a different binding of a different type.
     */
    private CommonConnectionsActivity injectCommonConnectionsActivity(
        CommonConnectionsActivity instance) {
      AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, (AnalyticsManager) provideAnalyticsManagerProvider.get());
      CommonConnectionsActivity_MembersInjector.injectViewModel(instance, circleViewModel());
      CommonConnectionsActivity_MembersInjector.injectAnalytics(instance, commonConnectionsAnalytics());
      CommonConnectionsActivity_MembersInjector.injectChatAnalytics(instance, (ChatAnalytics) provideChatAnalyticsProvider.get());
      return instance;
    }

    /**
     * The factory member is set through PeopleCardFragment's injector, which means
     * DynamicPeopleCardFragment is a PeopleCardFragment subtype. Its own injector then adds a new
     * PeopleCardAnalytics.
     */
    private DynamicPeopleCardFragment injectDynamicPeopleCardFragment(
        DynamicPeopleCardFragment instance) {
      PeopleCardFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      DynamicPeopleCardFragment_MembersInjector.injectPeopleCardAnalytics(instance, peopleCardAnalytics());
      return instance;
    }

    /**
     * Uses RequestsListFragment's injector for both members, making the same two calls
     * injectRequestsListFragment makes. Only the inherited members are set.
     */
    private LimitedRequestsListFragment injectLimitedRequestsListFragment(
        LimitedRequestsListFragment instance) {
      RequestsListFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      RequestsListFragment_MembersInjector.injectRemoteConfig(instance, (RemoteConfigProviderInterface) provideRemoteConfigProvider.get());
      return instance;
    }

    private PeopleCardFragment injectPeopleCardFragment(PeopleCardFragment instance) {
      PeopleCardFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return instance;
    }

    private RequestsActivity injectRequestsActivity(RequestsActivity instance) {
      AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, (AnalyticsManager) provideAnalyticsManagerProvider.get());
      RequestsActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return instance;
    }

    private RequestsFragment injectRequestsFragment(RequestsFragment instance) {
      RequestsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      RequestsFragment_MembersInjector.injectRemoteConfig(instance, (RemoteConfigProviderInterface) provideRemoteConfigProvider.get());
      return instance;
    }

    private RequestsListFragment injectRequestsListFragment(RequestsListFragment instance) {
      RequestsListFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      RequestsListFragment_MembersInjector.injectRemoteConfig(instance, (RemoteConfigProviderInterface) provideRemoteConfigProvider.get());
      return instance;
    }

    /**
     * analytics and commonAnalytics both receive the same scoped AnalyticsProperties, so the two
     * fields refer to one object. The factory is set through PeopleCardFragment's injector.
     */
    private SectionGridFragment injectSectionGridFragment(SectionGridFragment instance) {
      PeopleCardFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      SectionGridFragment_MembersInjector.injectAnalytics(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      SectionGridFragment_MembersInjector.injectConfigViewModel(instance, configViewModel());
      SectionGridFragment_MembersInjector.injectCommonAnalytics(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      return instance;
    }

    /**
     * The scoped AnalyticsManager is set twice, once through the AbstractActivity field and once
     * through SectionsActivity's own, and both end up holding the same object. No ViewModel
     * factory is set on this activity.
     */
    private SectionsActivity injectSectionsActivity(SectionsActivity instance) {
      AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, (AnalyticsManager) provideAnalyticsManagerProvider.get());
      SectionsActivity_MembersInjector.injectAnalyticsManager(instance, (AnalyticsManager) provideAnalyticsManagerProvider.get());
      return instance;
    }

    /**
     * Sets seven members: the shared factory, a new ApnaAnalytics, remote config, analytics, a new
     * ConfigViewModel, the image loader and the AppModuleRepositoryInterface. The ApnaAnalytics
     * wraps the same scoped AnalyticsProperties that is passed as analytics.
     */
    private SectionsListFragment injectSectionsListFragment(SectionsListFragment instance) {
      SectionsListFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      SectionsListFragment_MembersInjector.injectApnaAnalytics(instance, apnaAnalytics());
      SectionsListFragment_MembersInjector.injectRemoteConfig(instance, (RemoteConfigProviderInterface) provideRemoteConfigProvider.get());
      SectionsListFragment_MembersInjector.injectAnalytics(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      SectionsListFragment_MembersInjector.injectConfigViewModel(instance, configViewModel());
      SectionsListFragment_MembersInjector.injectImageLoader(instance, (ImageLoader) provideCoilImageLoaderProvider.get());
      SectionsListFragment_MembersInjector.injectAppModuleRepositoryInterface(instance, (AppModuleRepositoryInterface) provideAppModuleRepositoryInterfaceProvider.get());
      return instance;
    }

    /**
     * circleViewModel() runs twice, so viewModel and circleViewModel receive two distinct
     * CircleViewModel objects, each with its own CircleRepository. They share only the scoped
     * CommonRepository and services.
     */
    private MutualConnectionFragment injectMutualConnectionFragment(
        MutualConnectionFragment instance) {
      MutualConnectionFragment_MembersInjector.injectViewModel(instance, circleViewModel());
      MutualConnectionFragment_MembersInjector.injectAnalytics(instance, commonConnectionsAnalytics());
      MutualConnectionFragment_MembersInjector.injectCircleViewModel(instance, circleViewModel());
      return instance;
    }

    private ConnectionAndMutualFragment injectConnectionAndMutualFragment(
        ConnectionAndMutualFragment instance) {
      ConnectionAndMutualFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      ConnectionAndMutualFragment_MembersInjector.injectCircleViewModel(instance, circleViewModel());
      return instance;
    }

    /**
     * The two members are independent fields, so setting peopleCardAnalytics before the factory
     * does not change the result.
     */
    private InviteAfterSyncUpFragment injectInviteAfterSyncUpFragment(
        InviteAfterSyncUpFragment instance) {
      InviteAfterSyncUpFragment_MembersInjector.injectPeopleCardAnalytics(instance, peopleCardAnalytics());
      InviteAfterSyncUpFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Gets the shared factory plus a directly built CircleViewModel and ContactSyncStatus. The
     * status object is new for each injection but reads the shared remote config.
     */
    private ContactSyncFragment injectContactSyncFragment(ContactSyncFragment instance) {
      ContactSyncFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      ContactSyncFragment_MembersInjector.injectCircleViewModel(instance, circleViewModel());
      ContactSyncFragment_MembersInjector.injectRemoteConfig(instance, (RemoteConfigProviderInterface) provideRemoteConfigProvider.get());
      ContactSyncFragment_MembersInjector.injectContactSyncStatus(instance, contactSyncStatus());
      return instance;
    }

    /**
     * The service receives a directly built ConfigViewModel and the scoped ContactsRepository, the
     * same repository object the contact screens reach through their ViewModels.
     */
    private ContactSyncUpService injectContactSyncUpService(ContactSyncUpService instance) {
      ContactSyncUpService_MembersInjector.injectContactSyncStatus(instance, contactSyncStatus());
      ContactSyncUpService_MembersInjector.injectRemoteConfig(instance, (RemoteConfigProviderInterface) provideRemoteConfigProvider.get());
      ContactSyncUpService_MembersInjector.injectConfigViewModel(instance, configViewModel());
      ContactSyncUpService_MembersInjector.injectContactsRepository(instance, (ContactsRepository) contactsRepositoryProvider.get());
      return instance;
    }

    private UploadContactsFragment injectUploadContactsFragment(UploadContactsFragment instance) {
      UploadContactsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      UploadContactsFragment_MembersInjector.injectRemoteConfig(instance, (RemoteConfigProviderInterface) provideRemoteConfigProvider.get());
      UploadContactsFragment_MembersInjector.injectContactSyncStatus(instance, contactSyncStatus());
      UploadContactsFragment_MembersInjector.injectConfigViewModel(instance, configViewModel());
      return instance;
    }

    private ConnectionRequestSentSnackbarView injectConnectionRequestSentSnackbarView(
        ConnectionRequestSentSnackbarView instance) {
      // The snackbar view needs only the common-module AnalyticsProperties.
      ConnectionRequestSentSnackbarView_MembersInjector.injectAnalytics(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      return instance;
    }

    /**
     * AnalyticsProperties is set twice, through AbstractActivity's analyticsHelper and through the
     * activity's own analytics field, and both hold the scoped instance. UserDataViewModel is
     * built here even though it has no entry in the ViewModel map.
     */
    private MiniProfileGenericActivity injectMiniProfileGenericActivity(
        MiniProfileGenericActivity instance) {
      AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, (AnalyticsManager) provideAnalyticsManagerProvider.get());
      MiniProfileGenericActivity_MembersInjector.injectAnalytics(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      MiniProfileGenericActivity_MembersInjector.injectApnaAnalytics(instance, apnaAnalytics());
      MiniProfileGenericActivity_MembersInjector.injectMiniProfileJobReferralViewModel(instance, miniProfileJobReferralViewModel());
      MiniProfileGenericActivity_MembersInjector.injectUserDataViewModel(instance, userDataViewModel());
      return instance;
    }

    /**
     * ViewModels reach this activity through the shared factory, including
     * ConsultMessageViewModel, which is backed by the scoped group-jobs repository.
     */
    private ConsultMessageActivity injectConsultMessageActivity(ConsultMessageActivity instance) {
      ConsultMessageActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      ConsultMessageActivity_MembersInjector.injectCommonAnalytics(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      ConsultMessageActivity_MembersInjector.injectTnSManager(instance, (TnSWordsManager) provideTnsWordsManagerProvider.get());
      return instance;
    }

    /**
     * Builds by hand what apiErrorHandlerProvider builds: a new ApiErrorHandler on each call,
     * around the scoped ApiErrorHandlerInterface.
     */
    private ApiErrorHandler apiErrorHandler() {
      return new ApiErrorHandler((Application) provideApplicationProvider.get(), (ApiErrorHandlerInterface) bindsApiErrorHandlerProvider.get());
    }

    /**
     * Same inputs as circleRepositoryProvider. Each call makes a fresh repository and error
     * handler, while the executors and services come from their scoped providers.
     */
    private CircleRepository circleRepository() {
      return new CircleRepository((AppExecutors) appExecutorsProvider.get(), apiErrorHandler(), (CircleService) provideCircleServiceProvider.get(), (OnBoardingService) provideOnBoardingServiceProvider.get());
    }

    /**
     * Each call builds a new CircleViewModel and CircleRepository, and this component keeps no
     * reference to either.
     */
    private CircleViewModel circleViewModel() {
      return new CircleViewModel(circleRepository(), (CommonRepository) commonRepositoryProvider.get());
    }

    /**
     * Several inject helpers call this, and each call creates a new ConfigViewModel; only the
     * CommonRepository behind them is shared.
     */
    private ConfigViewModel configViewModel() {
      return new ConfigViewModel((CommonRepository) commonRepositoryProvider.get());
    }

    /**
     * Each call returns a new ContactSyncStatus. The instances differ, but all read the one scoped
     * remote config.
     */
    private ContactSyncStatus contactSyncStatus() {
      return new ContactSyncStatus((RemoteConfigProviderInterface) provideRemoteConfigProvider.get());
    }

    private MiniProfileJobReferralViewModel miniProfileJobReferralViewModel() {
      return new MiniProfileJobReferralViewModel((CommonRepository) commonRepositoryProvider.get());
    }

    /**
     * Only MiniProfileGenericActivity uses this. UserDataViewModel has no entry in the ViewModel
     * map, so this method is its only source in this component.
     */
    private UserDataViewModel userDataViewModel() {
      return new UserDataViewModel((CommonRepository) commonRepositoryProvider.get());
    }

    /**
     * ApnaAnalytics wraps the common-module AnalyticsProperties, unlike the two analytics objects
     * built below.
     */
    private ApnaAnalytics apnaAnalytics() {
      return new ApnaAnalytics((AnalyticsProperties) provideBaseAnalyticsProvider.get());
    }

    /**
     * The cast names the circle-module AnalyticsProperties in full because the simple name is
     * imported for the common-module type.
     */
    private CommonConnectionsAnalytics commonConnectionsAnalytics() {
      return new CommonConnectionsAnalytics((com.telnovex.circle.analytics.AnalyticsProperties) provideAnalyticsPropertiesProvider.get());
    }

    /**
     * New on each call, like CommonConnectionsAnalytics. InviteAfterSyncUpFragment and
     * DynamicPeopleCardFragment each get their own instance.
     */
    private PeopleCardAnalytics peopleCardAnalytics() {
      return new PeopleCardAnalytics((com.telnovex.circle.analytics.AnalyticsProperties) provideAnalyticsPropertiesProvider.get());
    }
  }
}
