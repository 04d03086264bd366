package com.telnovex.common.views.jobs.dialog;

import com.telnovex.common.providers.analytics.AnalyticsProperties;
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface;

import gg.a_2;

import i6.e_2;

import wf.b_2;

public final class PreAssessmentDialogFragment_MembersInjector implements b_2 {
    private final a_2 analyticsProvider;
    private final a_2 imageLoaderProvider;
    private final a_2 remoteConfigProvider;

    public PreAssessmentDialogFragment_MembersInjector(a_2 analyticsProvider, a_2 imageLoaderProvider, a_2 remoteConfigProvider) {
        this.analyticsProvider = analyticsProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.remoteConfigProvider = remoteConfigProvider;
    }

    public static b_2 create(a_2 analyticsProvider, a_2 imageLoaderProvider, a_2 remoteConfigProvider) {
        return new PreAssessmentDialogFragment_MembersInjector(analyticsProvider, imageLoaderProvider, remoteConfigProvider);
    }

    /**
     * Untyped entry point. Anything but a PreAssessmentDialogFragment throws ClassCastException at
     * this cast.
     */
    public void injectMembers(Object instance) {
        injectMembers((PreAssessmentDialogFragment) instance);
    }

    /**
     * Sets analytics, image loader, then remote config. Each provider's get() is called once, and
     * a wrongly typed result fails at its cast.
     */
    public void injectMembers(PreAssessmentDialogFragment preAssessmentDialogFragment) {
        injectAnalytics(preAssessmentDialogFragment, (AnalyticsProperties) this.analyticsProvider.get());
        injectImageLoader(preAssessmentDialogFragment, (e_2) this.imageLoaderProvider.get());
        injectRemoteConfig(preAssessmentDialogFragment, (RemoteConfigProviderInterface) this.remoteConfigProvider.get());
    }

    public static void injectAnalytics(PreAssessmentDialogFragment preAssessmentDialogFragment, AnalyticsProperties analyticsProperties) {
        preAssessmentDialogFragment.analytics = analyticsProperties;
    }

    /**
     * Assigns the field directly. Each of the three fields must therefore not be private in the
     * fragment.
     */
    public static void injectImageLoader(PreAssessmentDialogFragment preAssessmentDialogFragment, e_2 imageLoader) {
        preAssessmentDialogFragment.imageLoader = imageLoader;
    }

    public static void injectRemoteConfig(PreAssessmentDialogFragment preAssessmentDialogFragment, RemoteConfigProviderInterface remoteConfigProviderInterface) {
        preAssessmentDialogFragment.remoteConfig = remoteConfigProviderInterface;
    }
}
