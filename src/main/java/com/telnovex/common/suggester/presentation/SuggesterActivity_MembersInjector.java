/*
 * Fills a SuggesterActivity's injectable fields from five Dagger providers. The constructor or
 * create stores the providers, and injectMembers draws one value from each. Two values go to the
 * AbstractActivity_MembersInjector setters for inherited fields, and three go to the static
 * setters here, which assign the activity's fields directly.
 */
package com.telnovex.common.suggester.presentation;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.providers.analytics.AnalyticsProperties;
import com.telnovex.common.views.activity.AbstractActivity_MembersInjector;
import com.telnovex.core.analytics.AnalyticsManager;
import com.telnovex.networkservices.interfaces.NetworkConfigProvider;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class SuggesterActivity_MembersInjector implements MembersInjector<SuggesterActivity> {
    /**
     * Supplies the inherited analytics helper field. analyticsProvider has the same
     * AnalyticsProperties type but targets SuggesterActivity's own analytics field.
     */
    private final Provider<AnalyticsProperties> analyticsHelperProvider;
    private final Provider<AnalyticsProperties> analyticsProvider;
    private final Provider<AnalyticsManager> analyticsManagerAbstractActivityProvider;
    private final Provider<NetworkConfigProvider> networkConfigProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    /**
     * Arguments arrive in a different order from the field declarations. Because two of them share
     * a type, a swapped pair compiles yet sends the values to the wrong fields.
     */
    public SuggesterActivity_MembersInjector(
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

    public static MembersInjector<SuggesterActivity> create(
            Provider<AnalyticsProperties> analyticsHelperProvider,
            Provider<AnalyticsManager> analyticsManagerAbstractActivityProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<NetworkConfigProvider> networkConfigProvider,
            Provider<AnalyticsProperties> analyticsProvider) {
        return new SuggesterActivity_MembersInjector(analyticsHelperProvider,
                analyticsManagerAbstractActivityProvider, viewModelFactoryProvider, networkConfigProvider, analyticsProvider);
    }

    /**
     * Can be called without an injector instance. It assigns the field directly, so the field must
     * stay accessible from this package.
     */
    public static void injectAnalytics(SuggesterActivity instance,
            AnalyticsProperties analytics) {
        instance.analytics = analytics;
    }

    public static void injectNetworkConfigProvider(SuggesterActivity instance,
            NetworkConfigProvider networkConfigProvider) {
        instance.networkConfigProvider = networkConfigProvider;
    }

    public static void injectViewModelFactory(SuggesterActivity instance,
            ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    @Override
    public void injectMembers(SuggesterActivity instance) {
        // Inherited members are injected first, then the subclass's. Each get runs once per call,
        // so repeated injections receive whatever the providers hand out at that time.
        AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
        AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance,
                analyticsManagerAbstractActivityProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectNetworkConfigProvider(instance, networkConfigProvider.get());
        injectAnalytics(instance, analyticsProvider.get());
    }
}
