/*
 * Fills the injected fields of a ClapLevelDetailsActivity, including the fields that
 * AbstractActivity_MembersInjector sets. injectMembers first hands the analytics helper and one
 * AnalyticsManager to AbstractActivity_MembersInjector. It then sets this activity's own
 * AnalyticsManager and ViewModelProvider.Factory through the static inject methods here. Each
 * value comes from one of four providers, which must be passed to create in a fixed order.
 */
package com.telnovex.common.clapLevel;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.providers.analytics.AnalyticsProperties;
import com.telnovex.common.views.activity.AbstractActivity_MembersInjector;
import com.telnovex.core.analytics.AnalyticsManager;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ClapLevelDetailsActivity_MembersInjector implements MembersInjector<ClapLevelDetailsActivity> {
    private final Provider analyticsHelperProvider;
    /**
     * There are two separate AnalyticsManager providers. This one feeds the field set by
     * AbstractActivity_MembersInjector, and analyticsManagerProvider feeds the activity's own
     * analyticsManager field, so the two fields can receive different objects.
     */
    private final Provider analyticsManagerAbstractActivityProvider;
    private final Provider analyticsManagerProvider;
    private final Provider viewModelFactoryProvider;

    public ClapLevelDetailsActivity_MembersInjector(Provider analyticsHelperProvider, Provider analyticsManagerAbstractActivityProvider, Provider analyticsManagerProvider, Provider viewModelFactoryProvider) {
        this.analyticsHelperProvider = analyticsHelperProvider;
        this.analyticsManagerAbstractActivityProvider = analyticsManagerAbstractActivityProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<ClapLevelDetailsActivity> create(Provider analyticsHelperProvider, Provider analyticsManagerAbstractActivityProvider, Provider analyticsManagerProvider, Provider viewModelFactoryProvider) {
        return new ClapLevelDetailsActivity_MembersInjector(analyticsHelperProvider, analyticsManagerAbstractActivityProvider, analyticsManagerProvider, viewModelFactoryProvider);
    }

    /**
     * Sets only the activity's own analyticsManager field; the other AnalyticsManager field is set
     * through AbstractActivity_MembersInjector.
     */
    public static void injectAnalyticsManager(ClapLevelDetailsActivity clapLevelDetailsActivity, AnalyticsManager analyticsManager) {
        clapLevelDetailsActivity.analyticsManager = analyticsManager;
    }

    public static void injectViewModelFactory(ClapLevelDetailsActivity clapLevelDetailsActivity, ViewModelProvider.Factory factory) {
        clapLevelDetailsActivity.viewModelFactory = factory;
    }

    @Override
    public void injectMembers(ClapLevelDetailsActivity clapLevelDetailsActivity) {
        // The providers are read one at a time in this order. Each result is cast from the raw
        // Provider type, so a provider of the wrong type fails at this point.
        AbstractActivity_MembersInjector.injectAnalyticsHelper(clapLevelDetailsActivity, (AnalyticsProperties) this.analyticsHelperProvider.get());
        AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(clapLevelDetailsActivity, (AnalyticsManager) this.analyticsManagerAbstractActivityProvider.get());
        injectAnalyticsManager(clapLevelDetailsActivity, (AnalyticsManager) this.analyticsManagerProvider.get());
        injectViewModelFactory(clapLevelDetailsActivity, (ViewModelProvider.Factory) this.viewModelFactoryProvider.get());
    }
}
