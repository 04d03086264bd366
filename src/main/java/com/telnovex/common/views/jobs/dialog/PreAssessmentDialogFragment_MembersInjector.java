/*
 * Fills three fields of a PreAssessmentDialogFragment: analytics, image loader and remote config.
 * The constructor keeps one Provider per field. injectMembers reads each provider once, casts the
 * value to AnalyticsProperties, ImageLoader or RemoteConfigProviderInterface, and passes it to the
 * matching static setter, which only assigns the field. The static setters let a caller set one
 * field without going through the providers.
 */
package com.telnovex.common.views.jobs.dialog;

import com.telnovex.common.providers.analytics.AnalyticsProperties;
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface;

import javax.inject.Provider;

import coil.ImageLoader;

import dagger.MembersInjector;

public final class PreAssessmentDialogFragment_MembersInjector implements MembersInjector {
    private final Provider analyticsProvider;
    private final Provider imageLoaderProvider;
    private final Provider remoteConfigProvider;

    public PreAssessmentDialogFragment_MembersInjector(Provider analyticsProvider, Provider imageLoaderProvider, Provider remoteConfigProvider) {
        this.analyticsProvider = analyticsProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.remoteConfigProvider = remoteConfigProvider;
    }

    public static MembersInjector create(Provider analyticsProvider, Provider imageLoaderProvider, Provider remoteConfigProvider) {
        return new PreAssessmentDialogFragment_MembersInjector(analyticsProvider, imageLoaderProvider, remoteConfigProvider);
    }

    /**
     * Interface entry point; the cast throws ClassCastException for any other instance type.
     */
    public void injectMembers(Object instance) {
        injectMembers((PreAssessmentDialogFragment) instance);
    }

    /**
     * Fields are set in the order analytics, image loader, remote config; if a provider throws or
     * a cast fails, the fields set before it stay set and the later ones are left untouched.
     */
    public void injectMembers(PreAssessmentDialogFragment preAssessmentDialogFragment) {
        injectAnalytics(preAssessmentDialogFragment, (AnalyticsProperties) this.analyticsProvider.get());
        injectImageLoader(preAssessmentDialogFragment, (ImageLoader) this.imageLoaderProvider.get());
        injectRemoteConfig(preAssessmentDialogFragment, (RemoteConfigProviderInterface) this.remoteConfigProvider.get());
    }

    public static void injectAnalytics(PreAssessmentDialogFragment preAssessmentDialogFragment, AnalyticsProperties analyticsProperties) {
        preAssessmentDialogFragment.analytics = analyticsProperties;
    }

    public static void injectImageLoader(PreAssessmentDialogFragment preAssessmentDialogFragment, ImageLoader imageLoader) {
        preAssessmentDialogFragment.imageLoader = imageLoader;
    }

    public static void injectRemoteConfig(PreAssessmentDialogFragment preAssessmentDialogFragment, RemoteConfigProviderInterface remoteConfigProviderInterface) {
        preAssessmentDialogFragment.remoteConfig = remoteConfigProviderInterface;
    }
}
