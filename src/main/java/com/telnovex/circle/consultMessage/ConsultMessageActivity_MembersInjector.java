/*
 * Dagger member injector that fills three fields of a ConsultMessageActivity: a view model
 * factory, an analytics properties object and a TnSWordsManager. The three providers are stored at
 * construction. injectMembers pulls one value from each provider and hands it to a static setter.
 * The setters can also be called on their own with values already in hand.
 */
package com.telnovex.circle.consultMessage;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.providers.analytics.AnalyticsProperties;
import com.telnovex.common.util.TnSWordsManager;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ConsultMessageActivity_MembersInjector implements MembersInjector<ConsultMessageActivity> {

    /**
     * Each provider is asked once per injectMembers call, so the activity gets whatever that
     * provider returns at that moment.
     */
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    private final Provider<AnalyticsProperties> commonAnalyticsProvider;
    private final Provider<TnSWordsManager> tnSManagerProvider;

    public ConsultMessageActivity_MembersInjector(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<AnalyticsProperties> commonAnalyticsProvider,
            Provider<TnSWordsManager> tnSManagerProvider
    ) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.commonAnalyticsProvider = commonAnalyticsProvider;
        this.tnSManagerProvider = tnSManagerProvider;
    }

    public static MembersInjector<ConsultMessageActivity> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<AnalyticsProperties> commonAnalyticsProvider,
            Provider<TnSWordsManager> tnSManagerProvider
    ) {
        return new ConsultMessageActivity_MembersInjector(viewModelFactoryProvider, commonAnalyticsProvider, tnSManagerProvider);
    }

    @Override
    public void injectMembers(ConsultMessageActivity instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectCommonAnalytics(instance, commonAnalyticsProvider.get());
        injectTnSManager(instance , tnSManagerProvider.get());
    }

    /**
     * Writes straight to the activity's field, so that field must be visible from this package and
     * not private.
     */
    public static void injectViewModelFactory(ConsultMessageActivity instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectCommonAnalytics(ConsultMessageActivity instance, AnalyticsProperties commonAnalytics) {
        instance.commonAnalytics = commonAnalytics;
    }

    public static void injectTnSManager(ConsultMessageActivity instance, TnSWordsManager tnSManager) {
        instance.tnSManager = tnSManager;
    }
}
