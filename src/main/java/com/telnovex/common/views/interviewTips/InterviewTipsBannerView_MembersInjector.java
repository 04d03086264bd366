/*
 * Fills five fields of an InterviewTipsBannerView through Dagger's MembersInjector interface:
 * viewModelFactory, configViewModel, analytics, apnaAnalytics and remoteConfig. Each field has its
 * own stored provider. injectMembers reads the providers in constructor order and passes each
 * value to a static setter, which assigns the target field directly. For that reason none of these
 * fields can be private on the view. The configViewModel is injected as a finished instance and is
 * not built through the injected factory.
 */
package com.telnovex.common.views.interviewTips;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.analytics.ApnaAnalytics;
import com.telnovex.common.providers.analytics.AnalyticsProperties;
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface;
import com.telnovex.common.viewmodels.ConfigViewModel;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class InterviewTipsBannerView_MembersInjector implements MembersInjector<InterviewTipsBannerView> {
    /**
     * The fields are declared alphabetically, but the constructor and injectMembers use a
     * different order, shown below.
     */
    private final Provider analyticsProvider;
    private final Provider apnaAnalyticsProvider;
    private final Provider configViewModelProvider;
    private final Provider remoteConfigProvider;
    private final Provider viewModelFactoryProvider;

    /**
     * The argument order is viewModelFactory, configViewModel, analytics, apnaAnalytics,
     * remoteConfig. Because the types are raw, a swapped argument fails only at its cast during
     * injection.
     */
    public InterviewTipsBannerView_MembersInjector(Provider viewModelFactoryProvider, Provider configViewModelProvider, Provider analyticsProvider, Provider apnaAnalyticsProvider, Provider remoteConfigProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.configViewModelProvider = configViewModelProvider;
        this.analyticsProvider = analyticsProvider;
        this.apnaAnalyticsProvider = apnaAnalyticsProvider;
        this.remoteConfigProvider = remoteConfigProvider;
    }

    /**
     * Passes its five arguments on unchanged, in the same order the constructor expects.
     */
    public static MembersInjector create(Provider viewModelFactoryProvider, Provider configViewModelProvider, Provider analyticsProvider, Provider apnaAnalyticsProvider, Provider remoteConfigProvider) {
        return new InterviewTipsBannerView_MembersInjector(viewModelFactoryProvider, configViewModelProvider, analyticsProvider, apnaAnalyticsProvider, remoteConfigProvider);
    }

    /**
     * Each static setter writes exactly one field, so a caller can set a single dependency without
     * supplying the other four.
     */
    public static void injectAnalytics(InterviewTipsBannerView interviewTipsBannerView, AnalyticsProperties analyticsProperties) {
        interviewTipsBannerView.analytics = analyticsProperties;
    }

    public static void injectApnaAnalytics(InterviewTipsBannerView interviewTipsBannerView, ApnaAnalytics apnaAnalytics) {
        interviewTipsBannerView.apnaAnalytics = apnaAnalytics;
    }

    public static void injectConfigViewModel(InterviewTipsBannerView interviewTipsBannerView, ConfigViewModel configViewModel) {
        interviewTipsBannerView.configViewModel = configViewModel;
    }

    public static void injectRemoteConfig(InterviewTipsBannerView interviewTipsBannerView, RemoteConfigProviderInterface remoteConfigProviderInterface) {
        interviewTipsBannerView.remoteConfig = remoteConfigProviderInterface;
    }

    public static void injectViewModelFactory(InterviewTipsBannerView interviewTipsBannerView, ViewModelProvider.Factory factory) {
        interviewTipsBannerView.viewModelFactory = factory;
    }

    @Override
    public void injectMembers(InterviewTipsBannerView interviewTipsBannerView) {
        // The assignments run one after another. If a provider's get() throws, the fields above it
        // stay set and the ones below it stay unset.
        injectViewModelFactory(interviewTipsBannerView, (ViewModelProvider.Factory) this.viewModelFactoryProvider.get());
        injectConfigViewModel(interviewTipsBannerView, (ConfigViewModel) this.configViewModelProvider.get());
        injectAnalytics(interviewTipsBannerView, (AnalyticsProperties) this.analyticsProvider.get());
        injectApnaAnalytics(interviewTipsBannerView, (ApnaAnalytics) this.apnaAnalyticsProvider.get());
        // The value must implement RemoteConfigProviderInterface, or this cast throws
        // ClassCastException.
        injectRemoteConfig(interviewTipsBannerView, (RemoteConfigProviderInterface) this.remoteConfigProvider.get());
    }
}
