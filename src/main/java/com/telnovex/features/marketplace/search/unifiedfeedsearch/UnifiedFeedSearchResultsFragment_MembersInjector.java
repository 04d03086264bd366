/*
 * Dagger members injector for UnifiedFeedSearchResultsFragment that sets thirteen of its fields
 * from thirteen providers held since construction. The constructor and create take the providers
 * by position. injectMembers reads each provider once per call, in that same order, and passes the
 * cast value to a matching static setter; each setter writes exactly one field. Several providers
 * share a result type, so only position and naming tie a provider slot to its field; the compiler
 * does not check it.
 */
package com.telnovex.features.marketplace.search.unifiedfeedsearch;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.analytics.AnalyticsProperties;
import com.telnovex.common.providers.analytics.ChatAnalytics;
import com.telnovex.common.providers.analytics.JobAnalytics;
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface;
import com.telnovex.marp.jobs.util.TrustAndAwarenessHandler;
import com.telnovex.core.analytics.AnalyticsManager;
import com.telnovex.entities.models.common.provider.analytics.UnifiedFeedAnalytics;
import com.telnovex.fragments.jobs.jobfeed.JobFeedNavigation;
import com.telnovex.jobs.jobfilter.JobFilterAnalyticHelper;

import javax.inject.Provider;

import coil.ImageLoader;

import dagger.MembersInjector;

public final class UnifiedFeedSearchResultsFragment_MembersInjector implements MembersInjector {

    /**
     * Supplies an AnalyticsManager for the analyticsManager field. It is separate from
     * unifiedAnalyticsManagerProvider, which supplies UnifiedFeedAnalytics.
     */
    private final Provider analyticsManagerProvider;
    private final Provider analyticsPropertiesProvider;
    private final Provider chatAnalyticsProvider;
    /**
     * Supplies com.telnovex.common.providers.analytics.AnalyticsProperties. That is not the
     * imported com.telnovex.analytics type supplied by analyticsPropertiesProvider.
     */
    private final Provider commonAnalyticsPropertiesProvider;
    /**
     * Supplies the Coil ImageLoader kept in the fragment's imageLoader field.
     */
    private final Provider imageLoaderProvider;
    private final Provider jobAnalyticsProvider;
    /**
     * Supplies a JobFilterAnalyticHelper for the jobFilterAnalyticHelper field.
     * jobsFilterAnalyticHelperProvider supplies the same type for a second field,
     * jobsFilterAnalyticHelper, so mixing up the two slots would compile and run without any
     * error.
     */
    private final Provider jobFilterAnalyticHelperProvider;
    /**
     * Supplies a JobFeedNavigation, stored in the fragment's jobNavigation field.
     */
    private final Provider jobNavigationProvider;
    private final Provider jobsFilterAnalyticHelperProvider;
    /**
     * Supplies a RemoteConfigProviderInterface, stored in the field named remoteConfig.
     */
    private final Provider remoteConfigProvider;
    private final Provider trustAndAwarenessHandlerProvider;
    /**
     * Supplies UnifiedFeedAnalytics despite the word manager in its name; the value goes into the
     * unifiedAnalyticsManager field.
     */
    private final Provider unifiedAnalyticsManagerProvider;
    /**
     * Supplies the ViewModelProvider.Factory that is written to the fragment's viewModelFactory
     * field on every injectMembers call.
     */
    private final Provider viewModelFactoryProvider;

    /**
     * Thirteen raw Providers in a fixed order that differs from the alphabetical field
     * declarations. Passing them in another order still compiles. If the swapped providers return
     * different types, injectMembers throws ClassCastException at the cast. If they return the
     * same type, as the two JobFilterAnalyticHelper providers do, the fields are simply exchanged.
     */
    public UnifiedFeedSearchResultsFragment_MembersInjector(
            Provider trustAndAwarenessHandlerProvider,
            Provider unifiedAnalyticsManagerProvider,
            Provider jobNavigationProvider,
            Provider jobFilterAnalyticHelperProvider,
            Provider viewModelFactoryProvider,
            Provider analyticsPropertiesProvider,
            Provider analyticsManagerProvider,
            Provider commonAnalyticsPropertiesProvider,
            Provider jobAnalyticsProvider,
            Provider chatAnalyticsProvider,
            Provider remoteConfigProvider,
            Provider jobsFilterAnalyticHelperProvider,
            Provider imageLoaderProvider) {
        this.trustAndAwarenessHandlerProvider = trustAndAwarenessHandlerProvider;
        this.unifiedAnalyticsManagerProvider = unifiedAnalyticsManagerProvider;
        this.jobNavigationProvider = jobNavigationProvider;
        this.jobFilterAnalyticHelperProvider = jobFilterAnalyticHelperProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.analyticsPropertiesProvider = analyticsPropertiesProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.commonAnalyticsPropertiesProvider = commonAnalyticsPropertiesProvider;
        this.jobAnalyticsProvider = jobAnalyticsProvider;
        this.chatAnalyticsProvider = chatAnalyticsProvider;
        this.remoteConfigProvider = remoteConfigProvider;
        this.jobsFilterAnalyticHelperProvider = jobsFilterAnalyticHelperProvider;
        this.imageLoaderProvider = imageLoaderProvider;
    }

