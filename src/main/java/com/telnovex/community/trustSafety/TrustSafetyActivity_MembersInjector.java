/*
 * Fills the injectable fields of a TrustSafetyActivity from four Dagger providers. The providers
 * are stored at construction, and each injectMembers call asks every one of them for a value at
 * that moment, so a provider that makes new objects gives each activity its own. The two
 * base-activity fields are set through AbstractActivity_MembersInjector before the two fields this
 * activity declares, so superclass fields are filled first.
 */
package com.telnovex.community.trustSafety;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.views.activity.AbstractActivity_MembersInjector;
import com.telnovex.community.analytics.AnalyticsProperties;
import com.telnovex.core.analytics.AnalyticsManager;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class TrustSafetyActivity_MembersInjector implements MembersInjector<TrustSafetyActivity> {
    /**
     * This fully qualified AnalyticsProperties from the common providers package is a different
     * type from the imported community AnalyticsProperties; it feeds the base activity's analytics
     * helper, while the imported one feeds the analytics field.
     */
    private final Provider<com.telnovex.common.providers.analytics.AnalyticsProperties> analyticsHelperProvider;
    private final Provider<AnalyticsManager> analyticsManagerAbstractActivityProvider;
    private final Provider<AnalyticsProperties> analyticsProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public TrustSafetyActivity_MembersInjector(Provider<com.telnovex.common.providers.analytics.AnalyticsProperties> analyticsHelperProvider,
                                               Provider<AnalyticsManager> analyticsManagerAbstractActivityProvider,
                                               Provider<AnalyticsProperties> analyticsProvider,
                                               Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.analyticsHelperProvider = analyticsHelperProvider;
        this.analyticsManagerAbstractActivityProvider = analyticsManagerAbstractActivityProvider;
        this.analyticsProvider = analyticsProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    /**
     * Does the same as the constructor and takes its parameters in the same order.
     */
    public static MembersInjector<TrustSafetyActivity> create(
            Provider<com.telnovex.common.providers.analytics.AnalyticsProperties> analyticsHelperProvider,
            Provider<AnalyticsManager> analyticsManagerAbstractActivityProvider,
            Provider<AnalyticsProperties> analyticsProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new TrustSafetyActivity_MembersInjector(analyticsHelperProvider, analyticsManagerAbstractActivityProvider, analyticsProvider, viewModelFactoryProvider);
    }

    /**
     * The static setters write the activity's fields directly, so one field can be set on its own
     * without a full injectMembers pass.
     */
    public static void injectAnalytics(TrustSafetyActivity instance, AnalyticsProperties analytics) {
        instance.analytics = analytics;
    }

    public static void injectViewModelFactory(TrustSafetyActivity instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    @Override
    public void injectMembers(TrustSafetyActivity instance) {
        // The order of these four calls is also the order in which the providers are asked for
        // values.
        AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
        AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, analyticsManagerAbstractActivityProvider.get());
        injectAnalytics(instance, analyticsProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}
