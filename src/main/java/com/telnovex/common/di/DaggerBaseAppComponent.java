/*
 * Wires the dependency graph for the shared app features and fills the fields of the screens,
 * views and helpers that ask for it. A caller gets a Builder, supplies at least a BaseAppModule
 * and calls build(). The component's constructor then runs initialize() once, which assigns every
 * provider field in dependency order. Those providers are lazy: the Application, databases, HTTP
 * client and repositories are made on the first get() that reaches them. DoubleCheck-wrapped ones
 * are then reused for that component's life. Each inject overload hands off to a private injector
 * that reads the shared provider fields.
 */
package com.telnovex.common.di;

import android.app.Application;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.AnyMessageLiveData;
import com.telnovex.common.AnyMessageLiveData_MembersInjector;
import com.telnovex.common.ConnectionMessageLiveData;
import com.telnovex.common.ConnectionMessageLiveData_MembersInjector;
import com.telnovex.common.NetworkLiveData;
import com.telnovex.common.NetworkLiveData_MembersInjector;
import com.telnovex.common.analytics.ApnaAnalytics;
import com.telnovex.common.api.ApiErrorHandlerImpl_Factory;
import com.telnovex.common.api.CommonAuthInterfaceImpl_Factory;
import com.telnovex.common.api.EnvironmentManagerImpl_Factory;
import com.telnovex.common.api.NetworkConfigProviderImpl;
import com.telnovex.common.api.NetworkConfigProviderImpl_Factory;
import com.telnovex.common.clapLevel.ClapLevelDetailsActivity;
import com.telnovex.common.clapLevel.ClapLevelDetailsActivity_MembersInjector;
import com.telnovex.common.clapLevel.ClapLevelViewModel;
import com.telnovex.common.clapLevel.ClapLevelViewModel_Factory;
import com.telnovex.common.connection.ConnectionRequestViewModel;
import com.telnovex.common.connection.ConnectionRequestViewModel_Factory;
import com.telnovex.common.location.CurrentLocationActivity;
import com.telnovex.common.location.CurrentLocationActivity_MembersInjector;
import com.telnovex.common.notification.NotificationPermissionEducationFragment;
import com.telnovex.common.notification.NotificationPermissionEducationFragment_MembersInjector;
import com.telnovex.common.notification.NotificationPermissionProvider;
import com.telnovex.common.notification.NotificationPermissionProvider_MembersInjector;
import com.telnovex.common.profilePicture.ProfilePictureActivity;
import com.telnovex.common.profilePicture.ProfilePictureActivity_MembersInjector;
import com.telnovex.common.profilePicture.ProfilePicturePromptFragment;
import com.telnovex.common.profilePicture.ProfilePicturePromptFragment_MembersInjector;
import com.telnovex.common.profilePicture.ProfilePictureViewModel;
import com.telnovex.common.profilePicture.ProfilePictureViewModel_Factory;
import com.telnovex.common.providers.analytics.AnalyticsProperties;
import com.telnovex.common.providers.analytics.JobAnalytics;
import com.telnovex.common.providers.appupdate.AppUpdateManager;
import com.telnovex.common.providers.appupdate.AppUpdateManager_MembersInjector;
import com.telnovex.common.providers.analytics.NotificationAnalytics;
import com.telnovex.common.providers.fcm.FirebaseProvider;
import com.telnovex.common.providers.fcm.FirebaseProvider_MembersInjector;
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface;
import com.telnovex.common.providers.inappnavigation.deeplink.BaseNavigation;
import com.telnovex.common.providers.inappnavigation.deeplink.BaseNavigation_MembersInjector;
import com.telnovex.common.providers.inappnavigation.deeplink.DeeplinkInterface;
import com.telnovex.common.providers.inappnavigation.inapp.CommonInAppBanner;
import com.telnovex.common.providers.inappnavigation.inapp.CommonInAppBanner_MembersInjector;
import com.telnovex.common.providers.inappnavigation.inapp.CommonPopUpDialog;
import com.telnovex.common.providers.inappnavigation.inapp.CommonPopUpDialog_MembersInjector;
import com.telnovex.common.providers.inappnavigation.inapp.InAppNavigation;
import com.telnovex.common.providers.inappnavigation.inapp.InAppNavigation_MembersInjector;
import com.telnovex.common.providers.installreferrer.InstallReferrerProvider;
import com.telnovex.common.providers.installreferrer.InstallReferrerProvider_MembersInjector;
import com.telnovex.common.providers.logging.CrashProviderInterface;
import com.telnovex.common.providers.logging.CustomException;
import com.telnovex.common.suggester.domain.usecase.GetSuggestionsUseCase_Factory;
import com.telnovex.common.suggester.presentation.LocationSuggesterActivity;
import com.telnovex.common.suggester.presentation.LocationSuggesterActivity_MembersInjector;
import com.telnovex.common.suggester.presentation.NearestAreaBottomSheetV2;
import com.telnovex.common.views.activity.error.chat.GroupChatErrorActivity;
import com.telnovex.common.views.activity.error.chat.GroupChatErrorActivity_MembersInjector;
import com.telnovex.common.suggester.presentation.NearestAreaBottomSheetV2_MembersInjector;
import com.telnovex.common.suggester.presentation.NearestAreaViewModel;
import com.telnovex.common.suggester.presentation.NearestAreaViewModel_Factory;
import com.telnovex.common.suggester.presentation.PreferredLocationSuggesterActivity;
import com.telnovex.common.suggester.presentation.PreferredLocationSuggesterActivity_MembersInjector;
import com.telnovex.common.suggester.presentation.SuggesterActivity;
import com.telnovex.common.suggester.presentation.SuggesterActivity_MembersInjector;
import com.telnovex.common.suggester.presentation.SuggesterViewModel;
import com.telnovex.common.suggester.presentation.SuggesterViewModel_Factory;
import com.telnovex.common.util.CommunityDbAccessor;
import com.telnovex.common.util.CommunityDbAccessor_MembersInjector;
import com.telnovex.common.util.LogoutAppClearData;
import com.telnovex.common.util.LogoutAppClearData_MembersInjector;
import com.telnovex.common.util.RestrictedWordsUtils;
import com.telnovex.common.util.rating.RatingsScreenVisibilityUtil;
import com.telnovex.common.util.rating.RatingsScreenVisibilityUtil_MembersInjector;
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
import com.telnovex.common.views.ConnectionCappingBottomSheet;
import com.telnovex.common.views.ConnectionCappingBottomSheet_MembersInjector;
import com.telnovex.common.views.HyperlinkAwarenessBottomSheet;
import com.telnovex.common.views.HyperlinkAwarenessBottomSheet_MembersInjector;
import com.telnovex.common.views.NewConnectionMessageBlinkLayout;
import com.telnovex.common.views.NewConnectionMessageBlinkLayout_MembersInjector;
import com.telnovex.common.views.activity.AbstractActivity_MembersInjector;
import com.telnovex.common.views.activity.NoInternetConnectionActivity;
import com.telnovex.common.views.activity.NoInternetConnectionActivity_MembersInjector;
import com.telnovex.common.views.activity.share.BaseShareViewModel;
import com.telnovex.common.views.activity.share.ShareAppActivity;
import com.telnovex.common.views.activity.share.ShareAppActivity_MembersInjector;
import com.telnovex.common.views.careerCounselling.CareerCounsellingActivity;
import com.telnovex.common.views.careerCounselling.CareerCounsellingActivity_MembersInjector;
import com.telnovex.common.views.careerCounselling.CareerCounsellingViewModel;
import com.telnovex.common.views.careerCounselling.CareerCounsellingViewModel_Factory;
import com.telnovex.common.views.careerCounselling.ui.CareerCounsellingBannerView;
import com.telnovex.common.views.careerCounselling.ui.CareerCounsellingBannerView_MembersInjector;
import com.telnovex.common.views.careerCounselling.ui.CareerCounsellingBottomSheet;
import com.telnovex.common.views.careerCounselling.ui.CareerCounsellingBottomSheet_MembersInjector;
import com.telnovex.common.views.careerCounselling.ui.JobCategoriesSectionsListFragment;
import com.telnovex.common.views.careerCounselling.ui.JobCategoriesSectionsListFragment_MembersInjector;
import com.telnovex.common.views.careerCounselling.ui.SeeAllUsersActivity;
import com.telnovex.common.views.careerCounselling.ui.SeeAllUsersActivity_MembersInjector;
import com.telnovex.common.views.careerCounselling.ui.SeeAllUsersFragment;
import com.telnovex.common.views.careerCounselling.ui.SeeAllUsersFragment_MembersInjector;
import com.telnovex.common.views.careerCounselling.ui.UserSuggestionsListFragment;
import com.telnovex.common.views.careerCounselling.ui.UserSuggestionsListFragment_MembersInjector;
import com.telnovex.common.views.connectionCapping.ConnectionCappingBottomSheetV2;
import com.telnovex.common.views.connectionCapping.ConnectionCappingBottomSheetV2_MembersInjector;
import com.telnovex.common.views.connectionMessage.ConnectionMessageBottomSheet;
import com.telnovex.common.views.connectionMessage.ConnectionMessageBottomSheet_MembersInjector;
import com.telnovex.common.views.contactsync.dialog.ContactSyncFailedBottomSheet;
import com.telnovex.common.views.contactsync.dialog.ContactSyncFailedBottomSheet_MembersInjector;
import com.telnovex.common.views.contactsync.dialog.ContactSyncFailedViewModel;
import com.telnovex.common.views.contactsync.dialog.ContactSyncFailedViewModel_Factory;
import com.telnovex.common.views.dialog.StrikeSystemDialog;
import com.telnovex.common.views.dialog.StrikeSystemDialog_MembersInjector;
import com.telnovex.common.views.dialog.StrikeSystemViewModel;
import com.telnovex.common.views.dialog.StrikeSystemViewModel_Factory;
import com.telnovex.common.views.interviewTips.InterviewTipsBannerView;
import com.telnovex.common.views.interviewTips.InterviewTipsBannerView_MembersInjector;
import com.telnovex.common.views.interviewTips.InterviewTipsViewModel;
import com.telnovex.common.views.interviewTips.InterviewTipsViewModel_Factory;
import com.telnovex.common.views.jobReferral.JobReferralActivity;
import com.telnovex.common.views.jobReferral.JobReferralActivity_MembersInjector;
import com.telnovex.common.views.jobReferral.customViews.JobReferralBannerView;
import com.telnovex.common.views.jobReferral.customViews.JobReferralBannerView_MembersInjector;
import com.telnovex.common.views.jobReferral.fragments.BestMatchSeeAllUsersFragment;
import com.telnovex.common.views.jobReferral.fragments.BestMatchSeeAllUsersFragment_MembersInjector;
import com.telnovex.common.views.jobReferral.fragments.JobCategorySeeAllUsersFragment;
import com.telnovex.common.views.jobReferral.fragments.JobCategorySeeAllUsersFragment_MembersInjector;
import com.telnovex.common.views.jobReferral.fragments.JobReferralBottomSheet;
import com.telnovex.common.views.jobReferral.fragments.JobReferralBottomSheet_MembersInjector;
import com.telnovex.common.views.jobReferral.fragments.JobReferralCompaniesListFragment;
import com.telnovex.common.views.jobReferral.fragments.JobReferralCompaniesListFragment_MembersInjector;
import com.telnovex.common.views.jobReferral.fragments.JobReferralHomePageFragment;
import com.telnovex.common.views.jobReferral.fragments.JobReferralHomePageFragment_MembersInjector;
import com.telnovex.common.views.jobReferral.fragments.JobReferralJobCategoriesListFragment;
import com.telnovex.common.views.jobReferral.fragments.JobReferralJobCategoriesListFragment_MembersInjector;
import com.telnovex.common.views.jobReferral.fragments.UsersSuggestionListFragment;
import com.telnovex.common.views.jobReferral.fragments.UsersSuggestionListFragment_MembersInjector;
import com.telnovex.common.views.jobReferral.viewmodels.JobReferralViewModel;
import com.telnovex.common.views.jobReferral.viewmodels.JobReferralViewModel_Factory;
import com.telnovex.common.views.peopleInCompanies.PeopleInCompaniesBannerView;
import com.telnovex.common.views.peopleInCompanies.PeopleInCompaniesBannerView_MembersInjector;
import com.telnovex.common.views.peopleInCompanies.PeopleInCompaniesViewModel;
import com.telnovex.common.views.peopleInCompanies.PeopleInCompaniesViewModel_Factory;
import com.telnovex.common.views.peopleInCompany.PeopleInCompanyBannerView;
import com.telnovex.common.views.peopleInCompany.PeopleInCompanyBannerView_MembersInjector;
import com.telnovex.common.views.peopleYouMayKnow.PymkBannerView;
import com.telnovex.common.views.peopleYouMayKnow.PymkBannerView_MembersInjector;
import com.telnovex.common.views.peopleYouMayKnow.PymkViewModel;
import com.telnovex.common.views.peopleYouMayKnow.PymkViewModel_Factory;
import com.telnovex.common.views.repo.CommonRepository;
import com.telnovex.common.views.repo.CommonRepository_Factory;
import com.telnovex.common.views.repo.DeeplinkRepository;
import com.telnovex.common.views.repo.DeeplinkRepository_Factory;
import com.telnovex.common.widgets.SuccessfulAppliedJobSnackbar;
import com.telnovex.common.widgets.SuccessfulAppliedJobSnackbar_MembersInjector;
import com.telnovex.common.widgets.SuccessfulAppliedJobView;
import com.telnovex.common.widgets.SuccessfulAppliedJobView_MembersInjector;
import com.telnovex.common.widgets.feed.PostBottomActionsWidget;
import com.telnovex.common.widgets.feed.PostBottomActionsWidget_MembersInjector;
import com.telnovex.common.workmanager.ImpressionSyncDataWorkManager;
import com.telnovex.common.workmanager.ImpressionSyncDataWorkManager_MembersInjector;
import com.telnovex.core.analytics.AnalyticsManager;
import com.telnovex.core.analytics.AnalyticsModule;
import com.telnovex.core.analytics.AnalyticsModule_ProvideAnalyticsManagerFactory;
import com.telnovex.local.db.AboutUserDB_Factory;
import com.telnovex.local.db.CommunityDb;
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
import com.telnovex.networkservices.di.ServicesModule_ProvideClapServiceFactory;
import com.telnovex.networkservices.di.ServicesModule_ProvideCommonServiceFactory;
import com.telnovex.networkservices.di.ServicesModule_ProvideNearestAreaServiceFactory;
import com.telnovex.networkservices.di.ServicesModule_ProvideProfileServiceFactory;
import com.telnovex.networkservices.di.ServicesModule_ProvideRavenTokenServiceFactory;
import com.telnovex.networkservices.di.ServicesModule_ProvideRefreshTokenServiceFactory;
import com.telnovex.networkservices.di.ServicesModule_ProvideSuggesterServiceFactory;
import com.telnovex.networkservices.di.ServicesModule_ProvideUserNetworkApiServiceFactory;
import com.telnovex.repository.common.CareerCounsellingRepository_Factory;
import com.telnovex.repository.common.NearestAreaRepository_Factory;
import com.telnovex.repository.di.DispatcherModule;
import com.telnovex.repository.di.DispatcherModule_ProvidesIoDispatcherFactory;
import com.telnovex.repository.di.RepositoryModule;
import com.telnovex.repository.di.RepositoryModule_ProvideClapRepositoryFactory;
import com.telnovex.repository.networkmanager.ApiErrorHandler_Factory;
import com.telnovex.repository.networkmanager.AppExecutors_Factory;
import com.telnovex.usecase.clapLevels.GetClapLevelsOfUser_Factory;

