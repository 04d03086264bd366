/*
 * Fills three fields of a PreAssessmentDialogFragment: analytics, the Coil ImageLoader and the
 * remote-config provider. Each field has a static setter that can be used on its own.
 * injectMembers reads every provider once per call and applies the setters in a fixed order:
 * analytics first, then image loader, then remote config.
 */
package com.telnovex.marp.jobs.dialog;

import com.telnovex.common.providers.analytics.AnalyticsProperties;
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface;

import dagger.MembersInjector;

import coil.ImageLoader;

public final class PreAssessmentDialogFragment_MembersInjector implements MembersInjector {
    /**
     * The providers are raw, so each get result is cast to its field type at injection time. A
     * wrongly typed binding surfaces then, not when the injector is created.
     */
    private final javax.inject.Provider analyticsProvider;
    private final javax.inject.Provider imageLoaderProvider;
    private final javax.inject.Provider remoteConfigProvider;

    public PreAssessmentDialogFragment_MembersInjector(javax.inject.Provider analyticsProvider, javax.inject.Provider imageLoaderProvider, javax.inject.Provider remoteConfigProvider) {
        this.analyticsProvider = analyticsProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.remoteConfigProvider = remoteConfigProvider;
    }

    public static MembersInjector create(javax.inject.Provider analyticsProvider, javax.inject.Provider imageLoaderProvider, javax.inject.Provider remoteConfigProvider) {
        return new PreAssessmentDialogFragment_MembersInjector(analyticsProvider, imageLoaderProvider, remoteConfigProvider);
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

    /**
     * If a provider throws partway through, the fields set before it stay set and the later ones
     * are left untouched. For example, a failing imageLoaderProvider leaves analytics set and
     * remoteConfig unset.
     */
    public void injectMembers(PreAssessmentDialogFragment preAssessmentDialogFragment) {
        injectAnalytics(preAssessmentDialogFragment, (AnalyticsProperties) this.analyticsProvider.get());
        injectImageLoader(preAssessmentDialogFragment, (ImageLoader) this.imageLoaderProvider.get());
        injectRemoteConfig(preAssessmentDialogFragment, (RemoteConfigProviderInterface) this.remoteConfigProvider.get());
    }

    /**
     * Untyped entry point: the cast fails with ClassCastException for any object that is not a
     * PreAssessmentDialogFragment.
     */
    @Override
    public void injectMembers(Object obj) {
        injectMembers((PreAssessmentDialogFragment) obj);
    }
}
