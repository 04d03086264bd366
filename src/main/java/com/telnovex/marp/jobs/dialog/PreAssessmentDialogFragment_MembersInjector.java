package com.telnovex.marp.jobs.dialog;

import com.telnovex.common.providers.analytics.AnalyticsProperties;
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface;

import dagger.MembersInjector;

import w5.g_2;

/**
 * Writes the analytics, imageLoader and remoteConfig fields directly. Each must remain non-private
 * and non-final in the fragment.
 */
public final class PreAssessmentDialogFragment_MembersInjector implements MembersInjector {
    private final od.a_2 analyticsProvider;
    private final od.a_2 imageLoaderProvider;
    private final od.a_2 remoteConfigProvider;

    public PreAssessmentDialogFragment_MembersInjector(od.a_2 analyticsProvider, od.a_2 imageLoaderProvider, od.a_2 remoteConfigProvider) {
        this.analyticsProvider = analyticsProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.remoteConfigProvider = remoteConfigProvider;
    }

    public static MembersInjector create(od.a_2 analyticsProvider, od.a_2 imageLoaderProvider, od.a_2 remoteConfigProvider) {
        return new PreAssessmentDialogFragment_MembersInjector(analyticsProvider, imageLoaderProvider, remoteConfigProvider);
    }

    public static void injectAnalytics(PreAssessmentDialogFragment preAssessmentDialogFragment, AnalyticsProperties analyticsProperties) {
        preAssessmentDialogFragment.analytics = analyticsProperties;
    }

    public static void injectImageLoader(PreAssessmentDialogFragment preAssessmentDialogFragment, g_2 imageLoader) {
        preAssessmentDialogFragment.imageLoader = imageLoader;
    }

    public static void injectRemoteConfig(PreAssessmentDialogFragment preAssessmentDialogFragment, RemoteConfigProviderInterface remoteConfigProviderInterface) {
        preAssessmentDialogFragment.remoteConfig = remoteConfigProviderInterface;
    }

    /**
     * Fields are set in a fixed order, starting with analytics. Each provider is asked again on
     * every call, so a failure midway leaves the earlier fields set.
     */
    public void injectMembers(PreAssessmentDialogFragment preAssessmentDialogFragment) {
        injectAnalytics(preAssessmentDialogFragment, (AnalyticsProperties) this.analyticsProvider.get());
        injectImageLoader(preAssessmentDialogFragment, (g_2) this.imageLoaderProvider.get());
        injectRemoteConfig(preAssessmentDialogFragment, (RemoteConfigProviderInterface) this.remoteConfigProvider.get());
    }

    @Override
    public void injectMembers(Object obj) {
        // Passing anything other than a PreAssessmentDialogFragment throws ClassCastException.
        injectMembers((PreAssessmentDialogFragment) obj);
    }
}