import javax.inject.Provider;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import dagger.internal.DoubleCheck;

/**
 * The private constructor blocks instances of this class. The static builder() method and the
 * nested Builder and BaseAppComponentImpl classes are its only entry points.
 */
public final class DaggerBaseAppComponent {
  private DaggerBaseAppComponent() {
  }

  /**
   * Returns a fresh Builder on each call, so two callers never share module settings. Nothing is
   * checked until build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects module instances before build(). Every setter returns this, so calls can be chained
   * in any order, and calling the same setter twice keeps the last value. Only four modules are
   * stored, because these are the only ones whose instances the factories in initialize take as an
   * argument.
   */
  public static final class Builder {
    /**
     * This is the one module with no fallback, so build() fails if it is still null. The
     * application, remote config, analytics, deeplink, logging and suggester repository bindings
     * are all read from it.
     */
    private BaseAppModule baseAppModule;

    /**
     * Left null unless set, in which case build() substitutes a default instance. initialize
     * passes it only to the deeplink service factory.
     */
    private BaseApiModule baseApiModule;

    /**
     * Defaults to a new ServicesModule in build(). Every service binding, from the clap and token
     * services to the suggester service, is created through this one instance.
     */
    private ServicesModule servicesModule;

    /**
     * Defaults to a new HttpClientModule in build(). Each HTTP client, interceptor, cache, Gson
     * and Retrofit factory receives this instance as its first argument.
     */
    private HttpClientModule httpClientModule;

    /**
     * Private, so builder() is the only way to obtain one.
     */
    private Builder() {
    }

    /**
     * The argument is null-checked, so null still throws NullPointerException, and is then not
     * kept. The analytics manager factory in initialize takes no module instance, so whatever is
     * passed here never reaches the graph.
     */
    @Deprecated
    public Builder analyticsModule(AnalyticsModule analyticsModule) {
      Preconditions.checkNotNull(analyticsModule);
      return this;
    }

    /**
     * Rejects null at once with NullPointerException rather than deferring the failure to build().
     * A non-null value replaces any earlier one and stops build() from creating the default.
     */
    public Builder baseApiModule(BaseApiModule baseApiModule) {
      this.baseApiModule = Preconditions.checkNotNull(baseApiModule);
      return this;
    }

    /**
     * Must be called before build(). A null argument throws here, and skipping the call makes
     * build() throw IllegalStateException naming BaseAppModule.
     */
    public Builder baseAppModule(BaseAppModule baseAppModule) {
      this.baseAppModule = Preconditions.checkNotNull(baseAppModule);
      return this;
    }

    /**
     * Null-checked and not kept. Both database factories in initialize take only the application
     * provider, so the module passed here has no effect on which databases are opened.
     */
    @Deprecated
    public Builder baseDbModule(BaseDbModule baseDbModule) {
      Preconditions.checkNotNull(baseDbModule);
      return this;
    }

    /**
     * Checks the one required module, fills the three optional ones with defaults, and hands all
     * four to a new component. The defaults are written back into this builder's fields, so a
     * second build() on the same builder reuses those module instances.
     */
    public BaseAppComponent build() {
      // Throws IllegalStateException when baseAppModule(...) was never called. This runs before
      // any default is made, so a failed build leaves the optional fields as they were.
      Preconditions.checkBuilderRequirement(baseAppModule, BaseAppModule.class);
      // Each optional module is defaulted only while still null, so a module passed through its
      // setter always wins over the default.
      if (baseApiModule == null) {
        this.baseApiModule = new BaseApiModule();
      }
      if (servicesModule == null) {
        this.servicesModule = new ServicesModule();
      }
      if (httpClientModule == null) {
        this.httpClientModule = new HttpClientModule();
      }
      // Each call yields a separate component with its own provider fields and DoubleCheck caches.
      // Two components built this way share no cached values: each calls the database, HTTP client
      // and repository factories on its own first use.
      return new BaseAppComponentImpl(baseAppModule, baseApiModule, servicesModule, httpClientModule);
    }

    /**
     * Null-checked and not kept; nothing in build() or initialize takes a CommonAppModule
     * instance.
     */
    @Deprecated
    public Builder commonAppModule(CommonAppModule commonAppModule) {
      Preconditions.checkNotNull(commonAppModule);
      return this;
    }

    /**
     * Null-checked and not kept. The analytics config and network config factories in initialize
     * are static and take no ConfigModule instance.
     */
    @Deprecated
    public Builder configModule(ConfigModule configModule) {
      Preconditions.checkNotNull(configModule);
      return this;
    }

    /**
     * Null-checked and not kept. Every DAO factory in initialize takes only a database provider,
     * never a DaoModule.
     */
    @Deprecated
    public Builder daoModule(DaoModule daoModule) {
      Preconditions.checkNotNull(daoModule);
      return this;
    }

    /**
     * Null-checked and not kept. The IO dispatcher comes from a static factory created with no
     * arguments, once for CommonRepository and once for the suggester repository.
     */
    @Deprecated
    public Builder dispatcherModule(DispatcherModule dispatcherModule) {
      Preconditions.checkNotNull(dispatcherModule);
      return this;
    }

    /**
     * The instance given here is the one on which every HttpClientModule factory in initialize
     * calls its provide method. It therefore decides how the client, interceptors, cache and
     * Retrofit objects are made.
     */
    public Builder httpClientModule(HttpClientModule httpClientModule) {
      this.httpClientModule = Preconditions.checkNotNull(httpClientModule);
      return this;
    }

    /**
     * Null-checked and not kept; the clap repository factory takes only the clap service provider.
     */
    @Deprecated
    public Builder repositoryModule(RepositoryModule repositoryModule) {
      Preconditions.checkNotNull(repositoryModule);
      return this;
    }

    /**
     * This instance's provide methods build every network service. Passing one replaces the
     * default that build() would otherwise create.
     */
    public Builder servicesModule(ServicesModule servicesModule) {
      this.servicesModule = Preconditions.checkNotNull(servicesModule);
      return this;
    }
  }

  /**
   * Holds one provider field per binding and implements every inject overload of BaseAppComponent.
   * The fields are assigned once, inside initialize, and are only read after that by the injectors
   * and helper methods. Because none is reassigned, a provider read after construction stays the
   * same for the component's life.
   */
  public static final class BaseAppComponentImpl implements BaseAppComponent {
    private final BaseAppComponentImpl baseAppComponentImpl = this;

