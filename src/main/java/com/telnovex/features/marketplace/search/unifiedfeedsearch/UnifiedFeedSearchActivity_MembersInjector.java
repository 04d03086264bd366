/*
 * Dagger members injector for UnifiedFeedSearchActivity. It fills two fields inherited from the
 * abstract activity through AbstractActivity_MembersInjector, then six fields the activity
 * declares itself. The constructor captures eight providers and never changes them. injectMembers
 * calls get() on each provider once per injection and casts the result to the field's type. The
 * static inject methods each write a single field, so other code can set one dependency without
 * building the injector.
 */
package com.telnovex.features.marketplace.search.unifiedfeedsearch;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.analytics.AnalyticsProperties;
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface;
import com.telnovex.common.viewmodels.ConfigViewModel;
import com.telnovex.common.views.activity.AbstractActivity_MembersInjector;
import com.telnovex.core.analytics.AnalyticsManager;
import com.telnovex.networkservices.services.app.JobSearchService;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class UnifiedFeedSearchActivity_MembersInjector implements MembersInjector {

    /**
     * Feeds the inherited analytics helper field through AbstractActivity_MembersInjector rather
     * than through one of this class's static setters.
     */
    private final Provider analyticsHelperProvider;
    /**
     * Supplies an AnalyticsManager for the inherited field. analyticsManagerProvider supplies the
     * same type for the activity's own analyticsManager, and each has its own get() call, so the
     * two fields share an instance only if the providers return the same one.
     */
    private final Provider analyticsManagerAbstractActivityProvider;
    private final Provider analyticsManagerProvider;
    private final Provider analyticsPropertiesProvider;
    private final Provider configViewModelProvider;
    private final Provider jobSearchServiceProvider;
    private final Provider remoteConfigProvider;
    private final Provider viewModelFactoryProvider;

    /**
     * The eight parameters are positional raw Providers, in the order the injection steps use
     * them. If two providers of different types are swapped, the code still compiles and then
     * throws ClassCastException when injectMembers casts. If the two AnalyticsManager providers
     * are swapped, it compiles and runs without error, and the two fields quietly receive each
     * other's values.
     */
    public UnifiedFeedSearchActivity_MembersInjector(
            Provider analyticsHelperProvider,
            Provider analyticsManagerAbstractActivityProvider,
            Provider viewModelFactoryProvider,
            Provider remoteConfigProvider,
            Provider jobSearchServiceProvider,
            Provider configViewModelProvider,
            Provider analyticsPropertiesProvider,
            Provider analyticsManagerProvider) {
        this.analyticsHelperProvider = analyticsHelperProvider;
        this.analyticsManagerAbstractActivityProvider = analyticsManagerAbstractActivityProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.remoteConfigProvider = remoteConfigProvider;
        this.jobSearchServiceProvider = jobSearchServiceProvider;
        this.configViewModelProvider = configViewModelProvider;
        this.analyticsPropertiesProvider = analyticsPropertiesProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
    }

    /**
     * Static entry that forwards all eight providers to the constructor unchanged and in the same
     * order.
     */
    public static MembersInjector create(
            Provider analyticsHelperProvider,
            Provider analyticsManagerAbstractActivityProvider,
            Provider viewModelFactoryProvider,
            Provider remoteConfigProvider,
            Provider jobSearchServiceProvider,
            Provider configViewModelProvider,
            Provider analyticsPropertiesProvider,
            Provider analyticsManagerProvider) {
        return new UnifiedFeedSearchActivity_MembersInjector(analyticsHelperProvider,
                analyticsManagerAbstractActivityProvider,
                viewModelFactoryProvider,
                remoteConfigProvider,
                jobSearchServiceProvider,
                configViewModelProvider,
                analyticsPropertiesProvider,
                analyticsManagerProvider);
    }

    /**
     * Each static setter assigns straight to a field of the activity, so those fields must be
     * visible from this package. No null check is made, so a null value is stored as is.
     */
    public static void injectAnalyticsManager(
            UnifiedFeedSearchActivity unifiedFeedSearchActivity,
            AnalyticsManager analyticsManager) {
        unifiedFeedSearchActivity.analyticsManager = analyticsManager;
    }

    public static void injectAnalyticsProperties(
            UnifiedFeedSearchActivity unifiedFeedSearchActivity,
            AnalyticsProperties analyticsProperties) {
        unifiedFeedSearchActivity.analyticsProperties = analyticsProperties;
    }

    public static void injectConfigViewModel(
            UnifiedFeedSearchActivity unifiedFeedSearchActivity,
            ConfigViewModel configViewModel) {
        unifiedFeedSearchActivity.configViewModel = configViewModel;
    }

    public static void injectJobSearchService(
            UnifiedFeedSearchActivity unifiedFeedSearchActivity,
            JobSearchService jobSearchService) {
        unifiedFeedSearchActivity.jobSearchService = jobSearchService;
    }

    public static void injectRemoteConfig(
            UnifiedFeedSearchActivity unifiedFeedSearchActivity,
            RemoteConfigProviderInterface remoteConfigProviderInterface) {
        unifiedFeedSearchActivity.remoteConfig = remoteConfigProviderInterface;
    }

    public static void injectViewModelFactory(
            UnifiedFeedSearchActivity unifiedFeedSearchActivity,
            ViewModelProvider.Factory viewModelFactory) {
        unifiedFeedSearchActivity.viewModelFactory = viewModelFactory;
    }

    public void injectMembers(Object o) {
        injectMembers((UnifiedFeedSearchActivity) o);
    }

    public void injectMembers(UnifiedFeedSearchActivity unifiedFeedSearchActivity) {
        // Inherited fields are filled first, then this class's own. analyticsHelper takes the
        // com.telnovex.common.providers.analytics AnalyticsProperties. That is a different type
        // from the com.telnovex.analytics one injected at the end, so the two providers cannot be
        // exchanged.
        AbstractActivity_MembersInjector.injectAnalyticsHelper(unifiedFeedSearchActivity,
                (com.telnovex.common.providers.analytics.AnalyticsProperties) analyticsHelperProvider.get());
        // The second inherited field is also set through the base class's injector, before any of
        // the activity's own fields.
        AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(
                unifiedFeedSearchActivity,
                (AnalyticsManager) analyticsManagerAbstractActivityProvider.get());
        // From here on the activity's own fields are set, with one get() per provider, in
        // constructor order.
        injectViewModelFactory(unifiedFeedSearchActivity,
                (ViewModelProvider.Factory) viewModelFactoryProvider.get());
        injectRemoteConfig(unifiedFeedSearchActivity,
                (RemoteConfigProviderInterface) remoteConfigProvider.get());
        injectJobSearchService(unifiedFeedSearchActivity,
                (JobSearchService) jobSearchServiceProvider.get());
        injectConfigViewModel(unifiedFeedSearchActivity,
                (ConfigViewModel) configViewModelProvider.get());
        injectAnalyticsProperties(unifiedFeedSearchActivity,
                (AnalyticsProperties) analyticsPropertiesProvider.get());
        // Last step. The AnalyticsManager from this provider goes to the activity's own field,
        // separate from the one given to the base class above.
        injectAnalyticsManager(unifiedFeedSearchActivity,
                (AnalyticsManager) analyticsManagerProvider.get());
    }
}
