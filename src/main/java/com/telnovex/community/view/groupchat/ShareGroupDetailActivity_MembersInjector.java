/*
 * Fills a ShareGroupDetailActivity from four providers. The constructor or create only stores
 * them. injectMembers sends the first two values through AbstractActivity_MembersInjector into
 * fields of the base activity, then sets the view model factory and analytics through this class's
 * static setters. Every call fetches fresh values from each provider.
 */
package com.telnovex.community.view.groupchat;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.providers.analytics.AnalyticsProperties;
import com.telnovex.common.views.activity.AbstractActivity_MembersInjector;
import com.telnovex.core.analytics.AnalyticsManager;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ShareGroupDetailActivity_MembersInjector implements MembersInjector {
    /**
     * Yields the common AnalyticsProperties for the base activity's helper field.
     * analyticsProvider yields the same type for a different field through its own provider, so
     * the two may differ.
     */
    private final Provider analyticsHelperProvider;
    private final Provider analyticsManagerAbstractActivityProvider;
    private final Provider shareGrouViewModelFactoryProvider;
    private final Provider analyticsProvider;

    /**
     * Only stores the providers; argument order must match create, since all four share the raw
     * Provider type.
     */
    public ShareGroupDetailActivity_MembersInjector(
            Provider analyticsHelperProvider,
            Provider analyticsManagerAbstractActivityProvider,
            Provider shareGrouViewModelFactoryProvider,
            Provider analyticsProvider) {
        this.analyticsHelperProvider = analyticsHelperProvider;
        this.analyticsManagerAbstractActivityProvider = analyticsManagerAbstractActivityProvider;
        this.shareGrouViewModelFactoryProvider = shareGrouViewModelFactoryProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static MembersInjector create(
            Provider analyticsHelperProvider,
            Provider analyticsManagerAbstractActivityProvider,
            Provider shareGrouViewModelFactoryProvider,
            Provider analyticsProvider) {
        return new ShareGroupDetailActivity_MembersInjector(analyticsHelperProvider, analyticsManagerAbstractActivityProvider, shareGrouViewModelFactoryProvider, analyticsProvider);
    }

    /**
     * Plain assignment with no null check, also usable by other injectors.
     */
    public static void injectAnalytics(ShareGroupDetailActivity instance,
            AnalyticsProperties analytics) {
        instance.analytics = analytics;
    }

    public static void injectShareGrouViewModelFactory(ShareGroupDetailActivity instance,
            ViewModelProvider.Factory shareGrouViewModelFactory) {
        instance.shareGrouViewModelFactory = shareGrouViewModelFactory;
    }

    /**
     * Bridge for the raw interface method; other object types throw ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((ShareGroupDetailActivity) instance);
    }

    /**
     * Base activity fields are set first, then this activity's own. A provider that throws leaves
     * the fields after it unset.
     */
    public void injectMembers(ShareGroupDetailActivity instance) {
        AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsProperties) analyticsHelperProvider.get());
        AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, (AnalyticsManager) analyticsManagerAbstractActivityProvider.get());
        injectShareGrouViewModelFactory(instance, (ViewModelProvider.Factory) shareGrouViewModelFactoryProvider.get());
        injectAnalytics(instance, (AnalyticsProperties) analyticsProvider.get());
    }
}