    private Provider commonRepositoryProvider;

    /**
     * Root of the graph: the Application supplied by BaseAppModule. It is cached, so every
     * consumer, from the databases to the LiveData injectors, receives the same object.
     */
    private Provider provideApplicationProvider;

    private Provider provideGsonProvider;

    private Provider providesHttpLoggingInterceptorProvider;

    private Provider provideCacheProvider;

    private Provider provideHttpClientProvider;

    /**
     * The main Retrofit, built on the shared HTTP client, Gson and the ConfigModule network
     * config; only the clap service is created from it. The token, generic and deep link Retrofit
     * fields below are separate bindings with different inputs.
     */
    private Provider provideRetrofitProvider;

    private Provider provideClapServiceProvider;

    private Provider provideClapRepositoryProvider;

    private Provider getClapLevelsOfUserProvider;

    private Provider clapLevelViewModelProvider;

    private Provider provideAnalyticsConfigProvider;

    private Provider provideAnalyticsManagerProvider;

    private Provider provideBaseAnalyticsProvider;

    private Provider commonAuthInterfaceImplProvider;

    private Provider provideNearestAreaServiceProvider;

    private Provider appExecutorsProvider;

    private Provider apiErrorHandlerImplProvider;

    private Provider bindsApiErrorHandlerProvider;

    /**
     * Provider of the error handler given to every repository. It is not cached itself, so the
     * repositories share the cached implementation behind it rather than one ApiErrorHandler
     * object from this field.
     */
    private Provider apiErrorHandlerProvider;

    private Provider nearestAreaRepositoryProvider;

    private Provider nearestAreaViewModelProvider;

    /**
     * Two NearestAreaViewModel classes with the same simple name live in different packages. This
     * field serves the one under views.activity.location, and nearestAreaViewModelProvider serves
     * the suggester one; both take the same repository and remote config providers.
     */
    private Provider locationNearestAreaViewModelProvider;

    /**
     * Not cached, so each SelectCityViewModel or SelectLocationViewModel creation receives its own
     * SelectLocationRepo. All of those repositories share the cached executors and common service.
     */
    private Provider selectLocationRepoProvider;

    private Provider selectCityViewModelProvider;

    private Provider selectLocationViewModelProvider;

    private Provider provideCommonAccessTokenAuthenticatorProvider;

    private Provider provideRetryInterceptorProvider;

    private Provider provideOfflineCacheInterceptorProvider;

    private Provider provideOnlineCacheInterceptorProvider;

    private Provider provideApiBaseUrlInterceptorProvider;

    /**
     * Remote config from BaseAppModule, cached. It feeds the auth interface, the nearest-area and
     * select-location ViewModels, CommonRepository and many injected screens, so all of them read
     * the same config object.
     */
    private Provider provideRemoteConfigProvider;

    /**
     * Network config from the static ConfigModule factory, read by the retry interceptor, the
     * cache and the main Retrofit. It is a different binding from the NetworkConfigProviderImpl
     * factories passed inline to the token Retrofit, app headers, HTTP client and generic Retrofit
     * factories.
     */
    private Provider provideNetworkConfigProvider;

    /**
     * Shared by the request interceptor and the access token authenticator, so both work against
     * one cached token provider.
     */
    private Provider getTokenProvider;

    private Provider provideRequestInterceptorProvider;

    private Provider provideAppHeadersInterceptorProvider;

    private Provider provideChuckerInterceptorProvider;

    private Provider provideRefreshTokenServiceProvider;

    /**
     * Retrofit for the refresh and raven token services. It does not take
     * provideHttpClientProvider, so the token chain (token provider, token services, this
     * Retrofit) does not depend on the client that itself depends on the token provider. Feeding
     * it the main client would make the graph circular.
     */
    private Provider provideTokenRetrofitProvider;

    private Provider provideRavenTokenServiceProvider;

    private Provider provideCommonServiceProvider;

    /**
     * Retrofit read by six service bindings: nearest area, common, user network, profile, career
     * counselling and suggester. It combines the auth interface and a NetworkConfigProviderImpl
     * factory with the shared HTTP client.
     */
    private Provider provideGenericRetrofitProvider;

    private Provider providesUserInterestsDaoProvider;

    private Provider provideCommunityDbProvider;

    private Provider providesUserDaoProvider;

    private Provider providePostDaoProvider;

    private Provider providesEventDaoProvider;

    private Provider provideRepliesDaoProvider;

    /**
     * A second database binding, separate from CommunityDb; only the replies DAO is built from it.
     */
    private Provider provideRepliesDbProvider;

    private Provider provideUserNetworkApiServiceProvider;

    private Provider provideProfileServiceProvider;

    private Provider provideAboutUserDaoProvider;

    private Provider aboutUserDBProvider;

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

    /**
     * Maps each ViewModel class to its provider. Building the map only stores providers, so no
     * ViewModel exists until the factory asks one of them for an instance.
     */
    private Provider mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * One cached ViewModelProvider.Factory, built from the map and handed to every screen that
     * injects a view model factory, so all of them resolve ViewModels through the same object.
     */
    private Provider viewModelFactoryProvider;

    private Provider provideDeeplinkServiceProvider;

    /**
     * Retrofit for the deeplink service, made from the auth interface and the shared HTTP client.
     * Unlike the generic Retrofit, it is not given a NetworkConfigProviderImpl factory.
     */
    private Provider provideDeepLinkRetrofitProvider;

    private Provider deeplinkRepositoryProvider;

    private Provider provideDeeplinkProvider;

    private Provider provideNotificationAnalyticsProvider;

    private Provider provideLoggingProvider;

    private Provider provideJobAnalyticsProvider;

    /**
     * Private, so only Builder.build() can create a component; it receives the four modules after
     * they have been checked or defaulted.
     */
    private BaseAppComponentImpl(BaseAppModule baseAppModuleParam,
        BaseApiModule baseApiModuleParam, ServicesModule servicesModuleParam,
        HttpClientModule httpClientModuleParam) {

      // Runs all the wiring before the constructor returns, so every provider field is set before
      // any inject method can be called. initialize calls no get(), so construction itself opens
      // no database and builds no client.
      initialize(baseAppModuleParam, baseApiModuleParam, servicesModuleParam, httpClientModuleParam);

    }

    /**
     * Builds a new ApnaAnalytics on every call instead of caching one. Each injection site gets
     * its own wrapper, but all of them hold the same cached AnalyticsProperties. Example:
     * injecting one PymkBannerView and one JobReferralBannerView creates two ApnaAnalytics objects
     * around one properties instance.
     */
    private ApnaAnalytics apnaAnalytics() {
      return new ApnaAnalytics((AnalyticsProperties) provideBaseAnalyticsProvider.get());
    }

    /**
     * Constructs a ConfigViewModel directly from the cached CommonRepository, without going
     * through viewModelFactoryProvider. Each banner view injected this way gets its own
     * ConfigViewModel, distinct from any ConfigViewModel a screen obtains through the factory
     * under ConfigViewModel.class.
     */
    private ConfigViewModel configViewModel() {
      return new ConfigViewModel((CommonRepository) commonRepositoryProvider.get());
    }

