/*
 * Fills the two injected fields of StrikeSystemDialog, the view-model factory and the analytics
 * properties, from Dagger providers. injectMembers pulls a value from each provider on every call
 * and hands it to the static setters. Those setters write the dialog's fields directly, so the
 * fields must stay visible to this package. Each setter can also be called alone to inject a
 * single field.
 */
package com.telnovex.common.views.dialog;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.providers.analytics.AnalyticsProperties;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class StrikeSystemDialog_MembersInjector implements MembersInjector<StrikeSystemDialog> {
    private final Provider<AnalyticsProperties> analyticsProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    /**
     * Takes the view-model factory provider first and analytics second, the reverse of field
     * declaration order; create passes them on in that same order.
     */
    public StrikeSystemDialog_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AnalyticsProperties> analyticsProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static MembersInjector<StrikeSystemDialog> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AnalyticsProperties> analyticsProvider) {
        return new StrikeSystemDialog_MembersInjector(viewModelFactoryProvider, analyticsProvider);
    }

    public static void injectAnalytics(StrikeSystemDialog strikeSystemDialog, AnalyticsProperties analyticsProperties) {
        strikeSystemDialog.analytics = analyticsProperties;
    }

    public static void injectViewModelFactory(StrikeSystemDialog strikeSystemDialog, ViewModelProvider.Factory factory) {
        strikeSystemDialog.viewModelFactory = factory;
    }

    public void injectMembers(StrikeSystemDialog strikeSystemDialog) {
        injectViewModelFactory(strikeSystemDialog, this.viewModelFactoryProvider.get());
        injectAnalytics(strikeSystemDialog, this.analyticsProvider.get());
    }
}