    /**
     * Forwards the thirteen providers to the constructor without reordering them.
     */
    public static MembersInjector create(
            Provider trustAndAwarenessHandlerProvider,
            Provider unifiedAnalyticsManagerProvider,
            Provider jobNavigationProvider,
            Provider jobFilterAnalyticHelperProvider,
            Provider viewModelFactoryProvider,
            Provider analyticsPropertiesProvider,
            Provider analyticsManagerProvider,
            Provider commonAnalyticsPropertiesProvider,
            Provider jobAnalyticsProvider,
            Provider chatAnalyticsProvider,
            Provider remoteConfigProvider,
            Provider jobsFilterAnalyticHelperProvider,
            Provider imageLoaderProvider) {
        return new UnifiedFeedSearchResultsFragment_MembersInjector(
                trustAndAwarenessHandlerProvider,
                unifiedAnalyticsManagerProvider,
                jobNavigationProvider,
                jobFilterAnalyticHelperProvider,
                viewModelFactoryProvider,
                analyticsPropertiesProvider,
                analyticsManagerProvider,
                commonAnalyticsPropertiesProvider,
                jobAnalyticsProvider,
                chatAnalyticsProvider,
                remoteConfigProvider,
                jobsFilterAnalyticHelperProvider,
                imageLoaderProvider);
    }

    /**
     * Each static setter below is a direct field assignment with no null check. The fragment's
     * fields must therefore be reachable from this package, and a null from a provider is stored
     * as is.
     */
    public static void injectAnalyticsManager(
            UnifiedFeedSearchResultsFragment unifiedFeedSearchResultsFragment,
            AnalyticsManager analyticsManager) {
        unifiedFeedSearchResultsFragment.analyticsManager = analyticsManager;
    }

    public static void injectAnalyticsProperties(
            UnifiedFeedSearchResultsFragment unifiedFeedSearchResultsFragment,
            AnalyticsProperties analyticsProperties) {
        unifiedFeedSearchResultsFragment.analyticsProperties = analyticsProperties;
    }

    public static void injectChatAnalytics(
            UnifiedFeedSearchResultsFragment unifiedFeedSearchResultsFragment,
            ChatAnalytics chatAnalytics) {
        unifiedFeedSearchResultsFragment.chatAnalytics = chatAnalytics;
    }

    /**
     * Takes the fully qualified common.providers.analytics AnalyticsProperties, because in this
     * file the simple name already refers to the imported analytics type.
     */
    public static void injectCommonAnalyticsProperties(
            UnifiedFeedSearchResultsFragment unifiedFeedSearchResultsFragment,
            com.telnovex.common.providers.analytics.AnalyticsProperties analyticsProperties) {
        unifiedFeedSearchResultsFragment.commonAnalyticsProperties = analyticsProperties;
    }

    public static void injectImageLoader(
            UnifiedFeedSearchResultsFragment unifiedFeedSearchResultsFragment,
            ImageLoader imageLoader) {
        unifiedFeedSearchResultsFragment.imageLoader = imageLoader;
    }

    public static void injectJobAnalytics(
            UnifiedFeedSearchResultsFragment unifiedFeedSearchResultsFragment,
            JobAnalytics jobAnalytics) {
        unifiedFeedSearchResultsFragment.jobAnalytics = jobAnalytics;
    }

    /**
     * Writes jobFilterAnalyticHelper. Compare injectJobsFilterAnalyticHelper, which takes the same
     * type but writes jobsFilterAnalyticHelper.
     */
    public static void injectJobFilterAnalyticHelper(
            UnifiedFeedSearchResultsFragment unifiedFeedSearchResultsFragment,
            JobFilterAnalyticHelper jobFilterAnalyticHelper) {
        unifiedFeedSearchResultsFragment.jobFilterAnalyticHelper = jobFilterAnalyticHelper;
    }

    public static void injectJobNavigation(
            UnifiedFeedSearchResultsFragment unifiedFeedSearchResultsFragment,
            JobFeedNavigation jobFeedNavigation) {
        unifiedFeedSearchResultsFragment.jobNavigation = jobFeedNavigation;
    }

