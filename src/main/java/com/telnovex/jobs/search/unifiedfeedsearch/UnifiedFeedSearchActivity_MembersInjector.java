/*
 * Injects the same eight dependencies into UnifiedFeedSearchActivity that the V2 injector sets on
 * its activity. injectMembers resolves each provider once per call: the first two go to base-class
 * fields through AbstractActivity_MembersInjector, and the other six go to static setters that
 * assign this activity's fields. Two providers share the AnalyticsManager type, so the base-class
 * field and the activity's own field are wired separately. The argument order of the constructor
 * and create is fixed and must match the order of the fields.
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
public final class UnifiedFeedSearchActivity_MembersInjector implements MembersInjector<UnifiedFeedSearchActivity> {
  // Value for the base class's analytics helper field, in the common AnalyticsProperties type.
  private final Provider<AnalyticsProperties> analyticsHelperProvider;

  // Used only for the base-class manager field; analyticsManagerProvider below fills the
  // activity's own field.
  private final Provider<AnalyticsManager> analyticsManagerAbstractActivityProvider;

  // Factory the activity stores; this injector never calls it.
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<RemoteConfigProviderInterface> remoteConfigProvider;

  private final Provider<JobSearchService> jobSearchServiceProvider;

  private final Provider<ConfigViewModel> configViewModelProvider;

  private final Provider<JobAnalyticsProperties> analyticsPropertiesProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  // Keeps each provider as given; nothing is resolved until injectMembers is called.
  public UnifiedFeedSearchActivity_MembersInjector(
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

  // Positional factory: the two AnalyticsManager parameters have the same type, so mixing them up
  // would go unnoticed by the compiler.
  public static MembersInjector<UnifiedFeedSearchActivity> create(
      Provider<AnalyticsProperties> analyticsHelperProvider,
      Provider<AnalyticsManager> analyticsManagerAbstractActivityProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<RemoteConfigProviderInterface> remoteConfigProvider,
      Provider<JobSearchService> jobSearchServiceProvider,
      Provider<ConfigViewModel> configViewModelProvider,
      Provider<JobAnalyticsProperties> analyticsPropertiesProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new UnifiedFeedSearchActivity_MembersInjector(analyticsHelperProvider, analyticsManagerAbstractActivityProvider, viewModelFactoryProvider, remoteConfigProvider, jobSearchServiceProvider, configViewModelProvider, analyticsPropertiesProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(UnifiedFeedSearchActivity instance) {
    // Base-class setters run first, so the base fields are in place before the subclass fields are
    // written.
    AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, analyticsManagerAbstractActivityProvider.get());
    // Each of these reads its provider and assigns one activity field, in the same order the
    // fields are declared.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
    injectJobSearchService(instance, jobSearchServiceProvider.get());
    injectConfigViewModel(instance, configViewModelProvider.get());
    injectAnalyticsProperties(instance, analyticsPropertiesProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectViewModelFactory(UnifiedFeedSearchActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Writes the field directly; calling it again replaces the previous factory.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectRemoteConfig(UnifiedFeedSearchActivity instance,
      RemoteConfigProviderInterface remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }

  public static void injectJobSearchService(UnifiedFeedSearchActivity instance,
      JobSearchService jobSearchService) {
    // Assigns whatever object the provider returned, with no check.
    instance.jobSearchService = jobSearchService;
  }

  public static void injectConfigViewModel(UnifiedFeedSearchActivity instance,
      ConfigViewModel configViewModel) {
    instance.configViewModel = configViewModel;
  }

  public static void injectAnalyticsProperties(UnifiedFeedSearchActivity instance,
      JobAnalyticsProperties analyticsProperties) {
    // Jobs-specific properties, separate from the base-class AnalyticsProperties set above.
    instance.analyticsProperties = analyticsProperties;
  }

  public static void injectAnalyticsManager(UnifiedFeedSearchActivity instance,
      AnalyticsManager analyticsManager) {
    // Fills the activity's own manager field, not the one set through
    // AbstractActivity_MembersInjector.
    instance.analyticsManager = analyticsManager;
  }
}