    /**
     * Builds every binding once, in dependency order. Each create(...) call reads the current
     * value of the provider fields passed to it, so a field must be assigned on an earlier line
     * than any factory that takes it. Moving a line above one of its dependencies hands null to
     * that factory. Some results are wrapped in DoubleCheck and others are left bare, so
     * keep each binding's wrapping as it is when reordering.
     */
    private void initialize(final BaseAppModule baseAppModuleParam,
        final BaseApiModule baseApiModuleParam, final ServicesModule servicesModuleParam,
        final HttpClientModule httpClientModuleParam) {
      // Every chain below starts from this Application. Because it is cached, the databases, token
      // provider, cache and analytics config all receive one object.
      this.provideApplicationProvider = DoubleCheck.provider(BaseAppModule_ProvideApplicationFactory.create(baseAppModuleParam));
      // Analytics is built in three cached layers: the config from the application, the manager
      // from the application and config, then AnalyticsProperties from BaseAppModule and the
      // manager. The notification and job analytics at the end of this method reuse the same
      // manager.
      this.provideAnalyticsConfigProvider = DoubleCheck.provider(ConfigModule_ProvideAnalyticsConfigFactory.create(provideApplicationProvider));
      this.provideAnalyticsManagerProvider = DoubleCheck.provider(AnalyticsModule_ProvideAnalyticsManagerFactory.create(provideApplicationProvider, provideAnalyticsConfigProvider));
      // AnalyticsProperties is the value most injectors read. The error handler implementation
      // also depends on it, so analytics must be wired before error handling.
      this.provideBaseAnalyticsProvider = DoubleCheck.provider(BaseAppModule_ProvideBaseAnalyticsFactory.create(baseAppModuleParam, provideAnalyticsManagerProvider));
      // EnvironmentManagerImpl comes from an uncached factory cast to a raw Provider. The base URL
      // interceptor built from it is cached and shared by the token Retrofit and the main HTTP
      // client.
      this.provideApiBaseUrlInterceptorProvider = DoubleCheck.provider(HttpClientModule_ProvideApiBaseUrlInterceptorFactory.create(httpClientModuleParam, (Provider) EnvironmentManagerImpl_Factory.create()));
      // The Chucker interceptor is cached, so the token Retrofit and the main HTTP client receive
      // one interceptor instance.
      this.provideChuckerInterceptorProvider = DoubleCheck.provider(HttpClientModule_ProvideChuckerInterceptorFactory.create(httpClientModuleParam, provideApplicationProvider));
      // Gets its own inline NetworkConfigProviderImpl factory. The same factory type is created
      // again at each later use rather than held in a field.
      this.provideTokenRetrofitProvider = DoubleCheck.provider(HttpClientModule_ProvideTokenRetrofitFactory.create(httpClientModuleParam, (Provider) NetworkConfigProviderImpl_Factory.create(), provideApiBaseUrlInterceptorProvider, provideChuckerInterceptorProvider));
      // The two token services both come from the same token Retrofit, and getTokenProvider is
      // their only consumer.
      this.provideRefreshTokenServiceProvider = DoubleCheck.provider(ServicesModule_ProvideRefreshTokenServiceFactory.create(servicesModuleParam, provideTokenRetrofitProvider));
      this.provideRavenTokenServiceProvider = DoubleCheck.provider(ServicesModule_ProvideRavenTokenServiceFactory.create(servicesModuleParam, provideTokenRetrofitProvider));
      this.provideRemoteConfigProvider = DoubleCheck.provider(BaseAppModule_ProvideRemoteConfigFactory.create(baseAppModuleParam));
      // CommonAuthInterfaceImpl is left uncached. Its four consumers (the token provider, the
      // authenticator, the generic Retrofit and the deep link Retrofit) each pull from this
      // provider rather than sharing one cached instance.
      this.commonAuthInterfaceImplProvider = CommonAuthInterfaceImpl_Factory.create(provideRemoteConfigProvider, provideApplicationProvider);
      // The token provider depends on the application, both token services and the auth interface.
      // It is cached, so the request interceptor and the authenticator below hold the same object.
      this.getTokenProvider = DoubleCheck.provider(HttpClientModule_GetTokenProviderFactory.create(httpClientModuleParam, provideApplicationProvider, provideRefreshTokenServiceProvider, provideRavenTokenServiceProvider, commonAuthInterfaceImplProvider));
      this.provideRequestInterceptorProvider = DoubleCheck.provider(HttpClientModule_ProvideRequestInterceptorFactory.create(httpClientModuleParam, provideApplicationProvider, getTokenProvider));
      this.provideAppHeadersInterceptorProvider = DoubleCheck.provider(HttpClientModule_ProvideAppHeadersInterceptorFactory.create(httpClientModuleParam, (Provider) NetworkConfigProviderImpl_Factory.create()));
      // The authenticator takes both the token provider and the auth interface, so it must come
      // after both; the HTTP client on a later line needs it in turn.
      this.provideCommonAccessTokenAuthenticatorProvider = DoubleCheck.provider(HttpClientModule_ProvideCommonAccessTokenAuthenticatorFactory.create(httpClientModuleParam, getTokenProvider, commonAuthInterfaceImplProvider));
      // Comes from ConfigModule with no module instance and no inputs. This cached config, not
      // NetworkConfigProviderImpl, is what the retry interceptor, cache and main Retrofit receive.
      this.provideNetworkConfigProvider = DoubleCheck.provider(ConfigModule_ProvideNetworkConfigFactory.create());
      this.provideRetryInterceptorProvider = DoubleCheck.provider(HttpClientModule_ProvideRetryInterceptorFactory.create(httpClientModuleParam, provideNetworkConfigProvider));
      this.provideOfflineCacheInterceptorProvider = DoubleCheck.provider(HttpClientModule_ProvideOfflineCacheInterceptorFactory.create(httpClientModuleParam, provideApplicationProvider));
      this.provideOnlineCacheInterceptorProvider = DoubleCheck.provider(HttpClientModule_ProvideOnlineCacheInterceptorFactory.create(httpClientModuleParam));
      this.providesHttpLoggingInterceptorProvider = DoubleCheck.provider(HttpClientModule_ProvidesHttpLoggingInterceptorFactory.create(httpClientModuleParam));
      // The cache reads both the application and the cached network config assigned a few lines
      // above.
      this.provideCacheProvider = DoubleCheck.provider(HttpClientModule_ProvideCacheFactory.create(httpClientModuleParam, provideApplicationProvider, provideNetworkConfigProvider));
      // Takes thirteen arguments: the module, the application, an inline NetworkConfigProviderImpl
      // factory, and ten cached parts. Those ten are the request, app headers and base URL
      // interceptors, the authenticator, the retry, offline cache and online cache interceptors,
      // logging, Chucker and the cache, all assigned above. The client is cached and shared by the
      // main, generic and deep link Retrofits.
      this.provideHttpClientProvider = DoubleCheck.provider(HttpClientModule_ProvideHttpClientFactory.create(httpClientModuleParam, provideApplicationProvider, (Provider) NetworkConfigProviderImpl_Factory.create(), provideRequestInterceptorProvider, provideAppHeadersInterceptorProvider, provideApiBaseUrlInterceptorProvider, provideCommonAccessTokenAuthenticatorProvider, provideRetryInterceptorProvider, provideOfflineCacheInterceptorProvider, provideOnlineCacheInterceptorProvider, providesHttpLoggingInterceptorProvider, provideChuckerInterceptorProvider, provideCacheProvider));
      // Gson is read only by the main Retrofit on the next line.
      this.provideGsonProvider = DoubleCheck.provider(HttpClientModule_ProvideGsonFactory.create(httpClientModuleParam));
      // The main Retrofit pairs the shared client with Gson and the ConfigModule network config.
      // The clap service is its only consumer in this component.
      this.provideRetrofitProvider = DoubleCheck.provider(HttpClientModule_ProvideRetrofitFactory.create(httpClientModuleParam, provideHttpClientProvider, provideGsonProvider, provideNetworkConfigProvider));
      this.provideClapServiceProvider = DoubleCheck.provider(ServicesModule_ProvideClapServiceFactory.create(servicesModuleParam, provideRetrofitProvider));
      this.provideClapRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideClapRepositoryFactory.create(provideClapServiceProvider));
      // The use case and ClapLevelViewModel are not cached. Every time the ViewModel factory asks
      // for ClapLevelViewModel, it gets a new ViewModel and a new use case, both around the one
      // cached clap repository.
      this.getClapLevelsOfUserProvider = GetClapLevelsOfUser_Factory.create(provideClapRepositoryProvider);
      this.clapLevelViewModelProvider = ClapLevelViewModel_Factory.create(getClapLevelsOfUserProvider);
      // AppExecutors is cached and shared by the nearest area, select location, common, career
      // counselling and deeplink repositories.
      this.appExecutorsProvider = DoubleCheck.provider(AppExecutors_Factory.create());
      // ApiErrorHandlerImpl needs only AnalyticsProperties. This uncached provider is read only by
      // the DoubleCheck two lines below.
      this.apiErrorHandlerImplProvider = ApiErrorHandlerImpl_Factory.create(provideBaseAnalyticsProvider);
      // ApiErrorHandlerImpl is wrapped in DoubleCheck here. apiErrorHandlerProvider on the
      // next line stays bare and combines this handler with the application. Repositories receive
      // apiErrorHandlerProvider, not the wrapped implementation.
      this.bindsApiErrorHandlerProvider = DoubleCheck.provider(apiErrorHandlerImplProvider);
      this.apiErrorHandlerProvider = ApiErrorHandler_Factory.create(provideApplicationProvider, bindsApiErrorHandlerProvider);
      // Placed after the HTTP client and auth interface it takes. All six service factories that
      // read it follow this line.
      this.provideGenericRetrofitProvider = DoubleCheck.provider(HttpClientModule_ProvideGenericRetrofitFactory.create(httpClientModuleParam, commonAuthInterfaceImplProvider, (Provider) NetworkConfigProviderImpl_Factory.create(), provideHttpClientProvider));
      this.provideNearestAreaServiceProvider = DoubleCheck.provider(ServicesModule_ProvideNearestAreaServiceFactory.create(servicesModuleParam, provideGenericRetrofitProvider));
      // NearestAreaRepository is not cached. Each ViewModel that needs one, including
      // SelectLocationViewModel, receives a separate repository built from the shared executors,
      // error handler and nearest area service.
      this.nearestAreaRepositoryProvider = NearestAreaRepository_Factory.create(appExecutorsProvider, apiErrorHandlerProvider, provideNearestAreaServiceProvider);
      this.nearestAreaViewModelProvider = NearestAreaViewModel_Factory.create(nearestAreaRepositoryProvider, provideRemoteConfigProvider);
      // Fully qualified because its simple name collides with the imported suggester
      // NearestAreaViewModel. Both classes take the same repository and remote config providers.
      this.locationNearestAreaViewModelProvider = com.telnovex.common.views.activity.location.NearestAreaViewModel_Factory.create(nearestAreaRepositoryProvider, provideRemoteConfigProvider);
      // CommunityDb is cached, so the four DAOs below and the about-user DAO all come from one
      // database object.
      this.provideCommunityDbProvider = DoubleCheck.provider(BaseDbModule_ProvideCommunityDbFactory.create(provideApplicationProvider));
      this.providesUserInterestsDaoProvider = DoubleCheck.provider(DaoModule_ProvidesUserInterestsDaoFactory.create(provideCommunityDbProvider));
      this.providesUserDaoProvider = DoubleCheck.provider(DaoModule_ProvidesUserDaoFactory.create(provideCommunityDbProvider));
      this.providePostDaoProvider = DoubleCheck.provider(DaoModule_ProvidePostDaoFactory.create(provideCommunityDbProvider));
      this.providesEventDaoProvider = DoubleCheck.provider(DaoModule_ProvidesEventDaoFactory.create(provideCommunityDbProvider));
      // The replies database is its own cached binding built from the application; only the
      // replies DAO on the next line reads it.
      this.provideRepliesDbProvider = DoubleCheck.provider(BaseDbModule_ProvideRepliesDbFactory.create(provideApplicationProvider));
      this.provideRepliesDaoProvider = DoubleCheck.provider(DaoModule_ProvideRepliesDaoFactory.create(provideRepliesDbProvider));
      // The common, user network and profile services all come from the generic Retrofit and all
      // become CommonRepository inputs.
      this.provideCommonServiceProvider = DoubleCheck.provider(ServicesModule_ProvideCommonServiceFactory.create(servicesModuleParam, provideGenericRetrofitProvider));
      this.provideUserNetworkApiServiceProvider = DoubleCheck.provider(ServicesModule_ProvideUserNetworkApiServiceFactory.create(servicesModuleParam, provideGenericRetrofitProvider));
      this.provideProfileServiceProvider = DoubleCheck.provider(ServicesModule_ProvideProfileServiceFactory.create(servicesModuleParam, provideGenericRetrofitProvider));
      this.provideAboutUserDaoProvider = DoubleCheck.provider(DaoModule_ProvideAboutUserDaoFactory.create(provideCommunityDbProvider));
      // Left uncached, with its mapper factory created inline. It must exist before
      // CommonRepository, which takes it as its twelfth argument.
      this.aboutUserDBProvider = AboutUserDB_Factory.create(provideAboutUserDaoProvider, AboutUserMapper_Factory.create());
      // CommonRepository takes thirteen inputs, so every DAO, service, error handler and the
      // AboutUserDB provider above must already be set. It is wrapped in DoubleCheck. Most
      // ViewModels below, configViewModel() and the impression worker all read it. The IO
      // dispatcher factory is created inline with no module instance.
      this.selectLocationRepoProvider = com.telnovex.repository.common.SelectLocationRepo_Factory.create(appExecutorsProvider, apiErrorHandlerProvider, provideCommonServiceProvider);
      // SelectCityViewModel takes only the select location repository. That provider is uncached,
      // so each new city ViewModel gets its own repository.
      this.selectCityViewModelProvider = com.telnovex.common.views.activity.location.SelectCityViewModel_Factory.create(selectLocationRepoProvider);
      // Combines a select location repository, a nearest area repository and remote config.
      // Neither repository provider is cached, so each ViewModel gets fresh copies of both.
      this.selectLocationViewModelProvider = com.telnovex.common.views.activity.location.SelectLocationViewModel_Factory.create(selectLocationRepoProvider, nearestAreaRepositoryProvider, provideRemoteConfigProvider);
      this.commonRepositoryProvider = DoubleCheck.provider(CommonRepository_Factory.create(appExecutorsProvider, apiErrorHandlerProvider, providesUserInterestsDaoProvider, providesUserDaoProvider, providePostDaoProvider, providesEventDaoProvider, provideRepliesDaoProvider, provideCommonServiceProvider, provideRemoteConfigProvider, provideUserNetworkApiServiceProvider, provideProfileServiceProvider, aboutUserDBProvider, DispatcherModule_ProvidesIoDispatcherFactory.create()));
      // These ViewModels each take only CommonRepository and are uncached. Each request through
      // the factory builds a new ViewModel, while all of them share the one cached repository.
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
      // The career counselling service and repository are cached, unlike the nearest area and
      // select location repositories. Every CareerCounsellingViewModel therefore shares one
      // repository.
      this.provideCareerCounsellingServiceProvider = DoubleCheck.provider(ServicesModule_ProvideCareerCounsellingServiceFactory.create(servicesModuleParam, provideGenericRetrofitProvider));
      this.careerCounsellingRepositoryProvider = DoubleCheck.provider(CareerCounsellingRepository_Factory.create(appExecutorsProvider, apiErrorHandlerProvider, provideCareerCounsellingServiceProvider));
      // The only ViewModel here built from two repositories: the shared CommonRepository and the
      // cached career counselling one.
      this.careerCounsellingViewModelProvider = CareerCounsellingViewModel_Factory.create(commonRepositoryProvider, careerCounsellingRepositoryProvider);
      this.peopleInCompaniesViewModelProvider = PeopleInCompaniesViewModel_Factory.create(commonRepositoryProvider);
      this.provideSuggesterServiceProvider = DoubleCheck.provider(ServicesModule_ProvideSuggesterServiceFactory.create(servicesModuleParam, provideGenericRetrofitProvider));
      // The suggester repository comes from BaseAppModule with a second inline IO dispatcher
      // factory, the error handler and the suggester service, and it is cached. The uncached use
      // case and SuggesterViewModel on the next lines wrap it.
      this.provideSuggesterRepositoryProvider = DoubleCheck.provider(BaseAppModule_ProvideSuggesterRepositoryFactory.create(baseAppModuleParam, DispatcherModule_ProvidesIoDispatcherFactory.create(), apiErrorHandlerProvider, provideSuggesterServiceProvider));
      this.getSuggestionsUseCaseProvider = GetSuggestionsUseCase_Factory.create(provideSuggesterRepositoryProvider);
      this.suggesterViewModelProvider = SuggesterViewModel_Factory.create(getSuggestionsUseCaseProvider);
      this.interviewTipsViewModelProvider = InterviewTipsViewModel_Factory.create(commonRepositoryProvider);
      this.pymkViewModelProvider = PymkViewModel_Factory.create(commonRepositoryProvider);
      // The capacity of 21 matches the 21 put calls below. Adding a ViewModel means creating its
      // provider above, adding a put here and raising the count. A ViewModel class missing from
      // this map has no entry for viewModelFactoryProvider to look up.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.builder(21)
          .put(ClapLevelViewModel.class, clapLevelViewModelProvider)
          .put(NearestAreaViewModel.class, nearestAreaViewModelProvider)
          .put(com.telnovex.common.views.activity.location.NearestAreaViewModel.class, locationNearestAreaViewModelProvider)
          .put(com.telnovex.common.views.activity.location.SelectCityViewModel.class, selectCityViewModelProvider)
          .put(com.telnovex.common.views.activity.location.SelectLocationViewModel.class, selectLocationViewModelProvider)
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
          .build();
      // Cached, so the map is read once to build the factory, and every injected screen receives
      // that single factory object.
      this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
      // The deep link Retrofit reuses the shared HTTP client and the uncached auth interface
      // provider, so it must follow both.
      this.provideDeepLinkRetrofitProvider = DoubleCheck.provider(HttpClientModule_ProvideDeepLinkRetrofitFactory.create(httpClientModuleParam, commonAuthInterfaceImplProvider, provideHttpClientProvider));
      // The only use of baseApiModuleParam: the deeplink service is built from the deep link
      // Retrofit.
      this.provideDeeplinkServiceProvider = DoubleCheck.provider(BaseApiModule_ProvideDeeplinkServiceFactory.create(baseApiModuleParam, provideDeepLinkRetrofitProvider));
      // Cached deeplink repository; injectBaseNavigation is its only reader.
      this.deeplinkRepositoryProvider = DoubleCheck.provider(DeeplinkRepository_Factory.create(provideApplicationProvider, appExecutorsProvider, apiErrorHandlerProvider, provideDeeplinkServiceProvider));
      // The deeplink interface and the logging binding come from BaseAppModule with no other
      // inputs.
      this.provideDeeplinkProvider = DoubleCheck.provider(BaseAppModule_ProvideDeeplinkFactory.create(baseAppModuleParam));
      // Notification and job analytics are built from the same cached AnalyticsManager that
      // AnalyticsProperties uses.
      this.provideNotificationAnalyticsProvider = DoubleCheck.provider(BaseAppModule_ProvideNotificationAnalyticsFactory.create(baseAppModuleParam, provideAnalyticsManagerProvider));
      this.provideLoggingProvider = DoubleCheck.provider(BaseAppModule_ProvideLoggingFactory.create(baseAppModuleParam));
      this.provideJobAnalyticsProvider = DoubleCheck.provider(BaseAppModule_ProvideJobAnalyticsFactory.create(baseAppModuleParam, provideAnalyticsManagerProvider));
    }

