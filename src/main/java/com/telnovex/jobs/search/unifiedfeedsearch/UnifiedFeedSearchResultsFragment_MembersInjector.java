/*
 * Fills the dependency fields of a UnifiedFeedSearchResultsFragment from twelve javax.inject
 * Providers, following the Dagger MembersInjector contract. The constructor stores each Provider
 * in its own field, and injectMembers calls get() on each one and hands the result to a static
 * inject method that assigns exactly one field on the fragment. The static inject methods can also
 * be called on their own to set a single field without going through the providers. The fragment
 * instance must already exist when injectMembers runs, because the fields are written into it
 * after construction.
 */
package com.telnovex.jobs.search.unifiedfeedsearch;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.providers.analytics.AnalyticsProperties;
import com.telnovex.common.providers.analytics.ChatAnalytics;
import com.telnovex.common.providers.analytics.JobAnalytics;
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface;
import com.telnovex.core.analytics.AnalyticsManager;
import com.telnovex.jobs.feed.JobFeedNavigation;
import com.telnovex.jobs.jobfilter.JobFilterAnalyticHelper;
import com.telnovex.marp.UnifiedFeedAnalytics;
import com.telnovex.marp.jobs.util.TrustAndAwarenessHandler;

import javax.inject.Provider;

import coil.ImageLoader;

import dagger.MembersInjector;

/**
 * Implements the raw MembersInjector type, so the typed injectMembers below is reached through the
 * Object bridge method.
 */
public final class UnifiedFeedSearchResultsFragment_MembersInjector implements MembersInjector {
    /**
     * The providers are untyped, so each get() result is cast in injectMembers. A provider that
     * yields the wrong type compiles fine and fails with ClassCastException only when a fragment
     * is injected.
     */
    private final Provider analyticsManagerProvider;
    private final Provider chatAnalyticsProvider;
    private final Provider commonAnalyticsPropertiesProvider;
    private final Provider imageLoaderProvider;
    private final Provider jobAnalyticsProvider;
    /**
     * Feeds the fragment's jobFilterAnalyticHelper field.
     */
    private final Provider jobFilterAnalyticHelperProvider;
    private final Provider jobNavigationProvider;
    /**
     * A second provider of JobFilterAnalyticHelper that feeds a separate field,
     * jobsFilterAnalyticHelper. Whether the two fields end up holding the same instance depends on
     * how the two providers are bound, not on this class.
     */
    private final Provider jobsFilterAnalyticHelperProvider;
    private final Provider remoteConfigProvider;
    private final Provider trustAndAwarenessHandlerProvider;
    private final Provider unifiedAnalyticsManagerProvider;
    private final Provider viewModelFactoryProvider;

    /**
     * The parameter order differs from the field order. provider is the trust-and-awareness
     * handler, provider2 the unified analytics manager, provider3 job navigation, provider4
     * jobFilterAnalyticHelper, provider5 the view-model factory, provider6 the analytics manager,
     * provider7 the common analytics properties, provider8 job analytics, provider9 chat
     * analytics, provider10 remote config, provider11 jobsFilterAnalyticHelper and provider12 the
     * image loader. All twelve share the type Provider, so swapping two of them still compiles and
     * only shows up as a cast failure at injection.
     */
    public UnifiedFeedSearchResultsFragment_MembersInjector(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11, Provider provider12) {
        this.trustAndAwarenessHandlerProvider = provider;
        this.unifiedAnalyticsManagerProvider = provider2;
        this.jobNavigationProvider = provider3;
        this.jobFilterAnalyticHelperProvider = provider4;
        this.viewModelFactoryProvider = provider5;
        this.analyticsManagerProvider = provider6;
        this.commonAnalyticsPropertiesProvider = provider7;
        this.jobAnalyticsProvider = provider8;
        this.chatAnalyticsProvider = provider9;
        this.remoteConfigProvider = provider10;
        this.jobsFilterAnalyticHelperProvider = provider11;
        this.imageLoaderProvider = provider12;
    }