    public static void injectJobsFilterAnalyticHelper(
            UnifiedFeedSearchResultsFragment unifiedFeedSearchResultsFragment,
            JobFilterAnalyticHelper jobFilterAnalyticHelper) {
        unifiedFeedSearchResultsFragment.jobsFilterAnalyticHelper = jobFilterAnalyticHelper;
    }

    public static void injectRemoteConfig(
            UnifiedFeedSearchResultsFragment unifiedFeedSearchResultsFragment,
            RemoteConfigProviderInterface remoteConfigProviderInterface) {
        unifiedFeedSearchResultsFragment.remoteConfig = remoteConfigProviderInterface;
    }

    public static void injectTrustAndAwarenessHandler(
            UnifiedFeedSearchResultsFragment unifiedFeedSearchResultsFragment,
            TrustAndAwarenessHandler trustAndAwarenessHandler) {
        unifiedFeedSearchResultsFragment.trustAndAwarenessHandler = trustAndAwarenessHandler;
    }

    public static void injectUnifiedAnalyticsManager(
            UnifiedFeedSearchResultsFragment unifiedFeedSearchResultsFragment,
            UnifiedFeedAnalytics unifiedFeedAnalytics) {
        unifiedFeedSearchResultsFragment.unifiedAnalyticsManager = unifiedFeedAnalytics;
    }

    public static void injectViewModelFactory(
            UnifiedFeedSearchResultsFragment unifiedFeedSearchResultsFragment,
            ViewModelProvider.Factory viewModelFactory) {
        unifiedFeedSearchResultsFragment.viewModelFactory = viewModelFactory;
    }

    /**
     * Untyped entry from the MembersInjector interface. An argument of any other class fails the
     * cast with ClassCastException before any field is set.
     */
    public void injectMembers(Object o) {
        injectMembers((UnifiedFeedSearchResultsFragment) o);
    }

    /**
     * The order follows the constructor parameters. Every step is a plain field write, so the
     * order only sets when each provider's get() runs. One call sets all thirteen fields, and
     * calling again replaces each field with a new get() result.
     */
    public void injectMembers(UnifiedFeedSearchResultsFragment unifiedFeedSearchResultsFragment) {
        injectTrustAndAwarenessHandler(unifiedFeedSearchResultsFragment,
                (TrustAndAwarenessHandler) trustAndAwarenessHandlerProvider.get());
        injectUnifiedAnalyticsManager(unifiedFeedSearchResultsFragment,
                (UnifiedFeedAnalytics) unifiedAnalyticsManagerProvider.get());
        injectJobNavigation(unifiedFeedSearchResultsFragment,
                (JobFeedNavigation) jobNavigationProvider.get());
        injectJobFilterAnalyticHelper(unifiedFeedSearchResultsFragment,
                (JobFilterAnalyticHelper) jobFilterAnalyticHelperProvider.get());
        injectViewModelFactory(unifiedFeedSearchResultsFragment,
                (ViewModelProvider.Factory) viewModelFactoryProvider.get());
        // This is the imported analytics AnalyticsProperties; the common.providers.analytics
        // variant is set separately two steps later.
        injectAnalyticsProperties(unifiedFeedSearchResultsFragment,
                (AnalyticsProperties) analyticsPropertiesProvider.get());
        injectAnalyticsManager(unifiedFeedSearchResultsFragment,
                (AnalyticsManager) analyticsManagerProvider.get());
        injectCommonAnalyticsProperties(unifiedFeedSearchResultsFragment,
                (com.telnovex.common.providers.analytics.AnalyticsProperties) commonAnalyticsPropertiesProvider.get());
        // Job and chat analytics follow, each taken with a single get() from its own provider.
        injectJobAnalytics(unifiedFeedSearchResultsFragment,
                (JobAnalytics) jobAnalyticsProvider.get());
        injectChatAnalytics(unifiedFeedSearchResultsFragment,
                (ChatAnalytics) chatAnalyticsProvider.get());
        injectRemoteConfig(unifiedFeedSearchResultsFragment,
                (RemoteConfigProviderInterface) remoteConfigProvider.get());
        // The second JobFilterAnalyticHelper, drawn from its own provider independently of the one
        // set above for jobFilterAnalyticHelper.
        injectJobsFilterAnalyticHelper(unifiedFeedSearchResultsFragment,
                (JobFilterAnalyticHelper) jobsFilterAnalyticHelperProvider.get());
        // The image loader is set last; no step reads a field written by an earlier step.
        injectImageLoader(unifiedFeedSearchResultsFragment,
                (ImageLoader) imageLoaderProvider.get());
    }
}