    /**
     * Sets the cached Application on the LiveData and returns the same instance.
     * AnyMessageLiveData and NetworkLiveData are filled the same way.
     */
    private ConnectionMessageLiveData injectConnectionMessageLiveData(
        ConnectionMessageLiveData instance) {
      ConnectionMessageLiveData_MembersInjector.injectApplication(instance, (Application) provideApplicationProvider.get());
      return instance;
    }

    private AnyMessageLiveData injectAnyMessageLiveData(AnyMessageLiveData instance) {
      AnyMessageLiveData_MembersInjector.injectApplication(instance, (Application) provideApplicationProvider.get());
      return instance;
    }

    /**
     * AbstractActivity fields are set first, then the subclass fields. The same cached
     * AnalyticsManager goes into both the AbstractActivity field and this activity's own field, so
     * the two references are one object. If no earlier injection has read
     * viewModelFactoryProvider, this read is what builds the ViewModel factory.
     */
    private ClapLevelDetailsActivity injectClapLevelDetailsActivity(
        ClapLevelDetailsActivity instance) {
      AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, (AnalyticsManager) provideAnalyticsManagerProvider.get());
      ClapLevelDetailsActivity_MembersInjector.injectAnalyticsManager(instance, (AnalyticsManager) provideAnalyticsManagerProvider.get());
      ClapLevelDetailsActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * If nothing else has done so, reading deeplinkRepositoryProvider here first builds the deep
     * link Retrofit, its service and the shared HTTP client chain behind them.
     */
    private BaseNavigation injectBaseNavigation(BaseNavigation instance) {
      BaseNavigation_MembersInjector.injectDeeplinkRepository(instance, (DeeplinkRepository) deeplinkRepositoryProvider.get());
      BaseNavigation_MembersInjector.injectDeeplink(instance, (DeeplinkInterface) provideDeeplinkProvider.get());
      BaseNavigation_MembersInjector.injectAnalyticsProperties(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      BaseNavigation_MembersInjector.injectAnalyticsManager(instance, (AnalyticsManager) provideAnalyticsManagerProvider.get());
      return instance;
    }

    private CommonPopUpDialog injectCommonPopUpDialog(CommonPopUpDialog instance) {
      CommonPopUpDialog_MembersInjector.injectAnalytics(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      return instance;
    }

    private CommonInAppBanner injectCommonInAppBanner(CommonInAppBanner instance) {
      CommonInAppBanner_MembersInjector.injectAnalytics(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      return instance;
    }

    /**
     * Gives the provider the cached remote config, the same object the screens below read.
     */
    private FirebaseProvider injectFirebaseProvider(FirebaseProvider instance) {
      FirebaseProvider_MembersInjector.injectRemoteConfigProvider(instance, (RemoteConfigProviderInterface) provideRemoteConfigProvider.get());
      return instance;
    }

    private ShareAppActivity injectShareAppActivity(ShareAppActivity instance) {
      ShareAppActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      ShareAppActivity_MembersInjector.injectAnalytics(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      return instance;
    }

    /**
     * Hands over the cached CommunityDb itself rather than a DAO; it is the same object every DAO
     * above was built from.
     */
    private CommunityDbAccessor injectCommunityDbAccessor(CommunityDbAccessor instance) {
      CommunityDbAccessor_MembersInjector.injectCommunityDb(instance, (CommunityDb) provideCommunityDbProvider.get());
      return instance;
    }

    /**
     * Fills the NearestAreaBottomSheet under views.activity.location. The suggester package's
     * NearestAreaBottomSheetV2 has its own injector further down.
     */
    private com.telnovex.common.views.activity.location.NearestAreaBottomSheet injectLocationNearestAreaBottomSheet(
        com.telnovex.common.views.activity.location.NearestAreaBottomSheet instance) {
      com.telnovex.common.views.activity.location.NearestAreaBottomSheet_MembersInjector.injectAnalytics(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      com.telnovex.common.views.activity.location.NearestAreaBottomSheet_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Fills the RatingsScreenVisibilityUtil under views.activity.rating. The class of the same
     * simple name in util.rating gets the same remote config through
     * injectRatingsScreenVisibilityUtil.
     */
    private com.telnovex.common.views.activity.rating.RatingsScreenVisibilityUtil injectActivityRatingsScreenVisibilityUtil(
        com.telnovex.common.views.activity.rating.RatingsScreenVisibilityUtil instance) {
      com.telnovex.common.views.activity.rating.RatingsScreenVisibilityUtil_MembersInjector.injectRemoteConfigProviderInterface(instance, (RemoteConfigProviderInterface) provideRemoteConfigProvider.get());
      return instance;
    }

    /**
     * The activity receives the cached AnalyticsProperties twice, once through AbstractActivity
     * and once through its own field.
     */
    private com.telnovex.common.views.activity.rating.RatingActivity injectCommonRatingActivity(com.telnovex.common.views.activity.rating.RatingActivity instance) {
      AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, (AnalyticsManager) provideAnalyticsManagerProvider.get());
      com.telnovex.common.views.activity.rating.RatingActivity_MembersInjector.injectAnalyticsProperties(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      return instance;
    }

    /**
     * The location activities set the AbstractActivity fields first and then their own factory,
     * analytics and remote config fields. The order of those own fields varies among the variants
     * below, but every value is a cached instance, so the order has no effect on what each field
     * holds.
     */
    private com.telnovex.common.views.activity.location.SelectLocationActivity injectCommonSelectLocationActivity(com.telnovex.common.views.activity.location.SelectLocationActivity instance) {
      AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, (AnalyticsManager) provideAnalyticsManagerProvider.get());
      com.telnovex.common.views.activity.location.SelectLocationActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      com.telnovex.common.views.activity.location.SelectLocationActivity_MembersInjector.injectAnalytics(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      com.telnovex.common.views.activity.location.SelectLocationActivity_MembersInjector.injectRemoteConfig(instance, (RemoteConfigProviderInterface) provideRemoteConfigProvider.get());
      return instance;
    }

    private com.telnovex.common.views.activity.location.SelectLocationActivityV2 injectCommonSelectLocationActivityV2(com.telnovex.common.views.activity.location.SelectLocationActivityV2 instance) {
      AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, (AnalyticsManager) provideAnalyticsManagerProvider.get());
      com.telnovex.common.views.activity.location.SelectLocationActivityV2_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      com.telnovex.common.views.activity.location.SelectLocationActivityV2_MembersInjector.injectAnalytics(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      com.telnovex.common.views.activity.location.SelectLocationActivityV2_MembersInjector.injectRemoteConfig(instance, (RemoteConfigProviderInterface) provideRemoteConfigProvider.get());
      return instance;
    }

    private com.telnovex.common.views.activity.location.SelectCityActivity injectCommonSelectCityActivity(com.telnovex.common.views.activity.location.SelectCityActivity instance) {
      AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, (AnalyticsManager) provideAnalyticsManagerProvider.get());
      com.telnovex.common.views.activity.location.SelectCityActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      com.telnovex.common.views.activity.location.SelectCityActivity_MembersInjector.injectAnalytics(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      com.telnovex.common.views.activity.location.SelectCityActivity_MembersInjector.injectRemoteConfigProvider(instance, (RemoteConfigProviderInterface) provideRemoteConfigProvider.get());
      return instance;
    }

    private com.telnovex.common.views.activity.location.SelectCityActivityV2 injectCommonSelectCityActivityV2(com.telnovex.common.views.activity.location.SelectCityActivityV2 instance) {
      AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, (AnalyticsManager) provideAnalyticsManagerProvider.get());
      com.telnovex.common.views.activity.location.SelectCityActivityV2_MembersInjector.injectAnalytics(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      com.telnovex.common.views.activity.location.SelectCityActivityV2_MembersInjector.injectRemoteConfigProvider(instance, (RemoteConfigProviderInterface) provideRemoteConfigProvider.get());
      com.telnovex.common.views.activity.location.SelectCityActivityV2_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * EntityEnrichmentBannerStatusProvider is built right here from a new factory over remote
     * config and is not stored, so each injected activity gets its own status provider. This is
     * the only injector that creates a factory instead of reading a field.
     */
    private com.telnovex.common.views.activity.EntityEnrichmentActivity injectCommonEntityEnrichmentActivity(com.telnovex.common.views.activity.EntityEnrichmentActivity instance) {
      AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, (AnalyticsManager) provideAnalyticsManagerProvider.get());
      com.telnovex.common.views.activity.EntityEnrichmentActivity_MembersInjector.injectEntityEnrichmentBannerStatusProvider(instance, (com.telnovex.common.modules.status.EntityEnrichmentBannerStatusProvider) com.telnovex.common.modules.status.EntityEnrichmentBannerStatusProvider_Factory.create(provideRemoteConfigProvider).get());
      com.telnovex.common.views.activity.EntityEnrichmentActivity_MembersInjector.injectRemoteConfig(instance, (RemoteConfigProviderInterface) provideRemoteConfigProvider.get());
      com.telnovex.common.views.activity.EntityEnrichmentActivity_MembersInjector.injectAnalytics(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      com.telnovex.common.views.activity.EntityEnrichmentActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return instance;
    }

    private GroupChatErrorActivity injectGroupChatErrorActivity(GroupChatErrorActivity instance) {
      AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, (AnalyticsManager) provideAnalyticsManagerProvider.get());
      GroupChatErrorActivity_MembersInjector.injectAnalytics(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      return instance;
    }

    private NearestAreaBottomSheetV2 injectNearestAreaBottomSheetV2(
        NearestAreaBottomSheetV2 instance) {
      NearestAreaBottomSheetV2_MembersInjector.injectAnalytics(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      NearestAreaBottomSheetV2_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return instance;
    }

    private RatingsScreenVisibilityUtil injectRatingsScreenVisibilityUtil(
        RatingsScreenVisibilityUtil instance) {
      RatingsScreenVisibilityUtil_MembersInjector.injectRemoteConfigProviderInterface(instance, (RemoteConfigProviderInterface) provideRemoteConfigProvider.get());
      return instance;
    }

    private ProfilePictureActivity injectProfilePictureActivity(ProfilePictureActivity instance) {
      AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, (AnalyticsManager) provideAnalyticsManagerProvider.get());
      ProfilePictureActivity_MembersInjector.injectAnalytics(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      ProfilePictureActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      ProfilePictureActivity_MembersInjector.injectRemoteConfig(instance, (RemoteConfigProviderInterface) provideRemoteConfigProvider.get());
      return instance;
    }

    private ProfilePicturePromptFragment injectProfilePicturePromptFragment(
        ProfilePicturePromptFragment instance) {
      ProfilePicturePromptFragment_MembersInjector.injectAnalytics(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      ProfilePicturePromptFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      ProfilePicturePromptFragment_MembersInjector.injectRemoteConfig(instance, (RemoteConfigProviderInterface) provideRemoteConfigProvider.get());
      return instance;
    }

    private StrikeSystemDialog injectStrikeSystemDialog(StrikeSystemDialog instance) {
      StrikeSystemDialog_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      StrikeSystemDialog_MembersInjector.injectAnalytics(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      return instance;
    }

    /**
     * Receives the shared AnalyticsProperties under its common analytics field; nothing else is
     * set.
     */
    private InAppNavigation injectInAppNavigation(InAppNavigation instance) {
      InAppNavigation_MembersInjector.injectCommonAnalyticsProperties(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      return instance;
    }

    private ContactSyncFailedBottomSheet injectContactSyncFailedBottomSheet(
        ContactSyncFailedBottomSheet instance) {
      ContactSyncFailedBottomSheet_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * The worker gets the cached CommonRepository, so it and the ViewModels built through the
     * factory hold the same repository object.
     */
    private ImpressionSyncDataWorkManager injectImpressionSyncDataWorkManager(
        ImpressionSyncDataWorkManager instance) {
      ImpressionSyncDataWorkManager_MembersInjector.injectCommonRepository(instance, (CommonRepository) commonRepositoryProvider.get());
      return instance;
    }

    private ConnectionCappingBottomSheet injectConnectionCappingBottomSheet(
        ConnectionCappingBottomSheet instance) {
      ConnectionCappingBottomSheet_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      ConnectionCappingBottomSheet_MembersInjector.injectAnalytics(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      return instance;
    }

    /**
     * Gets only the cached remote config.
     */
    private AppUpdateManager injectAppUpdateManager(AppUpdateManager instance) {
      AppUpdateManager_MembersInjector.injectRemoteConfig(instance, (RemoteConfigProviderInterface) provideRemoteConfigProvider.get());
      return instance;
    }

    /**
     * Receives the cached logging binding as its crash provider, along with the shared
     * AnalyticsProperties.
     */
    private InstallReferrerProvider injectInstallReferrerProvider(
        InstallReferrerProvider instance) {
      InstallReferrerProvider_MembersInjector.injectCrashProvider(instance, (CrashProviderInterface) provideLoggingProvider.get());
      InstallReferrerProvider_MembersInjector.injectAnalytics(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      return instance;
    }

    /**
     * Both job widgets get the cached JobAnalytics from BaseAppModule, which was built from the
     * same AnalyticsManager as the other analytics bindings.
     */
    private SuccessfulAppliedJobSnackbar injectSuccessfulAppliedJobSnackbar(
        SuccessfulAppliedJobSnackbar instance) {
      SuccessfulAppliedJobSnackbar_MembersInjector.injectJobAnalytics(instance, (JobAnalytics) provideJobAnalyticsProvider.get());
      return instance;
    }

    private SuccessfulAppliedJobView injectSuccessfulAppliedJobView(
        SuccessfulAppliedJobView instance) {
      SuccessfulAppliedJobView_MembersInjector.injectJobAnalytics(instance, (JobAnalytics) provideJobAnalyticsProvider.get());
      return instance;
    }

    private PostBottomActionsWidget injectPostBottomActionsWidget(
        PostBottomActionsWidget instance) {
      PostBottomActionsWidget_MembersInjector.injectRemoteConfig(instance, (RemoteConfigProviderInterface) provideRemoteConfigProvider.get());
      return instance;
    }

    private ConnectionCappingBottomSheetV2 injectConnectionCappingBottomSheetV2(
        ConnectionCappingBottomSheetV2 instance) {
      ConnectionCappingBottomSheetV2_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      ConnectionCappingBottomSheetV2_MembersInjector.injectAnalytics(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      return instance;
    }

    private HyperlinkAwarenessBottomSheet injectHyperlinkAwarenessBottomSheet(
        HyperlinkAwarenessBottomSheet instance) {
      HyperlinkAwarenessBottomSheet_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      HyperlinkAwarenessBottomSheet_MembersInjector.injectAnalytics(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      return instance;
    }

    /**
     * Gets both the shared AnalyticsProperties and a freshly built ApnaAnalytics that holds that
     * same properties object.
     */
    private JobReferralHomePageFragment injectJobReferralHomePageFragment(
        JobReferralHomePageFragment instance) {
      JobReferralHomePageFragment_MembersInjector.injectAnalytics(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      JobReferralHomePageFragment_MembersInjector.injectApnaAnalytics(instance, apnaAnalytics());
      JobReferralHomePageFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return instance;
    }

    private JobReferralBottomSheet injectJobReferralBottomSheet(JobReferralBottomSheet instance) {
      JobReferralBottomSheet_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      JobReferralBottomSheet_MembersInjector.injectAnalytics(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      return instance;
    }

    private UsersSuggestionListFragment injectUsersSuggestionListFragment(
        UsersSuggestionListFragment instance) {
      UsersSuggestionListFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      UsersSuggestionListFragment_MembersInjector.injectAnalytics(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      return instance;
    }

    /**
     * Unlike most activities here, no AbstractActivity_MembersInjector call is made for this one;
     * only its analytics field is set.
     */
    private JobReferralActivity injectJobReferralActivity(JobReferralActivity instance) {
      JobReferralActivity_MembersInjector.injectAnalytics(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      return instance;
    }

    /**
     * This fragment takes the notification analytics binding, not AnalyticsProperties.
     */
    private NotificationPermissionEducationFragment injectNotificationPermissionEducationFragment(
        NotificationPermissionEducationFragment instance) {
      NotificationPermissionEducationFragment_MembersInjector.injectNotificationAnalytics(instance, (NotificationAnalytics) provideNotificationAnalyticsProvider.get());
      return instance;
    }

    private CareerCounsellingActivity injectCareerCounsellingActivity(
        CareerCounsellingActivity instance) {
      AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, (AnalyticsManager) provideAnalyticsManagerProvider.get());
      CareerCounsellingActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      CareerCounsellingActivity_MembersInjector.injectAnalytics(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      return instance;
    }

    private UserSuggestionsListFragment injectUserSuggestionsListFragment(
        UserSuggestionsListFragment instance) {
      UserSuggestionsListFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      UserSuggestionsListFragment_MembersInjector.injectAnalytics(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      UserSuggestionsListFragment_MembersInjector.injectRemoteConfig(instance, (RemoteConfigProviderInterface) provideRemoteConfigProvider.get());
      return instance;
    }

    private JobCategoriesSectionsListFragment injectJobCategoriesSectionsListFragment(
        JobCategoriesSectionsListFragment instance) {
      JobCategoriesSectionsListFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      JobCategoriesSectionsListFragment_MembersInjector.injectAnalytics(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      JobCategoriesSectionsListFragment_MembersInjector.injectRemoteConfig(instance, (RemoteConfigProviderInterface) provideRemoteConfigProvider.get());
      return instance;
    }

    private CareerCounsellingBottomSheet injectCareerCounsellingBottomSheet(
        CareerCounsellingBottomSheet instance) {
      CareerCounsellingBottomSheet_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      CareerCounsellingBottomSheet_MembersInjector.injectAnalytics(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      return instance;
    }

    private SeeAllUsersActivity injectSeeAllUsersActivity(SeeAllUsersActivity instance) {
      AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, (AnalyticsManager) provideAnalyticsManagerProvider.get());
      SeeAllUsersActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      SeeAllUsersActivity_MembersInjector.injectAnalytics(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      return instance;
    }

    private SeeAllUsersFragment injectSeeAllUsersFragment(SeeAllUsersFragment instance) {
      SeeAllUsersFragment_MembersInjector.injectAnalytics(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      SeeAllUsersFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      SeeAllUsersFragment_MembersInjector.injectRemoteConfig(instance, (RemoteConfigProviderInterface) provideRemoteConfigProvider.get());
      return instance;
    }

    private NetworkLiveData injectNetworkLiveData(NetworkLiveData instance) {
      NetworkLiveData_MembersInjector.injectApplication(instance, (Application) provideApplicationProvider.get());
      return instance;
    }

    private JobReferralCompaniesListFragment injectJobReferralCompaniesListFragment(
        JobReferralCompaniesListFragment instance) {
      JobReferralCompaniesListFragment_MembersInjector.injectAnalytics(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      JobReferralCompaniesListFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return instance;
    }

    private JobCategorySeeAllUsersFragment injectJobCategorySeeAllUsersFragment(
        JobCategorySeeAllUsersFragment instance) {
      JobCategorySeeAllUsersFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      JobCategorySeeAllUsersFragment_MembersInjector.injectAnalytics(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      return instance;
    }

    private JobReferralJobCategoriesListFragment injectJobReferralJobCategoriesListFragment(
        JobReferralJobCategoriesListFragment instance) {
      JobReferralJobCategoriesListFragment_MembersInjector.injectAnalytics(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      JobReferralJobCategoriesListFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Banner views take a ConfigViewModel built directly by configViewModel() rather than from the
     * factory, plus a fresh ApnaAnalytics. Injecting two banners creates two of each, all over the
     * same cached repository and properties.
     */
    private JobReferralBannerView injectJobReferralBannerView(JobReferralBannerView instance) {
      JobReferralBannerView_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      JobReferralBannerView_MembersInjector.injectConfigViewModel(instance, configViewModel());
      JobReferralBannerView_MembersInjector.injectAnalytics(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      JobReferralBannerView_MembersInjector.injectApnaAnalytics(instance, apnaAnalytics());
      return instance;
    }

    private BestMatchSeeAllUsersFragment injectBestMatchSeeAllUsersFragment(
        BestMatchSeeAllUsersFragment instance) {
      BestMatchSeeAllUsersFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      BestMatchSeeAllUsersFragment_MembersInjector.injectAnalytics(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      BestMatchSeeAllUsersFragment_MembersInjector.injectApnaAnalytics(instance, apnaAnalytics());
      return instance;
    }

    /**
     * Each suggester activity receives a NetworkConfigProviderImpl constructed in place, not the
     * cached ConfigModule network config. Two activities injected in turn therefore hold different
     * objects.
     */
    private SuggesterActivity injectSuggesterActivity(SuggesterActivity instance) {
      AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, (AnalyticsManager) provideAnalyticsManagerProvider.get());
      SuggesterActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      SuggesterActivity_MembersInjector.injectNetworkConfigProvider(instance, new NetworkConfigProviderImpl());
      SuggesterActivity_MembersInjector.injectAnalytics(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      return instance;
    }

    private PreferredLocationSuggesterActivity injectPreferredLocationSuggesterActivity(
        PreferredLocationSuggesterActivity instance) {
      AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, (AnalyticsManager) provideAnalyticsManagerProvider.get());
      PreferredLocationSuggesterActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      PreferredLocationSuggesterActivity_MembersInjector.injectNetworkConfigProvider(instance, new NetworkConfigProviderImpl());
      PreferredLocationSuggesterActivity_MembersInjector.injectAnalytics(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      return instance;
    }

    private LocationSuggesterActivity injectLocationSuggesterActivity(
        LocationSuggesterActivity instance) {
      AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, (AnalyticsManager) provideAnalyticsManagerProvider.get());
      LocationSuggesterActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      LocationSuggesterActivity_MembersInjector.injectNetworkConfigProvider(instance, new NetworkConfigProviderImpl());
      LocationSuggesterActivity_MembersInjector.injectAnalytics(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      return instance;
    }

    /**
     * Same pattern as the other banners: a direct ConfigViewModel, a fresh ApnaAnalytics, and the
     * shared factory, properties and remote config.
     */
    private CareerCounsellingBannerView injectCareerCounsellingBannerView(
        CareerCounsellingBannerView instance) {
      CareerCounsellingBannerView_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      CareerCounsellingBannerView_MembersInjector.injectConfigViewModel(instance, configViewModel());
      CareerCounsellingBannerView_MembersInjector.injectAnalytics(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      CareerCounsellingBannerView_MembersInjector.injectApnaAnalytics(instance, apnaAnalytics());
      CareerCounsellingBannerView_MembersInjector.injectRemoteConfig(instance, (RemoteConfigProviderInterface) provideRemoteConfigProvider.get());
      return instance;
    }

    private ConnectionMessageBottomSheet injectConnectionMessageBottomSheet(
        ConnectionMessageBottomSheet instance) {
      ConnectionMessageBottomSheet_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      ConnectionMessageBottomSheet_MembersInjector.injectApnaAnalytics(instance, apnaAnalytics());
      return instance;
    }

    /**
     * Like JobReferralActivity, this activity gets no AbstractActivity_MembersInjector calls; only
     * the AnalyticsManager is set.
     */
    private NoInternetConnectionActivity injectNoInternetConnectionActivity(
        NoInternetConnectionActivity instance) {
      NoInternetConnectionActivity_MembersInjector.injectAnalyticsManager(instance, (AnalyticsManager) provideAnalyticsManagerProvider.get());
      return instance;
    }

    private NewConnectionMessageBlinkLayout injectNewConnectionMessageBlinkLayout(
        NewConnectionMessageBlinkLayout instance) {
      NewConnectionMessageBlinkLayout_MembersInjector.injectApnaAnalytics(instance, apnaAnalytics());
      return instance;
    }

    private PeopleInCompaniesBannerView injectPeopleInCompaniesBannerView(
        PeopleInCompaniesBannerView instance) {
      PeopleInCompaniesBannerView_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      PeopleInCompaniesBannerView_MembersInjector.injectAnalytics(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      PeopleInCompaniesBannerView_MembersInjector.injectApnaAnalytics(instance, apnaAnalytics());
      PeopleInCompaniesBannerView_MembersInjector.injectRemoteConfig(instance, (RemoteConfigProviderInterface) provideRemoteConfigProvider.get());
      return instance;
    }

    private InterviewTipsBannerView injectInterviewTipsBannerView(InterviewTipsBannerView instance) {
      InterviewTipsBannerView_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      InterviewTipsBannerView_MembersInjector.injectConfigViewModel(instance, configViewModel());
      InterviewTipsBannerView_MembersInjector.injectAnalytics(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      InterviewTipsBannerView_MembersInjector.injectApnaAnalytics(instance, apnaAnalytics());
      InterviewTipsBannerView_MembersInjector.injectRemoteConfig(instance, (RemoteConfigProviderInterface) provideRemoteConfigProvider.get());
      return instance;
    }

    private PeopleInCompanyBannerView injectPeopleInCompanyBannerView(
        PeopleInCompanyBannerView instance) {
      PeopleInCompanyBannerView_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      PeopleInCompanyBannerView_MembersInjector.injectAnalytics(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      PeopleInCompanyBannerView_MembersInjector.injectApnaAnalytics(instance, apnaAnalytics());
      PeopleInCompanyBannerView_MembersInjector.injectRemoteConfig(instance, (RemoteConfigProviderInterface) provideRemoteConfigProvider.get());
      return instance;
    }

    /**
     * AbstractActivity fields first, then the activity's own analytics field, which holds the same
     * cached AnalyticsProperties.
     */
    private CurrentLocationActivity injectCurrentLocationActivity(CurrentLocationActivity instance) {
      AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, (AnalyticsManager) provideAnalyticsManagerProvider.get());
      CurrentLocationActivity_MembersInjector.injectAnalytics(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      return instance;
    }

    private PymkBannerView injectPymkBannerView(PymkBannerView instance) {
      PymkBannerView_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      PymkBannerView_MembersInjector.injectConfigViewModel(instance, configViewModel());
      PymkBannerView_MembersInjector.injectAnalytics(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      PymkBannerView_MembersInjector.injectApnaAnalytics(instance, apnaAnalytics());
      PymkBannerView_MembersInjector.injectRemoteConfig(instance, (RemoteConfigProviderInterface) provideRemoteConfigProvider.get());
      return instance;
    }

    /**
     * Gets the cached AnalyticsManager, the same object the analytics properties, notification
     * analytics and job analytics were built from.
     */
    private LogoutAppClearData injectLogoutAppClearData(LogoutAppClearData instance) {
      LogoutAppClearData_MembersInjector.injectAnalyticsManager(instance, (AnalyticsManager) provideAnalyticsManagerProvider.get());
      return instance;
    }

    private NotificationPermissionProvider injectNotificationPermissionProvider(
        NotificationPermissionProvider instance) {
      NotificationPermissionProvider_MembersInjector.injectAnalytics(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      return instance;
    }

    /**
     * Each public inject overload forwards to its private injector and discards the returned
     * instance, since the members are set on the object passed in. Java picks the overload from
     * the argument's declared type, so a subclass passed as its parent type is filled only with
     * the parent's members.
     */
    @Override
    public void inject(ConnectionMessageLiveData connectionMessageLiveData) {
      injectConnectionMessageLiveData(connectionMessageLiveData);
    }

    @Override
    public void inject(AnyMessageLiveData anyMessageLiveData) {
      injectAnyMessageLiveData(anyMessageLiveData);
    }

    /**
     * Sets nothing on the target; the call returns without touching the exception object.
     */
    @Override
    public void inject(CustomException customException) {
    }

    /**
     * Like the CustomException overload, this leaves its argument unchanged.
     */
    @Override
    public void inject(RestrictedWordsUtils restrictedWordsUtils) {
    }

    @Override
    public void inject(NetworkLiveData networkLiveData) {
      injectNetworkLiveData(networkLiveData);
    }

    /**
     * Also sets nothing on its argument.
     */
    @Override
    public void inject(BaseShareViewModel baseShareViewModel) {
    }

    @Override
    public void inject(ClapLevelDetailsActivity clapLevelDetailsActivity) {
      injectClapLevelDetailsActivity(clapLevelDetailsActivity);
    }

    @Override
    public void inject(BaseNavigation baseNavigation) {
      injectBaseNavigation(baseNavigation);
    }

    @Override
    public void inject(CommonPopUpDialog commonPopUpDialog) {
      injectCommonPopUpDialog(commonPopUpDialog);
    }

    @Override
    public void inject(CommonInAppBanner commonInAppBanner) {
      injectCommonInAppBanner(commonInAppBanner);
    }

    @Override
    public void inject(FirebaseProvider firebaseProvider) {
      injectFirebaseProvider(firebaseProvider);
    }

    @Override
    public void inject(ShareAppActivity shareAppActivity) {
      injectShareAppActivity(shareAppActivity);
    }

    @Override
    public void inject(CommunityDbAccessor communityDbAccessor) {
      injectCommunityDbAccessor(communityDbAccessor);
    }

    /**
     * Takes the fully qualified location NearestAreaBottomSheet. Passing the suggester
     * NearestAreaBottomSheetV2 selects a different overload and injector.
     */
    @Override
    public void inject(com.telnovex.common.views.activity.location.NearestAreaBottomSheet nearestAreaBottomSheet) {
      injectLocationNearestAreaBottomSheet(nearestAreaBottomSheet);
    }

    /**
     * Overloads on the rating-package RatingsScreenVisibilityUtil. An argument of the imported
     * util-package type resolves to the overload declared for that type instead.
     */
    @Override
    public void inject(com.telnovex.common.views.activity.rating.RatingsScreenVisibilityUtil ratingsScreenVisibilityUtil) {
      injectActivityRatingsScreenVisibilityUtil(ratingsScreenVisibilityUtil);
    }

    @Override
    public void inject(com.telnovex.common.views.activity.rating.RatingActivity target) {
      injectCommonRatingActivity(target);
    }

    @Override
    public void inject(com.telnovex.common.views.activity.location.SelectLocationActivity target) {
      injectCommonSelectLocationActivity(target);
    }

    @Override
    public void inject(com.telnovex.common.views.activity.location.SelectLocationActivityV2 target) {
      injectCommonSelectLocationActivityV2(target);
    }

    @Override
    public void inject(com.telnovex.common.views.activity.location.SelectCityActivity target) {
      injectCommonSelectCityActivity(target);
    }

    @Override
    public void inject(com.telnovex.common.views.activity.location.SelectCityActivityV2 target) {
      injectCommonSelectCityActivityV2(target);
    }

    @Override
    public void inject(com.telnovex.common.views.activity.EntityEnrichmentActivity target) {
      injectCommonEntityEnrichmentActivity(target);
    }

    @Override
    public void inject(GroupChatErrorActivity groupChatErrorActivity) {
      injectGroupChatErrorActivity(groupChatErrorActivity);
    }

    @Override
    public void inject(NearestAreaBottomSheetV2 nearestAreaBottomSheetV2) {
      injectNearestAreaBottomSheetV2(nearestAreaBottomSheetV2);
    }

    @Override
    public void inject(RatingsScreenVisibilityUtil ratingsScreenVisibilityUtil) {
      injectRatingsScreenVisibilityUtil(ratingsScreenVisibilityUtil);
    }

    @Override
    public void inject(ProfilePictureActivity profilePictureActivity) {
      injectProfilePictureActivity(profilePictureActivity);
    }

    @Override
    public void inject(ProfilePicturePromptFragment profilePicturePromptFragment) {
      injectProfilePicturePromptFragment(profilePicturePromptFragment);
    }

    @Override
    public void inject(StrikeSystemDialog strikeSystemDialog) {
      injectStrikeSystemDialog(strikeSystemDialog);
    }

    @Override
    public void inject(InAppNavigation inAppNavigation) {
      injectInAppNavigation(inAppNavigation);
    }

    @Override
    public void inject(ContactSyncFailedBottomSheet contactSyncFailedBottomSheet) {
      injectContactSyncFailedBottomSheet(contactSyncFailedBottomSheet);
    }

    @Override
    public void inject(ImpressionSyncDataWorkManager impressionSyncDataWorkManager) {
      injectImpressionSyncDataWorkManager(impressionSyncDataWorkManager);
    }

    @Override
    public void inject(ConnectionCappingBottomSheet connectionCappingBottomSheet) {
      injectConnectionCappingBottomSheet(connectionCappingBottomSheet);
    }

    @Override
    public void inject(PostBottomActionsWidget postBottomActionsWidget) {
      injectPostBottomActionsWidget(postBottomActionsWidget);
    }

    @Override
    public void inject(AppUpdateManager appUpdateManager) {
      injectAppUpdateManager(appUpdateManager);
    }

    @Override
    public void inject(InstallReferrerProvider installReferrerProvider) {
      injectInstallReferrerProvider(installReferrerProvider);
    }

    @Override
    public void inject(SuccessfulAppliedJobSnackbar successfulAppliedJobSnackbar) {
      injectSuccessfulAppliedJobSnackbar(successfulAppliedJobSnackbar);
    }

    @Override
    public void inject(SuccessfulAppliedJobView successfulAppliedJobView) {
      injectSuccessfulAppliedJobView(successfulAppliedJobView);
    }

    @Override
    public void inject(ConnectionCappingBottomSheetV2 connectionCappingBottomSheetV2) {
      injectConnectionCappingBottomSheetV2(connectionCappingBottomSheetV2);
    }

    @Override
    public void inject(HyperlinkAwarenessBottomSheet hyperlinkAwarenessBottomSheet) {
      injectHyperlinkAwarenessBottomSheet(hyperlinkAwarenessBottomSheet);
    }

    @Override
    public void inject(JobReferralHomePageFragment jobReferralHomePageFragment) {
      injectJobReferralHomePageFragment(jobReferralHomePageFragment);
    }

    @Override
    public void inject(JobReferralBottomSheet jobReferralBottomSheet) {
      injectJobReferralBottomSheet(jobReferralBottomSheet);
    }

    @Override
    public void inject(UsersSuggestionListFragment usersSuggestionListFragment) {
      injectUsersSuggestionListFragment(usersSuggestionListFragment);
    }

    @Override
    public void inject(JobReferralActivity jobReferralActivity) {
      injectJobReferralActivity(jobReferralActivity);
    }

    @Override
    public void inject(NotificationPermissionEducationFragment notificationPermissionEducationFragment) {
      injectNotificationPermissionEducationFragment(notificationPermissionEducationFragment);
    }

    @Override
    public void inject(CareerCounsellingActivity careerCounsellingActivity) {
      injectCareerCounsellingActivity(careerCounsellingActivity);
    }

    @Override
    public void inject(UserSuggestionsListFragment userSuggestionsListFragment) {
      injectUserSuggestionsListFragment(userSuggestionsListFragment);
    }

    @Override
    public void inject(JobCategoriesSectionsListFragment jobCategoriesSectionsListFragment) {
      injectJobCategoriesSectionsListFragment(jobCategoriesSectionsListFragment);
    }

    @Override
    public void inject(CareerCounsellingBottomSheet careerCounsellingBottomSheet) {
      injectCareerCounsellingBottomSheet(careerCounsellingBottomSheet);
    }

    @Override
    public void inject(SeeAllUsersActivity seeAllUsersActivity) {
      injectSeeAllUsersActivity(seeAllUsersActivity);
    }

    @Override
    public void inject(SeeAllUsersFragment seeAllUsersFragment) {
      injectSeeAllUsersFragment(seeAllUsersFragment);
    }

    @Override
    public void inject(JobReferralCompaniesListFragment jobReferralCompaniesListFragment) {
      injectJobReferralCompaniesListFragment(jobReferralCompaniesListFragment);
    }

    @Override
    public void inject(JobCategorySeeAllUsersFragment jobCategorySeeAllUsersFragment) {
      injectJobCategorySeeAllUsersFragment(jobCategorySeeAllUsersFragment);
    }

    @Override
    public void inject(JobReferralJobCategoriesListFragment jobReferralJobCategoriesListFragment) {
      injectJobReferralJobCategoriesListFragment(jobReferralJobCategoriesListFragment);
    }

    @Override
    public void inject(JobReferralBannerView jobReferralBannerView) {
      injectJobReferralBannerView(jobReferralBannerView);
    }

    @Override
    public void inject(BestMatchSeeAllUsersFragment bestMatchSeeAllUsersFragment) {
      injectBestMatchSeeAllUsersFragment(bestMatchSeeAllUsersFragment);
    }

    @Override
    public void inject(SuggesterActivity suggesterActivity) {
      injectSuggesterActivity(suggesterActivity);
    }

    @Override
    public void inject(PreferredLocationSuggesterActivity preferredLocationSuggesterActivity) {
      injectPreferredLocationSuggesterActivity(preferredLocationSuggesterActivity);
    }

    @Override
    public void inject(LocationSuggesterActivity locationSuggesterActivity) {
      injectLocationSuggesterActivity(locationSuggesterActivity);
    }

    @Override
    public void inject(CareerCounsellingBannerView careerCounsellingBannerView) {
      injectCareerCounsellingBannerView(careerCounsellingBannerView);
    }

    @Override
    public void inject(ConnectionMessageBottomSheet connectionMessageBottomSheet) {
      injectConnectionMessageBottomSheet(connectionMessageBottomSheet);
    }

    @Override
    public void inject(NoInternetConnectionActivity noInternetConnectionActivity) {
      injectNoInternetConnectionActivity(noInternetConnectionActivity);
    }

    @Override
    public void inject(NewConnectionMessageBlinkLayout newConnectionMessageBlinkLayout) {
      injectNewConnectionMessageBlinkLayout(newConnectionMessageBlinkLayout);
    }

    @Override
    public void inject(PeopleInCompaniesBannerView peopleInCompaniesBannerView) {
      injectPeopleInCompaniesBannerView(peopleInCompaniesBannerView);
    }

    @Override
    public void inject(InterviewTipsBannerView interviewTipsBannerView) {
      injectInterviewTipsBannerView(interviewTipsBannerView);
    }

    @Override
    public void inject(PeopleInCompanyBannerView peopleInCompanyBannerView) {
      injectPeopleInCompanyBannerView(peopleInCompanyBannerView);
    }

    @Override
    public void inject(CurrentLocationActivity currentLocationActivity) {
      injectCurrentLocationActivity(currentLocationActivity);
    }

    @Override
    public void inject(PymkBannerView pymkBannerView) {
      injectPymkBannerView(pymkBannerView);
    }

    @Override
    public void inject(LogoutAppClearData logoutAppClearData) {
      injectLogoutAppClearData(logoutAppClearData);
    }

    @Override
    public void inject(NotificationPermissionProvider notificationPermissionProvider) {
      injectNotificationPermissionProvider(notificationPermissionProvider);
    }
  }
}