    /**
     * Passes its arguments to the constructor unchanged, so it expects the same argument order.
     */
    public static MembersInjector create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11, Provider provider12) {
        return new UnifiedFeedSearchResultsFragment_MembersInjector(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12);
    }

    /**
     * Each static inject method writes straight to a fragment field, so that field must be visible
     * from this package. It does no null check, so a null argument is stored as it is.
     */
    public static void injectAnalyticsManager(UnifiedFeedSearchResultsFragment unifiedFeedSearchResultsFragment, AnalyticsManager analyticsManager) {
        unifiedFeedSearchResultsFragment.analyticsManager = analyticsManager;
    }

    public static void injectChatAnalytics(UnifiedFeedSearchResultsFragment unifiedFeedSearchResultsFragment, ChatAnalytics chatAnalytics) {
        unifiedFeedSearchResultsFragment.chatAnalytics = chatAnalytics;
    }

    public static void injectCommonAnalyticsProperties(UnifiedFeedSearchResultsFragment unifiedFeedSearchResultsFragment, AnalyticsProperties analyticsProperties) {
        unifiedFeedSearchResultsFragment.commonAnalyticsProperties = analyticsProperties;
    }

    public static void injectImageLoader(UnifiedFeedSearchResultsFragment unifiedFeedSearchResultsFragment, ImageLoader imageLoader) {
        unifiedFeedSearchResultsFragment.imageLoader = imageLoader;
    }

    public static void injectJobAnalytics(UnifiedFeedSearchResultsFragment unifiedFeedSearchResultsFragment, JobAnalytics jobAnalytics) {
        unifiedFeedSearchResultsFragment.jobAnalytics = jobAnalytics;
    }

    public static void injectJobFilterAnalyticHelper(UnifiedFeedSearchResultsFragment unifiedFeedSearchResultsFragment, JobFilterAnalyticHelper jobFilterAnalyticHelper) {
        unifiedFeedSearchResultsFragment.jobFilterAnalyticHelper = jobFilterAnalyticHelper;
    }

    public static void injectJobNavigation(UnifiedFeedSearchResultsFragment unifiedFeedSearchResultsFragment, JobFeedNavigation jobFeedNavigation) {
        unifiedFeedSearchResultsFragment.jobNavigation = jobFeedNavigation;
    }

    /**
     * Writes the jobsFilterAnalyticHelper field, which is distinct from the
     * jobFilterAnalyticHelper field set by injectJobFilterAnalyticHelper above.
     */
    public static void injectJobsFilterAnalyticHelper(UnifiedFeedSearchResultsFragment unifiedFeedSearchResultsFragment, JobFilterAnalyticHelper jobFilterAnalyticHelper) {
        unifiedFeedSearchResultsFragment.jobsFilterAnalyticHelper = jobFilterAnalyticHelper;
    }

    public static void injectRemoteConfig(UnifiedFeedSearchResultsFragment unifiedFeedSearchResultsFragment, RemoteConfigProviderInterface remoteConfigProviderInterface) {
        unifiedFeedSearchResultsFragment.remoteConfig = remoteConfigProviderInterface;
    }

    public static void injectTrustAndAwarenessHandler(UnifiedFeedSearchResultsFragment unifiedFeedSearchResultsFragment, TrustAndAwarenessHandler trustAndAwarenessHandler) {
        unifiedFeedSearchResultsFragment.trustAndAwarenessHandler = trustAndAwarenessHandler;
    }

    public static void injectUnifiedAnalyticsManager(UnifiedFeedSearchResultsFragment unifiedFeedSearchResultsFragment, UnifiedFeedAnalytics unifiedFeedAnalytics) {
        unifiedFeedSearchResultsFragment.unifiedAnalyticsManager = unifiedFeedAnalytics;
    }

    public static void injectViewModelFactory(UnifiedFeedSearchResultsFragment unifiedFeedSearchResultsFragment, ViewModelProvider.Factory factory) {
        unifiedFeedSearchResultsFragment.viewModelFactory = factory;
    }

    /**
     * Casts to UnifiedFeedSearchResultsFragment, so passing any other object throws
     * ClassCastException before any field is set.
     */
    public void injectMembers(Object o) {
        injectMembers((UnifiedFeedSearchResultsFragment) o);
    }

    /**
     * Calls get() once per provider on every injection, so each fragment receives whatever each
     * provider returns at that moment. Injection runs in constructor-parameter order. If one get()
     * throws, the fields before it are already set and the ones after it stay untouched.
     */
    public void injectMembers(UnifiedFeedSearchResultsFragment unifiedFeedSearchResultsFragment) {
        injectTrustAndAwarenessHandler(unifiedFeedSearchResultsFragment, (TrustAndAwarenessHandler) this.trustAndAwarenessHandlerProvider.get());
        injectUnifiedAnalyticsManager(unifiedFeedSearchResultsFragment, (UnifiedFeedAnalytics) this.unifiedAnalyticsManagerProvider.get());
        injectJobNavigation(unifiedFeedSearchResultsFragment, (JobFeedNavigation) this.jobNavigationProvider.get());
        // Fills the first of the two JobFilterAnalyticHelper fields. The second,
        // jobsFilterAnalyticHelper, is filled further down from its own provider.
        injectJobFilterAnalyticHelper(unifiedFeedSearchResultsFragment, (JobFilterAnalyticHelper) this.jobFilterAnalyticHelperProvider.get());
        // Stores the ViewModelProvider.Factory on the fragment, which the fragment can later use
        // to obtain its view models.
        injectViewModelFactory(unifiedFeedSearchResultsFragment, (ViewModelProvider.Factory) this.viewModelFactoryProvider.get());
        injectAnalyticsManager(unifiedFeedSearchResultsFragment, (AnalyticsManager) this.analyticsManagerProvider.get());
        injectCommonAnalyticsProperties(unifiedFeedSearchResultsFragment, (AnalyticsProperties) this.commonAnalyticsPropertiesProvider.get());
        injectJobAnalytics(unifiedFeedSearchResultsFragment, (JobAnalytics) this.jobAnalyticsProvider.get());
        injectChatAnalytics(unifiedFeedSearchResultsFragment, (ChatAnalytics) this.chatAnalyticsProvider.get());
        injectRemoteConfig(unifiedFeedSearchResultsFragment, (RemoteConfigProviderInterface) this.remoteConfigProvider.get());
        injectJobsFilterAnalyticHelper(unifiedFeedSearchResultsFragment, (JobFilterAnalyticHelper) this.jobsFilterAnalyticHelperProvider.get());
        // The image loader is injected last, so it is the field left unset if any earlier provider
        // fails.
        injectImageLoader(unifiedFeedSearchResultsFragment, (ImageLoader) this.imageLoaderProvider.get());
    }
}
