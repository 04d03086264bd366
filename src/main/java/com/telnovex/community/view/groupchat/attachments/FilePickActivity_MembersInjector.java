/*
 * Sets the injected fields of a FilePickActivity from three javax.inject Providers, acting as a
 * Dagger MembersInjector. Building it, either directly or through create, only stores the
 * providers, and values are pulled when injectMembers runs. Two values go to the base-activity
 * injector first, and the third is assigned to the activity's analytics field by injectAnalytics.
 */
package com.telnovex.community.view.groupchat.attachments;

import com.telnovex.common.views.activity.AbstractActivity_MembersInjector;
import com.telnovex.community.analytics.AnalyticsProperties;
import com.telnovex.core.analytics.AnalyticsManager;

import dagger.MembersInjector;

public final class FilePickActivity_MembersInjector implements MembersInjector<FilePickActivity> {
    private final javax.inject.Provider<AnalyticsProperties> analyticsProvider;
    /**
     * This is a different class from the imported AnalyticsProperties behind analyticsProvider, so
     * swapping the two provider parameters causes a compile error.
     */
    private final javax.inject.Provider<com.telnovex.common.providers.analytics.AnalyticsProperties> analyticsHelperProvider;
    private final javax.inject.Provider<AnalyticsManager> analyticsManagerAbstractActivityProvider;

    public FilePickActivity_MembersInjector(javax.inject.Provider<com.telnovex.common.providers.analytics.AnalyticsProperties> analyticsHelperProvider, javax.inject.Provider<AnalyticsManager> analyticsManagerAbstractActivityProvider, javax.inject.Provider<AnalyticsProperties> analyticsProvider) {
        this.analyticsHelperProvider = analyticsHelperProvider;
        this.analyticsManagerAbstractActivityProvider = analyticsManagerAbstractActivityProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static MembersInjector<FilePickActivity> create(javax.inject.Provider<com.telnovex.common.providers.analytics.AnalyticsProperties> analyticsHelperProvider, javax.inject.Provider<AnalyticsManager> analyticsManagerAbstractActivityProvider, javax.inject.Provider<AnalyticsProperties> analyticsProvider) {
        return new FilePickActivity_MembersInjector(analyticsHelperProvider, analyticsManagerAbstractActivityProvider, analyticsProvider);
    }

    @Override
    public void injectMembers(FilePickActivity instance) {
        // The base-activity injector runs before the activity's own field is set, in
        // superclass-first order. Each provider is asked for its value once per call.
        AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
        AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, analyticsManagerAbstractActivityProvider.get());
        injectAnalytics(instance, analyticsProvider.get());
    }

    public static void injectAnalytics(FilePickActivity instance, AnalyticsProperties analytics) {
        instance.analytics = analytics;
    }
}
