/*
 * Builds the object graph for the profile-enrichment and assessment screens and pushes
 * dependencies into their activities and fragments. A Builder collects module instances, and
 * build() turns them into one EnrichmentComponentImpl. That component's constructor wires every
 * javax.inject Provider field once, in dependency order. Screens then call the inject overloads,
 * which copy values out of those providers into the screen's fields. Shared services (HTTP stack,
 * Retrofit services, databases, DAOs, most repositories, analytics) are cached per component by
 * DoubleCheck. ViewModels are reached through a class-keyed map of providers behind a single
 * ViewModelProvider.Factory.
 */
package com.telnovex.enrichment.di;

import static dagger.internal.Preconditions.checkBuilderRequirement;
import static dagger.internal.Preconditions.checkNotNull;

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
import com.telnovex.common.di.BaseAppModule_ProvideRemoteConfigFactory;
import com.telnovex.common.di.BaseAppModule_ProvideRestrictedWordUtilsFactory;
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
import com.telnovex.common.util.RestrictedWordsUtils;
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
import com.telnovex.enrichment.BaseValidationFragment;
import com.telnovex.enrichment.BaseValidationFragment_MembersInjector;
import com.telnovex.enrichment.assessment.AssessmentEnrichmentActivity;
import com.telnovex.enrichment.assessment.AssessmentEnrichmentActivity_MembersInjector;
import com.telnovex.enrichment.assessment.AssessmentEnrichmentAnalytics;
import com.telnovex.enrichment.assessment.audio.AssessmentAudioFragment;
import com.telnovex.enrichment.assessment.audio.AssessmentAudioFragment_MembersInjector;
import com.telnovex.enrichment.assessment.audio.AssessmentAudioViewModel;
import com.telnovex.enrichment.assessment.audio.AssessmentAudioViewModel_Factory;
import com.telnovex.enrichment.assessment.dl.AssessmentDrivingLicenceFragment;
import com.telnovex.enrichment.assessment.dl.AssessmentDrivingLicenceFragment_MembersInjector;
import com.telnovex.enrichment.assessment.dob.AssessmentDobFragment;
import com.telnovex.enrichment.assessment.dob.AssessmentDobFragment_MembersInjector;
import com.telnovex.enrichment.assessment.dob.AssessmentDobViewModel;
import com.telnovex.enrichment.assessment.dob.AssessmentDobViewModel_Factory;
import com.telnovex.enrichment.assessment.jobpreference.AssessmentJobPreferenceFragment;
import com.telnovex.enrichment.assessment.jobpreference.AssessmentJobPreferenceFragment_MembersInjector;
import com.telnovex.enrichment.assessment.jobpreference.JobPreferenceAssessmentViewModel;
import com.telnovex.enrichment.assessment.jobpreference.JobPreferenceAssessmentViewModel_Factory;
import com.telnovex.enrichment.assessment.language.AssessmentLanguageEnrichment;
import com.telnovex.enrichment.assessment.language.AssessmentLanguageEnrichment_MembersInjector;
import com.telnovex.enrichment.assessment.language.AssessmentLanguageViewModel;
import com.telnovex.enrichment.assessment.language.AssessmentLanguageViewModel_Factory;
import com.telnovex.enrichment.assessment.resume.AssessmentResumeFragment;
import com.telnovex.enrichment.assessment.resume.AssessmentResumeFragment_MembersInjector;
import com.telnovex.enrichment.assessment.resume.AssessmentResumeViewModel;
import com.telnovex.enrichment.assessment.resume.AssessmentResumeViewModel_Factory;
import com.telnovex.enrichment.docsandassets.ProfileDocsAndAssetsEnrichmentFragment;
import com.telnovex.enrichment.docsandassets.ProfileDocsAndAssetsEnrichmentFragment_MembersInjector;
import com.telnovex.enrichment.docsandassets.ProfileDocumentsAndAssetsViewModel;
import com.telnovex.enrichment.docsandassets.ProfileDocumentsAndAssetsViewModel_Factory;
import com.telnovex.enrichment.jobpreferences.JobPreferencesViewModel;
import com.telnovex.enrichment.jobpreferences.JobPreferencesViewModel_Factory;
import com.telnovex.enrichment.jobpreferences.ProfileJobPreferencesFragment;
import com.telnovex.enrichment.jobpreferences.ProfileJobPreferencesFragment_MembersInjector;
import com.telnovex.enrichment.profile.ProfileEnrichmentActivity;
import com.telnovex.enrichment.profile.ProfileEnrichmentActivity_MembersInjector;
import com.telnovex.enrichment.profile.ProfileEnrichmentViewModel;
import com.telnovex.enrichment.profile.ProfileEnrichmentViewModel_Factory;
import com.telnovex.enrichment.profile.audio.ProfileEnrichmentAudioFragment;
import com.telnovex.enrichment.profile.audio.ProfileEnrichmentAudioFragment_MembersInjector;
import com.telnovex.enrichment.profile.audio.ProfileEnrichmentAudioViewModel;
import com.telnovex.enrichment.profile.audio.ProfileEnrichmentAudioViewModel_Factory;
import com.telnovex.enrichment.profile.congrats.ProfileEnrichmentCongratulationsFragment;
import com.telnovex.enrichment.profile.dob.ProfileEnrichmentDobFragment;
import com.telnovex.enrichment.profile.dob.ProfileEnrichmentDobFragment_MembersInjector;
import com.telnovex.enrichment.profile.dob.ProfileEnrichmentDobViewModel;
import com.telnovex.enrichment.profile.dob.ProfileEnrichmentDobViewModel_Factory;
import com.telnovex.enrichment.profile.education.ProfileEnrichmentEducationFragment;
import com.telnovex.enrichment.profile.education.ProfileEnrichmentEducationFragment_MembersInjector;
import com.telnovex.enrichment.profile.education.ProfileEnrichmentEducationViewModel;
import com.telnovex.enrichment.profile.education.ProfileEnrichmentEducationViewModel_Factory;
import com.telnovex.enrichment.profile.experience.ProfileEnrichmentExperienceFragment;
import com.telnovex.enrichment.profile.experience.ProfileEnrichmentExperienceFragment_MembersInjector;
import com.telnovex.enrichment.profile.experience.ProfileEnrichmentExperienceViewModel;
import com.telnovex.enrichment.profile.experience.ProfileEnrichmentExperienceViewModel_Factory;
import com.telnovex.enrichment.profile.hometown.ProfileEnrichmentHomeTownFragment;
import com.telnovex.enrichment.profile.hometown.ProfileEnrichmentHomeTownFragment_MembersInjector;
import com.telnovex.enrichment.profile.hometown.ProfileEnrichmentHomeTownViewModel;
import com.telnovex.enrichment.profile.hometown.ProfileEnrichmentHomeTownViewModel_Factory;
import com.telnovex.enrichment.profile.language.ProfileEnrichmentLanguageFragment;
import com.telnovex.enrichment.profile.language.ProfileEnrichmentLanguageFragment_MembersInjector;
import com.telnovex.enrichment.profile.language.ProfileEnrichmentLanguageViewModel;
import com.telnovex.enrichment.profile.language.ProfileEnrichmentLanguageViewModel_Factory;
import com.telnovex.enrichment.skills.EditSkillsFragment;
import com.telnovex.enrichment.skills.EditSkillsFragment_MembersInjector;
import com.telnovex.enrichment.skills.ProfileSkillsViewModel;
import com.telnovex.enrichment.skills.ProfileSkillsViewModel_Factory;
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
import com.telnovex.repository.onboarding.OnboardingRepository_Factory;
import com.telnovex.repository.onboarding.ProfileDocumentAssetsRepository_Factory;
import com.telnovex.repository.onboarding.ProfileEnrichmentRepository;
import com.telnovex.repository.onboarding.ProfileEnrichmentRepository_Factory;
import com.telnovex.repository.onboarding.UserRepository_Factory;
import com.telnovex.repository.onboarding.profileedit.jobpreferences.ProfileLanguageRepository_Factory;
import com.telnovex.repository.onboarding.profileedit.jobpreferences.ProfileSkillRepository_Factory;
import com.telnovex.usecase.clapLevels.GetClapLevelsOfUser_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import javax.inject.Provider;

