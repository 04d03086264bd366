/*
 * Fills a PreferredLocationSuggesterActivity's injectable fields from five Dagger providers. The
 * constructor or create captures the providers, and injectMembers then pulls one value from each.
 * Two values go to the setters in AbstractActivity_MembersInjector for inherited fields, and three
 * go to this class's static setters, which assign the activity's fields directly. The static
 * setters need no injector instance, so a single field can be set on its own.
 */
package com.telnovex.common.suggester.presentation;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.providers.analytics.AnalyticsProperties;
import com.telnovex.common.views.activity.AbstractActivity_MembersInjector;
import com.telnovex.core.analytics.AnalyticsManager;
import com.telnovex.networkservices.interfaces.NetworkConfigProvider;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class PreferredLocationSuggesterActivity_MembersInjector implements MembersInjector<PreferredLocationSuggesterActivity> {
    /**
     * Two providers share the AnalyticsProperties type, so only their positions tell them apart.
     * This one feeds the inherited analytics helper field, while analyticsProvider feeds the
     * activity's own analytics field.
     */
    private final Provider<AnalyticsProperties> analyticsHelperProvider;
    private final Provider<AnalyticsProperties> analyticsProvider;
    private final Provider<AnalyticsManager> analyticsManagerAbstractActivityProvider;
    private final Provider<NetworkConfigProvider> networkConfigProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    /**
     * Parameter order here and in create differs from the field order. Swapping the two
     * AnalyticsProperties arguments still compiles but sends each value to the wrong field.
     */
    public PreferredLocationSuggesterActivity_MembersInjector(
            Provider<AnalyticsProperties> analyticsHelperProvider,
            Provider<AnalyticsManager> analyticsManagerAbstractActivityProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<NetworkConfigProvider> networkConfigProvider,
            Provider<AnalyticsProperties> analyticsProvider) {
        this.analyticsHelperProvider = analyticsHelperProvider;
        this.analyticsManagerAbstractActivityProvider = analyticsManagerAbstractActivityProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.networkConfigProvider = networkConfigProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static MembersInjector<PreferredLocationSuggesterActivity> create(
            Provider<AnalyticsProperties> analyticsHelperProvider,
            Provider<AnalyticsManager> analyticsManagerAbstractActivityProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<NetworkConfigProvider> networkConfigProvider,
            Provider<AnalyticsProperties> analyticsProvider) {
        return new PreferredLocationSuggesterActivity_MembersInjector(analyticsHelperProvider,
                analyticsManagerAbstractActivityProvider, viewModelFactoryProvider, networkConfigProvider, analyticsProvider);
    }

    /**
     * Writes straight into the activity's field, so that field must stay accessible from this
     * package.
     */
    public static void injectAnalytics(PreferredLocationSuggesterActivity instance,
            AnalyticsProperties analytics) {
        instance.analytics = analytics;
    }

    public static void injectNetworkConfigProvider(PreferredLocationSuggesterActivity instance,
            NetworkConfigProvider networkConfigProvider) {
        instance.networkConfigProvider = networkConfigProvider;
    }

    public static void injectViewModelFactory(PreferredLocationSuggesterActivity instance,
            ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    @Override
    public void injectMembers(PreferredLocationSuggesterActivity instance) {
        // Inherited fields are set before the subclass's own. Each provider's get is called once
        // per injection, so whether instances are shared depends on the provider.
        AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
        AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance,
                analyticsManagerAbstractActivityProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectNetworkConfigProvider(instance, networkConfigProvider.get());
        injectAnalytics(instance, analyticsProvider.get());
    }
}
