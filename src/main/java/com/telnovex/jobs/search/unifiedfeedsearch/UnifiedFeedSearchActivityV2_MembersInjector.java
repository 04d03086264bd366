/*
 * Injects eight dependencies into a UnifiedFeedSearchActivityV2. injectMembers first fills the two
 * base-class fields through AbstractActivity_MembersInjector, then sets six fields of its own,
 * each from a separate provider. Two providers share the AnalyticsManager type but feed different
 * fields, one in the base class and one in this activity, so they may supply different objects.
 * The constructor and create take the providers in the order injectMembers uses them, and callers
 * must keep that order.
 */
package com.telnovex.jobs.search.unifiedfeedsearch;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.providers.analytics.AnalyticsProperties;
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface;
import com.telnovex.common.viewmodels.ConfigViewModel;
import com.telnovex.common.views.activity.AbstractActivity_MembersInjector;
import com.telnovex.core.analytics.AnalyticsManager;
import com.telnovex.jobs.analytics.JobAnalyticsProperties;
import com.telnovex.networkservices.services.app.JobSearchService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class UnifiedFeedSearchActivityV2_MembersInjector implements MembersInjector<UnifiedFeedSearchActivityV2> {
  // Feeds the base-class setter injectAnalyticsHelper; it uses the common AnalyticsProperties
  // type, not the jobs-specific one below.
  private final Provider<AnalyticsProperties> analyticsHelperProvider;

  // Feeds the base-class manager field and is kept apart from analyticsManagerProvider even though
  // both have the same type.
  private final Provider<AnalyticsManager> analyticsManagerAbstractActivityProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<RemoteConfigProviderInterface> remoteConfigProvider;

  private final Provider<JobSearchService> jobSearchServiceProvider;

  // ConfigViewModel is supplied by its own provider, not through viewModelFactoryProvider.
  private final Provider<ConfigViewModel> configViewModelProvider;

  private final Provider<JobAnalyticsProperties> analyticsPropertiesProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  // Stores all eight providers without calling get, so no dependency is created before
  // injectMembers.
  public UnifiedFeedSearchActivityV2_MembersInjector(
      Provider<AnalyticsProperties> analyticsHelperProvider,
      Provider<AnalyticsManager> analyticsManagerAbstractActivityProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<RemoteConfigProviderInterface> remoteConfigProvider,
      Provider<JobSearchService> jobSearchServiceProvider,
      Provider<ConfigViewModel> configViewModelProvider,
      Provider<JobAnalyticsProperties> analyticsPropertiesProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.analyticsManagerAbstractActivityProvider = analyticsManagerAbstractActivityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.jobSearchServiceProvider = jobSearchServiceProvider;
    this.configViewModelProvider = configViewModelProvider;
    this.analyticsPropertiesProvider = analyticsPropertiesProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  // Takes the same eight providers in the same positions; swapping the two AnalyticsManager
  // arguments would still compile but fill the wrong fields.
  public static MembersInjector<UnifiedFeedSearchActivityV2> create(
      Provider<AnalyticsProperties> analyticsHelperProvider,
      Provider<AnalyticsManager> analyticsManagerAbstractActivityProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<RemoteConfigProviderInterface> remoteConfigProvider,
      Provider<JobSearchService> jobSearchServiceProvider,
      Provider<ConfigViewModel> configViewModelProvider,
      Provider<JobAnalyticsProperties> analyticsPropertiesProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new UnifiedFeedSearchActivityV2_MembersInjector(analyticsHelperProvider, analyticsManagerAbstractActivityProvider, viewModelFactoryProvider, remoteConfigProvider, jobSearchServiceProvider, configViewModelProvider, analyticsPropertiesProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(UnifiedFeedSearchActivityV2 instance) {
    // Base-class fields are filled before this class's own, through the base injector's static
    // setters.
    AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, analyticsManagerAbstractActivityProvider.get());
    // The remaining six setters write the activity's fields directly; each provider's get runs
    // once per call.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
    injectJobSearchService(instance, jobSearchServiceProvider.get());
    injectConfigViewModel(instance, configViewModelProvider.get());
    injectAnalyticsProperties(instance, analyticsPropertiesProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectViewModelFactory(UnifiedFeedSearchActivityV2 instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Can be called alone to set only this field; it does no null check.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectRemoteConfig(UnifiedFeedSearchActivityV2 instance,
      RemoteConfigProviderInterface remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }

  public static void injectJobSearchService(UnifiedFeedSearchActivityV2 instance,
      JobSearchService jobSearchService) {
    instance.jobSearchService = jobSearchService;
  }

  public static void injectConfigViewModel(UnifiedFeedSearchActivityV2 instance,
      ConfigViewModel configViewModel) {
    // Stores the provider's object as is, whatever scope that provider gives it.
    instance.configViewModel = configViewModel;
  }

  public static void injectAnalyticsProperties(UnifiedFeedSearchActivityV2 instance,
      JobAnalyticsProperties analyticsProperties) {
    instance.analyticsProperties = analyticsProperties;
  }

  public static void injectAnalyticsManager(UnifiedFeedSearchActivityV2 instance,
      AnalyticsManager analyticsManager) {
    // Sets the activity's own manager field, separate from the base-class field filled from
    // analyticsManagerAbstractActivityProvider.
    instance.analyticsManager = analyticsManager;
  }
}
