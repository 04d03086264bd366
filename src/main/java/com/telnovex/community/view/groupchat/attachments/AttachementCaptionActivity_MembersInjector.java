/*
 * Fills the injected fields of an AttachementCaptionActivity from four javax.inject Providers,
 * acting as a Dagger MembersInjector. The static create factory and the constructor take the same
 * four providers in the same order and only store them, so nothing is fetched until injectMembers
 * runs. That call first hands two provider values to the shared base-activity injector. It then
 * assigns the view-model factory and analytics fields through the static inject methods, which
 * other code can also call on their own.
 */
package com.telnovex.community.view.groupchat.attachments;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.views.activity.AbstractActivity_MembersInjector;
import com.telnovex.community.analytics.AnalyticsProperties;
import com.telnovex.core.analytics.AnalyticsManager;

import dagger.MembersInjector;

public final class AttachementCaptionActivity_MembersInjector implements MembersInjector<AttachementCaptionActivity> {
    private final javax.inject.Provider<AnalyticsProperties> analyticsProvider;
    /**
     * Fully qualified because this AnalyticsProperties is a different class from the imported one
     * held by analyticsProvider; since the two types differ, passing one provider in place of the
     * other fails to compile.
     */
    private final javax.inject.Provider<com.telnovex.common.providers.analytics.AnalyticsProperties> analyticsHelperProvider;
    private final javax.inject.Provider<AnalyticsManager> analyticsManagerAbstractActivityProvider;
    private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public AttachementCaptionActivity_MembersInjector(javax.inject.Provider<com.telnovex.common.providers.analytics.AnalyticsProperties> analyticsHelperProvider, javax.inject.Provider<AnalyticsManager> analyticsManagerAbstractActivityProvider, javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider, javax.inject.Provider<AnalyticsProperties> analyticsProvider) {
        this.analyticsHelperProvider = analyticsHelperProvider;
        this.analyticsManagerAbstractActivityProvider = analyticsManagerAbstractActivityProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static MembersInjector<AttachementCaptionActivity> create(javax.inject.Provider<com.telnovex.common.providers.analytics.AnalyticsProperties> analyticsHelperProvider, javax.inject.Provider<AnalyticsManager> analyticsManagerAbstractActivityProvider, javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider, javax.inject.Provider<AnalyticsProperties> analyticsProvider) {
        return new AttachementCaptionActivity_MembersInjector(analyticsHelperProvider, analyticsManagerAbstractActivityProvider, viewModelFactoryProvider, analyticsProvider);
    }

    @Override
    public void injectMembers(AttachementCaptionActivity instance) {
        // Base-class fields are set before the activity's own fields. Each Provider.get() runs
        // once per injection, and whether it returns a fresh or a shared object depends on the
        // provider.
        AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
        AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, analyticsManagerAbstractActivityProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectAnalytics(instance, analyticsProvider.get());
    }

    public static void injectAnalytics(AttachementCaptionActivity instance, AnalyticsProperties analytics) {
        instance.analytics = analytics;
    }

    public static void injectViewModelFactory(AttachementCaptionActivity instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