/**
 * Holds no state of its own, and its private constructor leaves builder() as the only way in. Each
 * built EnrichmentComponentImpl owns its own DoubleCheck caches, so building twice yields two
 * independent graphs with separate singletons.
 */
public final class DaggerEnrichmentComponent {
  private DaggerEnrichmentComponent() {
  }

  /**
   * Returns a fresh Builder on every call. Its setters can be chained in any order and in any
   * subset, as long as baseAppModule is supplied before build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Only four module fields exist here. The other, deprecated setters null-check their argument
   * and drop it, because initialize reaches those modules only through static factory calls that
   * take no module instance.
   */
  public static final class Builder {
    /**
     * Required: build() throws IllegalStateException through checkBuilderRequirement while this is
     * still null, since the Application and other base bindings have no other source.
     */
    private BaseAppModule baseAppModule;

    private HttpClientModule httpClientModule;

    private EnrichmentAppModule enrichmentAppModule;

    private ServicesModule servicesModule;

    private Builder() {
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder dispatcherModule(DispatcherModule dispatcherModule) {
      // A null still fails fast with NullPointerException, but a non-null value is discarded. The
      // IO dispatcher used by several repositories comes from the static DispatcherModule factory
      // instead.
      checkNotNull(dispatcherModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder baseDbModule(BaseDbModule baseDbModule) {
      // Both databases built from BaseDbModule's static factories take only the Application
      // provider, so this argument has nowhere to go after the null check.
      checkNotNull(baseDbModule);
      return this;
    }

    public Builder baseAppModule(BaseAppModule baseAppModule) {
      // Stores the module for build(). A later call replaces an earlier one, and a null argument
      // fails here with NullPointerException rather than later in build().
      this.baseAppModule = checkNotNull(baseAppModule);
      return this;
    }

    public Builder servicesModule(ServicesModule servicesModule) {
      // Optional: if this is never called, build() creates new ServicesModule(), so a caller needs
      // it only to supply a specific instance.
      this.servicesModule = checkNotNull(servicesModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder daoModule(DaoModule daoModule) {
      // A null still throws, but every DAO provider is created from DaoModule's static factories,
      // fed by either the community or the replies database provider, never from this instance.
      checkNotNull(daoModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder baseApiModule(BaseApiModule baseApiModule) {
      // No BaseApiModule factory is referenced in initialize, so the argument gets only this null
      // check.
      checkNotNull(baseApiModule);
      return this;
    }

    public Builder httpClientModule(HttpClientModule httpClientModule) {
      // Overrides the default HttpClientModule that build() would otherwise create. Every
      // interceptor, cache, client, Gson and Retrofit provider in initialize receives this same
      // instance.
      this.httpClientModule = checkNotNull(httpClientModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder analyticsModule(AnalyticsModule analyticsModule) {
      // The analytics manager comes from AnalyticsModule's static factory, fed by the Application
      // and analytics-config providers, so the instance passed here is dropped.
      checkNotNull(analyticsModule);
      return this;
    }

    /**
     * Supplies the assessment analytics and onboarding-repo bindings. When this is omitted,
     * build() creates a default EnrichmentAppModule.
     */
    public Builder enrichmentAppModule(EnrichmentAppModule enrichmentAppModule) {
      this.enrichmentAppModule = checkNotNull(enrichmentAppModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder configModule(ConfigModule configModule) {
      // Both ConfigModule bindings, analytics config and network config, come from static
      // factories; the network-config factory takes no arguments at all.
      checkNotNull(configModule);
      return this;
    }

    /**
     * The required-module check runs before any defaulting, so a missing BaseAppModule aborts
     * before anything is built. The three optional modules fall back to their no-argument
     * constructors. The component is then fully wired inside its constructor.
     */
    public EnrichmentComponent build() {
      checkBuilderRequirement(baseAppModule, BaseAppModule.class);
      // Each default is created only when the matching setter was never called, so an explicitly
      // supplied instance is never overwritten.
      if (servicesModule == null) {
        this.servicesModule = new ServicesModule();
      }
      if (httpClientModule == null) {
        this.httpClientModule = new HttpClientModule();
      }
      if (enrichmentAppModule == null) {
        this.enrichmentAppModule = new EnrichmentAppModule();
      }
      return new EnrichmentComponentImpl(baseAppModule, servicesModule, httpClientModule, enrichmentAppModule);
    }
  }

  /**
   * Implements every EnrichmentComponent inject overload by delegating to a private injectX
   * helper. All helpers read provider fields that are assigned only inside initialize and never
   * reassigned afterwards.
   */
  public static final class EnrichmentComponentImpl implements EnrichmentComponent {
    /**
     * Provider fields are raw-typed, so each get() returns Object and every injection site casts
     * it. A binding of the wrong type would therefore surface as ClassCastException at injection
     * time, not when the component is built.
     */
    private Provider aboutUserDBProvider;

    private Provider apiErrorHandlerImplProvider;

    /**
     * Not cached: each get() builds a new ApiErrorHandler, though every one of them shares the
     * single Application and the single ApiErrorHandlerImpl held by bindsApiErrorHandlerProvider.
     */
    private Provider apiErrorHandlerProvider;

    private Provider appExecutorsProvider;

    private Provider assessmentAudioViewModelProvider;

    private Provider assessmentDobViewModelProvider;

    private Provider assessmentLanguageViewModelProvider;

    private Provider assessmentResumeViewModelProvider;

    private Provider bindsApiErrorHandlerProvider;

    private Provider careerCounsellingRepositoryProvider;

    private Provider careerCounsellingViewModelProvider;

    private Provider clapLevelViewModelProvider;

    private Provider clapsRepositoryImplProvider;

    /**
     * Not cached: each get() builds a new CommonAuthInterfaceImpl from the shared remote config
     * and Application. It is handed to the token provider, the authenticator and the generic
     * Retrofit.
     */
    private Provider commonAuthInterfaceImplProvider;

    private Provider commonJobsFeatureViewModelProvider;

    /**
     * Cached, so the eighteen ViewModel entries that take this repository all share one
     * CommonRepository instance per component.
     */
    private Provider commonRepositoryProvider;

    private Provider configViewModelProvider;

    private Provider connectionCappingViewModelProvider;

    private Provider connectionMessageViewModelProvider;

    private Provider connectionRequestViewModelProvider;

    private Provider contactSyncFailedViewModelProvider;

    private Provider entitySuggestionsViewModelProvider;

    private Provider getClapLevelsOfUserProvider;

    private Provider getSuggestionsUseCaseProvider;

    private Provider getTokenProvider;

    private Provider hyperlinkAwarenessViewModelProvider;

    private Provider interviewTipsViewModelProvider;

    private Provider jobPreferenceAssessmentViewModelProvider;

    private Provider jobPreferencesViewModelProvider;

    private Provider jobReferralViewModelProvider;

    /**
     * Holds providers, not ViewModels, so no ViewModel exists until something looks up a class and
     * calls get() on its entry.
     */
    private Provider mapOfClassOfAndProviderOfViewModelProvider;

    private Provider nearestAreaRepositoryProvider;

    private Provider nearestAreaViewModelProvider;

    private Provider onboardingRepositoryProvider;

    private Provider peopleInCompaniesViewModelProvider;

    private Provider profileDocumentAssetsRepositoryProvider;

    private Provider profileDocumentsAndAssetsViewModelProvider;

    private Provider profileEnrichmentAudioViewModelProvider;

    private Provider profileEnrichmentDobViewModelProvider;

    private Provider profileEnrichmentEducationViewModelProvider;

    private Provider profileEnrichmentExperienceViewModelProvider;

    private Provider profileEnrichmentHomeTownViewModelProvider;

    private Provider profileEnrichmentLanguageViewModelProvider;

    private Provider profileEnrichmentRepositoryProvider;

    private Provider profileEnrichmentViewModelProvider;

    private Provider profileLanguageRepositoryProvider;

    private Provider profilePictureViewModelProvider;

    private Provider profileSkillRepositoryProvider;

    private Provider profileSkillsViewModelProvider;

    private Provider provideAboutUserDaoProvider;

    private Provider provideAnalyticsConfigProvider;

    private Provider provideAnalyticsManagerProvider;

    private Provider provideApiBaseUrlInterceptorProvider;

    private Provider provideAppHeadersInterceptorProvider;

    private Provider provideApplicationProvider;

    /**
     * One AssessmentEnrichmentAnalytics per component, built over the shared AnalyticsProperties.
     * The assessment activity and every assessment fragment injected here receive this same
     * object.
     */
    private Provider provideAssessmentEnrichmentAnalyticsProvider;

    private Provider provideBaseAnalyticsProvider;

    private Provider provideCacheProvider;

    private Provider provideCareerCounsellingServiceProvider;

    private Provider provideChuckerInterceptorProvider;

    private Provider provideClapServiceProvider;

    private Provider provideCommonAccessTokenAuthenticatorProvider;

    private Provider provideCommonServiceProvider;

    private Provider provideCommunityDbProvider;

    /**
     * Second Retrofit, built from the auth interface, NetworkConfigProviderImpl and the main HTTP
     * client. Every service except the clap service and the two token services is created from it.
     */
    private Provider provideGenericRetrofitProvider;

    private Provider provideGsonProvider;

    private Provider provideHttpClientProvider;

    private Provider provideJobDaoProvider;

    private Provider provideNearestAreaServiceProvider;

    private Provider provideNetworkConfigProvider;

    private Provider provideOfflineCacheInterceptorProvider;

    private Provider provideOnBoardingRepoImplProvider;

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

    /**
     * Cached RestrictedWordsUtils built from the Application. Every fragment helper below injects
     * it first, because each fragment handled here carries BaseValidationFragment's member.
     */
    private Provider provideRestrictedWordUtilsProvider;

    /**
     * Retrofit built on the main HTTP client with Gson and the ConfigModule network config. In
     * this graph it feeds only the clap service.
     */
    private Provider provideRetrofitProvider;

    private Provider provideRetryInterceptorProvider;

    private Provider provideSuggesterRepositoryProvider;

    private Provider provideSuggesterServiceProvider;

    /**
     * Feeds only the refresh-token and raven-token services. Its factory gets the base-URL and
     * Chucker interceptors but not provideHttpClientProvider. The main client depends on
     * getTokenProvider, which depends on those token services, so building them on the main client
     * would close a cycle.
     */
    private Provider provideTokenRetrofitProvider;

    private Provider provideUserNetworkApiServiceProvider;

    private Provider providesEventDaoProvider;

    private Provider providesHttpLoggingInterceptorProvider;

    private Provider providesUserDaoProvider;

    private Provider providesUserInterestsDaoProvider;

    private Provider pymkViewModelProvider;

    private Provider strikeSystemViewModelProvider;

    private Provider suggesterViewModelProvider;

    /**
     * Cached UserRepository with thirteen dependencies. It is shared by the assessment DOB,
     * language and job-preference ViewModels, by the experience, education, home-town and language
     * enrichment ViewModels, and by the job-preferences and skills ViewModels.
     */
    private Provider userRepositoryProvider;

    /**
     * Cached ViewModelProvider.Factory: every fragment that is injected with a factory receives
     * this one instance, backed by the 33-entry class map.
     */
    private Provider viewModelFactoryProvider;

    private final EnrichmentComponentImpl enrichmentComponentImpl = this;

    private EnrichmentComponentImpl(BaseAppModule baseAppModuleParam,
        ServicesModule servicesModuleParam, HttpClientModule httpClientModuleParam,
        EnrichmentAppModule enrichmentAppModuleParam) {
      // All wiring completes before the constructor returns, so the component that build() hands
      // out is usable at once. No provider field is assigned anywhere else.
      initialize(baseAppModuleParam, servicesModuleParam, httpClientModuleParam, enrichmentAppModuleParam);

    }

    /**
     * Built anew on each call rather than cached, so every resume-fragment injection gets its own
     * ResumeUploadAnalytics wrapping the one shared AnalyticsProperties.
     */
    private ResumeUploadAnalytics resumeUploadAnalytics() {
      return new ResumeUploadAnalytics((AnalyticsProperties) provideBaseAnalyticsProvider.get());
    }

    /**
     * Uses plain new, bypassing both the class map and ViewModelProvider. Each
     * ProfileEnrichmentActivity injection therefore gets an object separate from any
     * ProfileEnrichmentViewModel obtained through viewModelFactoryProvider, though the repository
     * underneath is the single cached one.
     */
    private ProfileEnrichmentViewModel profileEnrichmentViewModel() {
      return new ProfileEnrichmentViewModel((ProfileEnrichmentRepository) profileEnrichmentRepositoryProvider.get());
    }

    /**
     * Runs once, from the constructor. Each statement may read only fields assigned above it:
     * factories receive provider references by value, so moving a consumer above its dependency
     * would hand it null, which fails only when get() is first called.
     */
    private void initialize(final BaseAppModule baseAppModuleParam,
        final ServicesModule servicesModuleParam, final HttpClientModule httpClientModuleParam,
        final EnrichmentAppModule enrichmentAppModuleParam) {
      // The Application provider is the root of the graph. Analytics, both databases, several
      // interceptors, the HTTP cache and the HTTP client all take it, so it has to be assigned
      // first.
      this.provideApplicationProvider = DoubleCheck.provider(BaseAppModule_ProvideApplicationFactory.create(baseAppModuleParam));
      // The analytics chain runs in order: config from the Application, then the manager from the
      // Application plus config, then BaseAppModule's AnalyticsProperties from the manager. Every
      // link is cached, so one manager serves both activities and every analytics wrapper.
      this.provideAnalyticsConfigProvider = DoubleCheck.provider(ConfigModule_ProvideAnalyticsConfigFactory.create(provideApplicationProvider));
      this.provideAnalyticsManagerProvider = DoubleCheck.provider(AnalyticsModule_ProvideAnalyticsManagerFactory.create(provideApplicationProvider, provideAnalyticsConfigProvider));
      this.provideBaseAnalyticsProvider = DoubleCheck.provider(BaseAppModule_ProvideBaseAnalyticsFactory.create(baseAppModuleParam, provideAnalyticsManagerProvider));
      // Must follow provideBaseAnalyticsProvider, which is its only input besides the enrichment
      // module.
      this.provideAssessmentEnrichmentAnalyticsProvider = DoubleCheck.provider(EnrichmentAppModule_ProvideAssessmentEnrichmentAnalyticsFactory.create(enrichmentAppModuleParam, provideBaseAnalyticsProvider));
      this.provideRemoteConfigProvider = DoubleCheck.provider(BaseAppModule_ProvideRemoteConfigFactory.create(baseAppModuleParam));
      this.provideRestrictedWordUtilsProvider = DoubleCheck.provider(BaseAppModule_ProvideRestrictedWordUtilsFactory.create(baseAppModuleParam, provideApplicationProvider));
      // EnvironmentManagerImpl and NetworkConfigProviderImpl come from raw-cast factories that are
      // not wrapped in DoubleCheck, so each get() on them builds a new instance.
      this.provideApiBaseUrlInterceptorProvider = DoubleCheck.provider(HttpClientModule_ProvideApiBaseUrlInterceptorFactory.create(httpClientModuleParam, (Provider) EnvironmentManagerImpl_Factory.create()));
      this.provideChuckerInterceptorProvider = DoubleCheck.provider(HttpClientModule_ProvideChuckerInterceptorFactory.create(httpClientModuleParam, provideApplicationProvider));
      // Must be assigned before the two token services below, which are its only consumers. It
      // reuses the cached base-URL and Chucker interceptors that the main client also receives.
      this.provideTokenRetrofitProvider = DoubleCheck.provider(HttpClientModule_ProvideTokenRetrofitFactory.create(httpClientModuleParam, (Provider) NetworkConfigProviderImpl_Factory.create(), provideApiBaseUrlInterceptorProvider, provideChuckerInterceptorProvider));
      this.provideRefreshTokenServiceProvider = DoubleCheck.provider(ServicesModule_ProvideRefreshTokenServiceFactory.create(servicesModuleParam, provideTokenRetrofitProvider));
      this.provideRavenTokenServiceProvider = DoubleCheck.provider(ServicesModule_ProvideRavenTokenServiceFactory.create(servicesModuleParam, provideTokenRetrofitProvider));
      // Left unscoped and passed to three consumers below, so each consumer's factory obtains its
      // own CommonAuthInterfaceImpl when it first calls get().
      this.commonAuthInterfaceImplProvider = CommonAuthInterfaceImpl_Factory.create(provideRemoteConfigProvider, provideApplicationProvider);
      // Joins the Application, both token services and the auth interface. It must exist before
      // the request interceptor and the access-token authenticator, which both take it, and those
      // must exist before the HTTP client.
      this.getTokenProvider = DoubleCheck.provider(HttpClientModule_GetTokenProviderFactory.create(httpClientModuleParam, provideApplicationProvider, provideRefreshTokenServiceProvider, provideRavenTokenServiceProvider, commonAuthInterfaceImplProvider));
      this.provideRequestInterceptorProvider = DoubleCheck.provider(HttpClientModule_ProvideRequestInterceptorFactory.create(httpClientModuleParam, provideApplicationProvider, getTokenProvider));
      this.provideAppHeadersInterceptorProvider = DoubleCheck.provider(HttpClientModule_ProvideAppHeadersInterceptorFactory.create(httpClientModuleParam, (Provider) NetworkConfigProviderImpl_Factory.create()));
      this.provideCommonAccessTokenAuthenticatorProvider = DoubleCheck.provider(HttpClientModule_ProvideCommonAccessTokenAuthenticatorFactory.create(httpClientModuleParam, getTokenProvider, commonAuthInterfaceImplProvider));
      // Takes no arguments and is cached. It feeds the retry interceptor, the cache and the clap
      // Retrofit, while headers, the client, the token Retrofit and the generic Retrofit read the
      // separate NetworkConfigProviderImpl factory.
      this.provideNetworkConfigProvider = DoubleCheck.provider(ConfigModule_ProvideNetworkConfigFactory.create());
      this.provideRetryInterceptorProvider = DoubleCheck.provider(HttpClientModule_ProvideRetryInterceptorFactory.create(httpClientModuleParam, provideNetworkConfigProvider));
      this.provideOfflineCacheInterceptorProvider = DoubleCheck.provider(HttpClientModule_ProvideOfflineCacheInterceptorFactory.create(httpClientModuleParam, provideApplicationProvider));
      this.provideOnlineCacheInterceptorProvider = DoubleCheck.provider(HttpClientModule_ProvideOnlineCacheInterceptorFactory.create(httpClientModuleParam));
      this.providesHttpLoggingInterceptorProvider = DoubleCheck.provider(HttpClientModule_ProvidesHttpLoggingInterceptorFactory.create(httpClientModuleParam));
      this.provideCacheProvider = DoubleCheck.provider(HttpClientModule_ProvideCacheFactory.create(httpClientModuleParam, provideApplicationProvider, provideNetworkConfigProvider));
      // Needs the Application, NetworkConfigProviderImpl and ten cached parts: request, headers,
      // base-URL, retry, offline-cache, online-cache, logging and Chucker interceptors, the
      // authenticator and the cache. Because the client itself is cached, both Retrofits built on
      // it share one client.
      this.provideHttpClientProvider = DoubleCheck.provider(HttpClientModule_ProvideHttpClientFactory.create(httpClientModuleParam, provideApplicationProvider, (Provider) NetworkConfigProviderImpl_Factory.create(), provideRequestInterceptorProvider, provideAppHeadersInterceptorProvider, provideApiBaseUrlInterceptorProvider, provideCommonAccessTokenAuthenticatorProvider, provideRetryInterceptorProvider, provideOfflineCacheInterceptorProvider, provideOnlineCacheInterceptorProvider, providesHttpLoggingInterceptorProvider, provideChuckerInterceptorProvider, provideCacheProvider));
      this.provideGsonProvider = DoubleCheck.provider(HttpClientModule_ProvideGsonFactory.create(httpClientModuleParam));
      this.provideRetrofitProvider = DoubleCheck.provider(HttpClientModule_ProvideRetrofitFactory.create(httpClientModuleParam, provideHttpClientProvider, provideGsonProvider, provideNetworkConfigProvider));
      // Only the clap service is cached in this chain. Each ClapLevelViewModel get() builds a new
      // GetClapLevelsOfUser over a new ClapsRepositoryImpl, both resting on the one clap service.
      this.provideClapServiceProvider = DoubleCheck.provider(ServicesModule_ProvideClapServiceFactory.create(servicesModuleParam, provideRetrofitProvider));
      this.clapsRepositoryImplProvider = ClapsRepositoryImpl_Factory.create(provideClapServiceProvider);
      this.getClapLevelsOfUserProvider = GetClapLevelsOfUser_Factory.create(clapsRepositoryImplProvider);
      this.clapLevelViewModelProvider = ClapLevelViewModel_Factory.create(getClapLevelsOfUserProvider);
      // Cached, and shared by every repository below through the appExecutorsProvider reference.
      this.appExecutorsProvider = DoubleCheck.provider(AppExecutors_Factory.create());
      this.apiErrorHandlerImplProvider = ApiErrorHandlerImpl_Factory.create(provideBaseAnalyticsProvider);
      // Wrapping the Impl factory here is what makes the binding a singleton.
      // apiErrorHandlerImplProvider is read nowhere else, so no second Impl is ever built.
      this.bindsApiErrorHandlerProvider = DoubleCheck.provider(apiErrorHandlerImplProvider);
      // Repositories below receive this unscoped provider, so each repository instance gets its
      // own ApiErrorHandler wrapper around the shared Impl.
      this.apiErrorHandlerProvider = ApiErrorHandler_Factory.create(provideApplicationProvider, bindsApiErrorHandlerProvider);
      // Must follow provideHttpClientProvider, which it takes. Being cached, this one Retrofit
      // backs eight services created below, including both profile-service bindings and the
      // onboarding service.
      this.provideGenericRetrofitProvider = DoubleCheck.provider(HttpClientModule_ProvideGenericRetrofitFactory.create(httpClientModuleParam, commonAuthInterfaceImplProvider, (Provider) NetworkConfigProviderImpl_Factory.create(), provideHttpClientProvider));
      this.provideNearestAreaServiceProvider = DoubleCheck.provider(ServicesModule_ProvideNearestAreaServiceFactory.create(servicesModuleParam, provideGenericRetrofitProvider));
      this.nearestAreaRepositoryProvider = NearestAreaRepository_Factory.create(appExecutorsProvider, apiErrorHandlerProvider, provideNearestAreaServiceProvider);
      this.nearestAreaViewModelProvider = NearestAreaViewModel_Factory.create(nearestAreaRepositoryProvider, provideRemoteConfigProvider);
      // Two separate databases exist. The community database backs the interests, user, post,
      // event, about-user and job DAOs, while the replies database backs only the replies DAO.
      // Every DAO is cached.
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
      // Not cached: each get() pairs the cached about-user DAO with a newly built AboutUserMapper.
      // Several repositories take this provider, so each gets its own AboutUserDB.
      this.aboutUserDBProvider = AboutUserDB_Factory.create(provideAboutUserDaoProvider, AboutUserMapper_Factory.create());
      // Thirteen dependencies: five DAOs, three services from the generic Retrofit, remote config,
      // AboutUserDB, executors, the error handler and an IO dispatcher from a static, uncached
      // factory. DoubleCheck makes it the single repository behind eighteen ViewModel entries.
      this.commonRepositoryProvider = DoubleCheck.provider(CommonRepository_Factory.create(appExecutorsProvider, apiErrorHandlerProvider, providesUserInterestsDaoProvider, providesUserDaoProvider, providePostDaoProvider, providesEventDaoProvider, provideRepliesDaoProvider, provideCommonServiceProvider, provideRemoteConfigProvider, provideUserNetworkApiServiceProvider, provideProfileServiceProvider, aboutUserDBProvider, DispatcherModule_ProvidesIoDispatcherFactory.create()));
      // ViewModel providers are plain factories, not DoubleCheck, so each get() yields a new
      // ViewModel. Any reuse across configuration changes comes from the androidx
      // ViewModelProvider that calls the factory, not from this component.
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
      // Cached. Its ViewModel also takes CommonRepository, so careerCounsellingViewModelProvider
      // must come after both.
      this.careerCounsellingRepositoryProvider = DoubleCheck.provider(CareerCounsellingRepository_Factory.create(appExecutorsProvider, apiErrorHandlerProvider, provideCareerCounsellingServiceProvider));
      this.careerCounsellingViewModelProvider = CareerCounsellingViewModel_Factory.create(commonRepositoryProvider, careerCounsellingRepositoryProvider);
      this.peopleInCompaniesViewModelProvider = PeopleInCompaniesViewModel_Factory.create(commonRepositoryProvider);
      this.provideSuggesterServiceProvider = DoubleCheck.provider(ServicesModule_ProvideSuggesterServiceFactory.create(servicesModuleParam, provideGenericRetrofitProvider));
      // Comes from BaseAppModule, fed by an IO dispatcher, the per-get error handler and the
      // suggester service. It is cached, while the use case and ViewModel above it are rebuilt on
      // each get().
      this.provideSuggesterRepositoryProvider = DoubleCheck.provider(BaseAppModule_ProvideSuggesterRepositoryFactory.create(baseAppModuleParam, DispatcherModule_ProvidesIoDispatcherFactory.create(), apiErrorHandlerProvider, provideSuggesterServiceProvider));
      this.getSuggestionsUseCaseProvider = GetSuggestionsUseCase_Factory.create(provideSuggesterRepositoryProvider);
      this.suggesterViewModelProvider = SuggesterViewModel_Factory.create(getSuggestionsUseCaseProvider);
      this.interviewTipsViewModelProvider = InterviewTipsViewModel_Factory.create(commonRepositoryProvider);
      this.pymkViewModelProvider = PymkViewModel_Factory.create(commonRepositoryProvider);
      this.provideProfileServiceMockProvider = DoubleCheck.provider(ServicesModule_ProvideProfileServiceMockFactory.create(servicesModuleParam, provideGenericRetrofitProvider));
      // Takes both profile-service bindings, provideProfileService and provideProfileServiceMock,
      // each created from the generic Retrofit. The second binding is read only by this repository
      // and UserRepository.
      this.profileEnrichmentRepositoryProvider = DoubleCheck.provider(ProfileEnrichmentRepository_Factory.create(appExecutorsProvider, apiErrorHandlerProvider, provideProfileServiceProvider, provideProfileServiceMockProvider));
      this.profileEnrichmentViewModelProvider = ProfileEnrichmentViewModel_Factory.create(profileEnrichmentRepositoryProvider);
      // Cached, and shared by the documents-and-assets ViewModel and
      // ProfileEnrichmentDobViewModel. The assessment DOB ViewModel is built from UserRepository
      // instead.
      this.profileDocumentAssetsRepositoryProvider = DoubleCheck.provider(ProfileDocumentAssetsRepository_Factory.create(appExecutorsProvider, apiErrorHandlerProvider, providesUserDaoProvider, providePostDaoProvider, aboutUserDBProvider, provideProfileServiceProvider, DispatcherModule_ProvidesIoDispatcherFactory.create()));
      this.profileDocumentsAndAssetsViewModelProvider = ProfileDocumentsAndAssetsViewModel_Factory.create(profileDocumentAssetsRepositoryProvider);
      this.assessmentResumeViewModelProvider = AssessmentResumeViewModel_Factory.create(commonRepositoryProvider);
      this.assessmentAudioViewModelProvider = AssessmentAudioViewModel_Factory.create(commonRepositoryProvider);
      this.provideOnBoardingServiceProvider = DoubleCheck.provider(ServicesModule_ProvideOnBoardingServiceFactory.create(servicesModuleParam, provideGenericRetrofitProvider));
      this.provideJobDaoProvider = DoubleCheck.provider(DaoModule_ProvideJobDaoFactory.create(provideCommunityDbProvider));
      // Comes from EnrichmentAppModule, fed by the onboarding service and remote config. It must
      // be assigned before UserRepository and OnboardingRepository, which both take it.
      this.provideOnBoardingRepoImplProvider = DoubleCheck.provider(EnrichmentAppModule_ProvideOnBoardingRepoImplFactory.create(enrichmentAppModuleParam, provideOnBoardingServiceProvider, provideRemoteConfigProvider));
      // The onboarding service, job DAO and onboarding-repo provider must all be assigned above
      // this statement, since each is captured here. Moving any of them below would hand null to
      // the factory.
      this.userRepositoryProvider = DoubleCheck.provider(UserRepository_Factory.create(appExecutorsProvider, apiErrorHandlerProvider, providesUserDaoProvider, providePostDaoProvider, aboutUserDBProvider, provideOnBoardingServiceProvider, provideProfileServiceProvider, provideProfileServiceMockProvider, provideApplicationProvider, DispatcherModule_ProvidesIoDispatcherFactory.create(), provideUserNetworkApiServiceProvider, provideJobDaoProvider, provideOnBoardingRepoImplProvider));
      this.assessmentDobViewModelProvider = AssessmentDobViewModel_Factory.create(userRepositoryProvider);
      this.jobPreferenceAssessmentViewModelProvider = JobPreferenceAssessmentViewModel_Factory.create(userRepositoryProvider);
      this.assessmentLanguageViewModelProvider = AssessmentLanguageViewModel_Factory.create(userRepositoryProvider);
      this.profileEnrichmentAudioViewModelProvider = ProfileEnrichmentAudioViewModel_Factory.create(commonRepositoryProvider);
      this.profileEnrichmentDobViewModelProvider = ProfileEnrichmentDobViewModel_Factory.create(profileDocumentAssetsRepositoryProvider);
      // Cached. The experience and education ViewModels take this repository alongside
      // UserRepository, so both must exist before them.
      this.onboardingRepositoryProvider = DoubleCheck.provider(OnboardingRepository_Factory.create(appExecutorsProvider, apiErrorHandlerProvider, provideOnBoardingServiceProvider, provideOnBoardingRepoImplProvider, DispatcherModule_ProvidesIoDispatcherFactory.create()));
      this.profileEnrichmentExperienceViewModelProvider = ProfileEnrichmentExperienceViewModel_Factory.create(onboardingRepositoryProvider, userRepositoryProvider);
      this.profileEnrichmentEducationViewModelProvider = ProfileEnrichmentEducationViewModel_Factory.create(onboardingRepositoryProvider, userRepositoryProvider);
      this.profileEnrichmentHomeTownViewModelProvider = ProfileEnrichmentHomeTownViewModel_Factory.create(userRepositoryProvider);
      // Not cached: each language ViewModel get() builds a new ProfileLanguageRepository over the
      // shared executors, error-handler factory and profile service. The skill repository below
      // follows the same pattern.
      this.profileLanguageRepositoryProvider = ProfileLanguageRepository_Factory.create(appExecutorsProvider, apiErrorHandlerProvider, provideProfileServiceProvider);
      this.profileEnrichmentLanguageViewModelProvider = ProfileEnrichmentLanguageViewModel_Factory.create(profileLanguageRepositoryProvider, userRepositoryProvider);
      this.jobPreferencesViewModelProvider = JobPreferencesViewModel_Factory.create(userRepositoryProvider);
      this.profileSkillRepositoryProvider = ProfileSkillRepository_Factory.create(appExecutorsProvider, apiErrorHandlerProvider, provideProfileServiceProvider);
      this.profileSkillsViewModelProvider = ProfileSkillsViewModel_Factory.create(profileSkillRepositoryProvider, userRepositoryProvider);
      // Sized for exactly the 33 entries put here. Adding a ViewModel means adding its provider
      // field, assigning it above this statement and adding a put call; without the put the class
      // has no entry in the map.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.builder(33).put(ClapLevelViewModel.class, clapLevelViewModelProvider).put(NearestAreaViewModel.class, nearestAreaViewModelProvider).put(ProfilePictureViewModel.class, profilePictureViewModelProvider).put(StrikeSystemViewModel.class, strikeSystemViewModelProvider).put(ConfigViewModel.class, configViewModelProvider).put(EntitySuggestionsViewModel.class, entitySuggestionsViewModelProvider).put(ContactSyncFailedViewModel.class, contactSyncFailedViewModelProvider).put(ConnectionCappingViewModel.class, connectionCappingViewModelProvider).put(ConnectionMessageViewModel.class, connectionMessageViewModelProvider).put(HyperlinkAwarenessViewModel.class, hyperlinkAwarenessViewModelProvider).put(CommonJobsFeatureViewModel.class, commonJobsFeatureViewModelProvider).put(ConnectionRequestViewModel.class, connectionRequestViewModelProvider).put(JobReferralViewModel.class, jobReferralViewModelProvider).put(CareerCounsellingViewModel.class, careerCounsellingViewModelProvider).put(PeopleInCompaniesViewModel.class, peopleInCompaniesViewModelProvider).put(SuggesterViewModel.class, suggesterViewModelProvider).put(InterviewTipsViewModel.class, interviewTipsViewModelProvider).put(PymkViewModel.class, pymkViewModelProvider).put(ProfileEnrichmentViewModel.class, profileEnrichmentViewModelProvider).put(ProfileDocumentsAndAssetsViewModel.class, profileDocumentsAndAssetsViewModelProvider).put(AssessmentResumeViewModel.class, assessmentResumeViewModelProvider).put(AssessmentAudioViewModel.class, assessmentAudioViewModelProvider).put(AssessmentDobViewModel.class, assessmentDobViewModelProvider).put(JobPreferenceAssessmentViewModel.class, jobPreferenceAssessmentViewModelProvider).put(AssessmentLanguageViewModel.class, assessmentLanguageViewModelProvider).put(ProfileEnrichmentAudioViewModel.class, profileEnrichmentAudioViewModelProvider).put(ProfileEnrichmentDobViewModel.class, profileEnrichmentDobViewModelProvider).put(ProfileEnrichmentExperienceViewModel.class, profileEnrichmentExperienceViewModelProvider).put(ProfileEnrichmentEducationViewModel.class, profileEnrichmentEducationViewModelProvider).put(ProfileEnrichmentHomeTownViewModel.class, profileEnrichmentHomeTownViewModelProvider).put(ProfileEnrichmentLanguageViewModel.class, profileEnrichmentLanguageViewModelProvider).put(JobPreferencesViewModel.class, jobPreferencesViewModelProvider).put(ProfileSkillsViewModel.class, profileSkillsViewModelProvider).build();
      // Must come last, because it captures the finished map provider. Being cached, every
      // fragment receives this one factory object.
      this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    }

    /**
     * The inherited BaseValidationFragment member is injected first, then the fragment's own
     * members. The ResumeUploadAnalytics passed here is new for every injection, unlike the cached
     * assessment analytics.
     */
    private AssessmentResumeFragment injectAssessmentResumeFragment(
        AssessmentResumeFragment instance) {
      BaseValidationFragment_MembersInjector.injectRestrictedWordsUtils(instance, (RestrictedWordsUtils) provideRestrictedWordUtilsProvider.get());
      AssessmentResumeFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      // The outer-qualified this names the same object as plain this, since
      // EnrichmentComponentImpl is a static nested class.
      AssessmentResumeFragment_MembersInjector.injectResumeUploadAnalytics(instance, DaggerEnrichmentComponent.EnrichmentComponentImpl.this.resumeUploadAnalytics());
      AssessmentResumeFragment_MembersInjector.injectEnrichmentAnalytics(instance, (AssessmentEnrichmentAnalytics) provideAssessmentEnrichmentAnalyticsProvider.get());
      return instance;
    }

    /**
     * Assessment fragments receive restricted words, the shared ViewModel factory and the cached
     * assessment analytics. Only the resume fragment adds ResumeUploadAnalytics, and only the
     * language fragment adds remote config.
     */
    private AssessmentDobFragment injectAssessmentDobFragment(AssessmentDobFragment instance) {
      BaseValidationFragment_MembersInjector.injectRestrictedWordsUtils(instance, (RestrictedWordsUtils) provideRestrictedWordUtilsProvider.get());
      AssessmentDobFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      AssessmentDobFragment_MembersInjector.injectEnrichmentAnalytics(instance, (AssessmentEnrichmentAnalytics) provideAssessmentEnrichmentAnalyticsProvider.get());
      return instance;
    }

    private AssessmentAudioFragment injectAssessmentAudioFragment(AssessmentAudioFragment instance) {
      BaseValidationFragment_MembersInjector.injectRestrictedWordsUtils(instance, (RestrictedWordsUtils) provideRestrictedWordUtilsProvider.get());
      AssessmentAudioFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      AssessmentAudioFragment_MembersInjector.injectEnrichmentAnalytics(instance, (AssessmentEnrichmentAnalytics) provideAssessmentEnrichmentAnalyticsProvider.get());
      return instance;
    }

    private AssessmentDrivingLicenceFragment injectAssessmentDrivingLicenceFragment(
        AssessmentDrivingLicenceFragment instance) {
      BaseValidationFragment_MembersInjector.injectRestrictedWordsUtils(instance, (RestrictedWordsUtils) provideRestrictedWordUtilsProvider.get());
      AssessmentDrivingLicenceFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      AssessmentDrivingLicenceFragment_MembersInjector.injectEnrichmentAnalytics(instance, (AssessmentEnrichmentAnalytics) provideAssessmentEnrichmentAnalyticsProvider.get());
      return instance;
    }

    private AssessmentJobPreferenceFragment injectAssessmentJobPreferenceFragment(
        AssessmentJobPreferenceFragment instance) {
      BaseValidationFragment_MembersInjector.injectRestrictedWordsUtils(instance, (RestrictedWordsUtils) provideRestrictedWordUtilsProvider.get());
      // Analytics is injected before the factory here, the reverse of the sibling fragments. Each
      // call assigns a value read from a cached provider, so the order does not change what the
      // fragment ends up holding.
      AssessmentJobPreferenceFragment_MembersInjector.injectEnrichmentAnalytics(instance, (AssessmentEnrichmentAnalytics) provideAssessmentEnrichmentAnalyticsProvider.get());
      AssessmentJobPreferenceFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Activities receive AbstractActivity's two analytics members instead of
     * BaseValidationFragment's. The AnalyticsProperties given here is the same object the
     * assessment analytics was built on.
     */
    private AssessmentEnrichmentActivity injectAssessmentEnrichmentActivity(
        AssessmentEnrichmentActivity instance) {
      AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, (AnalyticsManager) provideAnalyticsManagerProvider.get());
      AssessmentEnrichmentActivity_MembersInjector.injectAnalytics(instance, (AssessmentEnrichmentAnalytics) provideAssessmentEnrichmentAnalyticsProvider.get());
      AssessmentEnrichmentActivity_MembersInjector.injectRemoteConfig(instance, (RemoteConfigProviderInterface) provideRemoteConfigProvider.get());
      return instance;
    }

    /**
     * Besides the common assessment members this fragment takes remote config, the same cached
     * instance that the activity, repositories and other fragments receive.
     */
    private AssessmentLanguageEnrichment injectAssessmentLanguageEnrichment(
        AssessmentLanguageEnrichment instance) {
      BaseValidationFragment_MembersInjector.injectRestrictedWordsUtils(instance, (RestrictedWordsUtils) provideRestrictedWordUtilsProvider.get());
      AssessmentLanguageEnrichment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      AssessmentLanguageEnrichment_MembersInjector.injectRemoteConfig(instance, (RemoteConfigProviderInterface) provideRemoteConfigProvider.get());
      AssessmentLanguageEnrichment_MembersInjector.injectEnrichmentAnalytics(instance, (AssessmentEnrichmentAnalytics) provideAssessmentEnrichmentAnalyticsProvider.get());
      return instance;
    }

    /**
     * The only injection that hands over a ViewModel object rather than the factory. Each call
     * builds a new ProfileEnrichmentViewModel over the cached repository.
     */
    private ProfileEnrichmentActivity injectProfileEnrichmentActivity(
        ProfileEnrichmentActivity instance) {
      AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, (AnalyticsManager) provideAnalyticsManagerProvider.get());
      ProfileEnrichmentActivity_MembersInjector.injectAboutMeViewModel(instance, profileEnrichmentViewModel());
      return instance;
    }

    /**
     * Profile-enrichment fragments receive no analytics member, unlike the assessment ones. They
     * get only restricted words and the shared factory, and only experience and education also get
     * remote config.
     */
    private ProfileEnrichmentDobFragment injectProfileEnrichmentDobFragment(
        ProfileEnrichmentDobFragment instance) {
      BaseValidationFragment_MembersInjector.injectRestrictedWordsUtils(instance, (RestrictedWordsUtils) provideRestrictedWordUtilsProvider.get());
      ProfileEnrichmentDobFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return instance;
    }

    private ProfileEnrichmentAudioFragment injectProfileEnrichmentAudioFragment(
        ProfileEnrichmentAudioFragment instance) {
      BaseValidationFragment_MembersInjector.injectRestrictedWordsUtils(instance, (RestrictedWordsUtils) provideRestrictedWordUtilsProvider.get());
      ProfileEnrichmentAudioFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return instance;
    }

    private ProfileEnrichmentHomeTownFragment injectProfileEnrichmentHomeTownFragment(
        ProfileEnrichmentHomeTownFragment instance) {
      BaseValidationFragment_MembersInjector.injectRestrictedWordsUtils(instance, (RestrictedWordsUtils) provideRestrictedWordUtilsProvider.get());
      ProfileEnrichmentHomeTownFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return instance;
    }

    private ProfileEnrichmentExperienceFragment injectProfileEnrichmentExperienceFragment(
        ProfileEnrichmentExperienceFragment instance) {
      BaseValidationFragment_MembersInjector.injectRestrictedWordsUtils(instance, (RestrictedWordsUtils) provideRestrictedWordUtilsProvider.get());
      ProfileEnrichmentExperienceFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      ProfileEnrichmentExperienceFragment_MembersInjector.injectRemoteConfig(instance, (RemoteConfigProviderInterface) provideRemoteConfigProvider.get());
      return instance;
    }

    private ProfileEnrichmentEducationFragment injectProfileEnrichmentEducationFragment(
        ProfileEnrichmentEducationFragment instance) {
      BaseValidationFragment_MembersInjector.injectRestrictedWordsUtils(instance, (RestrictedWordsUtils) provideRestrictedWordUtilsProvider.get());
      ProfileEnrichmentEducationFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      ProfileEnrichmentEducationFragment_MembersInjector.injectRemoteConfig(instance, (RemoteConfigProviderInterface) provideRemoteConfigProvider.get());
      return instance;
    }

    private ProfileEnrichmentLanguageFragment injectProfileEnrichmentLanguageFragment(
        ProfileEnrichmentLanguageFragment instance) {
      BaseValidationFragment_MembersInjector.injectRestrictedWordsUtils(instance, (RestrictedWordsUtils) provideRestrictedWordUtilsProvider.get());
      ProfileEnrichmentLanguageFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return instance;
    }

    private ProfileDocsAndAssetsEnrichmentFragment injectProfileDocsAndAssetsEnrichmentFragment(
        ProfileDocsAndAssetsEnrichmentFragment instance) {
      BaseValidationFragment_MembersInjector.injectRestrictedWordsUtils(instance, (RestrictedWordsUtils) provideRestrictedWordUtilsProvider.get());
      ProfileDocsAndAssetsEnrichmentFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Only the inherited member is set. This fragment is given no ViewModel factory and no remote
     * config from this component.
     */
    private ProfileEnrichmentCongratulationsFragment injectProfileEnrichmentCongratulationsFragment(
        ProfileEnrichmentCongratulationsFragment instance) {
      BaseValidationFragment_MembersInjector.injectRestrictedWordsUtils(instance, (RestrictedWordsUtils) provideRestrictedWordUtilsProvider.get());
      return instance;
    }

    private BaseValidationFragment injectBaseValidationFragment(BaseValidationFragment instance) {
      BaseValidationFragment_MembersInjector.injectRestrictedWordsUtils(instance, (RestrictedWordsUtils) provideRestrictedWordUtilsProvider.get());
      return instance;
    }

    /**
     * Gets the shared factory and remote config. Its skills ViewModel entry builds a new
     * ProfileSkillRepository on each get() while reusing the cached UserRepository.
     */
    private EditSkillsFragment injectEditSkillsFragment(EditSkillsFragment instance) {
      BaseValidationFragment_MembersInjector.injectRestrictedWordsUtils(instance, (RestrictedWordsUtils) provideRestrictedWordUtilsProvider.get());
      EditSkillsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      EditSkillsFragment_MembersInjector.injectRemoteConfig(instance, (RemoteConfigProviderInterface) provideRemoteConfigProvider.get());
      return instance;
    }

    private ProfileJobPreferencesFragment injectProfileJobPreferencesFragment(
        ProfileJobPreferencesFragment instance) {
      BaseValidationFragment_MembersInjector.injectRestrictedWordsUtils(instance, (RestrictedWordsUtils) provideRestrictedWordUtilsProvider.get());
      ProfileJobPreferencesFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Each inject overload forwards to its helper and drops the returned instance. Callers rely on
     * the fields being set on the object they passed in.
     */
    @Override
    public void inject(AssessmentEnrichmentActivity activity) {
      injectAssessmentEnrichmentActivity(activity);
    }

    @Override
    public void inject(AssessmentDobFragment assessmentDobFragment) {
      injectAssessmentDobFragment(assessmentDobFragment);
    }

    @Override
    public void inject(AssessmentResumeFragment assessmentResumeFragment) {
      injectAssessmentResumeFragment(assessmentResumeFragment);
    }

    @Override
    public void inject(AssessmentAudioFragment assessmentAudioFragment) {
      injectAssessmentAudioFragment(assessmentAudioFragment);
    }

    @Override
    public void inject(AssessmentDrivingLicenceFragment assessmentDrivingLicenceFragment) {
      injectAssessmentDrivingLicenceFragment(assessmentDrivingLicenceFragment);
    }

    @Override
    public void inject(AssessmentJobPreferenceFragment assessmentJobPreferenceFragment) {
      injectAssessmentJobPreferenceFragment(assessmentJobPreferenceFragment);
    }

    @Override
    public void inject(AssessmentLanguageEnrichment assessmentLanguageEnrichmentFragment) {
      injectAssessmentLanguageEnrichment(assessmentLanguageEnrichmentFragment);
    }

    /**
     * Each call replaces the activity's ViewModel with a new instance, while the two analytics
     * fields receive the same cached objects as before.
     */
    @Override
    public void inject(ProfileEnrichmentActivity activity) {
      injectProfileEnrichmentActivity(activity);
    }

    @Override
    public void inject(ProfileEnrichmentDobFragment dobFragment) {
      injectProfileEnrichmentDobFragment(dobFragment);
    }

    @Override
    public void inject(ProfileEnrichmentAudioFragment fragment) {
      injectProfileEnrichmentAudioFragment(fragment);
    }

    @Override
    public void inject(ProfileEnrichmentHomeTownFragment fragment) {
      injectProfileEnrichmentHomeTownFragment(fragment);
    }

    @Override
    public void inject(ProfileEnrichmentExperienceFragment fragment) {
      injectProfileEnrichmentExperienceFragment(fragment);
    }

    @Override
    public void inject(ProfileEnrichmentEducationFragment fragment) {
      injectProfileEnrichmentEducationFragment(fragment);
    }

    @Override
    public void inject(ProfileEnrichmentLanguageFragment fragment) {
      injectProfileEnrichmentLanguageFragment(fragment);
    }

    @Override
    public void inject(ProfileDocsAndAssetsEnrichmentFragment fragment) {
      injectProfileDocsAndAssetsEnrichmentFragment(fragment);
    }

    @Override
    public void inject(ProfileEnrichmentCongratulationsFragment fragment) {
      injectProfileEnrichmentCongratulationsFragment(fragment);
    }

    /**
     * Java picks the overload from the argument's static type. A subclass such as
     * EditSkillsFragment passed through a BaseValidationFragment reference lands here and receives
     * only the restricted-words member, not its factory or remote config.
     */
    @Override
    public void inject(BaseValidationFragment fragment) {
      injectBaseValidationFragment(fragment);
    }

    @Override
    public void inject(EditSkillsFragment fragment) {
      injectEditSkillsFragment(fragment);
    }

    @Override
    public void inject(ProfileJobPreferencesFragment profileJobPreferencesFragment) {
      injectProfileJobPreferencesFragment(profileJobPreferencesFragment);
    }
  }
}
